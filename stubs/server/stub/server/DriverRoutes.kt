// Stand-in server's driver and map side: presence and live location, driver queues, headings and
// route intents, demand computed from live pins and headings, corridors and places from
// places.json, driver preferences and auto-offers, documents, uploads, verification and vehicle.
package stub.server

import com.eltavik.shared.api.*
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.contentType
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.Routing
import io.ktor.server.routing.get
import io.ktor.server.routing.put
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.json.*

private const val UPLOAD_PATH = "/api/v1/uploads/local/"

fun StubServer.presenceOf(u: User): Presence = state.presence.getOrPut(u.id) { Presence(u.id) }

fun StubServer.presenceDto(p: Presence) = PresenceStatusDto(p.userId, p.online, p.corridorSlug, p.point, p.seats, state.freshness(p.updatedAt), p.updatedAt)

fun trustScore(u: User): Int = min(100, 40 + (u.tripCount * 2).toInt() + ((u.ratingAvg ?: 0.0) * 6).toInt() + if (u.verified) 20 else 0)
fun trustTier(score: Int) = when { score >= 80 -> "GOLD"; score >= 60 -> "SILVER"; else -> "NEW" }

fun StubServer.activeDriver(p: Presence): ActiveDriverDto {
    val u = state.user(p.userId)
    val v = u.vehicle
    val score = trustScore(u)
    return ActiveDriverDto(u.id, p.point!!, p.heading, p.seats, state.freshness(p.updatedAt), p.updatedAt, u.displayName, v?.make, v?.model,
        v?.colour, v?.plateNumber, u.ratingAvg, u.ratings.size.toLong(), u.tripCount, u.verified, score, trustTier(score))
}

fun StubServer.goOffline(u: User): PresenceStatusDto {
    val p = presenceOf(u)
    if (p.online) {
        p.online = false
        stomp.toTopic("/topic/corridor/${p.corridorSlug}", "DriverPresenceChanged", kotlinx.serialization.json.buildJsonObject {
            put("driverUserId", kotlinx.serialization.json.JsonPrimitive(u.id)); put("online", kotlinx.serialization.json.JsonPrimitive(false))
        })
    }
    return presenceDto(p)
}

fun StubServer.onlineDrivers(corridor: String?) =
    state.presence.values.filter { it.online && it.point != null && (corridor == null || it.corridorSlug == corridor) }

/** Extra km a driver drives for a pin: via their declared route when they have one, else the way to the pickup. */
fun StubServer.detour(driverId: String, pin: Pin): Pair<Double?, String?> {
    val from = state.presence[driverId]?.point ?: return null to null
    val q = pin.request
    val intent = state.routeIntents.values.lastOrNull { it.first == driverId && it.second.status == "ACTIVE" }?.second
    if (intent != null && q.destinationPoint != null) {
        val via = km(from, q.pickupPoint) + km(q.pickupPoint, q.destinationPoint!!) + km(q.destinationPoint!!, intent.destination)
        return round1(max(0.0, via - km(from, intent.destination))) to "ROUTE_INTENT"
    }
    return round1(km(from, q.pickupPoint)) to "PICKUP_DISTANCE"
}

fun StubServer.queueItem(pin: Pin, r: PickupRequest?, driverId: String): DriverQueueItemDto {
    val owner = state.user(pin.ownerId)
    val q = pin.request
    val (detourKm, basis) = detour(driverId, pin)
    return DriverQueueItemDto(r?.id, pin.id, if (r == null) "BROADCAST" else "TARGETED", r?.let { requestDto(it).status }, owner.displayName,
        q.pickupPoint, q.pickupAccuracyMeters, q.directionLabel, r?.createdAt ?: pin.dto0.createdAt, r?.expiresAt ?: pin.dto0.expiresAt,
        owner.ratingAvg, owner.ratings.size.toLong(), owner.phoneVerified, q.destinationLabel, detourKm, basis, q.privateRide,
        owner.maskedPhone, state.catalog.nearestPlace(q.pickupPoint).label)
}

