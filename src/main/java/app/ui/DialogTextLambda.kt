/*
 * Renders one piece of dialog or section text, chosen by caseIndex, each time h is called with a
 * composer in arg1 and, for most cases, an Int mask in arg2. Depending on the case, the label
 * given at construction is drawn as it is, passed to EffectRenderer or SectionTexts, capitalized,
 * or compared with a fixed key to pick between two built-in sentences or two icons. Every branch
 * returns the same b7.o_2.a value, so the drawing side effects are the only outcome.
 */
package app.ui

import java.util.Locale

class DialogTextLambda(
  @JvmField val label: String,
  @JvmField val caseIndex: Int
) : o7.e_2<Any?, Any?, Any?> {

  /**
   * Drops the leading Int and reorders the rest, so DialogTextLambda(0, 4, "Title") builds the
   * same object as DialogTextLambda("Title", 4).
   */
  constructor(ignored: Int, caseIndex: Int, label: String) : this(label, caseIndex)

  override fun h(arg1: Any?, arg2: Any?): Any? {
    // A mutable copy of label, so cases 7 and 8 can capitalize it without changing the field.
    var text = label
    val unit = b7.o_2.a
    when (this.caseIndex) {
      0 -> {
        val composer = arg1 as b2.t_2
        EffectRenderer.emojiIconFill(
          label,
          composer,
          b2.b_2.A(1)
        )
        return unit
      }

      // Takes the same path as case 0, and arg2 is not read.
      1 -> {
        val composer = arg1 as b2.t_2
        EffectRenderer.emojiIconFill(
          label,
          composer,
          b2.b_2.A(1)
        )
        return unit
      }

      2 -> {
        val composer = arg1 as b2.t_2
        val changedMask = arg2 as Int
        // Draws only when composer.R returns true for the low bit of the mask and for whether its
        // low two bits differ from 2. With changedMask 2 that second argument is false. When R
        // returns false, composer.U runs instead. Cases 3, 5, 6, 7, 8, 9, 10 and 11 use the same
        // gate.
        if (composer.R(changedMask and 1, (changedMask and 3) != 2)) {
          // A dark theme selects 4294112245L and a light theme 4279243028L. Cases 3 and 11 keep
          // this mapping, though they write the test the other way round.
          val color = u2.e0_2.d(if (DarkModeState.isDarkTheme()) 4294112245L else 4279243028L)
          val textStyle = (composer.j(y1.i4_2.a) as y1.h4_2).h
          y1.d4_2.b(
            label,
            null,
            color,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            composer,
            0,
            0,
            65530
          )
        } else {
          composer.U()
        }
        return unit
      }

      3 -> {
        val composer = arg1 as b2.t_2
        val changedMask = arg2 as Int
        if (composer.R(changedMask and 1, (changedMask and 3) != 2)) {
          // Only the exact, case-sensitive label "Profile" picks profileIcon. Any other label,
          // including "profile", falls back to defaultIcon.
          val icon: z2.f_2 = if (label == "Profile") {
            AppIcons.profileIcon.value as z2.f_2
          } else {
            AppIcons.defaultIcon.value as z2.f_2
          }
          y1.d1_2.b(
            icon,
            null,
            null,
            u2.e0_2.d(if (!DarkModeState.isDarkTheme()) 4279243028L else 4294112245L),
            composer,
            48,
            4
          )
        } else {
          composer.U()
        }
        return unit
      }

      4 -> {
        val composer = arg1 as b2.t_2
        SectionTexts.Title(
          label,
          composer,
          b2.b_2.A(1)
        )
        return unit
      }

      5 -> {
        val composer = arg1 as b2.t_2
        val changedMask = arg2 as Int
        if (composer.R(changedMask and 1, (changedMask and 3) != 2)) {
          // Only the exact label "correct" selects the first question. Any other value, including
          // an empty label, shows the wrong-guess question.
          y1.d4_2.b(
            if (label == "correct") "Confirm a correct guess?" else "Confirm a wrong guess?",
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            0,
            0,
            131070
          )
        } else {
          composer.U()
        }
        return unit
      }

      6 -> {
        val composer = arg1 as b2.t_2
        val changedMask = arg2 as Int
        if (composer.R(changedMask and 1, (changedMask and 3) != 2)) {
          val str1 = label
          y1.d4_2.b(
            str1,
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            (composer.j(y1.i4_2.a) as y1.h4_2).o,
            composer,
            0,
            0,
            65534
          )
        } else {
          composer.U()
        }
        return unit
      }

      7, 8 -> {
        val composer = arg1 as b2.t_2
        val changedMask = arg2 as Int
        if (composer.R(changedMask and 1, (changedMask and 3) != 2)) {
          // capitalize the first character
          if (text.length > 0) {
            // Uppercases just the first character with Locale.ROOT and keeps the rest, so "maybe"
            // becomes "Maybe". An empty label skips this step and is drawn empty.
            text = text[0].uppercase(Locale.ROOT) + text.substring(1)
          }
          y1.d4_2.b(
            text,
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            0,
            0,
            131070
          )
        } else {
          composer.U()
        }
        return unit
      }

      9 -> {
        val composer = arg1 as b2.t_2
        val changedMask = arg2 as Int
        if (composer.R(changedMask and 1, (changedMask and 3) != 2)) {
          y1.d4_2.b(
            if (label == "challenge") "Everyone's dice will be revealed. The bidder or challenger loses one die." else "This ends the game for everyone. Your chat stays available.",
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            0,
            0,
            131070
          )
        } else {
          composer.U()
        }
        return unit
      }

      10 -> {
        val composer = arg1 as b2.t_2
        val changedMask = arg2 as Int
        if (composer.R(changedMask and 1, (changedMask and 3) != 2)) {
          y1.d4_2.b(
            if (label == "challenge") "Call this bluff?" else "Leave this game?",
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            0,
            0,
            131070
          )
        } else {
          composer.U()
        }
        return unit
      }

      11 -> {
        val composer = arg1 as b2.t_2
        val changedMask = arg2 as Int
        if (composer.R(changedMask and 1, (changedMask and 3) != 2)) {
          // Reads style field f from the same lookup in which case 2 reads h and case 6 reads o.
          val textStyle = (composer.j(y1.i4_2.a) as y1.h4_2).f
          val color = u2.e0_2.d(if (!DarkModeState.isDarkTheme()) 4279243028L else 4294112245L)
          y1.d4_2.b(
            label,
            null,
            color,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            composer,
            0,
            0,
            65530
          )
        } else {
          composer.U()
        }
        return unit
      }

      else -> {
        // Index 12 and any other unmatched value, negative ones included, render through
        // SectionTexts.Subtitle.
        val composer = arg1 as b2.t_2
        SectionTexts.Subtitle(
          label,
          composer,
          b2.b_2.A(1)
        )
        return unit
      }
    }
  }
}
