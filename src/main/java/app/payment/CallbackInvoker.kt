/*
 * Runs one small action picked by opId, using receiver and argument as that action's inputs; cases
 * 0 to 28 each cast both values to the types they need, and any other id calls receiver as a
 * callback. A value of the wrong type fails with ClassCastException when the case runs. The
 * secondary constructor builds a case 10 instance. Case 25 builds a case 26 instance itself, and
 * both share one Ref.ObjectRef that holds the merged settings.
 */
package app.payment

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

import androidx.lifecycle.r0_2

import b4.j2_2

import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.InboundRouteIntentDto
import com.eltavik.shared.api.RadarBoardRowDto
import com.eltavik.shared.api.RadarHeadingLeadDto
import com.eltavik.shared.api.RadarHotspotDto

import d0.p0_2

import fc.e1_2

import app.booking.ui.g1_2
import app.booking.ui.g2_2

import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig

import java.io.IOException
import java.util.UUID
import java.util.regex.Matcher

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

import app.driver.coroutines.s0_2

import oc.c0_2

import y0.k0_2
import y0.x0_2

import y2.l0_2

/** Runs one of several small callbacks, chosen by [opId], on [receiver] and [argument]. */
class CallbackInvoker(val receiver: Any?,
		val opId: Int,
		val argument: Any?) : () -> Any? {

	/**
	 * The state parameter is dropped, so invoking this object runs case 10 with source as receiver
	 * and listener as argument.
	 */
	constructor(state: g2_2, source: y2.e_2, listener: s0_2) : this(source, 10, listener)

	override operator fun invoke(): Any? {
		return when (opId) {
0 -> {
	val current = receiver as Double?
	val notify = argument as x0_2<Double>
	// A null reading leaves the previous value as it was instead of clearing it.
	if (current != null) notify.value = current
	Unit
}


1 -> p0_2(receiver as l1.g_2, la.s_2.j, argument as l1.e_2)


2 -> with (receiver as (RadarHeadingLeadDto) -> Unit) {
	invoke(argument as RadarHeadingLeadDto)
}


// The name falls back from busStop to landmark to a fixed label, so the callback never gets null;
// for example, busStop null and landmark "Gate" passes "Gate".
3 -> {
	val lead = argument as RadarHeadingLeadDto
	(receiver as (Double?, Double?, String) -> Unit).invoke(lead.lat,
			lead.lng,
			lead.busStop ?: lead.landmark ?: "Boarding point")
}


4 -> with (receiver as (RadarHotspotDto) -> Unit) {
	invoke(argument as RadarHotspotDto)
}


5 -> with (receiver as (String) -> Unit) {
	invoke((argument as RadarBoardRowDto).destination)
}


6 -> {
	val firstLabel = argument as String
	val fields = (receiver as fc.y_2).a
	// The result is sized from the field count, and each field name is then added with false, in
	// list order.
	val result: e1_2 = fc.x_2(firstLabel, fields.size)
	fields.forEach{ result.b(it.name, false) }
	result
}


7 -> {
	with (argument as ConnectivityManager) {
		val obj = g6.h_2.b
		// The receiver is removed under the shared lock, and only when the set becomes empty is
		// the shared network callback unregistered and f, d and e reset, so the remaining members
		// keep the registration.
		synchronized(obj) {
			val instances = g6.h_2.c
			instances.remove(receiver as a0.x0_2)
			if (instances.isEmpty()) {
				c6.x_2.e().a(g6.m_2.a,
						"NetworkRequestConstraintController unregister shared callback")
				unregisterNetworkCallback(g6.h_2.a)
				g6.h_2.f = null
				g6.h_2.d = null
				g6.h_2.e = false
			}
		}
	}
	Unit
}


8 -> {
	val metadata = receiver as d3.w_2
	val holder = argument as x0_2<d3.w_2>
	// The holder is replaced only when b or c differs, so a matching value leaves the current
	// object in place.
	if (!l0_2.b(metadata.b, holder.value.b) || metadata.c != holder.value.c) {
		holder.value = metadata
	}
	Unit
}


// Every hook runs in turn on a wrapper of the cached glyph, and each sees the earlier hooks'
// changes; the outcome is stored back and returned unless it is null. With no cached entry, or a
// null outcome, the fallback argument is returned.
9 -> {
	val cached = receiver as g2_2?
	var fallback = argument as y2.g_2
	if (cached != null) {
		val hooks = cached.c
		var glyph = cached.b
		if (!hooks.isEmpty()) {
			val holder = g1_2(glyph)
			for (index in 0 until hooks.size) {
				(hooks[index] as (g1_2) -> Unit).invoke(holder)
			}
			glyph = holder.b
		}
		cached.b = glyph
		if (glyph != null) fallback = glyph
	}
	fallback
}


10 -> {
	val result = (receiver as y2.e_2).a as y2.m_2
	val listener = argument as s0_2
	// Only an l_2 result reaches the listener, and an IllegalArgumentException it throws is
	// swallowed, so this case still returns Unit.
	if (result is y2.l_2) {
		try {
			listener.a(result.a)
		} catch (e: IllegalArgumentException) {
			// rejected values are ignored
		}
	}
	Unit
}


11 -> {
	val task = argument as h6.a_2
	with ((receiver as h6.b_2).a) {
		synchronized(c) {
			// d() runs only when this call actually removed the task and left d empty, so an
			// unknown or already removed task does nothing.
			if (d.remove(task)) {
				if (d.isEmpty()) d()
			}
		}
	}
	Unit
}


12 -> OkHttpEngineKt.a(receiver as oa.i_2, argument as OutgoingContent)


13 -> Url.b(receiver as List<String>, argument as Url)


14 -> WebSocketExtensionsConfig.b(receiver as WebSocketExtensionFactory<*, *>, argument as (Any?) -> Unit)


15 -> {
	val str = argument as CharSequence
	val matcher: Matcher = (receiver as jb.k_2).j.matcher(str)
	// The search starts at index 0 and yields null on no match instead of throwing.
	if (matcher.find(0)) jb.i_2(matcher, str) else null
}


16 -> JsonNamesMapKt.a(receiver as SerialDescriptor, argument as Json)


17 -> JsonNamesMapKt.b(receiver as SerialDescriptor, argument as JsonNamingStrategy)


18 -> {
	val owner = receiver as d6.t_2
	val queue = owner.c
	queue.o(r0_2(13, c.n_2(owner, 12, argument as UUID)))
	d6.i_2.b(owner.b, owner.c, owner.e)
	Unit
}


19 -> {
	(receiver as Ref.ObjectRef<Any?>).element = (argument as () -> Any?).invoke()
	Unit
}


20 -> k3.j(oa.f_2.H((receiver as o0.d_2).X((argument as () -> l2.u_2).invoke())))


21 -> {
	(receiver as k0.d_2).d.invoke(argument as k0.g_2)
	Unit
}


22 -> {
	val context = receiver as Context
	val textClassification = argument as TextClassification
	val text = textClassification.text
	val pendingIntent = PendingIntent.getActivity(
			context,
			text?.hashCode() ?: 0,
			textClassification.intent,
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

	// From API 34 the send carries options made by j2_2.c, and a cancelled intent is only logged;
	// on older versions a CanceledException reaches the caller.
	if (Build.VERSION.SDK_INT >= 34) {
		try {
			pendingIntent.send(j2_2.c(ActivityOptions.makeBasic()).toBundle())
		} catch (e: PendingIntent.CanceledException) {
			Log.e("TextClassification",
					"error sending pendingIntent: " + pendingIntent + " error: "
					+ e)
		}
	} else {
		pendingIntent.send()
	}
	Unit
}


23 -> {
	val target = argument
	val composition = (receiver as n1.d_2).j
	val table = composition.c
	val reader = table.g()
	var foundGroup: n1.i_2? = null
	try {
		// look for the target among the group nodes and then the group slots
		search@ for (group in 0 until table.k) {
			if (reader.l(group)) {
				val node = reader.n(group)
				if (node === target || (node as? k0_2)?.a === target) {
					foundGroup = n1.i_2(group, null)
					break@search
				}
			}
			val groups = reader.b
			val slotStart = b1.j.b(groups, group)
			val next = group + 1
			// The slot count is the value at next*5+4, or reader.e for the last group, minus this
			// group's start; for example, start 8 and next value 11 gives slots 0 to 2.
			val slotCount = (if (next < reader.c) groups[next * 5 + 4]
			else reader.e) - slotStart

			for (slot in 0 until slotCount) {
				val data = reader.h(group, slot)
				if (data === target || (data as? k0_2)?.a === target) {
					foundGroup = n1.i_2(group, slot)
					break@search
				}
			}
		}
	} finally {
		// The reader is closed in finally so it is released even when a lookup throws.
		reader.c()
	}
	val found = foundGroup
	val foundPositions: List<*>
	if (found != null) {
		val pathReader = table.g()
		val finds: ArrayList<*>

		try {
			finds = k8.h_2.T(pathReader, found.a, found.b)
		} finally {
			pathReader.c()
		}

		foundPositions = la.m_2.s0(finds, composition.L() as Iterable<*>)
	} else {
		foundPositions = la.r_2.j
	}

	n1.a_2(foundPositions, composition.C)
}


24 -> {
	val connection = receiver as oc.q_2
	val stream = argument as oc.y_2
	try {
		// An IOException from the listener is logged and the stream is reset with PROTOCOL_ERROR;
		// a failure of that reset is dropped.
		connection.j.b(stream)
	} catch (e: IOException) {
		rc.e_2.a.i("Http2Connection.Listener failure for " + connection.l, 4, e)
		try {
			stream.d(oc.b_2.PROTOCOL_ERROR, e)
		} catch (ignored: IOException) {
		}
	}
	Unit
}


25 -> {
	val reader = receiver as oc.p
	val settings = argument as c0_2
	val peerSettings = Ref.ObjectRef<Any?>()
	val connection = reader.k
	val delta: Long
	val affectedStreams: Array<oc.y_2>?

	synchronized(connection.G) {
		synchronized(connection) {
			val previous = connection.B
			val merged = c0_2()
			// The old settings are copied first and the new ones after, over ids 0 to 9 by bit
			// mask a, so an id set in the new frame overrides the old value and unset ids keep
			// theirs.
			for (id in 0 until 10) {
				if (((1 shl id) and previous.a) != 0) {
					merged.b(id, previous.b[id])
				}
			}
			for (id in 0 until 10) {
				if (((1 shl id) and settings.a) != 0) {
					merged.b(id, settings.b[id])
				}
			}
			peerSettings.element = merged
			// For example, previous 65535 and merged 70000 give a delta of 4465, which is added to
			// every stream's n below.
			delta = merged.a().toLong() - previous.a()
			affectedStreams = if (delta != 0L && !connection.k.isEmpty()) {
				connection.k.values.toTypedArray()
			} else {
				null
			}
			connection.B = peerSettings.element as c0_2
			// The listener call goes to kc.c_2.c as a case 26 instance sharing the ref, instead of
			// being made directly while both locks are held.
			kc.c_2.c(connection.s, connection.l + " onSettings", 0L,
					CallbackInvoker(connection, 26, peerSettings), 6)
		}

		try {
			connection.G.e(peerSettings.element as c0_2)
		} catch (cause: IOException) {
			val code = oc.b_2.PROTOCOL_ERROR
			// A write failure is passed to connection.e with PROTOCOL_ERROR as both codes, while G
			// is still locked.
			connection.e(code, code, cause)
		}
	}

	// Outside the locks, each stream snapshotted above gets the delta, and only a positive delta
	// wakes threads waiting on it.
	affectedStreams?.forEach { stream: oc.y_2 ->
		synchronized(stream) {
			stream.n += delta
			if (delta > 0L) {
				(stream as java.lang.Object).notifyAll()
			}
		}
	}
	Unit
}


26 -> {
	val connection = receiver as oc.q_2
	with (argument as Ref.ObjectRef<*>) {
		// Reads the settings that case 25 merged into the shared ref.
		connection.j.a(connection, element as c0_2)
	}
	Unit
}


27 -> {
	(receiver as m1.p<Any?>).add((argument as DriverQueueItemDto).key)
	Unit
}


28 -> {
	val intents = receiver as ArrayList<InboundRouteIntentDto>
	val sink = argument as x0_2<Set<String>>
	sink.value = cb.b_2.J(sink.value,
			intents.map {
		it.driverId
	})
	Unit
}


		else -> (receiver as (y6.a_2) -> Unit).invoke(argument as y6.a_2)
		}
	}

}