private fun offersThisHour(u: User) = u.autoOffers.count { it.outcome == "OFFERED" && it.at?.let { at -> kotlin.time.Instant.parse(at) > now() - 1.hours } == true }

fun prefsDto(u: User) = u.prefs.copy(autoOffersRemainingThisHour = max(0, u.prefs.autoOfferMaxPerHour - offersThisHour(u)))

/** Drivers who turned auto-offer on send their fare to a new pin on their corridor when it fits their limits. */
fun StubServer.autoOffer(pin: Pin) {
    for (p in onlineDrivers(pin.request.corridorSlug)) {
        val driver = state.users[p.userId] ?: continue
        if (!driver.prefs.autoOfferEnabled || driver.id == pin.ownerId) continue
        val (detourKm, basis) = detour(driver.id, pin)
        val amount = max(suggest(pin).min, driver.prefs.autoOfferMinFareNaira ?: 0.0)
        val outcome = when {
            offersThisHour(driver) >= driver.prefs.autoOfferMaxPerHour -> "SKIPPED_HOURLY_LIMIT"
            detourKm == null || detourKm > driver.prefs.autoOfferMaxDetourKm -> "SKIPPED_DETOUR"
            driver.balance < state.connectionFee -> "SKIPPED_NO_CREDITS"
            else -> runCatching { offer(driver, openRequest(pin, driver), amount) }.fold({ "OFFERED" }, { "FAILED" })
        }
        driver.autoOffers.add(0, AutoOfferLogEntryDto(pin.id, outcome, amount, detourKm, basis, now().toString()))
    }
}

private class Lead(val id: String, val point: LatLngDto, val destination: String?, val inMin: Int, val seats: Int, val verified: Boolean, val anchored: Boolean)

/** Live demand: waiting pins and passengers' announced headings within [horizonMin]. */
private fun StubServer.leads(horizonMin: Int): List<Lead> {
    val pins = state.pins.values.filter { pinDto(it).status in setOf(PinStatus.ACTIVE, PinStatus.REQUESTED, PinStatus.FARE_OFFERED, PinStatus.FARE_DECLINED) }
        .map { Lead(it.id, it.request.pickupPoint, it.request.destinationLabel, 0, 1, state.users[it.ownerId]?.phoneVerified == true, true) }
    val heads = state.headings.values.map { it.second }.filter { it.status == "ACTIVE" && (it.windowEnd ?: now()) >= now() }
        .map { h -> Lead(h.id, h.origin, h.destinationLabel, max(0, ((h.windowStart ?: now()) - now()).inWholeMinutes.toInt()), h.seats,
            state.users[state.headings.getValue(h.id).first]?.phoneVerified == true, false) }
    return (pins + heads).filter { it.inMin <= horizonMin }
}

private fun StubServer.hotspots(from: LatLngDto, horizonMin: Int): List<RadarHotspotDto> {
    val here = state.catalog.nearestPlace(from)
    return leads(horizonMin).groupBy { state.catalog.nearestPlace(it.point) }.map { (place, group) ->
        val waiting = group.count { it.anchored }
        val heading = group.size - waiting
        val deadhead = round1(km(from, place.point))
        RadarHotspotDto(place.id, place.label, place.point.latitude, place.point.longitude, waiting, heading,
            group.count { !it.anchored && it.verified }, group.sumOf { it.seats }, group.minOf { it.inMin },
            group.mapNotNull { it.destination }.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key, deadhead,
            onlineDrivers(null).count { state.catalog.nearestPlace(it.point!!) == place }, place == here,
            round1((waiting * 2 + heading) / (1 + deadhead / 5)))
    }.sortedByDescending { it.score }
}

private fun Ctx.from() = LatLngDto(queryDouble("fromLat") ?: badRequest("INVALID_REQUEST", "fromLat is required."),
    queryDouble("fromLng") ?: badRequest("INVALID_REQUEST", "fromLng is required."))

