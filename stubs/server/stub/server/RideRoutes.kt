// Stand-in server's rides: passenger pins, pickup requests, fares and offers, and bookings with
// their status actions; every change is sent to both parties over STOMP.
package stub.server

import com.eltavik.shared.api.*
import io.ktor.http.HttpStatusCode
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.*

const val MIN_FARE = 500.0
private const val REQUEST_TTL = 120L

val BookingStatus.live: Boolean get() = this != BookingStatus.COMPLETED && this != BookingStatus.CANCELLED

// ---- Pins ----
fun StubServer.pinDto(p: Pin): PinResponseDto {
    if (!p.status.isTerminal && p.dto0.expiresAt < now()) setPin(p, PinStatus.EXPIRED)
    return p.dto0.copy(status = p.status, updatedAt = p.updatedAt)
}

fun StubServer.setPin(p: Pin, status: PinStatus) {
    p.status = status
    p.updatedAt = now()
    stomp.toTopic("/topic/corridor/${p.request.corridorSlug}/pins", "PinChanged", buildJsonObject { put("pinId", p.id); put("status", status.name) })
    demandChanged("pin_${status.name.lowercase()}")
}

/** Tells every online driver that demand changed (/user/queue/demand-signals). */
fun StubServer.demandChanged(reason: String) {
    for (p in state.presence.values.filter { it.online }) {
        stomp.toUser(p.userId, "/user/queue/demand-signals", "DemandChanged", buildJsonObject { put("reason", reason) })
    }
}

fun StubServer.cancelPin(p: Pin) {
    liveRequests(p).forEach { setRequest(it, PickupRequestStatus.CANCELLED, "PickupRequestCancelled") }
    setPin(p, PinStatus.CANCELLED)
}

fun StubServer.livePinOf(u: User): Pin? = state.pins.values.lastOrNull { it.ownerId == u.id && !pinDto(it).status.isTerminal }
fun StubServer.myPin(ctx: Ctx, id: String): Pin = state.pins[id]?.takeIf { it.ownerId == ctx.me.id } ?: notFound("Pin")

fun StubServer.suggest(p: Pin): SuggestedFareDto {
    val d = p.request.destinationPoint?.let { round1(km(p.request.pickupPoint, it)) }
    val base = max(MIN_FARE, 300 + 120 * (d ?: 5.0))
    fun to50(v: Double) = (v / 50).roundToInt() * 50.0
    return SuggestedFareDto(to50(base), to50(base * 1.3), d, MIN_FARE, state.currency, state.connectionFee)
}

// ---- Pickup requests ----
fun StubServer.requestDto(r: PickupRequest): PickupRequestResponseDto {
    if (r.status.isLive && r.status != PickupRequestStatus.PASSENGER_ACCEPTED && r.expiresAt < now()) {
        setRequest(r, PickupRequestStatus.EXPIRED, "PickupRequestExpired")
    }
    val q = r.pin.request
    return PickupRequestResponseDto(r.id, r.status, r.pin.id, r.passengerId, r.driverId, q.corridorSlug, q.pickupPoint,
        q.pickupAccuracyMeters, q.directionLabel, r.driverPoint, r.expiresAt, r.createdAt, r.updatedAt)
}

fun StubServer.liveRequests(p: Pin) = state.requests.values.filter { it.pin === p && requestDto(it).status.isLive }

fun StubServer.setRequest(r: PickupRequest, status: PickupRequestStatus, event: String) {
    r.status = status
    r.updatedAt = now()
    val payload = out(PickupRequestEventPayloadDto(r.id, r.pin.id, status, r.passengerId, r.driverId, r.pin.request.corridorSlug))
    for (id in setOf(r.passengerId, r.driverId)) stomp.toUser(id, "/user/queue/pickup-requests", event, payload)
    // A pin whose requests all ended is open to drivers again.
    if (!status.isLive && r.pin.status in setOf(PinStatus.REQUESTED, PinStatus.FARE_OFFERED) && liveRequests(r.pin).isEmpty()) {
        setPin(r.pin, PinStatus.ACTIVE)
    }
}

fun StubServer.request(ctx: Ctx, id: String): PickupRequest =
    state.requests[id]?.takeIf { ctx.me.id == it.passengerId || ctx.me.id == it.driverId } ?: notFound("Pickup request")

