/*
 * Runs one of many small callbacks chosen by kind, each casting the captured receiver and argument
 * and the call's p1 to the types that branch expects, so a mismatched kind fails with
 * ClassCastException. Branches register transition children and entries, emit interactions, paint,
 * accumulate matches in a shared BooleanRef, do packed-size and velocity math, deliver picker and
 * camera results, keep dependency registry bookkeeping and shut down a coordinator. Kinds 0 to 2
 * return a DisposeLambda whose kind is 7 higher, kinds 6 and 7 return a keep-going flag, and kind
 * 12 builds a kind 10 instance. Any unlisted kind calls the captured two-argument function with
 * the OTP phone number and p1.
 */
package app.animation

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.collection.MutableScatterSet
import app.auth.OtpSent
import app.booking.repo.PendingPinEntity
import app.pins.PinDao
import app.booking.ui2.DocumentSlot
import app.booking.ui2.UploadedDoc
import app.canvas.Canvas
import app.dispatch.DispatchEvent
import app.dispatch.DispatchPair
import app.dispatch.DisposeLambda
import app.draw.Measure
import app.drawing.Drawing
import app.events.EventHolder
import app.filter.Filter
import app.geometry.PackedMath
import app.geometry.PackedSize
import app.gesture.AddContactAction
import app.gesture.DragState
import app.gesture.GestureNode
import app.gesture.Orientation
import app.gesture.OrientationDefaults
import app.gesture.PickupRequestCollector
import app.gesture.Slider
import app.gesture.Velocity
import app.interaction.Emitter
import app.interaction.Interaction
import app.interaction.InteractionEnd
import app.ipc.IpcClient
import app.listeners.ListenerList
import app.match.Matcher
import app.media.ImageBytesHolder
import app.picker.ImagePicker
import app.pins.PinRecord
import app.rules.Rule
import app.runtime.Coordinator
import app.runtime.MutableState
import app.runtime.PendingEntry
import app.runtime.Registry
import app.runtime.RunState
import app.runtime.State
import app.runtime.StateSink
import app.state.Dragger
import app.state.Holder
import app.state.Owner
import app.sync.Dependency
import app.vector.Layout
import app.vector.Measurer
import app.vector.Outline
import app.vector.PathShape
import app.vector.Section
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

