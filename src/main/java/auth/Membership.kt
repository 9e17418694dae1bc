package auth

/** The pass of this phone's verified badge (AppState.buildLinkState): its key and the revoked serials it was checked against. */
class GroupPass(@JvmField val key: ByteArray, @JvmField val revoked: Set<String>)