fun StubServer.openRequest(pin: Pin, driver: User): PickupRequest {
    liveRequests(pin).firstOrNull { it.driverId == driver.id }?.let { return it }
    val at = now()
    val r = PickupRequest(newId("req"), pin, driver.id, at, at + REQUEST_TTL.seconds, state.presence[driver.id]?.point)
    state.requests[r.id] = r
    if (pin.status == PinStatus.ACTIVE || pin.status == PinStatus.FARE_DECLINED) setPin(pin, PinStatus.REQUESTED)
    setRequest(r, PickupRequestStatus.CREATED, "PickupRequestCreated")
    return r
}

fun requireDriver(u: User) {
    if ("DRIVER" !in u.roles) forbidden("DRIVER_NOT_VERIFIED", "Finish your driver verification first.")
}

// ---- Fares ----
fun StubServer.offer(driver: User, r: PickupRequest, amount: Double): FareOfferDto {
    requireDriver(driver)
    if (r.driverId != driver.id) notFound("Pickup request")
    if (!requestDto(r).status.isLive || r.status == PickupRequestStatus.PASSENGER_ACCEPTED) conflict("REQUEST_CLOSED", "This request is no longer open.")
    if (driver.balance < state.connectionFee) throw Fail(HttpStatusCode.PaymentRequired, "INSUFFICIENT_CREDITS", "Top up your ride credits to send fares.")
    if (amount < MIN_FARE) badRequest("FARE_TOO_LOW", "The lowest fare is ${MIN_FARE.toInt()} ${state.currency}.")
    val previous = state.fares.values.filter { it.pickupRequestId == r.id }
    previous.filter { it.status == FareOfferStatus.OFFERED }.forEach { state.fares[it.id] = it.copy(status = FareOfferStatus.SUPERSEDED) }
    val s = suggest(r.pin)
    val at = now()
    r.expiresAt = at + REQUEST_TTL.seconds
    val fare = FareOfferDto(newId("fare"), r.id, PickupRequestStatus.FARE_OFFERED, FareOfferStatus.OFFERED, amount, state.currency,
        s.min, s.max, s.distanceKm, previous.size + 1, at + REQUEST_TTL.seconds, at)
    state.fares[fare.id] = fare
    setPin(r.pin, PinStatus.FARE_OFFERED)
    setRequest(r, PickupRequestStatus.FARE_OFFERED, "FareOffered")
    notify(state.user(r.passengerId), "fare_offered", "New fare offer", "${driver.displayName} offers ${amount.toInt()} ${state.currency}.", r.id)
    return fare
}

fun StubServer.fareDto(f: FareOfferDto): FareOfferDto {
    val current = state.fares.getValue(f.id)
    if (current.status == FareOfferStatus.OFFERED && current.expiresAt?.let { it < now() } == true) {
        state.fares[f.id] = current.copy(status = FareOfferStatus.EXPIRED)
    }
    val r = state.requests.getValue(f.pickupRequestId)
    return state.fares.getValue(f.id).copy(requestStatus = requestDto(r).status, passengerFee = state.bookingFee.takeIf { it > 0 })
}

fun StubServer.latestFare(r: PickupRequest): FareOfferDto? = state.fares.values.lastOrNull { it.pickupRequestId == r.id }?.let { fareDto(it) }

