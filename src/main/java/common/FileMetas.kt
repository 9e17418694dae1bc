package common

import app.galvero.mesh.FileMeta
import org.json.JSONObject

/** Reads the body of a file message back into its metadata (what FileMeta.toJson writes); null when it is not one. */
fun parseFileMeta(body: String?): FileMeta? = runCatching {
    val o = JSONObject(body ?: return null)
    FileMeta(
        o.getString("fid"), o.getString("name"), o.getString("mime"), o.getLong("size"), o.getString("sha"), o.getInt("n"),
        o.optInt("w"), o.optInt("h"), o.optString("thumb"), o.optLong("dur"), o.optString("wave"),
    )
}.getOrNull()
