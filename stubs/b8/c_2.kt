package b8

import kotlinx.coroutines.channels.Channel

// Stand-in for kotlinx.coroutines' buffered channel under the name b8.c_2: a handle on the
// library's channel, sent to under the SendChannel alias b8.r_2 (a = trySend).
class c_2(capacity: Int) : r_2 {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    override fun a(element: Any?): Any? = channel.trySend(element)
}
