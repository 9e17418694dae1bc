/*
 * Rebuilds a b2.l1_2 from a state that must be an l2.o_2, passing any non-null value through
 * b4.y_2.d.K and keeping state.e().
 */
package app.state.saver

class MutableStateSaver : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    val state = p1 as b2.d1_2
    if (state !is l2.o_2) throw IllegalArgumentException("Failed requirement.")
    val restored = if (state.value != null) (b4.y_2.d.K as (Any?) -> Any?)(state.value!!) else null
    return b2.l1_2(restored, state.e())
  }
}
