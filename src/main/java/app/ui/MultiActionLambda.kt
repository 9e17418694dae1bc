/*
 * Packs six unrelated single-argument callbacks into one class that switches on caseIndex in i and
 * reads the five captured slots with casts fixed per case. The three secondary constructors pin
 * indexes 0, 1 and 2 and store their arguments in a different order than they are declared. Any
 * change to a slot must therefore match in both the constructor and its branch. Most branches
 * return b7.o_2.a. Case 1 returns a cleanup object, case 2 returns a value wrapping holder, and
 * the fallback returns a Boolean.
 */
package app.ui

import android.content.Context
import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle

class MultiActionLambda(
  @JvmField val captureFirst: Any?,
  @JvmField val captureSecond: Any?,
  @JvmField val captureThird: Any?,
  @JvmField val captureFourth: Any?,
  @JvmField val captureFifth: Any?,
  @JvmField val caseIndex: Int
) : o7.c_2<Any?, Any?> {

  /**
   * Stores message in the fourth slot and counter in the fifth, the reverse of parameter order.
   */
  constructor(
    accessChecker: AccessChecker,
    context: Context,
    enabled: b2.d1_2<Any?>,
    counter: b2.i1_2,
    message: b2.d1_2<Any?>
  ) : this(accessChecker, context, enabled, message, counter, 0)

  constructor(
    context: Context,
    values: FloatArray,
    firstValue: b2.h1_2,
    secondValue: b2.h1_2,
    counter: b2.i1_2
  ) : this(values, context, firstValue, secondValue, counter, 1)

  /**
   * Moves callbackState into the third slot, which pushes key and contract to the fourth and fifth
   * slots.
   */
  constructor(
    holder: c.a_2<Any?>,
    registry: b.j_2,
    key: String,
    contract: y.c_2<Any?, Any?>,
    callbackState: b2.d1_2<Any?>
  ) : this(holder, registry, callbackState, key, contract, 2)

  override fun i(arg: Any?): Any? {
    val unit = b7.o_2.a
    when (this.caseIndex) {
      0 -> {
        val accessChecker = captureFirst as AccessChecker
        val context = captureSecond as Context
        val enabled = captureThird as b2.d1_2<Any?>
        val counter = captureFifth as b2.i1_2
        val message = captureFourth as b2.d1_2<Any?>
        // enabled is cleared and counter raised before the access check, so both happen whether or
        // not access is granted. Only the message depends on the check.
        enabled.setValue(false)
        counter.i(counter.h() + 1)
        if (!accessChecker.isAccessEnabled(context)) {
          message.setValue("Access wasn't enabled. You can continue without it and change this later.")
        }
        return unit
      }

      1 -> {
        val context = captureSecond as Context
        val values = captureFirst as FloatArray
        val firstValue = captureThird as b2.h1_2
        val secondValue = captureFourth as b2.h1_2
        val counter = captureFifth as b2.i1_2
        // "sensor" is the value of Context.SENSOR_SERVICE.
        val sensorManager = context.getSystemService("sensor") as SensorManager
        // 11 is the rotation vector sensor type
        val sensor: Sensor? = sensorManager.getDefaultSensor(11)
        val rotationMatrix = FloatArray(9)
        val orientation = FloatArray(3)
        val listener = RotationSensorListener(rotationMatrix, orientation, values, firstValue, secondValue, counter)
        // When the device has no such sensor nothing is registered, yet an EffectCleanup for the
        // same manager and listener is still returned.
        if (sensor != null) {
          sensorManager.registerListener(listener, sensor, 2)
        }
        return EffectCleanup(0, sensorManager, listener)
      }

      2 -> {
        val holder = captureFirst as c.a_2<Any?>
        val registry = captureSecond as b.j_2
        val key = captureFourth as String
        val contract = captureFifth as y.c_2<Any?, Any?>
        val callbackState = captureThird as b2.d1_2<Any?>
        val callback = c.b_2(0, callbackState)
        val state: b2.y2_2<*> = callback.K as b2.d1_2<*>
        val savedState: Bundle = registry.g
        val codeToKey = registry.a
        val pendingResults = registry.f
        val keyToCode = registry.b
        // A key that already has a request code keeps it, and only a new key draws one. This keeps
        // codeToKey and keyToCode as inverse maps.
        if (keyToCode.get(key) == null) {
          // pick the first generated request code that is not taken yet
          val generator = a7.na(11)
          val sequence = m7.h_2(2, generator, u1.n_2(3, generator))
          val iterator = w7.a_2(sequence).iterator()
          var number: Number
          do {
            if (!iterator.hasNext()) {
              throw NoSuchElementException("Sequence contains no element matching the predicate.")
            }
            number = iterator.next() as Number
          } while (codeToKey.containsKey(number.toInt()))
          val intValue = number.toInt()
          codeToKey.put(intValue, key)
          keyToCode.put(key, intValue)
        }
        // Replaces any earlier callback and contract stored for this key.
        registry.e.put(key, e.b_2(callback, contract))
        // A result that arrived before this registration goes once to the callback's current value
        // and is then removed, so registering the same key again does not deliver it twice.
        if (pendingResults.containsKey(key)) {
          val pending = pendingResults.get(key)
          pendingResults.remove(key)
          (state.getValue() as o7.c_2<Any?, Any?>).i(pending)
        }
        // The saved entry is removed before parsing. contract.T then turns its K and J fields into
        // the value passed to the callback.
        val parcelable = savedState.getParcelable(key, e.a_2::class.java)
        if (parcelable != null) {
          savedState.remove(key)
          val resultCode = parcelable.J
          val result = contract.T(parcelable.K, resultCode)
          (state.getValue() as o7.c_2<Any?, Any?>).i(result)
        }
        holder.a = e.c_2(registry, key, contract)
        return a7.z2_2(2, holder)
      }

      3 -> {
        val cursorState = captureFirst as u1.f_2
        val offsetMapping = captureSecond as b4.r_2
        val value = captureThird as b4.y_2
        val textState = captureFourth as l1.z0_2
        val brush = captureFifth as u2.k0_2
        val drawScope = arg as l3.j0_2
        drawScope.a()
        val canvasScope = drawScope.J
        val alpha = cursorState.c.h()
        // A zero alpha draws nothing. Any other alpha is applied to the paint through the brush.
        if (alpha != 0.0f) {
          val selection = value.b
          // The high 32 bits of value.b are mapped through offsetMapping before the rectangle
          // lookup. Without a layout result the rectangle is all zeros.
          val transformed = offsetMapping.b((selection shr 32).toInt())
          val layoutResult = textState.d()
          val cursorRect: t2.b_2 = if (layoutResult != null) layoutResult.a.c(transformed) else t2.b_2(0.0f, 0.0f, 0.0f, 0.0f)
          // The width is floored and never less than one, so a result of 0.4 draws a one-pixel
          // line.
          var width = Math.floor(drawScope.z(l1.l1_2.a).toDouble()).toFloat()
          if (width < 1.0f) {
            width = 1.0f
          }
          var centerX = width / 2
          // x is clamped on the right to the canvas width, read from the high 32 bits of
          // canvasScope.d(), minus half the line width. It is then clamped on the left so it never
          // falls below half the width. With width 2 on a 100-wide canvas, a rectangle starting at
          // 120 yields 99.
          var x = cursorRect.a + centerX
          val maxX = Float.fromBits((canvasScope.d() shr 32).toInt()) - centerX
          if (x > maxX) {
            x = maxX
          }
          if (!(x < centerX)) {
            centerX = x
          }
          // snap the line to the pixel grid depending on its width
          val snappedX: Float = if (width.toInt() % 2 == 1) {
            // At 10.3, width 1 gives 10.5 and width 2 gives 10.0.
            Math.floor(centerX.toDouble()).toFloat() + 0.5f
          } else {
            Math.rint(centerX.toDouble()).toFloat()
          }
          val top = cursorRect.b
          // Each point keeps x in its high 32 bits and y in its low 32 bits, the same layout as
          // the size read from canvasScope.d(). Both points share x, so the line is vertical from
          // top to bottom.
          val start = (snappedX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
          val bottom = cursorRect.d
          val end = (snappedX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
          val canvas = canvasScope.J.c
          var paint = canvasScope.M
          // The paint is created once, set up with m(1) and cached in canvasScope.M for later
          // draws.
          if (paint == null) {
            paint = u2.e0_2.g()
            paint.m(1)
            canvasScope.M = paint
          }
          val nativePaint = paint.c as Paint
          brush.a(alpha, canvasScope.d(), paint)
          // Each of the following setters runs only when the current value differs from the wanted
          // one.
          if (paint.e != null) {
            paint.g(null)
          }
          if (paint.b != 3) {
            paint.e(3)
          }
          if (nativePaint.strokeWidth != width) {
            paint.l(width)
          }
          if (nativePaint.strokeMiter != 4.0f) {
            nativePaint.strokeMiter = 4.0f
          }
          if (paint.b() != 0) {
            paint.j(0)
          }
          if (paint.c() != 0) {
            paint.k(0)
          }
          if (!nativePaint.isFilterBitmap) {
            paint.h(1)
          }
          canvas.r(start, end, paint)
        }
        return unit
      }

      4 -> {
        val value = captureFirst as b4.y_2
        val state = captureSecond as u1.b_2
        val options = captureThird as b4.l_2
        val handler = captureFourth as a7.m1_2
        val onChange = captureFifth as o7.c_2<Any?, Any?>
        val target = arg as u1.m_2
        // node may be null, in which case target's e, f and g become null while its other four
        // fields still receive the captured values.
        val node = state.a
        target.h = value
        target.i = options
        target.c = handler
        target.d = onChange
        target.e = node?.Y
        target.f = node?.Z
        target.g = if (node != null) l3.f_2.i(node, m3.g1_2.s) as m3.f2_2 else null
        return unit
      }

      else -> {
        val dragState = captureFirst as z0.v0_2
        val latest = captureSecond as p7.u_2<Any?>
        val consumed = captureThird as p7.r_2
        val scrollLogic = captureFourth as z0.t1_2
        val cancelled = captureFifth as p7.q_2
        val floatValue = arg as Float
        // Only a non-null result changes any state. It is passed to dragState.e, merged into
        // latest.K, and the merge result's a field feeds consumed.J.
        val event = z0.v0_2.d(dragState.e)
        if (event != null) {
          dragState.e(event)
          val merged = (latest.K as z0.q0_2).a(event)
          latest.K = merged
          consumed.J = scrollLogic.g(scrollLogic.e(merged.a))
          // cancelled.J is the negation of z0.p0_2.a applied to consumed.J minus the incoming
          // float.
          cancelled.J = !z0.p0_2.a(consumed.J - floatValue)
        }
        return event != null
      }
    }
  }
}