fun StubServer.accept(ctx: Ctx, id: String): FareOfferDto {
    val fare = state.fares[id]?.let { fareDto(it) } ?: notFound("Fare offer")
    val r = state.requests.getValue(fare.pickupRequestId)
    if (r.passengerId != ctx.me.id) notFound("Fare offer")
    if (fare.status != FareOfferStatus.OFFERED) conflict("FARE_NOT_OPEN", "This fare is ${fare.status.name.lowercase()}.")
    val driver = state.user(r.driverId)
    if (driver.balance < state.connectionFee) conflict("DRIVER_UNAVAILABLE", "This driver can't take bookings right now.")
    if (ctx.me.balance < state.bookingFee) throw Fail(HttpStatusCode.PaymentRequired, "INSUFFICIENT_CREDITS", "Top up your ride credits to book.")
    state.fares[fare.id] = fare.copy(status = FareOfferStatus.ACCEPTED)
    liveRequests(r.pin).filter { it !== r }.forEach { setRequest(it, PickupRequestStatus.CANCELLED, "PickupRequestCancelled") }
    setRequest(r, PickupRequestStatus.PASSENGER_ACCEPTED, "FareAccepted")
    setPin(r.pin, PinStatus.BOOKED)
    val q = r.pin.request
    val v = driver.vehicle
    val booking = Booking(BookingDto(newId("bkg"), r.id, r.pin.id, q.corridorSlug, BookingStatus.CONFIRMED, r.passengerId, driver.id,
        fare.amount, fare.currency, q.destinationLabel, state.catalog.nearestPlace(q.pickupPoint).label, q.directionLabel, q.pickupPoint,
        q.destinationPoint, fare.distanceKm, driver.displayName, v?.make, v?.model, v?.colour, v?.plateNumber,
        passengerName = ctx.me.displayName, confirmedAt = now()))
    state.bookings[booking.dto.id] = booking
    state.credit(driver, "CHARGE", -state.connectionFee, booking.dto.id)
    if (state.bookingFee > 0) state.credit(ctx.me, "CHARGE", -state.bookingFee, booking.dto.id)
    publishBooking(booking, "BookingConfirmed")
    notify(driver, "booking", "Booking confirmed", "${ctx.me.displayName} accepted your fare.", booking.dto.id)
    return state.fares.getValue(fare.id).copy(requestStatus = r.status)
}

// ---- Bookings ----
fun StubServer.bookingDto(b: Booking, viewer: User): BookingDto {
    val d = b.dto
    val p = state.presence[d.driverUserId]
    val distance = p?.point?.let { round1(km(it, d.pickupPoint)) }
    val other = state.users[if (viewer.id == d.driverUserId) d.passengerUserId else d.driverUserId]
    val revealed = d.status in setOf(BookingStatus.DRIVER_APPROACHING, BookingStatus.ARRIVED_PENDING_PASSENGER, BookingStatus.IN_TRIP)
    val driver = state.users[d.driverUserId]
    val passenger = state.users[d.passengerUserId]
    return d.copy(
        driverPoint = p?.point, driverLastUpdateAt = p?.updatedAt, locationFreshnessSeconds = p?.updatedAt?.let { (now() - it).inWholeSeconds },
        distanceKm = distance, etaMinutes = distance?.let { (it / 25.0 * 60).roundToInt().coerceAtLeast(1) },
        passengerLocationFreshnessSeconds = d.passengerLastUpdateAt?.let { (now() - it).inWholeSeconds },
        passengerDistanceKm = if (p?.point != null && d.passengerPoint != null) round1(km(p.point!!, d.passengerPoint!!)) else null,
        driverRatingAvg = driver?.ratingAvg, driverRatingCount = driver?.ratings?.size?.toLong() ?: 0, driverVerified = driver?.verified ?: false,
        passengerRatingAvg = passenger?.ratingAvg, passengerRatingCount = passenger?.ratings?.size?.toLong() ?: 0,
        passengerVerified = passenger?.phoneVerified ?: false,
        ratedByMe = viewer.id in b.ratings, myRatingStars = b.ratings[viewer.id],
        contactReveal = other?.maskedPhone, contactDialable = if (revealed) other?.phone else null, contactRevealed = revealed,
    )
}

fun StubServer.publishBooking(b: Booking, event: String) {
    val d = b.dto
    val payload = out(BookingEventPayloadDto(d.id, d.pickupRequestId, d.status, d.passengerUserId, d.driverUserId, d.corridorSlug))
    for (id in setOf(d.passengerUserId, d.driverUserId)) stomp.toUser(id, "/user/queue/bookings", event, payload)
}

fun StubServer.changeBooking(b: Booking, status: BookingStatus) {
    val at = now()
    val d = b.dto
    b.dto = when (status) {
        BookingStatus.DRIVER_APPROACHING -> d.copy(status = status, approachingAt = at)
        BookingStatus.ARRIVED_PENDING_PASSENGER -> d.copy(status = status, arrivedAt = at)
        BookingStatus.IN_TRIP -> d.copy(status = status, boardedAt = at)
        BookingStatus.COMPLETED -> d.copy(status = status, completedAt = at)
        else -> d.copy(status = status)
    }
    if (status == BookingStatus.COMPLETED) {
        val passenger = state.users[d.passengerUserId]
        val driver = state.users[d.driverUserId]
        driver?.let { it.tripCount++; it.earned += d.fareAmount }
        passenger?.let { it.tripCount++ }
        val referrer = passenger?.takeIf { it.tripCount == 1L }?.referredBy?.let { state.users[it] }
        referrer?.let { state.credit(it, "REFERRAL_REWARD", REFERRAL_REWARD, reference = passenger.id) }
    }
    if (status == BookingStatus.CANCELLED) state.pins[d.pinId]?.let { setPin(it, PinStatus.CANCELLED) }
    publishBooking(b, "BookingStatusChanged")
}