// Several small lambda bodies in one class: [kind] picks the body, [receiver] and [argument] are its captured values.
class SwitchLambda(val receiver: Any?, val kind : Int, val argument: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { (receiver as Transition).children.add(argument as Transition); return DisposeLambda(receiver, 7, argument) }
            1 -> { return DisposeLambda(receiver, 8, argument) }
            2 -> {
                (receiver as Transition).entries.add(argument as Entry); return DisposeLambda(receiver, 9, argument)
            }
            3 -> {
                (receiver as Emitter).emit(argument as InteractionEnd)
                return Unit
            }
            // Kind 4 paints the shape itself, whereas kind 5 paints only the section's content.
            4 -> {
                receiver as PathShape
                argument as Layout
                p1 as Canvas
                p1.save()
                p1.paint(receiver, argument)
                return Unit
            }
            5 -> {
                receiver as Section
                argument as Layout
                p1 as Canvas
                with(p1){ save(); paint(receiver.content, argument); return Unit}

            }
            6 -> {
                receiver as Filter
                argument as Ref.BooleanRef
                p1 as Matcher
                // The match is always evaluated; once anything matched, iteration stops.
                val matched = p1.matches(receiver)
                // Example: with the ref false and no match, it stays false and true is returned;
                // the first match sets it true and returns false, and every later call returns
                // false even without a match.
                val found = argument.element || matched
                argument.element = found
                return !found
            }
            7 -> {
                // Same accumulation as kind 6, but through Matcher.test on a Rule.
                receiver as Rule
                argument as Ref.BooleanRef
                p1 as Matcher
                val matched = p1.test(receiver)
                val found = argument.element || matched
                argument.element = found
                return !found
            }
            8 ->{
                (receiver as Emitter).emit(argument as Interaction)
                return Unit
            }
            9 -> {
                receiver as EventHolder
                argument as DispatchEvent
                p1 as DispatchEvent
                // The captured event comes first in the pair and the incoming event second.
                receiver.state.value = DispatchPair(argument,p1); return Unit
            }
            10 -> {
                receiver as Outline
                argument as Holder
                p1 as Drawing
                // The builder is read from the holder on each call rather than captured once.
                val builder = argument.get()
                Outline.draw(p1, receiver, builder); return Unit
            }
            11 ->  {
                receiver as State<*>
                argument as MutableState<PackedSize?>
                p1 as PackedSize
                // Example: phase 0.5 with p1 at 200 by 100 gives 100 by 50, and the state is
                // written only when either float differs from the stored size.
                val phase = (receiver.value as Number).toFloat()
                // The high 32 bits hold the width's float bits and the low 32 bits the height's,
                // matching how the new value is packed below.
                val width = Float.fromBits((p1.packed shr 32).toInt()) * phase
                val height = Float.fromBits((p1.packed and 0xFFFFFFFFL).toInt()) * phase
                if (Float.fromBits(((argument.value as PackedSize).packed shr 32).toInt()) != width ||
                    Float.fromBits(((argument.value as PackedSize).packed and 0xFFFFFFFFL).toInt()) != height) {
                    // Both floats packed into one long: width in the high bits, height in the low bits.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
                    argument.value = PackedSize(packed)
                }
                return Unit
            }
            12 -> {
                receiver as Measurer
                argument as Holder
                p1 as Measure
                // Measures with the node's constraints and layout direction, then hands attach a
                // kind 10 instance carrying the outline and the same holder; attach's result is
                // this branch's result.
                val outline = receiver.measure(p1.node.constraints(), p1.node.layoutDirection, p1)
                return p1.attach(androidx.concurrent.futures.p(22, SwitchLambda(outline, 10, argument)))
            }
            13 ->  {
                receiver as PinDao
                argument as PendingPinEntity
                p1 as PinRecord
                // The record goes in first, the pending entity second.
                receiver.dao.insert(p1,argument)
                return Unit
            }

            14 -> {
                ((receiver as IpcClient).listeners as ListenerList).remove(argument as GestureNode)
                return Unit
            }
            15 -> {
                receiver as Dragger
                argument as DragState
                val p1 = p1 as Velocity
                // A reversed drag state negates both packed components before one is chosen.
                val velocity = if (argument.reversed) PackedMath.scale(-1f, p1.packed) else PackedMath.scale(1f,p1.packed)
                val orientation = argument.orientation
                // Read of the defaults holder; the value is not used.
                OrientationDefaults.instance
                // Vertical takes the low 32 bits, any other orientation the high 32 bits, and
                // those bits are read back as the float passed to onDrag.
                val delta = if (orientation == Orientation.Vertical) velocity and 0xFFFFFFFFL else velocity shr 32
                receiver.listener.onDrag(Float.fromBits(delta.toInt())); return Unit
            }
            16 -> {
                receiver as AddContactAction
                argument as PickupRequestCollector
                p1 as Velocity
                // The sign comes from the velocity's own reversed flag, not from the collector.
                val direction = if (p1.reversed) -1f else 1f
                // Horizontal picks component 1 and other orientations component 2; the result is
                // scaled by the sign and passed to perform with 1.
                val component = if (argument.orientation == Orientation.Horizontal) {
                    PackedMath.component(p1.packed, 0f, 1)
                } else {
                    PackedMath.component(p1.packed, 0f, 2)
                }
                receiver.perform(1, PackedMath.scale(direction, component)); return Unit
            }
            17 -> {
                receiver as Slider
                argument as Function1<Any?, Any?>
                // The value is read before zeroing, so the callback gets the old value: a slider
                // at 0.7 is reset to 0 and 0.7 is passed on.
                val value = receiver.value
                receiver.value = 0f
                argument.invoke(value)
                return Unit
            }
            18 -> {
                val picker = receiver as ImagePicker
                val uri = p1 as Uri?
                if (uri == null) {
                    // The waiter is cleared before resuming, so a repeated callback finds none,
                    // and an inactive continuation is never resumed.
                    val waiter = picker.waiter
                    picker.waiter = null
                    if (waiter != null && waiter.continuation.isActive) waiter.continuation.resume(null)
                } else {
                    // recoverCatching rethrows any failure, including the unopenable-stream case,
                    // as one IllegalStateException with the original as cause, so the waiter
                    // receives a single failure type.
                    val result: Result<ImageBytesHolder> = runCatching {
                        val resolver = (argument as Context).contentResolver
                        // A missing MIME type defaults to application/octet-stream.
                        val mime = resolver.getType(uri) ?: "application/octet-stream"
                        // A failing name lookup falls back to the last path segment.
                        val display = runCatching {
                            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                                ?.use { c -> if (c.moveToFirst()) c.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { i -> i >= 0 }?.let { i -> c.getString(i) } else null }
                        }.getOrNull()
                            ?: uri.lastPathSegment ?: "image"
                        val stream = resolver.openInputStream(uri)
                            ?: throw IllegalStateException("Picker returned a URI we couldn't open.")
                        val bytes = stream.use { it.readBytes() }
                        ImageBytesHolder(mime, display, bytes)
                    }.recoverCatching { t -> throw IllegalStateException("Couldn't read the selected image. Try another photo.", t) }
                    // Success or wrapped failure alike go to the waiter, which is detached first
                    // and resumed only if still active.
                    val waiter = picker.waiter
                    picker.waiter = null
                    if (waiter != null && waiter.continuation.isActive) waiter.continuation.resumeWith(result)
                }
                return Unit
            }
            19 -> {
                receiver as Array<File?>
                argument as MutableState<*>
                val p1 = p1 as Boolean
                // Taking and clearing slot 0 first consumes the file once; a second call sees null
                // and reports null.
                val file = receiver[0]
                receiver[0] = null
                // The file is read only when p1 is true and it is non-empty; a failed or empty
                // read still deletes it and passes null, and the callback is taken from the
                // state's current value.
                if (p1 && file != null && file.length() > 0) {
                    val bytes = runCatching { file.readBytes() }.getOrNull()
                    runCatching { file.delete() }
                    val holder: ImageBytesHolder? = bytes?.takeIf { byte -> byte.isNotEmpty() }
                        ?.let { byte -> ImageBytesHolder("image/jpeg", "selfie.jpg", byte) }
                    (argument.value as Function1<Any?, Any?>).invoke(holder)
                } else {
                    file?.let { runCatching { it.delete() } }
                    (argument.value as Function1<Any?, Any?>).invoke(null)
                }
                return Unit
            }
            21 -> {
                receiver as Set<*>; argument as  Registry
                // Only keys present in the receiver set are looked up in the registry map.
                if (receiver.contains(p1)) {
                    val map = argument.map
                    val target = argument.target
                    // A key maps either to a single dependency or to a set of them.
                    val dependencies = map[p1]
                    if (dependencies != null) {
                        // Example: a key mapped to a scatter set of two dependencies adds both to
                        // target, a lone dependency is added directly, and an absent key adds
                        // nothing.
                        if (dependencies is MutableScatterSet<*>) {
                            dependencies.forEach {
                                target.add(it as Dependency)
                            }
                        } else {
                            target.add(dependencies as Dependency)
                        }
                    }
                }
                return Unit
            }
            20 -> {
                receiver as Registry; argument as Dependency
                // Queues p1 with the captured dependency as a PendingEntry in the registry's
                // pending collection.
                receiver.pending.add(PendingEntry(p1, argument)); return Unit
            }
            // The sink is updated first, then p1 is recorded in the optional set; a null set skips
            // that step.
            22 -> { receiver as StateSink; argument as MutableScatterSet<Any?>?; receiver.update(p1); argument?.add(p1); return Unit }
            23 -> {
                receiver as Coordinator
                argument as Throwable?
                p1 as Throwable?
                synchronized(receiver.lock) {
                    // A non-cancellation cause is attached to the existing failure as suppressed.
                    var failure = argument
                    if (failure != null) {
                        // Example: an existing failure E with a CancellationException p1 stays
                        // unchanged, with any other p1 it gains p1 as suppressed, and with no
                        // existing failure the stored failure is null.
                        val cause = p1?.takeIf { cause -> cause !is CancellationException }
                        if (cause != null) {
                            failure.addSuppressed(cause)
                        }
                    } else {
                        failure = null
                    }
                    receiver.failure = failure
                    // The failure and the ShutDown transition are set under the same lock, so code
                    // holding that lock sees them together.
                    receiver.lifecycle.transition(null, RunState.ShutDown)
                }; return Unit
            }


            24 -> {
                 with(receiver as DocumentSlot){
                     argument as MutableState<Any?>
                     // Pairs the uploaded document with this slot's label in the shared state.
                     argument.value = Pair(p1 as UploadedDoc, label)
                 }
                return Unit
            }
            else -> {
                (receiver as Function2<Any?, Any?, Any?>).invoke((argument as OtpSent).phoneNumber, p1 as String)
                return Unit
            }
        }
    }

   /**
    * Builds a kind 11 instance, with the entry as receiver, whose value is read as the phase, and
    * sizeState as the stored size.
    */
   constructor(owner: Owner, entry: Entry, sizeState: MutableState<PackedSize?>): this(entry, 11, sizeState)




}