private fun Ctx.horizon() = query("horizonMin")?.toIntOrNull() ?: 60

fun StubServer.uploaded(url: String): Boolean = state.uploads[url.substringAfter(UPLOAD_PATH, "")]?.bytes?.isNotEmpty() == true

fun driverRoutes(api: Api) {
    // ---- Presence ----
    api.post("driver/presence/online") {
        requireDriver(me)
        val req = body<GoOnlineRequestDto>()
        server.state.catalog.corridor(req.corridorSlug)
        val p = server.presenceOf(me)
        if (p.online && p.corridorSlug != req.corridorSlug) server.goOffline(me)
        p.online = true; p.corridorSlug = req.corridorSlug; p.seats = req.seatsAvailable; p.solo = req.soloPickup
        stomp(server, p)
        out(server.presenceDto(p))
    }
    api.post("driver/presence/offline") { out(server.goOffline(me)) }
    api.get("driver/presence") { out(server.presenceDto(server.presenceOf(me))) }
    api.post("driver/location") {
        // A JSON null (no fix yet) leaves the last known position as it is.
        val loc = body<LocationUpdateDto?>()
        val p = server.presenceOf(me)
        if (loc == null) return@post out(server.presenceDto(p))
        p.point = loc.point; p.heading = loc.headingDegrees; p.updatedAt = now()
        if (p.online) stomp(server, p)
        server.state.bookings.values.filter { it.dto.driverUserId == me.id && it.dto.status.live }.forEach { server.publishBooking(it, "DriverLocationUpdated") }
        out(server.presenceDto(p))
    }
    api.get("driver/pickup-requests") {
        out(server.state.requests.values.filter { it.driverId == me.id && server.requestDto(it).status in
            setOf(PickupRequestStatus.CREATED, PickupRequestStatus.VIEWED, PickupRequestStatus.FARE_OFFERED) }.map { server.queueItem(it.pin, it, me.id) })
    }
    api.get("driver/corridor/pins") {
        val corridor = server.state.presence[me.id]?.corridorSlug ?: server.state.config.defaultCorridorId
        out(server.state.pins.values.filter { it.request.corridorSlug == corridor && it.ownerId != me.id &&
            server.pinDto(it).status in setOf(PinStatus.ACTIVE, PinStatus.FARE_DECLINED) }.map { server.queueItem(it, null, me.id) })
    }

    // ---- Corridors, places, drivers ----
    api.get("corridors/nearby") {
        val c = server.state.catalog.nearestCorridor(LatLngDto(queryDouble("lat") ?: 0.0, queryDouble("lng") ?: 0.0))
        out(ResolvedCorridorDto(c.slug, c.name, c.routeSummary, server.state.catalog.city, true, c.route.map { RoutePoint(it.latitude, it.longitude) }))
    }
    api.get("corridors/{id}/drivers") {
        val slug = server.state.catalog.corridor(path("id")).slug
        val bearing = queryDouble("bearing")
        val at = queryDouble("lat")?.let { lat -> queryDouble("lng")?.let { LatLngDto(lat, it) } }
        out(server.onlineDrivers(slug).filter { bearing == null || it.heading == null || angleBetween(bearing, it.heading!!) <= 90 }
            .sortedBy { p -> at?.let { km(it, p.point!!) } ?: 0.0 }.map { server.activeDriver(it) })
    }
    api.get("corridors/{id}/liquidity") { out(server.liquidity(path("id"))) }
    api.post("corridors/{id}/interest") {
        server.state.interest += server.state.catalog.corridor(path("id")).slug to now()
        out(server.liquidity(path("id")))
    }
    api.get("preview/corridors/{id}", open = true) {
        val c = server.state.catalog.corridor(path("id"))
        val drivers = server.onlineDrivers(c.slug)
        val verified = drivers.count { server.state.users[it.userId]?.verified == true }
        val fresh = drivers.maxByOrNull { it.updatedAt ?: now() }?.updatedAt
        val freshness = LocationFreshness.valueOf(server.state.freshness(fresh))
        out(CorridorPreview(c.slug, c.name, server.state.catalog.city, server.state.catalog.countryCode, c.routeSummary, true,
            AvailabilityPreview(verified, "About $verified verified drivers on this route", freshness, freshness.name.lowercase()),
            drivers.map { PreviewMarker(it.userId.hashCode().toString(16), round2(it.point!!.latitude), round2(it.point!!.longitude), server.state.freshness(it.updatedAt), "Driver") },
            listOf("destination", "contact"), now()))
    }
    api.get("preview/corridors/{id}/driver-demand") {
        val c = server.state.catalog.corridor(path("id"))
        val buckets = server.state.pins.values.filter { it.request.corridorSlug == c.slug && server.pinDto(it).status in setOf(PinStatus.ACTIVE, PinStatus.FARE_DECLINED) }
            .groupBy { server.state.catalog.nearestPlace(it.request.pickupPoint).label }
            .map { (area, pins) -> DemandBucket(area, when { pins.size >= 5 -> "HIGH"; pins.size >= 2 -> "MEDIUM"; else -> "LOW" }, pins.size,
                LocationFreshness.valueOf(server.state.freshness(pins.maxOf { it.updatedAt }))) }
        out(DriverDemandPreview(c.slug, "${buckets.sumOf { it.approximateRequests }} passengers waiting on ${c.name}",
            "Passenger positions are shown by area only.", buckets, now()))
    }
    api.get("drivers/{id}") {
        val u = server.state.users[path("id")]?.takeIf { "DRIVER" in it.roles } ?: notFound("Driver")
        val p = server.state.presence[u.id]
        val v = u.vehicle
        val score = trustScore(u)
        out(DriverDetailDto(u.id, u.displayName, u.verified, p?.corridorSlug, p?.point, p?.heading, p?.seats, server.state.freshness(p?.updatedAt),
            p?.updatedAt, v?.make, v?.model, v?.colour, v?.plateNumber, u.ratingAvg, u.ratings.size.toLong(), p?.solo ?: false, u.tripCount,
            score, trustTier(score), u.maskedPhone))
    }
    api.get("places/nearby") {
        val at = LatLngDto(queryDouble("lat") ?: 0.0, queryDouble("lng") ?: 0.0)
        out(server.state.catalog.pois.filter { km(at, LatLngDto(it.lat, it.lng)) <= 3.0 }.sortedBy { km(at, LatLngDto(it.lat, it.lng)) })
    }
    api.get("places/autofill") {
        val text = query("query")?.trim()?.lowercase().orEmpty()
        val at = queryDouble("lat")?.let { lat -> queryDouble("lng")?.let { LatLngDto(lat, it) } }
        val found = if (text.isEmpty()) emptyList() else server.state.catalog.places.mapNotNull { p ->
            val label = p.label.lowercase()
            val confidence = when { label == text -> 1.0; label.startsWith(text) -> 0.8; label.contains(text) || p.area.lowercase().contains(text) -> 0.5; else -> return@mapNotNull null }
            val d = at?.let { round1(km(it, p.point)) }
            PlaceCandidateDto(p.label, p.area, p.point.latitude, p.point.longitude, "catalog", confidence, d, (d ?: 0.0) > 30)
        }.sortedWith(compareByDescending<PlaceCandidateDto> { it.confidence }.thenBy { it.distanceKm ?: 0.0 })
        out(PlaceResolutionDto(found))
    }
    api.get("places/reverse-geocode") {
        val at = LatLngDto(queryDouble("latitude") ?: 0.0, queryDouble("longitude") ?: 0.0)
        val place = server.state.catalog.nearestPlace(at)
        val poi = server.state.catalog.pois.minBy { km(at, LatLngDto(it.lat, it.lng)) }
        val d = km(at, LatLngDto(poi.lat, poi.lng))
        out(if (d < 0.5) ReverseGeocodeResponse(poi.name, "poi:${poi.name}", round1(1 - d))
            else ReverseGeocodeResponse(place.label, place.id, round1(max(0.1, 1 - km(at, place.point) / 5))))
    }

    // ---- Passenger headings and driver route intents ----
    api.post("me/headings") {
        val req = body<CreateHeadingRequestDto>()
        server.state.headings.values.firstOrNull { it.first == me.id && it.second.id == req.clientRequestId }?.let { return@post out(server.announcedFor(it.second)) }
        server.endHeadings(me)
        val drivers = server.onlineDrivers(null).count { km(it.point!!, req.origin) <= 10 }
        val h = HeadingDto(req.clientRequestId, req.origin, req.originLabel, server.state.catalog.nearestPlace(req.origin).label, req.destination,
            req.destinationLabel, server.state.catalog.nearestPlace(req.destination).label, req.windowStart, req.windowEnd, req.seats, "ACTIVE",
            null, drivers, 0, now())
        server.state.headings[h.id] = me.id to h
        server.demandChanged("heading_created")
        out(server.announcedFor(h))
    }
    api.get("me/headings/active") {
        val h = server.state.headings.values.lastOrNull { it.first == me.id && it.second.status == "ACTIVE" && (it.second.windowEnd ?: now()) >= now() }?.second
        out(ActiveHeadingResponseDto(h != null, h?.let(server::announcedFor)))
    }
    api.delete("me/headings/active") {
        server.endHeadings(me)
        server.demandChanged("heading_cancelled")
        JsonNull
    }
    api.post("drivers/me/route-intent") {
        requireDriver(me)
        val req = body<DeclareRouteIntentRequestDto>()
        server.endRouteIntents(me)
        val id = newId("ri")
        val interested = server.state.users.values.filter { u -> u !== me && !u.routeIntentsMuted &&
            (server.livePinOf(u)?.request?.destinationPoint?.let { km(it, req.destination) <= 3 } == true ||
                server.state.headings.values.any { it.first == u.id && it.second.status == "ACTIVE" && km(it.second.destination, req.destination) <= 3 }) }
        interested.forEach { server.notify(it, "route_intent", "A driver is heading your way", "${me.displayName} is going to ${req.destinationLabel}.", id) }
        val intent = RouteIntentDto(id, req.origin, req.destination, req.destinationLabel, req.departureAt, "ACTIVE", interested.size,
            (req.departureAt ?: now()) + 2.hours, now())
        server.state.routeIntents[id] = me.id to intent
        out(intent)
    }
    api.get("drivers/me/route-intent/active") {
        val i = server.state.routeIntents.values.lastOrNull { it.first == me.id && it.second.status == "ACTIVE" && it.second.expiresAt!! >= now() }?.second
        out(ActiveRouteIntentResponseDto(i != null, i))
    }
    api.delete("drivers/me/route-intent/active") {
        server.endRouteIntents(me)
        JsonNull
    }
    api.post("driver/routes") {
        requireDriver(me)
        val trips = body<com.eltavik.shared.api.models.SyncRoutesRequest>().trips
        server.endRouteIntents(me)
        for (t in trips) {
            val i = RouteIntentDto(newId("ri"), t.origin, t.destination, server.state.catalog.nearestPlace(t.destination).label,
                t.departureAt, "ACTIVE", 0, (t.departureAt ?: now()) + 2.hours, now())
            server.state.routeIntents[i.id] = me.id to i
        }
        out(trips.size)
    }
    api.post("me/headings/{id}/round-trip-matches") {
        val h = server.state.headings[path("id")]?.takeIf { it.first == me.id }?.second ?: notFound("Heading")
        out(RoundTripMatchesDto(server.state.routeIntents.values.filter { (_, i) -> i.status == "ACTIVE" && i.expiresAt!! >= now() &&
            km(i.origin, h.origin) <= 5 && km(i.destination, h.destination) <= 5 }
            .map { server.inbound(it) }))
    }
    api.get("route-intents/nearby") {
        val at = LatLngDto(queryDouble("lat") ?: 0.0, queryDouble("lng") ?: 0.0)
        out(server.state.routeIntents.values.filter { (_, i) -> i.status == "ACTIVE" && i.expiresAt!! >= now() && km(i.origin, at) <= 10 }
            .map { server.inbound(it) })
    }

    // ---- Demand ----
    api.get("demand/headings") {
        val from = from()
        val dest = query("destination")?.lowercase()
        out(server.leads(horizon()).filter { km(from, it.point) <= 15 && (dest == null || it.destination?.lowercase()?.contains(dest) == true) }
            .sortedBy { km(from, it.point) }.map { l ->
                val place = server.state.catalog.nearestPlace(l.point)
                val stop = server.state.catalog.pois.firstOrNull { km(l.point, LatLngDto(it.lat, it.lng)) <= 1 }
                RadarHeadingLeadDto(l.id, l.destination, place.area, place.label, stop?.name, l.point.latitude, l.point.longitude, l.anchored,
                    l.inMin, l.seats, l.verified, round1(km(from, l.point)))
            })
    }
    api.get("demand/hotspots") { out(server.hotspots(from(), horizon())) }
    api.get("demand/radar") {
        val from = from()
        val to = queryDouble("toLat")?.let { lat -> queryDouble("toLng")?.let { LatLngDto(lat, it) } }
        val spots = server.hotspots(from, horizon()).filter { h ->
            to == null || LatLngDto(h.lat, h.lng).let { km(from, it) + km(it, to) <= km(from, to) + 3 }
        }
        val leads = server.leads(horizon()).filter { l -> spots.any { it.localityId == server.state.catalog.nearestPlace(l.point).id } }
        val board = leads.groupBy { it.destination ?: "Anywhere" }.map { (dest, group) ->
            RadarBoardRowDto(dest, group.count { !it.anchored }, group.count { it.anchored }, group.count { !it.anchored && it.verified },
                group.sumOf { it.seats }, group.minOf { it.inMin },
                group.groupBy { server.state.catalog.nearestPlace(it.point) }.map { (p, g) ->
                    RadarBoardOriginDto(p.label, g.count { !it.anchored }, g.count { it.anchored }, g.minOf { it.inMin }) },
                group.count { it.inMin <= 30 }, group.count { it.inMin in 31..60 }, group.count { it.inMin > 60 })
        }
        val densest = spots.maxByOrNull { it.waitingNow + it.heading }
        val cars = server.onlineDrivers(null).count { p -> to == null || km(from, p.point!!) + km(p.point!!, to) <= km(from, to) + 3 }
        out(RadarResponseDto(if (to == null) "AREA" else "ROUTE", horizon(), now(), server.state.catalog.nearestPlace(from).label,
            to?.let { RadarRouteInfoDto("${from.latitude},${from.longitude};${it.latitude},${it.longitude}", round1(km(from, it)), "CHORD", 2) },
            RadarSummaryDto(spots.sumOf { it.waitingNow }, spots.sumOf { it.heading }, spots.sumOf { it.headingVerified }, cars,
                spots.sumOf { it.seats }, densest?.let { RadarDensestDto(it.name, it.topDestination) }),
            spots.map { RadarClusterDto(it.localityId, it.name, it.lat, it.lng, it.waitingNow, it.heading, it.headingVerified, it.earliestInMin, it.topDestination, it.seats) },
            board))
    }

    // ---- Driver preferences and auto-offers ----
    api.get("drivers/me/preferences") { out(prefsDto(me)) }
    api.patch("drivers/me/preferences") {
        val u = body<DriverPreferenceUpdateDto>()
        val p = me.prefs
        me.prefs = p.copy(drivingMode = u.drivingMode ?: p.drivingMode, speechEnabled = u.speechEnabled ?: p.speechEnabled,
            speechVerbosity = u.speechVerbosity ?: p.speechVerbosity, quietWhileMoving = u.quietWhileMoving ?: p.quietWhileMoving,
            autoOfferEnabled = u.autoOfferEnabled ?: p.autoOfferEnabled, autoOfferMaxDetourKm = u.autoOfferMaxDetourKm ?: p.autoOfferMaxDetourKm,
            autoOfferMaxPerHour = u.autoOfferMaxPerHour ?: p.autoOfferMaxPerHour,
            autoOfferMinFareNaira = u.autoOfferMinFareNaira ?: p.autoOfferMinFareNaira, autoOfferPrivate = u.autoOfferPrivate ?: p.autoOfferPrivate)
        out(prefsDto(me))
    }
    api.get("drivers/me/preferences/auto-offers") { out(me.autoOffers.take(50)) }

    // ---- Documents, verification, identity, vehicle ----
    api.post("driver/upload-url") {
        val req = body<UploadUrlRequest>()
        val key = "${me.id}/${req.documentType.lowercase()}-${secret().take(12)}"
        server.state.uploads[key] = Upload(me.id, req.contentType)
        val url = server.origin + UPLOAD_PATH + key
        out(UploadUrlResponse(url, url, key, 900))
    }
    api.post("driver/applications/check") {
        val doc = body<DriverApplicationDocumentDto>()
        out(when {
            !server.uploaded(doc.documentUrl) -> DocumentCheckResponse(false, "We couldn't find the uploaded file; upload it again.")
            doc.textCharacters != null && doc.textCharacters!! < 20 -> DocumentCheckResponse(false, "The document text is not readable; retake the photo in good light.")
            else -> DocumentCheckResponse(true)
        })
    }
    api.post("driver/applications") {
        val docs = body<DriverApplicationSubmit>().documents
        val missing = server.state.config.requiredDocuments.filter { type -> docs.none { it.documentType == type && server.uploaded(it.documentUrl) } }
        val approved = missing.isEmpty()
        if (approved) { me.roles += "DRIVER" }
        val app = DriverApplicationResponse(newId("app"), if (approved) "APPROVED" else "REJECTED",
            if (approved) null else "Missing or unreadable: ${missing.joinToString()}", docs, now(), now())
        me.applications += app
        server.notify(me, "general", "Driver application ${app.status.lowercase()}", app.adminNotes ?: "You can now go online as a driver.", app.applicationId)
        out(app)
    }
    api.get("driver/applications/me/latest") { out(me.applications.lastOrNull()) }
    api.post("driver/verification") {
        val req = body<DriverVerificationSubmit>()
        val ok = server.uploaded(req.documentUrl)
        val v = DriverVerificationStatus(newId("ver"), if (ok) "APPROVED" else "REJECTED", req.documentType,
            if (ok) null else "The document upload was not found.", now(), now())
        me.verifications += v
        out(v)
    }
    api.get("driver/verification") { out(me.verifications.lastOrNull()) }
    api.post("driver/identity/verify") {
        val req = body<VerifyIdentityRequestDto>()
        val reason = when {
            !server.uploaded(req.selfieUrl) -> "The selfie upload was not found."
            req.faceCount == 0 -> "No face was found in the selfie."
            (req.faceCount ?: 1) > 1 -> "More than one face is in the selfie."
            else -> null
        }
        me.identity = IdentityStatusDto(if (reason == null) "PASSED" else "FAILED", "stand-in", if (reason == null) 0.9 else 0.0, now(), reason)
        out(me.identity)
    }
    api.get("driver/identity") { out(me.identity ?: IdentityStatusDto("NOT_STARTED")) }
    api.get("driver/vehicle") { out(me.vehicle ?: throw Fail(HttpStatusCode.NotFound, "NO_VEHICLE", "No vehicle yet.")) }
    api.put("driver/vehicle") {
        val v = body<VehicleSubmit>()
        if (listOf(v.make, v.model, v.colour, v.plateNumber).any { it.isBlank() }) badRequest("INVALID_VEHICLE", "Fill in make, model, colour and plate.")
        if ((v.seatsDefault ?: 1) !in 1..8) badRequest("INVALID_VEHICLE", "Seats must be 1 to 8.")
        me.vehicle = VehicleDto(v.make.trim(), v.model.trim(), v.colour.trim(), v.plateNumber.trim().uppercase(), v.seatsDefault, now())
        out(me.vehicle)
    }
}

