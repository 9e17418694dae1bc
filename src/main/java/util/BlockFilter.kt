package util

/** Group conversations have ids that start with "g:". */
fun isGroupId(id: String): Boolean = id.startsWith("g:")

object BlockFilter {
    @JvmStatic
    fun isGroupId(id: String): Boolean = util.isGroupId(id)

    @JvmStatic
    fun isGroup(id: String): Boolean = util.isGroupId(id)

    /** The pass of this phone's verified badge, with the revoked serials (AppState.collectMemberIds) it was checked against. */
    @JvmStatic
    fun createPass(context: android.content.Context, key: ByteArray, revoked: Set<String>): auth.GroupPass = auth.GroupPass(key, revoked)
}
