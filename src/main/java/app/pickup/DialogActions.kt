/*
 * Runs one of many small two-argument bodies, chosen by the variant fixed at construction, so a
 * single class can stand in for many different Function2 values. Variants 0 to 10 take a y0.l_2
 * and an Int and emit text or a box node through y0.h0_2. Variant 11 compares its arguments, and
 * 12 to 15 take an accumulator and a CoroutineContext.Element and return the next accumulator.
 * Variants 16 to 28 and every other number take an l1.m_2 and a value and return one value or an
 * ArrayList built from it. No instance state changes after construction, so calls can come in any
 * order.
 */
package app.pickup

import app.booking.ui2.SrColors
import theme.SrTheme
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Several small lambdas in one class; [variant] picks the one that [invoke] runs. */
class DialogActions(@JvmField val variant: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Each branch casts p1 and p2 to the types it expects, so an argument of the wrong type throws
     * ClassCastException before any work is done. Branches 0 to 10 always return Unit, and the
     * rest return the value they compute.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch of the when assigns result exactly once, which lets it stay a val that is
        // definitely set by the return.
        val result: Any?
        when (variant) {
            0 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                // The same two values are computed in every branch from 0 to 10. For example,
                // changed = 2 gives 2 and 3 = 2, so force is false and flag is 0; changed = 3
                // gives force true and flag 1; changed = 0 gives force true and flag 0.
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                // Text is emitted only when V(flag, force) returns true; otherwise Y is the only
                // call made on composerImpl.
                if (composerImpl.V(flag, force)) {
                    // This call differs from branches 1 to 3 and 5 only in passing c3.k_2.o as the
                    // fifth argument and in its last three integers; branch 4 repeats the same
                    // pattern.
                    v0.x2_2.b("Delete your account?", null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1572870, 0, 262078)
                } else {
                    composerImpl.Y()
                }
                result = Unit
            }

            1 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                if (composerImpl.V(flag, force)) {
                    // Unlike branches 2, 3 and 5, this call passes 0 rather than 6 as the first of
                    // its three trailing integers.
                    v0.x2_2.b("Your name, email, phone and photo are erased straight away, and you're signed out everywhere. Trips you shared with other people stay in their history without your name on them. Any unused credits are lost. This can't be undone.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.Y()
                }
                result = Unit
            }

            2 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                if (composerImpl.V(flag, force)) {
                    v0.x2_2.b("Exit Farelane?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                        262142)
                } else {
                    composerImpl.Y()
                }
                result = Unit
            }

            3 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                if (composerImpl.V(flag, force)) {
                    v0.x2_2.b("You'll stop receiving ride updates while the app is closed.", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
                } else {
                    composerImpl.Y()
                }
                result = Unit
            }

            4 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                if (composerImpl.V(flag, force)) {
                    v0.x2_2.b("Where are you heading?", null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1572870, 0, 262078)
                } else {
                    composerImpl.Y()
                }
                result = Unit
            }

            5 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                if (composerImpl.V(flag, force)) {
                    v0.x2_2.b("e.g. Yaba, Unilag gate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 262142)
                } else {
                    composerImpl.Y()
                }
                result = Unit
            }

            6 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                if (composerImpl.V(flag, force)) {
                    // Emits a centred box node around the close glyph.
                    val measurePolicy = a0.n_2.d(o1.b_2.n, false)
                    // T's hash, the map from m and the modifier are all read before j0 runs.
                    // Branches 9 and 10 repeat this exact sequence and differ only in the text and
                    // the style they pass.
                    val hashCode: Int = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val modifier = o1.a_2.c(o1.o_2.a, composerImpl)
                    val factory = n2.f_2.b
                    composerImpl.j0()
                    // Exactly one of l(factory) or s0 runs, depending on S, before any of the F
                    // writes below.
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    // The node's values are written in a fixed order: f, e and i through F, then B
                    // with j, and finally c through F.
                    y0.r_2.F(n2.f_2.f, measurePolicy, composerImpl)
                    y0.r_2.F(n2.f_2.e, localMap, composerImpl)
                    y0.r_2.F(n2.f_2.i, hashCode, composerImpl)
                    y0.r_2.B(n2.f_2.j, composerImpl)
                    y0.r_2.F(n2.f_2.c, modifier, composerImpl)
                    // Branch 6 reads field n of this style, while branches 9 and 10 read field h.
                    val textStyle = (composerImpl.k(v0.c3_2.a) as v0.b3_2).n
                    // The colour comes from the SrTheme.shapes local cast to SrColors, so the cast
                    // throws if that local holds any other type.
                    v0.x2_2.b("✕", null, (composerImpl.k(SrTheme.shapes) as SrColors).textSecondary, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131066)
                    // q(true) runs only on the path that called j0, after the text has been
                    // emitted, so the two calls are always paired.
                    composerImpl.q(true)
                } else {
                    composerImpl.Y()
                }
                result = Unit
            }

            7 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                // Branches 7 and 8 emit nothing; when V returns true, they return Unit without
                // touching composerImpl again.
                if (!composerImpl.V(flag, force)) {
                    composerImpl.Y()
                }
                result = Unit
            }

            8 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                if (!composerImpl.V(flag, force)) {
                    composerImpl.Y()
                }
                result = Unit
            }

            9 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                if (composerImpl.V(flag, force)) {
                    // Emits a centred box node around the bell glyph.
                    val measurePolicy = a0.n_2.d(o1.b_2.n, false)
                    val hashCode: Int = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val modifier = o1.a_2.c(o1.o_2.a, composerImpl)
                    val factory = n2.f_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    y0.r_2.F(n2.f_2.f, measurePolicy, composerImpl)
                    y0.r_2.F(n2.f_2.e, localMap, composerImpl)
                    y0.r_2.F(n2.f_2.i, hashCode, composerImpl)
                    y0.r_2.B(n2.f_2.j, composerImpl)
                    y0.r_2.F(n2.f_2.c, modifier, composerImpl)
                    v0.x2_2.b("\uD83D\uDD14", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.k(v0.c3_2.a) as v0.b3_2).h, composerImpl, 6, 0, 131070)
                    composerImpl.q(true)
                } else {
                    composerImpl.Y()
                }
                result = Unit
            }

            10 -> {
                val composer = p1 as y0.l_2
                val changed = p2 as Int
                val force = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as y0.h0_2
                if (composerImpl.V(flag, force)) {
                    // Emits a centred box node around the car glyph.
                    val measurePolicy = a0.n_2.d(o1.b_2.n, false)
                    val hashCode: Int = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val modifier = o1.a_2.c(o1.o_2.a, composerImpl)
                    val factory = n2.f_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    y0.r_2.F(n2.f_2.f, measurePolicy, composerImpl)
                    y0.r_2.F(n2.f_2.e, localMap, composerImpl)
                    y0.r_2.F(n2.f_2.i, hashCode, composerImpl)
                    y0.r_2.B(n2.f_2.j, composerImpl)
                    y0.r_2.F(n2.f_2.c, modifier, composerImpl)
                    v0.x2_2.b("\uD83D\uDE97", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.k(v0.c3_2.a) as v0.b3_2).h, composerImpl, 6, 0, 131070)
                    composerImpl.q(true)
                } else {
                    composerImpl.Y()
                }
                result = Unit
            }

            11 -> {
                // This uses equals, so two nulls compare true, and null against a non-null value
                // compares false.
                result = p1 == p2
            }

            12 -> {
                val count = p1 as Int
                // The element is never read, but the cast still rejects any p2 that is not an
                // Element.
                val element = p2 as CoroutineContext.Element
                // Every element adds one, whatever its subtype. Only the CoroutineContext.Element cast can fail.
                result = count + 1
            }

            13 -> {
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    // The safe cast turns a null or non-Int accumulator into null, so it counts as
                    // 1 instead of throwing.
                    val count: Int? = p1 as? Int
                    val current: Int = count ?: 1
                    // For example, p1 = 3 gives 4, and p1 = null gives 2. When p1 is 0, the
                    // element itself is returned, so from then on the accumulator is not an Int.
                    result = if (current == 0) element else current + 1
                } else {
                    // A non-ThreadContextElement leaves the accumulator as it was, whatever its
                    // type.
                    result = p1
                }
            }

            14 -> {
                // The nullable cast accepts null as the starting value, but a non-null p1 of
                // another type throws.
                var found = p1 as ThreadContextElement<*>?
                val element = p2 as CoroutineContext.Element
                // Only the first ThreadContextElement<*> met is kept. Once found is non-null, later elements are
                // ignored, whatever their type.
                if (found == null) {
                    found = if (element is ThreadContextElement<*>) {
                        element
                    } else {
                        null
                    }
                }
                // For example, starting from null with elements X (not a ThreadContextElement),
                // then T1 and T2, the results are null, T1 and T1.
                result = found
            }

            15 -> {
                val state = p1 as rb.z_2
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    val context = state.a
                    val value = element.updateThreadContext(context)
                    val values = state.b
                    val index = state.d
                    // Value and element share the same index d, and d moves on by one after each
                    // match. Both b and c need a free slot at d, or the write throws
                    // ArrayIndexOutOfBoundsException. Elements that are not ThreadContextElement<*> leave state
                    // unchanged.
                    values[index] = value
                    val elements = state.c
                    state.d = index + 1
                    elements[index] = element
                }
                result = state
            }

            16 -> {
                val scope = p1 as l1.m_2
                // scope is cast only as a type check and never used; the result is whatever f
                // returns on field a of p2.
                result = (p2 as v.x1_2).a.f()
            }

            17 -> {
                // Branches 17 to 20 each pass the Int to a different member of l2.p0_2; a null p2
                // fails the cast.
                result = (p1 as l2.p0_2).X(p2 as Int)
            }

            18 -> {
                result = (p1 as l2.p0_2).t(p2 as Int)
            }

            19 -> {
                result = (p1 as l2.p0_2).d(p2 as Int)
            }

            20 -> {
                result = (p1 as l2.p0_2).l(p2 as Int)
            }

            21 -> {
                // The list is built from a two-slot array, so its order matches the array slots: k
                // goes first, then the value returned by y2.c0_2.a.
                val values = arrayOfNulls<Any>(2)
                val scope = p1 as l1.m_2
                val text = p2 as y2.g_2
                values[0] = text.k
                // Here y2.c0_2.a is passed as its own second argument, together with field j and
                // scope.
                values[1] = y2.c0_2.a(text.j, y2.c0_2.a, scope)
                result = arrayListOf(*values)
            }

            22 -> {
                val scope = p1 as l1.m_2
                result = (p2 as j3.l_2).a
            }

            23 -> {
                val scope = p1 as l1.m_2
                // Both slots are filled, so the resulting ArrayList<Float?> never holds null
                // unless a or b does.
                val values = arrayOfNulls<Float>(2)
                val point = p2 as j3.p
                values[0] = point.a
                values[1] = point.b
                result = arrayListOf(*values)
            }

            24 -> {
                val values = arrayOfNulls<Any>(2)
                val scope = p1 as l1.m_2
                val pair = p2 as j3.q_2
                val first = pair.a
                // Both halves are wrapped in k3.o_2 and passed to y2.c0_2.a with the same second
                // argument v, so the two entries are produced the same way.
                val firstUnit = k3.o_2(first)
                val saver = y2.c0_2.v
                values[0] = y2.c0_2.a(firstUnit, saver, scope)
                val second = pair.b
                values[1] = y2.c0_2.a(k3.o_2(second), saver, scope)
                result = arrayListOf(*values)
            }

            25 -> {
                val scope = p1 as l1.m_2
                result = (p2 as c3.k_2).j
            }

            26 -> {
                val values = arrayOfNulls<Any>(2)
                val scope = p1 as l1.m_2
                val item = p2 as y2.l_2
                values[0] = item.a
                // Field a goes in unchanged, while field b is first passed through y2.c0_2.a with
                // y2.c0_2.i.
                values[1] = y2.c0_2.a(item.b, y2.c0_2.i, scope)
                result = arrayListOf(*values)
            }

            27 -> {
                val scope = p1 as l1.m_2
                result = (p2 as j3.a_2).a
            }

            28 -> {
                val scope = p1 as l1.m_2
                val list = p2 as List<*>
                // The capacity is set to the input size up front, and the index loop keeps the
                // input order.
                val saved = ArrayList<Any?>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    // Each element is cast to y2.e_2, so an element of another type throws partway
                    // through and the partly filled list is dropped.
                    saved.add(y2.c0_2.a(list[index] as y2.e_2, y2.c0_2.b, scope))
                }
                result = saved
            }

            else -> {
                // This branch catches every variant outside 0 to 28, negative numbers included.
                val scope = p1 as l1.m_2
                val values = arrayOfNulls<Int>(2)
                val packed = p2 as y2.l0_2
                // High and low 32 bits of the packed value.
                values[0] = (packed.a shr 32).toInt()
                values[1] = (packed.a and 0xffffffffL).toInt()
                result = arrayListOf(*values)
            }
        }
        return result
    }
}
