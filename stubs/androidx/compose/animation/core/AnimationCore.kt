package androidx.compose.animation.core

/*
 * Stand-ins for Compose's animation-core (not served here) under the real names the Kotlin code
 * calls; the obfuscated names in v0 are the same classes or hand on to them. Nothing runs frames:
 * an animation's value jumps to its target.
 */

/** An animation's specification; v0.c0_2 is its obfuscated name. */
interface AnimationSpec<T> : v0.c0_2

interface FiniteAnimationSpec<T> : AnimationSpec<T>, animation.FiniteAnimationSpec

class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : FiniteAnimationSpec<T>

class SpringSpec<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : FiniteAnimationSpec<T>

class InfiniteRepeatableSpec<T>(@JvmField val animation: AnimationSpec<T>) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation)

/** Maps a fraction of an animation's time to a fraction of its way. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** The easing of the cubic Bézier curve from (0, 0) to (1, 1) through (a, b) and (c, d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * p1 * u * u * t + 3 * p2 * u * t * t + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var low = 0f
        var high = 1f
        repeat(32) {
            val mid = (low + high) / 2
            if (bezier(a, c, mid) < fraction) low = mid else high = mid
        }
        return bezier(b, d, (low + high) / 2)
    }
}

@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
@JvmField val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)
@JvmField val LinearEasing: Easing = Easing { it }

open class AnimationVector

typealias AnimationVector1D = v0.m_2

/**
 * A value that animates to targets (v0.c_2 is the class the code makes): it jumps to each target
 * at once. The value is a state (internalState, v0.l_2), so a composition that reads it composes
 * again when it changes.
 */
open class Animatable<T, V : AnimationVector>(initialValue: T) {
    @JvmField val internalState: v0.l_2 = v0.l_2(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = internalState.K.value as T

    suspend fun snapTo(targetValue: T) {
        internalState.K.value = targetValue
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Any {
        internalState.K.value = targetValue
        block?.invoke(this)
        return Unit
    }
}
