package util

/** Group conversations have ids that start with "g:". */
fun isGroupId(id: String): Boolean = id.startsWith("g:")

object BlockFilter {
    @JvmStatic
    fun isGroupId(id: String): Boolean = util.isGroupId(id)

    @JvmStatic
    fun isGroup(id: String): Boolean = util.isGroupId(id)

    /** The pass this device presents on link-up. */
    @JvmStatic
    fun createPass(context: android.content.Context, key: ByteArray, members: Set<String>): auth.GroupPass = auth.GroupPass(key, members)
}
