/*
 * Makes u0 transitions from specs, offsets and scales; togetherWith pairs enter with exit.
 */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/*
 * Stand-ins for Compose's enter and exit transitions under the real names the Kotlin code calls:
 * the same classes as u0's. Nothing is drawn; a transition only keeps its parts.
 */

typealias EnterTransition = u0.o0_2
typealias ExitTransition = u0.p0_2
typealias ContentTransform = u0.z_2

/** The receiver of AnimatedContent's transitionSpec. */
interface AnimatedContentTransitionScope<S> : u0.q_2 {
    val initialState: S
    val targetState: S
}

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = u0.z_2(this, exit)

/**
 * fadeIn ignores initialAlpha and fadeOut ignores targetAlpha in this stub, unlike Compose, whose
 * fades start from or end at them.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition =
    u0.j0_2.c(animationSpec, 0)

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition =
    u0.j0_2.d(animationSpec, 0)

fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f): EnterTransition =
    u0.j0_2.e(animationSpec, initialScale)

fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f): ExitTransition =
    u0.p0_2(u0.d1_2(null, null, null, u0.v0_2(targetScale, null, animationSpec), null, 0))

fun slideInVertically(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition =
    u0.o0_2(u0.d1_2(null, u0.b1_2(initialOffsetY, animationSpec ?: u0.j0_2.a), null, null, null, 0))

fun slideOutVertically(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition =
    u0.p0_2(u0.d1_2(null, u0.b1_2(targetOffsetY, animationSpec ?: u0.j0_2.a), null, null, null, 0))

fun slideInHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition =
    u0.o0_2(u0.d1_2(null, u0.b1_2(initialOffsetX, animationSpec ?: u0.j0_2.a), null, null, null, 0))

fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition =
    u0.p0_2(u0.d1_2(null, u0.b1_2(targetOffsetX, animationSpec ?: u0.j0_2.a), null, null, null, 0))