private class Action(val by: String, val from: Set<BookingStatus>, val to: BookingStatus)

private val actions = mapOf(
    "approach" to Action("driver", setOf(BookingStatus.CONFIRMED), BookingStatus.DRIVER_APPROACHING),
    "arrived" to Action("driver", setOf(BookingStatus.CONFIRMED, BookingStatus.DRIVER_APPROACHING), BookingStatus.ARRIVED_PENDING_PASSENGER),
    "board" to Action("passenger", setOf(BookingStatus.ARRIVED_PENDING_PASSENGER), BookingStatus.IN_TRIP),
    "start-trip" to Action("driver", setOf(BookingStatus.ARRIVED_PENDING_PASSENGER), BookingStatus.IN_TRIP),
    "complete" to Action("driver", setOf(BookingStatus.IN_TRIP), BookingStatus.COMPLETED),
    "cancel" to Action("any", BookingStatus.entries.filter { it.live }.toSet(), BookingStatus.CANCELLED),
    "not-here" to Action("passenger", setOf(BookingStatus.ARRIVED_PENDING_PASSENGER), BookingStatus.DRIVER_APPROACHING),
)

fun StubServer.liveBookingOf(u: User): Booking? =
    state.bookings.values.lastOrNull { (it.dto.passengerUserId == u.id || it.dto.driverUserId == u.id) && it.dto.status.live }

fun StubServer.booking(ctx: Ctx, id: String): Booking =
    state.bookings[id]?.takeIf { ctx.me.id == it.dto.passengerUserId || ctx.me.id == it.dto.driverUserId } ?: notFound("Booking")

