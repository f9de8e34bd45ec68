/*
 * Packs an integer kind and up to three untyped arguments into a no-argument function whose invoke
 * runs the action chosen by that kind. The public constructors only reorder their parameters into
 * the private primary one, and the composer-based one fixes kind 13. Each branch casts the
 * arguments to the types it expects, so the kind and argument order given at construction must
 * match or invoke fails with a ClassCastException. Actions include place and booking selection,
 * fee and map camera updates, list item providers, trace frames, network callback teardown, a
 * pooled counter, clipboard export of a share link and composer state swapping.
 */
package app.heading.screen

import android.content.ClipData
import android.net.ConnectivityManager
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import changes.ChangeList
import changes.FrameSource
import collection.VectorErrors
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import com.eltavik.shared.api.ShareTripDto
import constraints.ConstraintNetworkCallback
import constraints.NetworkConstraints
import diagnostics.TraceFrame
import diagnostics.TraceResult
import errors.Failures
import graphics.ColorValues
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.Coordinates
import lazylayout.KeyIndexMap
import lazylist.ItemContent
import lazylist.ItemProvider
import lazylist.ItemScope
import lazylist.ListState
import app.map.MapCamera
import app.map.UserLocationFix
import maps.MapEffect
import maps.MapHolder
import platform.AndroidClipboardAccess
import platform.ClipboardAccess
import platform.SpanEncoder
import pool.SharedPool
import relocation.RelocationNode
import request.RectRequest
import app.pickup.TrackedPassenger
import runtime.CompositionBuilder
import runtime.CompositionScope
import runtime.ComputedState
import runtime.MutableState
import runtime.State
import scroll.AnimationState
import scroll.ContentNode
import scroll.ScrollDefaults
import scroll.ScrollSpec
import slots.Anchor
import slots.GroupReader
import slots.SlotStore
import sync.Lease
import text.StyledText
import tls.CertPinning
import tls.Endpoint
import tls.TlsHandshake
import tracing.FrameTraces
import units.PixelSizes
import units.SizeValues
import work.WorkLog

/**
 * Each of the three arguments is read back by position in invoke, so which slot a value occupies
 * matters as much as its type.
 */
