package profile

import app.galvero.mesh.GenderUtils

/** A gender claim normalised to m, f, x or empty (GenderUtils.normalizeGender). */
fun String.GenderNorm(): String = GenderUtils.normalizeGender(this)
