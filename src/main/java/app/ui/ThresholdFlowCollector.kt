/*
 * Runs a suspendable pointer gesture that reports how far a press has travelled toward a threshold
 * and whether it passed it. h builds a fresh copy through l, binding the scope from arg1, and
 * starts it in o. o is a resumable state machine: state 0 obtains the first change, state 1
 * resumes with that change, and state 2 resumes with each later event. Before every suspension it
 * saves the scope, the first change, the crossed flag and the next state in its fields, which lets
 * o continue the loop when resumed.
 */
package app.ui

class ThresholdFlowCollector(
  @JvmField val enabledCheck: o7.a_2<Any?>,
  @JvmField val haptics: b3.a_2,
  @JvmField val scope: o7.c_2<Any?, Any?>,
  @JvmField val threshold: Float,
  @JvmField val completionCallback: o7.c_2<Any?, Any?>,
  completion: f7.c_2<Any?>
) : h7.h_2(completion), o7.e_2<Any?, Any?, Any?> {
  /**
   * The first change, matched against later changes by its a field and used as the starting
   * position.
   */
  @JvmField var downChange: f3.v_2? = null
  /**
   * Holds the crossed flag, 0 or 1, across suspensions.
   */
  @JvmField var label = 0
  @JvmField var state = 0
  @JvmField var pointerScope: Any? = null

  override fun h(arg1: Any?, arg2: Any?): Any? {
    val awaitScope = arg1 as f3.p0_2
    // Each call runs on a new instance made by l, so this instance's fields stay untouched.
    return (l(arg2 as f7.c_2<Any?>, awaitScope) as ThresholdFlowCollector).o(b7.o_2.a)
  }

  override fun l(completion: f7.c_2<Any?>, arg1: Any?): f7.c_2<Any?> {
    val collector = ThresholdFlowCollector(
      enabledCheck = enabledCheck,
      haptics = haptics,
      scope = scope,
      threshold = threshold,
      completionCallback = completionCallback,
      completion = completion
    )
    collector.pointerScope = arg1
    return collector
  }

  // The resume step under its library name; the base class's own bridge is Java, which Kotlin does not see.
  @Suppress("ACCIDENTAL_OVERRIDE")
  override fun invokeSuspend(result: Result<Any?>): Any? = o(result.getOrThrow())

  override fun o(arg: Any?): Any? {
    val awaitScope = this.pointerScope as f3.p0_2
    val currentState = this.state
    val unit = b7.o_2.a
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    var crossed: Int
    var down: f3.v_2
    var event: Any?
    if (currentState == 2) {
      crossed = this.label
      down = this.downChange as f3.v_2
      a.a_2.S(arg)
      event = arg
    } else {
      val first: Any?
      if (currentState == 1) {
        a.a_2.S(arg)
        first = arg
      } else if (currentState == 0) {
        a.a_2.S(arg)
        this.pointerScope = awaitScope
        this.state = 1
        first = z0.d2_2.c(awaitScope, this, 3)
        if (first === suspended) {
          return suspended
        }
      } else {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      down = first as f3.v_2
      // When enabledCheck returns false, the gesture ends here with no haptics, progress or
      // callback.
      if (!(enabledCheck.a() as Boolean)) {
        return unit
      }
      haptics.a(0)
      crossed = 0
      this.pointerScope = awaitScope
      this.downChange = down
      this.label = crossed
      this.state = 2
      event = awaitScope.a(f3.o_2.Main, this)
      if (event === suspended) {
        return suspended
      }
    }
    while (true) {
      // find the change belonging to the pointer that went down
      val iterator = ((event as f3.n_2).a as Iterable<*>).iterator()
      var match: Any? = null
      do {
        if (!iterator.hasNext()) {
          match = null
          break
        }
        match = iterator.next()
      } while (!f3.u_2.d((match as f3.v_2).a, down.a))
      val change = match as f3.v_2?
      if (change != null) {
        // The distance is the first change's coordinate from the high 32 bits of c minus the
        // current one's, floored at zero, so only movement toward smaller values counts.
        var distance = Float.fromBits((down.c shr 32).toInt()) - Float.fromBits((change.c shr 32).toInt())
        if (distance < 0.0f) {
          distance = 0.0f
        }
        val limit = threshold
        // With threshold 100, a press at 300 that is now at 240 gives progress 0.6. At 180 the
        // distance of 120 exceeds 100, so progress is capped at 1.0 and crossed becomes 1, which
        // stays set even if the pointer moves back.
        val progress = (distance / limit).coerceIn(0.0f, 1.0f)
        scope.i(progress)
        if (distance > limit) {
          crossed = 1
        }
        change.a()
        // While change.d is true, the state is saved and the loop waits for the next event.
        if (change.d) {
          this.pointerScope = awaitScope
          this.downChange = down
          this.label = crossed
          this.state = 2
          event = awaitScope.a(f3.o_2.Main, this)
          if (event === suspended) {
            return suspended
          }
          continue
        }
      }
      // Reached when no change matches the first change's a field or change.d is false. Progress
      // resets to 0, haptics.a(9) runs only if the threshold was crossed, and completionCallback
      // receives the result as a Boolean.
      scope.i(0.0f)
      if (crossed != 0) {
        haptics.a(9)
      }
      completionCallback.i(crossed != 0)
      return unit
    }
  }
}
