/*
 * Picks one of thirty single-argument functions by the integer id fixed at construction, so the
 * same branch runs on every call and ids outside 0 to 28 fall through to the final conversion
 * branch. Most branches cast the argument and return a wrapper, a converted number, null or Unit,
 * and a wrong argument type fails with ClassCastException. The text branches read a caret offset
 * from the low 32 bits of h.f and measure the distance to a neighbouring boundary. Other branches
 * build objects from list elements, notify registered listeners under a lock, or collect
 * text-processing activities.
 */
package app.game.notify

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import app.game.notify.n_2
import app.game.notify.w_2
import h1.x0_2
import l1.w0_2
import l1.y1_2
import app.textselection.h0_2

class SwitchLambda(val id: Int) : (Any?) -> Any? {

    constructor(id: Int, source: n_2) : this(1)

    override fun invoke(arg: Any?): Any? = when (id) {
        0 -> {
            val list = arg as List<*>
            w_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }

        1 -> {
            // This branch and the other cast-only branches check the argument type and then return
            // Unit.
            arg as x0_2
            Unit
        }

        2 -> {
            val list = arg as List<*>
            g1.x_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }

        3 -> {
            arg as Int
            emptyList<Any?>()
        }

        4 -> {
            arg as Int
            -1
        }

        5 -> {
            val map = arg as Map<*, *>
            k2.e_2(map)
        }

        6 -> {
            arg
        }

        7 -> {
            arg as w3.l0_2
            Unit
        }

        8 -> {
            arg as b4.y_2
            Unit
        }

        9 -> {
            val h = arg as h0_2
            val text = h.g.K
            // Masking keeps only the low 32 bits, so h.f of 0x0000000500000003 gives 3.
            val end = (h.f and 0xffffffffL).toInt()
            // Index of the preceding character, respecting emoji boundaries when available
            val previous = if (end > 0) {
                val emoji = w0_2.u()
                if (emoji == null) {
                    // Stepping back one code point keeps a surrogate pair together, so end 2 after
                    // a single pair gives 0.
                    Character.offsetByCodePoints(text, end, -1)
                } else {
                    val start = emoji.b(text, end - 1)
                    // A negative result from emoji.b falls back to the code-point step.
                    if (start < 0) Character.offsetByCodePoints(text, end, -1) else start
                }
            } else {
                -1
            }
            if (previous != -1) {
                // The first argument is the distance back to the previous boundary, so end 5 and
                // previous 3 give 2, and the second argument is 0.
                b4.e_2((h.f and 0xffffffffL).toInt() - previous, 0)
            } else {
                // Null is returned when the caret is at offset 0.
                null
            }
        }

        10 -> {
            val h = arg as h0_2
            val text = h.g.K
            val q = w0_2.q(text, (h.f and 0xffffffffL).toInt())
            if (q != -1) {
                // Mirrors branch 9 in the other direction: q of 7 with end 4 gives the pair (0,
                // 3), and a q of -1 yields null.
                b4.e_2(0, q - (h.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }

        11 -> {
            val h = arg as h0_2
            val e = h.e()
            if (e != null) {
                val x = e.toInt()
                // Positions from e() and c() lie before the caret and fill the first argument,
                // while d() and b() fill the second; a null position gives a null result.
                b4.e_2((h.f and 0xffffffffL).toInt() - x, 0)
            } else {
                null
            }
        }

        12 -> {
            val h = arg as h0_2
            val d = h.d()
            if (d != null) {
                val x = d.toInt()
                b4.e_2(0, x - (h.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }

        13 -> {
            val h = arg as h0_2
            val c = h.c()
            if (c != null) {
                val x = c.toInt()
                b4.e_2((h.f and 0xffffffffL).toInt() - x, 0)
            } else {
                null
            }
        }

        14 -> {
            val h = arg as h0_2
            val b = h.b()
            if (b != null) {
                val x = b.toInt()
                b4.e_2(0, x - (h.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }

        15 -> {
            val list = arg as List<*>
            // list[1] picks the orientation and list[0] is the initial float value.
            val orientation = if (list[1] as Boolean) z0.x0_2.Vertical else z0.x0_2.Horizontal
            val initial = list[0] as Float
            y1_2(orientation, initial)
        }

        16 -> {
            val range = arg as w3.e_2<*>
            val item = range.a
            val styles = if (item is w3.m_2) item.a() else null
            // A second range is added only when at least one of a, b, c or d is set; otherwise the
            // result holds just the original range.
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                val linkStyles = (range.a as w3.m_2).a()
                val style = linkStyles?.a ?: w3.g0_2(
                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65535
                )
                // The added range reuses the start and end of the original and takes style a, or a
                // default g0_2 when a is null.
                a.a_2.k(arrayOf(range, w3.e_2(range.b, range.c, style)))
            } else {
                a.a_2.k(arrayOf(range))
            }
        }

        17 -> {
            val k = arg as t3.k_2
            k.d(t3.t_2.z, Unit)
            Unit
        }

        18 -> {
            // Listeners run in list order while the lock on l2.m_2.c is held, each receiving the
            // same argument.
            synchronized(l2.m_2.c) {
                val listeners = l2.m_2.i as List<*>
                var j = 0
                val size = listeners.size
                while (j < size) {
                    @Suppress("UNCHECKED_CAST")
                    (listeners[j] as (Any?) -> Any?).invoke(arg)
                    j++
                }
            }
            Unit
        }

        19 -> {
            arg as l2.k_2
            Unit
        }

        20 -> {
            val context = arg as Context
            // Flags 0 applies no filtering to the query for plain-text PROCESS_TEXT handlers.
            val activities = context.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                0
            )
            val result = ArrayList<ResolveInfo>(activities.size)
            var j = 0
            val size = activities.size
            while (j < size) {
                val info = activities[j]
                j++
                // Activities of other apps must be exported and their permission granted
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo: ActivityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    // A result other than 0, which is PERMISSION_GRANTED, excludes the activity;
                    // activities in the app's own package skip both checks.
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue
                    }
                }
                result.add(info)
            }
            result
        }

        21 -> {
            arg as List<*>
            Unit
        }

        22 -> {
            arg as b4.k_2
            Unit
        }

        23 -> {
            arg as v0.j_2
            Unit
        }

        24 -> {
            (arg as () -> Any?).invoke()
            Unit
        }

        25 -> {
            v0.m_2(arg as Float)
        }

        26 -> {
            v0.m_2((arg as Int).toFloat())
        }

        27 -> {
            (arg as v0.m_2).a.toInt()
        }

        28 -> {
            v0.m_2((arg as i4.f_2).J)
        }

        else -> {
            // Together with branch 28, this converts between the float held in v0.m_2 and the J
            // value of i4.f_2.
            i4.f_2((arg as v0.m_2).a)
        }
    }
}