fun StubServer.inbound(owned: Pair<String, RouteIntentDto>): InboundRouteIntentDto = owned.let { (owner, i) ->
    InboundRouteIntentDto(i.id, owner, state.user(owner).displayName, i.destinationLabel, i.departureAt, i.expiresAt)
}

fun StubServer.endRouteIntents(u: User) = state.routeIntents.values.filter { it.first == u.id && it.second.status == "ACTIVE" }
    .forEach { state.routeIntents[it.second.id] = u.id to it.second.copy(status = "CANCELLED") }

/** [h] with the drivers whose active announced route ends within 3 km of its destination, counted as it is read. */
fun StubServer.announcedFor(h: HeadingDto) = h.copy(driversAnnounced = state.routeIntents.values.count { (_, i) ->
    i.status == "ACTIVE" && i.expiresAt!! >= now() && km(i.destination, h.destination) <= 3 })

fun StubServer.endHeadings(u: User) = state.headings.values.filter { it.first == u.id && it.second.status == "ACTIVE" }
    .forEach { state.headings[it.second.id] = u.id to it.second.copy(status = "CANCELLED") }

private fun round2(v: Double) = (v * 100).roundToInt() / 100.0

private fun stomp(server: StubServer, p: Presence) {
    if (p.point == null) return
    server.stomp.toTopic("/topic/corridor/${p.corridorSlug}", "DriverLocationUpdated", out(server.activeDriver(p)))
}