fun rideRoutes(s: Api) {
    s.post("pins") {
        val req = body<PinCreateRequestDto>()
        server.state.catalog.corridor(req.corridorSlug)
        server.state.pins.values.firstOrNull { it.ownerId == me.id && it.request.clientRequestId == req.clientRequestId }
            ?.let { return@post out(server.pinDto(it)) }
        server.livePinOf(me)?.let { server.cancelPin(it) }
        val at = now()
        val pin = Pin(me.id, req, PinResponseDto(newId("pin"), PinStatus.ACTIVE, req.corridorSlug, req.pickupPoint, req.pickupAccuracyMeters,
            req.directionLabel, req.destinationPoint, req.destinationLabel, at + server.state.config.passengerPinTtlSeconds.seconds, at, at))
        server.state.pins[pin.id] = pin
        server.setPin(pin, PinStatus.ACTIVE)
        server.autoOffer(pin)
        out(server.pinDto(pin))
    }
    s.post("pins/{id}/cancel") { server.myPin(this, path("id")).let { server.cancelPin(it); out(server.pinDto(it)) } }
    s.get("pins/me/active") { out(server.livePinOf(me)?.let { server.pinDto(it) }) }
    s.get("pins/{id}/suggested-fare") { out(server.suggest(server.state.pins[path("id")] ?: notFound("Pin"))) }
    s.post("pins/{id}/offers") {
        val pin = server.state.pins[path("id")]?.takeIf { !server.pinDto(it).status.isTerminal } ?: notFound("Pin")
        if (pin.ownerId == me.id) conflict("OWN_PIN", "You can't offer on your own pin.")
        requireDriver(me)
        out(server.offer(me, server.openRequest(pin, me), body<SetFareRequest>().amount))
    }

    s.post("pickup-requests") {
        val req = body<CreatePickupRequestDto>()
        val pin = server.myPin(this, req.pinId)
        if (server.pinDto(pin).status.isTerminal) conflict("PIN_CLOSED", "This pin is no longer active.")
        val driver = server.state.users[req.driverUserId] ?: notFound("Driver")
        requireDriver(driver)
        if (server.state.presence[driver.id]?.online != true) conflict("DRIVER_OFFLINE", "This driver is offline.")
        val r = server.openRequest(pin, driver)
        server.notify(driver, "pickup_request", "Pickup request", "${me.displayName} asks for a pickup at ${pin.request.directionLabel}.", r.id)
        out(server.requestDto(r))
    }
    s.get("pickup-requests/mine/active") {
        out(server.state.requests.values.lastOrNull { it.passengerId == me.id && server.requestDto(it).status.isLive }?.let { server.requestDto(it) })
    }
    s.get("pickup-requests/mine/offers") {
        val pin = server.livePinOf(me)
        val cards = server.state.requests.values.filter { it.pin === pin && server.requestDto(it).status == PickupRequestStatus.FARE_OFFERED }
            .mapNotNull { r ->
                val fare = server.latestFare(r)?.takeIf { it.status == FareOfferStatus.OFFERED } ?: return@mapNotNull null
                val d = server.state.user(r.driverId)
                val v = d.vehicle
                OfferCardDto(r.id, d.id, d.displayName, d.verified, v?.make, v?.model, v?.colour, v?.plateNumber, d.ratingAvg,
                    d.ratings.size.toLong(), server.state.presence[d.id]?.seats, fare.amount, fare.currency)
            }
        out(cards)
    }
    s.get("pickup-requests/{id}") { out(server.requestDto(server.request(this, path("id")))) }
    s.post("pickup-requests/{id}/cancel") {
        val r = server.request(this, path("id")).takeIf { it.passengerId == me.id } ?: notFound("Pickup request")
        if (server.requestDto(r).status.isLive) server.setRequest(r, PickupRequestStatus.CANCELLED, "PickupRequestCancelled")
        out(server.requestDto(r))
    }
    s.post("pickup-requests/{id}/decline") {
        val r = server.request(this, path("id")).takeIf { it.driverId == me.id } ?: notFound("Pickup request")
        if (server.requestDto(r).status.isLive) {
            server.setRequest(r, PickupRequestStatus.CANCELLED, "PickupRequestDeclined")
            server.notify(server.state.user(r.passengerId), "pickup_request", "Request declined", "${me.displayName} can't pick you up.", r.id)
        }
        out(server.requestDto(r))
    }
    s.post("pickup-requests/{id}/view") {
        val r = server.request(this, path("id")).takeIf { it.driverId == me.id } ?: notFound("Pickup request")
        if (server.requestDto(r).status == PickupRequestStatus.CREATED) server.setRequest(r, PickupRequestStatus.VIEWED, "PickupRequestViewed")
        out(server.requestDto(r))
    }
    s.post("pickup-requests/{id}/nudge") {
        val r = server.request(this, path("id")).takeIf { it.driverId == me.id } ?: notFound("Pickup request")
        if (!server.requestDto(r).status.isLive) conflict("REQUEST_CLOSED", "This request is no longer open.")
        me.nudges.removeIf { it < now() - 600.seconds }
        if (me.nudges.size >= 3) throw Fail(HttpStatusCode.TooManyRequests, "NUDGE_LIMIT", "You can nudge 3 times in 10 minutes.")
        me.nudges += now()
        val passenger = server.state.user(r.passengerId)
        server.notify(passenger, "nudge", "Your driver is waiting", "${me.displayName} is waiting for your answer.", r.id)
        out(NudgeResultDto(passenger.displayName, 3 - me.nudges.size, 600))
    }
    s.get("pickup-requests/{id}/fare") {
        out(server.latestFare(server.request(this, path("id"))) ?: throw Fail(HttpStatusCode.NotFound, "NO_FARE", "No fare yet."))
    }
    s.post("pickup-requests/{id}/fare") {
        out(server.offer(me, server.request(this, path("id")), body<SetFareRequest>().amount))
    }
    s.get("pickup-requests/{id}/suggested-fare") { out(server.suggest(server.request(this, path("id")).pin)) }
    s.post("fares/{id}/accept") { out(server.accept(this, path("id"))) }
    s.post("pickup-requests/{id}/fare/decline") {
        val r = server.request(this, path("id")).takeIf { it.passengerId == me.id } ?: notFound("Pickup request")
        val fare = server.latestFare(r)?.takeIf { it.status == FareOfferStatus.OFFERED } ?: conflict("FARE_NOT_OPEN", "There is no open fare.")
        val req = body<DeclineFareRequestDto>()
        server.state.fares[fare.id] = fare.copy(status = FareOfferStatus.DECLINED)
        server.setRequest(r, PickupRequestStatus.PASSENGER_DECLINED, "FareDeclined")
        server.setPin(r.pin, PinStatus.FARE_DECLINED)
        val counter = req.counterFare?.let { " They'd pay ${it.toInt()} ${server.state.currency}." } ?: ""
        server.notify(server.state.user(r.driverId), "fare_offered", "Fare declined", "${me.displayName} declined your fare.$counter", r.id)
        out(server.fareDto(fare))
    }

    s.get("bookings/active") { out(server.liveBookingOf(me)?.let { server.bookingDto(it, me) }) }
    s.get("bookings/active/tracking") { out(server.liveBookingOf(me)?.let { ActiveTrackingDto(it.dto.id) }) }
    s.get("bookings/mine") {
        val since = now() - (query("days")?.toIntOrNull() ?: 30).days
        out(server.state.bookings.values.filter { (it.dto.passengerUserId == me.id || it.dto.driverUserId == me.id) && it.dto.confirmedAt!! >= since }
            .reversed().map { server.bookingDto(it, me) })
    }
    s.get("bookings/mine/driver") { out(server.state.bookings.values.filter { it.dto.driverUserId == me.id }.reversed().map { server.bookingDto(it, me) }) }
    s.get("bookings/{id}") { out(server.bookingDto(server.booking(this, path("id")), me)) }
    s.post("bookings/{id}/{action}") {
        val b = server.booking(this, path("id"))
        val action = actions[path("action")] ?: notFound("Action")
        val role = if (me.id == b.dto.driverUserId) "driver" else "passenger"
        if (action.by != "any" && action.by != role) forbidden("NOT_ALLOWED", "Only the ${action.by} can do this.")
        if (b.dto.status !in action.from) conflict("INVALID_TRANSITION", "The booking is ${b.dto.status.name}.")
        if (path("action") == "not-here") b.dto = b.dto.copy(driverNotHereCount = b.dto.driverNotHereCount + 1, arrivedAt = null)
        server.changeBooking(b, action.to)
        val other = server.state.users[if (role == "driver") b.dto.passengerUserId else b.dto.driverUserId]
        other?.let { server.notify(it, "booking", "Booking update", "Your booking is now ${action.to.name.lowercase().replace('_', ' ')}.", b.dto.id) }
        out(server.bookingDto(b, me))
    }
    s.post("bookings/{id}/rating") {
        val b = server.booking(this, path("id"))
        val req = body<RateRequest>()
        if (b.dto.status != BookingStatus.COMPLETED) conflict("NOT_COMPLETED", "Rate a trip once it has ended.")
        if (req.stars !in 1..5) badRequest("INVALID_RATING", "Give 1 to 5 stars.")
        if (me.id in b.ratings) conflict("ALREADY_RATED", "You already rated this trip.")
        b.ratings[me.id] = req.stars
        server.state.users[if (me.id == b.dto.driverUserId) b.dto.passengerUserId else b.dto.driverUserId]?.ratings?.add(req.stars)
        out(server.bookingDto(b, me))
    }
    s.post("bookings/{id}/dispute") {
        val b = server.booking(this, path("id"))
        server.state.disputes += Triple(b.dto.id, me.id, body<DisputeRequest>().reason)
        server.notify(me, "general", "Dispute received", "We are looking into your trip.", b.dto.id)
        JsonNull
    }
    s.post("bookings/{id}/share") {
        val b = server.booking(this, path("id"))
        val token = secret().take(16)
        val d = b.dto
        out(ShareTripDto(token, "${server.origin}/t/$token", d.driverName, d.driverPlate,
            listOfNotNull(d.driverVehicleColour, d.driverVehicleMake, d.driverVehicleModel).joinToString(" ").ifBlank { null }, "when the trip ends"))
    }
    s.post("bookings/{id}/location/passenger") {
        val b = server.booking(this, path("id")).takeIf { it.dto.passengerUserId == me.id } ?: notFound("Booking")
        val loc = body<LocationUpdateDto>()
        b.dto = b.dto.copy(passengerPoint = loc.point, passengerLastUpdateAt = now())
        server.publishBooking(b, "PassengerLocationUpdated")
        out(server.bookingDto(b, me))
    }
}