class TripActionTask private constructor(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
) : () -> Any? {

    // The composition scope is accepted but not kept.
    constructor(
        composer: CompositionBuilder,
        changeList: ChangeList,
        slotStore: SlotStore,
        scope: CompositionScope,
    ) : this(13, composer, changeList, slotStore)

    /**
     * Takes the same parameters as the primary constructor, with the kind moved to the end.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        kind: Int,
    ) : this(kind, firstArg, secondArg, thirdArg)

    /**
     * The MutableState parameter comes last here but is stored as secondArg, so the last two
     * values trade places relative to the call.
     */
    constructor(
        kind: Int,
        firstArg: Any?,
        thirdArg: Any?,
        secondArg: MutableState<*>,
    ) : this(kind, firstArg, secondArg, thirdArg)

    /**
     * The result is the value of the chosen branch: a built object for kinds 2, 3 and 14, a
     * rectangle or null for kind 5, the cleaner's result for kind 8, and Unit for most others.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val suggestion = firstArg as PlaceCandidateDto
                val selectedPlace = secondArg as MutableState<PlaceCandidateDto?>
                val suggestions = thirdArg as MutableState<List<PlaceCandidateDto>>
                // Choosing a suggestion stores it as the selected place and empties the suggestion
                // list.
                selectedPlace.value = suggestion
                suggestions.value = emptyList()
                Unit
            }

            1 -> {
                val selected = firstArg
                val current = secondArg
                val onSelected = thirdArg as (Any?) -> Unit
                // The identity check !== means an equal but distinct object still reaches the
                // callback, while the same instance is skipped.
                if (selected !== current) {
                    onSelected(selected)
                }
                Unit
            }

            2 -> {
                val latestContent = firstArg as ComputedState<ItemContent>
                val listState = secondArg as ListState
                val itemScope = thirdArg as ItemScope
                // Content and the nearest range are read on each call, so every invoke builds a
                // provider and key map from the latest values.
                val content = latestContent.value
                val nearestRange = listState.scrollPosition.nearestRange.value
                val keyIndexMap = KeyIndexMap(nearestRange, content)
                ItemProvider(listState, content, itemScope, keyIndexMap)
            }

            3 -> {
                val anchor = firstArg as Anchor?
                val reader = secondArg as GroupReader
                val frameSource = thirdArg as FrameSource
                if (anchor != null) {
                    // Moves the reader by the distance between the anchor's group index and its
                    // current group; for example, current group 4 and anchor index 9 advance it by
                    // 5. A null anchor leaves it in place.
                    reader.advanceBy(reader.indexOf(anchor) - reader.currentGroup)
                }
                val frames = FrameTraces.framesFor(reader, null, reader.currentGroup, null)
                // offset is null when no frames were traced, and then the source frames are used
                // unchanged.
                val offset = frames.lastOrNull()?.offset
                var sourceFrames = frameSource.framesFrom(offset)
                // The rewrite applies only when both an offset and at least one source frame
                // exist; the remaining source frames keep their own values.
                if (offset != null && sourceFrames.isNotEmpty()) {
                    // The first source frame takes the offset of the last traced frame.
                    val first = sourceFrames.first()
                    sourceFrames = listOf(TraceFrame(first.key, null, offset)) + sourceFrames.drop(1)
                }
                // Completeness comes only from the frame source, not from the traced frames.
                TraceResult(frames + sourceFrames, frameSource.isComplete())
            }

            4 -> {
                val query = firstArg as () -> Any?
                val queryText = secondArg as MutableState<String>
                val suggestions = thirdArg as MutableState<List<PlaceCandidateDto>>
                // The query runs before the text and suggestions are cleared.
                query.invoke()
                queryText.value = ""
                suggestions.value = emptyList()
                Unit
            }

            5 -> {
                val node = firstArg as RelocationNode
                val localRect = node.localRect(secondArg as Coordinates, thirdArg as RectRequest)
                // A null local rectangle makes this branch return null without touching the
                // container.
                if (localRect != null) {
                    val container = node.container
                    // A viewport size equal to the unplaced default means layout has not placed
                    // the container yet.
                    if (PixelSizes.same(container.viewportSize, ScrollDefaults.unplacedSize)) {
                        Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bits of both packed coordinates negates the offset.
                    localRect.translate(
                        container.relocationOffset(localRect, container.containerSize(), 0L) xor
                            0x8000000080000000UL.toLong(),
                    )
                } else {
                    null
                }
            }

            6 -> {
                val registered = firstArg as Ref.BooleanRef
                val connectivityManager = secondArg as ConnectivityManager
                val callback = thirdArg as ConstraintNetworkCallback
                // The flag guards against unregistering a callback that was never registered,
                // which ConnectivityManager rejects with an exception.
                if (registered.element) {
                    WorkLog.instance().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                Unit
            }

            7 -> {
                val lease = firstArg as Lease
                val pool = secondArg as SharedPool
                val generation = thirdArg as Ref.IntRef
                // The lease is released before the pooled counter is adjusted.
                lease.release()
                val counter = pool.counter
                var current: Int
                // Bits 27..30 hold the generation; the count only drops while it still matches.
                do {
                    // The loop retries until compareAndSet wins. With generation 2 and a counter
                    // of (2 shl 27) + 5 it writes (2 shl 27) + 4; with another generation it
                    // writes the same value back.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == generation.element) current - 1 else current))
                Unit
            }

            8 -> {
                val pinning = firstArg as CertPinning
                val handshake = secondArg as TlsHandshake
                val endpoint = thirdArg as Endpoint
                // The cleaner must be set before this kind runs; its result for the endpoint host
                // and peer certificates is returned from invoke.
                val cleaner = pinning.cleaner!!
                val certificates = handshake.peerCerts()
                cleaner.clean(endpoint.url.host, certificates)
            }

            9 -> {
                val scope = firstArg as CoroutineScope
                val bookingId = secondArg as MutableState<String?>
                val apiClient = thirdArg as EltavikApiClient
                // launch returns at once, so invoke yields Unit before the booking id is known; a
                // null tracking result clears the id.
                scope.launch {
                    bookingId.value = apiClient.activeTracking()?.bookingId
                }
                Unit
            }

            10 -> {
                val booking = firstArg as BookingDto
                val selectedBookingId = secondArg as MutableState<String?>
                val pendingBooking = thirdArg as MutableState<Any?>
                // Selecting a booking records its id and drops any pending booking value.
                selectedBookingId.value = booking.id
                pendingBooking.value = null
                Unit
            }

            11 -> {
                val bookings = firstArg as List<BookingDto>
                val onChatRequested = secondArg as (BookingDto) -> Unit
                val passenger = thirdArg as TrackedPassenger
                // With no booking whose id matches the tracked passenger, the callback is not
                // called.
                bookings.firstOrNull { it.id == passenger.bookingId }?.let(onChatRequested)
                Unit
            }

            12 -> {
                val container = firstArg as ContentNode
                val animation = secondArg as AnimationState
                val spec = thirdArg as ScrollSpec
                val queue = container.requests
                // Completes the newest requests whose rectangles are already visible.
                while (true) {
                    // Only the newest pending request is examined each round; a request with no
                    // rectangle counts as visible and is resumed.
                    val pending = queue.pending
                    var size = pending.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val rect = pending.content[size].rect()
                    if (if (rect == null) false else !container.isVisible(rect)) {
                        break
                    }
                    val requests = queue.pending
                    // Resuming the continuation with Unit lets the coroutine waiting on that
                    // request continue.
                    requests.removeAt(requests.size - 1).continuation.resume(Unit)
                }
                // Focus tracking stops once the focused rectangle is visible.
                if (container.trackingFocus) {
                    val rect = container.focusedRect()
                    if (rect != null && container.isVisible(rect)) {
                        container.trackingFocus = false
                    }
                }
                // The scroll animation target is recomputed after the queue is drained as far as
                // possible.
                animation.target = container.scrollDelta(spec, 0L)
                Unit
            }

            13 -> {
                val composer = firstArg as CompositionBuilder
                val changeList = secondArg as ChangeList
                val slotStore = thirdArg as SlotStore
                val recorder = composer.changeRecorder
                val previousChangeList = recorder.changeList
                // Swaps in the given change list and slots, restoring the previous state on exit.
                try {
                    recorder.changeList = changeList
                    val previousSlotStore = composer.slotStore
                    val previousGroupOffsets = composer.groupOffsets
                    val previousGroupMap = composer.groupMap
                    // Group offsets and map are cleared while the other slot store is active, and
                    // they are restored together with it in the finally block.
                    composer.groupOffsets = null
                    composer.groupMap = null
                    try {
                        composer.slotStore = slotStore
                        val previousEnabled = recorder.enabled
                        try {
                            // Recording is switched off for the inner body, and the nested finally
                            // blocks restore the flag, slots and change list in reverse order of
                            // setup.
                            recorder.enabled = false
                            throw NullPointerException()
                        } finally {
                            recorder.enabled = previousEnabled
                        }
                    } finally {
                        composer.slotStore = previousSlotStore
                        composer.groupOffsets = previousGroupOffsets
                        composer.groupMap = previousGroupMap
                    }
                } finally {
                    recorder.changeList = previousChangeList
                }
            }

            14 -> {
                // The map from the holder, the callback and the third argument are passed to
                // MapEffect as they are, and the effect is the result.
                val holder = firstArg as MapHolder
                val onEffect = secondArg as (Any?, Any?) -> Any?
                MapEffect(holder.map, onEffect, thirdArg)
            }

            15 -> {
                val fix = firstArg as UserLocationFix
                val zoomToggle = secondArg as MutableState<Int>
                val pendingCamera = thirdArg as MutableState<MapCamera?>
                val latitude = fix.latitude
                val longitude = fix.longitude
                // Toggling bit 0 flips the counter between 0 and 1. From 0 it becomes 1 and the
                // zoom is 15.9996; the next call gives 0 and 16.0004.
                zoomToggle.value = zoomToggle.value xor 1
                // Alternates the sign of a tiny zoom offset on each call.
                val zoomOffset = if (zoomToggle.value == 0) 0.0004f else -0.0004f
                pendingCamera.value = MapCamera(
                    latitude = latitude,
                    longitude = longitude,
                    zoomDp = 16f + zoomOffset,
                )
                Unit
            }

            16 -> {
                val clipboard = firstArg as ClipboardAccess
                val url = secondArg as ShareTripDto
                val onShareStarted = thirdArg as () -> Unit
                val link = url.url
                var clipText: CharSequence = link
                val styledText = StyledText(link)
                // The clipboard must be an AndroidClipboardAccess, since the system clipboard is
                // taken from that type.
                val manager = (clipboard as AndroidClipboardAccess).systemClipboard()
                val ranges = styledText.spanStyles ?: emptyList()
                // Without style ranges the link is copied as a plain string.
                if (ranges.isNotEmpty()) {
                    val spannable = SpannableString(clipText)
                    val encoder = SpanEncoder()
                    encoder.parcel = Parcel.obtain()
                    // Each styled range is written to a parcel and stored as a Base64 annotation.
                    for (index in 0 until ranges.size) {
                        val range = ranges[index]
                        val style = range.item
                        val start = range.start
                        val end = range.end
                        // A fresh parcel for each range keeps one range's fields out of the next
                        // range's annotation.
                        encoder.parcel.recycle()
                        encoder.parcel = Parcel.obtain()
                        val unspecifiedColor = ColorValues.UNSPECIFIED
                        // Each attribute is written only when set, led by a tag byte from 1 to 12
                        // that names the attribute that follows.
                        if (!ColorValues.same(style.foreground.color(), unspecifiedColor)) {
                            encoder.writeByte(1)
                            encoder.writeColor(style.foreground.color())
                        }
                        val unspecifiedSize = SizeValues.UNSPECIFIED
                        if (!SizeValues.same(style.fontSize, unspecifiedSize)) {
                            encoder.writeByte(2)
                            encoder.writeSize(style.fontSize)
                        }
                        val fontWeight = style.fontWeight
                        if (fontWeight != null) {
                            encoder.writeByte(3)
                            encoder.parcel.writeInt(fontWeight.weight)
                        }
                        val fontStyle = style.fontStyle
                        if (fontStyle != null) {
                            val value = fontStyle.value
                            encoder.writeByte(4)
                            // Font style is reduced to one byte: 1 when its value is 1, otherwise
                            // 0.
                            encoder.writeByte((if (value == 1) 1 else 0).toByte())
                        }
                        val fontSynthesis = style.fontSynthesis
                        if (fontSynthesis != null) {
                            val value = fontSynthesis.value
                            encoder.writeByte(5)
                            // Font synthesis values map to codes 0 to 3, and any unlisted value
                            // falls back to 0.
                            encoder.writeByte(
                                when (value) {
                                    0 -> 0
                                    65535 -> 1
                                    1 -> 2
                                    2 -> 3
                                    else -> 0
                                }.toByte(),
                            )
                        }
                        val featureSettings = style.featureSettings
                        if (featureSettings != null) {
                            encoder.writeByte(6)
                            encoder.parcel.writeString(featureSettings)
                        }
                        if (!SizeValues.same(style.letterSpacing, unspecifiedSize)) {
                            encoder.writeByte(7)
                            encoder.writeSize(style.letterSpacing)
                        }
                        val baselineShift = style.baselineShift
                        if (baselineShift != null) {
                            val multiplier = baselineShift.multiplier
                            encoder.writeByte(8)
                            encoder.writeFloat(multiplier)
                        }
                        val transform = style.transform
                        if (transform != null) {
                            encoder.writeByte(9)
                            encoder.writeFloat(transform.scaleX)
                            encoder.writeFloat(transform.skewX)
                        }
                        if (!ColorValues.same(style.background, unspecifiedColor)) {
                            encoder.writeByte(10)
                            encoder.writeColor(style.background)
                        }
                        val decoration = style.decoration
                        if (decoration != null) {
                            encoder.writeByte(11)
                            encoder.parcel.writeInt(decoration.mask)
                        }
                        val shadow = style.shadow
                        if (shadow != null) {
                            encoder.writeByte(12)
                            encoder.writeColor(shadow.color)
                            val offset = shadow.offset
                            // The shadow offset packs two float bit patterns; the high 32 bits are
                            // written first and the low 32 bits second.
                            encoder.writeFloat(Float.fromBits((offset shr 32).toInt()))
                            encoder.writeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                            encoder.writeFloat(shadow.blurRadius)
                        }
                        // The marshalled parcel bytes become the Base64 text of the annotation set
                        // over that range.
                        val encoded = Base64.encodeToString(encoder.parcel.marshall(), 0)
                        spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                    }
                    clipText = spannable
                }
                // The clip holds the styled spannable when ranges exist, and the bare link
                // otherwise.
                manager.setPrimaryClip(ClipData.newPlainText("plain text", clipText))
                // onShareStarted runs only after the clip is set.
                onShareStarted()
                Unit
            }

            17 -> {
                val fee = firstArg as Double?
                val feeReloadTrigger = secondArg as MutableState<Boolean>
                val onFeeResolved = thirdArg as (Double) -> Unit
                // The reload trigger is reset even when no fee arrived; the callback runs only for
                // a non-null fee.
                feeReloadTrigger.value = false
                fee?.let(onFeeResolved)
                Unit
            }

            18 -> {
                val onFixRequested = firstArg as (Double, Double, String) -> Unit
                val destination = secondArg as LatLngDto
                val booking = thirdArg as BookingDto
                // Passes the destination coordinates and the booking's destination label to the
                // callback.
                onFixRequested(destination.latitude, destination.longitude, booking.destinationLabel)
                Unit
            }

            else -> {
                // A non-null override wins over the state text: override "A" submits "A", while
                // null submits the current value of the state.
                val onSubmit = firstArg as (String) -> Unit
                val text = secondArg as State<String>
                val override = thirdArg as String?
                onSubmit(override ?: text.value)
                Unit
            }
        }
    }
}