fun StubServer.liquidity(corridorId: String): CorridorLiquidityDto {
    val slug = state.catalog.corridor(corridorId).slug
    val waiting = state.pins.values.count { it.request.corridorSlug == slug && pinDto(it).status in setOf(PinStatus.ACTIVE, PinStatus.REQUESTED, PinStatus.FARE_OFFERED, PinStatus.FARE_DECLINED) }
    val cars = onlineDrivers(slug).size
    state.interest.removeIf { it.second < now() - 10.minutes }
    val interest = state.interest.count { it.first == slug }
    val pressure = when {
        waiting == 0 && cars == 0 -> "QUIET"
        waiting > cars * 2 -> "HIGH"
        waiting > cars -> "BUSY"
        else -> "BALANCED"
    }
    return CorridorLiquidityDto(slug, waiting, cars, interest, pressure)
}

/** The presigned-like upload URLs: PUT stores the bytes under the key, GET reads them back. */
fun uploadRoutes(routing: Routing, server: StubServer) {
    routing.put("$UPLOAD_PATH{key...}") {
        val key = call.parameters.getAll("key")!!.joinToString("/")
        val bytes = call.receive<ByteArray>()
        val found = synchronized(server.state) {
            server.state.uploads[key]?.also { it.bytes = bytes; it.contentType = call.request.contentType().toString() } != null
        }
        call.respond(if (found) HttpStatusCode.OK else HttpStatusCode.NotFound)
    }
    routing.get("$UPLOAD_PATH{key...}") {
        val key = call.parameters.getAll("key")!!.joinToString("/")
        val upload = synchronized(server.state) { server.state.uploads[key] }
        val bytes = upload?.bytes ?: return@get call.respond(HttpStatusCode.NotFound)
        call.respondBytes(bytes, upload.contentType?.let { ContentType.parse(it) } ?: ContentType.Application.OctetStream)
    }
}
