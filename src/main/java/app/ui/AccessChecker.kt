package app.ui

import android.content.Context

/** The access an onboarding step asks for: its permission (Nearby also needs Bluetooth on). */
typealias AccessChecker = AppPermission

fun AppPermission.isAccessEnabled(context: Context): Boolean = isSatisfied(context)
