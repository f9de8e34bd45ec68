/*
 * Implements a single one-argument function whose behaviour is chosen by caseId. Each branch casts
 * the two values captured at construction (first and second) and the argument p1 to the types that
 * branch expects, then acts on them: placing layout children, clearing pending callbacks, building
 * serializer descriptors, updating database rows, restyling links, drawing link highlights, or
 * delegating to library helpers. first, second and caseId are read-only, so one instance always
 * performs the same action. If a branch receives values of the wrong type, its casts throw
 * ClassCastException, so callers must pair each caseId with the matching values. Any caseId
 * outside 0 to 28 falls into the final coroutine-launching branch.
 */
package app.dispatch

import android.graphics.Matrix
import android.view.View
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.HeadersBuilder
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.network.sockets.CIOReaderKt
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Ref

class DispatchTask(val first: Any?, val caseId: Int, val second: Any?) :
    Function1<Any?, Any?> {

    /**
     * The selection argument is not stored; the instance is built for case 11, with link as first
     * and styles as second.
     */
    constructor(selection: h0.g2_2, link: y2.e_2, styles: h0.b1_2) : this(link, 11, styles)

    /**
     * Returns Unit for side-effect branches; delegating branches return whatever the called helper
     * returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val node = first as a0.y0_2
                val placeable = second as l2.d1_2

                val scope = p1 as l2.c1_2
                // node.B chooses between the placement calls i and g; both coordinates pass
                // through scope.o0 before placement.
                val isLtr = node.B
                val start = node.x
                if (isLtr) {
                    l2.c1_2.i(scope, placeable, scope.o0(start), scope.o0(node.y))
                } else {
                    l2.c1_2.g(scope, placeable, scope.o0(start), scope.o0(node.y))
                }
                Unit
            }

            1 -> {
                val holder = first as a0.v1_2
                val view = second as View

                // holder.a(view) runs before the returned a0.u1_2 is built with tag 0 and the same
                // view.
                holder.a(view)
                a0.u1_2(holder, 0, view)
            }

            2 -> {
                val owner = first as d0.e_2
                val pending = second as d0.f_2

                // Each pending object is invoked once and then cleared, so a second call of this
                // branch finds null and does nothing.
                owner.x?.b()
                owner.x = null
                pending.b?.D(Unit)
                pending.b = null
                Unit
            }

            3 -> {
                val target = first as d0.p0_2
                val snapshot = second

                target.l.i(snapshot)
                a0.u1_2(target, 3, snapshot)
            }

            4 -> {
                val source = first as l1.g_2
                val entry = second as l1.e_2

                @Suppress("UNCHECKED_CAST")
                val map = p1 as Map<Any?, Any?>
                // Returns the value built from source, the map argument and entry.
                d0.p0_2(source, map, entry)
            }

            5 -> {
                HttpAuthHeader.Parameterized.a(
                    first as HttpAuthHeader.Parameterized,
                    second as HeaderValueEncoding,
                    p1 as HeaderValueParam
                )
            }

            6 -> {
                val keySerializer = first as KSerializer<*>
                val valueSerializer = second as KSerializer<*>

                val builder = p1 as dc.a_2
                // The "key" element is added before the "value" element, fixing their order in the
                // builder.
                dc.a_2.a(builder, "key", keySerializer.descriptor)
                dc.a_2.a(builder, "value", valueSerializer.descriptor)
                Unit
            }

            7 -> {
                val job = first as mb.x1_2
                val channel = second as ob.c0_2

                val value = p1 as g6.c_2
                // The job is cancelled before the value is offered; the result of trySend is
                // discarded, so a rejected value is simply dropped.
                job.cancel(null)
                (channel as ob.b0_2).trySend(value)
                Unit
            }

            8 -> {
                val highlight = first as h0.a1_2
                val brush = second as v1.n_2

                val drawScope = p1 as n2.i0_2
                // drawScope.b() always runs first; the brush is drawn only while at least one of
                // the two state flags s or t reads true.
                drawScope.b()
                if (highlight.s.getValue() as Boolean || highlight.t.getValue() as Boolean) {
                    x1.d_2.O(drawScope, brush, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }

            9 -> {
                val onPlaced = first as List<*>
                val holder = second as h0.c1_2

                val scope = p1 as l2.c1_2
                // A null result from h0.x_2.m places nothing; otherwise each pair is placed at the
                // position its optional function returns, or at 0L when that function is null.
                val pos = h0.x_2.m(onPlaced, holder.b as Function0<*>)
                if (pos != null) {
                    var i = 0
                    val n = pos.size
                    while (i < n) {
                        val pair = pos[i] as Pair<*, *>
                        val transform = pair.second as Function0<*>?
                        val position = if (transform != null) (transform.invoke() as k3.j).a else 0L
                        l2.c1_2.h(scope, pair.first as l2.d1_2, position)
                        i++
                    }
                }
                Unit
            }

            10 -> {
                val owner = first as y0.x0_2
                val key = second as y.k_2

                a0.u1_2(owner, 4, key)
            }

            11 -> {
                val link = first as y2.e_2
                val styles = (second as h0.b1_2).b

                val state = p1 as h0.g1_2
                val annotation = link.a as y2.m_2
                // Example: if styles.f() is 5, bits 1 and 4 are set. focusedStyle becomes
                // base.c(a().b); bit 2 is clear, so hoveredStyle becomes focusedStyle.c(null); the
                // merged style is hoveredStyle.c(a().d).
                val baseStyle = annotation.a()?.a
                // each flagged interaction style is merged over the styles before it
                var focusedStyle: y2.e0_2? = null
                if ((1 and styles.f()) != 0) {
                    focusedStyle = annotation.a()?.b
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle)
                }
                var hoveredStyle: y2.e0_2? = null
                if ((styles.f() and 2) != 0) {
                    hoveredStyle = annotation.a()?.c
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle)
                }
                var pressedStyle: y2.e0_2? = null
                if ((styles.f() and 4) != 0) {
                    pressedStyle = annotation.a()?.d
                }
                val mergedStyle: Any? = if (hoveredStyle != null) hoveredStyle.c(pressedStyle) else pressedStyle

                // Every range in the builder copied from state.a is passed through replace, and
                // the result is stored back in that slot. The new range takes next's fields in the
                // order b, c, a, d. The rebuilt text then replaces state.b.
                val ref = kotlin.jvm.internal.v_2()
                val initial = state.a
                val replace = c0.p(ref, link, mergedStyle, 3)
                val builder = y2.d_2(initial)
                val ranges = builder.l
                var i = 0
                val n = ranges.size
                while (i < n) {
                    val next = replace.invoke((ranges[i] as y2.c_2).a(Int.MIN_VALUE)) as y2.e_2
                    ranges.set(i, y2.c_2(next.b, next.c, next.a, next.d))
                    i++
                }
                state.b = builder.c()
                Unit
            }

            12 -> {
                val selection = first as h0.g2_2
                val link = second as y2.e_2

                val drawScope = p1 as v1.i0_2
                val pointer = selection.b
                val state = selection.a
                val layout = state.getValue() as y2.j0_2?
                val group = layout?.a?.a
                var chunk: v1.h_2? = null
                // The highlight is computed only when selection.b equals the layout's a.a;
                // otherwise chunk stays null and nothing is drawn.
                if (pointer == group) {
                    val update = state.getValue() as y2.j0_2?
                    if (update != null) {
                        val paragraphs = update.b
                        val range = h0.g2_2.c(link, update)
                        if (range != null) {
                            val rangeEnd: Int = range.c
                            val rangeStart: Int = range.b
                            // chunk is the shape covering the link's characters from rangeStart up
                            // to rangeEnd. lineStart and lineEnd are the boxes of its first and
                            // last characters.
                            chunk = update.i(rangeStart, rangeEnd)
                            val lineStart = update.b(rangeStart)
                            val lastIndex = rangeEnd - 1
                            val lineEnd = update.b(lastIndex)
                            // a link on a single line starts at its leftmost box
                            val drawingOffset =
                                if (paragraphs.d(rangeStart) == paragraphs.d(lastIndex)) Math.min(lineEnd.a, lineStart.a) else 0.0f

                            // x in the high and y in the low 32 bits, both negated by flipping their sign bits
                            val offset: Long =
                                ((lineStart.b.toRawBits().toLong() and 0xFFFFFFFFL) or
                                    (drawingOffset.toRawBits().toLong() shl 32)) xor -0x7fffffff80000000L

                            // An existing Matrix is reused by resetting it, which avoids
                            // allocating one on every draw.
                            if (chunk.d == null) {
                                chunk.d = Matrix()
                            } else chunk.d!!.reset()

                            // Unpacking the negated halves translates by minus x and minus y. For
                            // example, a leftmost box x of 10 and a first-line top of 20 give
                            // setTranslate(-10, -20), moving the shape to the origin.
                            chunk.d!!.setTranslate(
                                Float.fromBits((offset shr 32).toInt()),
                                Float.fromBits((offset and 0xffffffffL).toInt())
                            )

                            // This transforms the shape's path in place, so chunk is already
                            // shifted when it is wrapped for drawing.
                            chunk.a.transform(chunk.d!!)
                        }
                    }
                }

                var box: h0.f2_2? = null
                if (chunk != null) {
                    box = h0.f2_2(chunk)
                }

                if (box != null) {
                    // The wrapped shape is handed to the draw scope, and f(true) is called only
                    // when a shape exists.
                    drawScope.j(box)
                    drawScope.f(true)
                }
                Unit
            }

            13 -> {
                val placeItemCallbacks = first as List<*>?
                val callbacks = second as List<*>?

                val scope = p1 as l2.c1_2
                // Pairs in the first list carry a fixed position. Pairs in the second list compute
                // their position lazily, or use 0L when they have no function. A null list is
                // skipped.
                if (placeItemCallbacks != null) {
                    var i = 0
                    val n = placeItemCallbacks.size
                    while (i < n) {
                        val pair = placeItemCallbacks[i] as Pair<*, *>
                        l2.c1_2.h(scope, pair.first as l2.d1_2, (pair.second as k3.j).a)
                        ++i
                    }
                }

                if (callbacks != null) {
                    var i = 0
                    val n = callbacks.size
                    while (i < n) {
                        val pair = callbacks[i] as Pair<*, *>
                        val transform = pair.second as Function0<*>?
                        val position = if (transform != null) (transform.invoke() as k3.j).a else 0L
                        l2.c1_2.h(scope, pair.first as l2.d1_2, position)
                        i++
                    }
                }
                Unit
            }

            14 -> {
                // Delegates to the bearer provider helper with the tokens, the request and its
                // headers builder.
                BearerAuthProvider.a(first as BearerTokens, second as HttpRequestBuilder, p1 as HeadersBuilder)
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                BuildersKt.r(first as Int, second as Function1<Any?, Any?>, p1 as HttpRequestBuilder)
            }

            16 -> {
                // Delegates to the CIO reader helper; the shared IntRef lets that helper keep a
                // count across calls.
                CIOReaderKt.a(first as Ref.IntRef, second as ReadableByteChannel, p1 as ByteBuffer)
            }

            17 -> {
                val dao = first as k6.c_2
                val entity = second as k6.a_2

                val connection = p1 as q5.a_2
                // This branch and the ones below with the same shape hand the captured entity and
                // the connection to the DAO's b.o and return Unit.
                dao.b.o(connection, entity)
                Unit
            }

            18 -> {
                val dao = first as k6.e_2
                val entity = second as k6.d_2

                val connection = p1 as q5.a_2
                dao.b.o(connection, entity)
                Unit
            }

            19 -> {
                val dao = first as k6.i_2
                val entity = second as k6.g_2

                val connection = p1 as q5.a_2
                dao.b.o(connection, entity)
                Unit
            }

            20 -> {
                val dao = first as k6.l_2
                val entity = second as k6.k_2

                val connection = p1 as q5.a_2
                dao.b.o(connection, entity)
                Unit
            }

            21 -> {
                val workState = first as c6.g0_2
                val id = second as String

                val connection = p1 as q5.a_2
                // Parameters are bound 1-based in the order of the placeholders: the converted
                // state first, then the id. The branch returns the result of a.a_2.m(connection).
                val statement = connection.W("UPDATE workspec SET state=? WHERE id=?")
                try {
                    statement.c(1, hb.x_2.a0(workState))
                    statement.s(2, id)
                    statement.T()
                    a.a_2.m(connection)
                } finally {
                    statement.close()
                }
            }

            22 -> {
                val output = first as c6.i_2
                val id = second as String

                val connection = p1 as q5.a_2
                val statement = connection.W("UPDATE workspec SET output=? WHERE id=?")
                try {
                    // The converted output is passed first, and its parameter index 1 second.
                    statement.d(oa.f_2.N(output), 1)
                    statement.s(2, id)
                    statement.T()
                } finally {
                    statement.close()
                }
                Unit
            }

            23 -> {
                val dao = first as k6.q_2
                val entity = second as k6.o_2

                val connection = p1 as q5.a_2
                dao.b.o(connection, entity)
                Unit
            }

            24 -> {
                val dao = first as k6.s_2
                val entity = second as k6.r_2

                val connection = p1 as q5.a_2
                dao.b.o(connection, entity)
                Unit
            }

            25 -> {
                val dispatcher = first as nb.d_2
                val callback = second as c.n_2

                // Only the captured callback is removed from dispatcher.j.
                dispatcher.j.removeCallbacks(callback)
                Unit
            }

            26 -> {
                val start = first as Ref.IntRef
                val end = second as Ref.IntRef

                val token = p1 as jb.g_2
                // The -1 sentinel means only the first token sets start, while end advances on
                // every token. Example: tokens spanning 3..5 and then 7..9 leave start 3 and end
                // 10.
                if (start.element == -1) {
                    start.element = (token as jb.i_2).a().j
                }
                end.element = (token as jb.i_2).a().k + 1
                ""
            }

            27 -> {
                val onDismiss = first as Function0<*>
                val block = second as Function0<*>?

                val reader = p1 as k0.g_2
                // onDismiss always runs. The reader is closed when there is no block or when the
                // block returns true.
                onDismiss.invoke()
                if (block == null || block.invoke() as Boolean) {
                    reader.close()
                }
                Unit
            }

            28 -> {
                val transition = first as t.f0_2
                val intSource = second as t.d0_2

                // The source is passed to transition.a.b and the flag is set to true before the
                // a0.u1_2 value with tag 6 is returned.
                transition.a.b(intSource)
                transition.b.setValue(true)
                a0.u1_2(transition, 6, intSource)
            }

            else -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val scroller = second as t.h1_2

                // Launches t.g1_2 for the scroller in the captured scope with UNDISPATCHED start,
                // then returns a c7.j0_2 built with 2.
                mb.e0_2.z(scope, null, mb.c0_2.UNDISPATCHED, t.g1_2(scroller, null), 1)
                c7.j0_2(2)
            }
        }
    }
}
