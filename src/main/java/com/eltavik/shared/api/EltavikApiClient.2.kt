package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

// URL-building helpers that map each API call to its path segments and query parameters.
class EltavikApiClient {

    /**
     * Built on first access only, so the OkHttp engine is not created unless an upload runs.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private val uploadClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            // Any non-2xx response throws instead of returning, so callers must catch rather than
            // check the status.
            expectSuccess = true
            install(ContentNegotiation) {
                json(Json {
                    // Null properties are left out when encoding, and absent nullable fields
                    // decode as null instead of failing.
                    explicitNulls = false
                    // Fields the client does not model are skipped rather than failing decoding.
                    ignoreUnknownKeys = true
                })
            }
            install(HttpTimeout) {
                // Each limit is 120 000 ms (two minutes), set alike so a slow upload is not cut
                // off by a shorter connect or socket limit.
                requestTimeoutMillis = 120_000
                connectTimeoutMillis = 120_000
                socketTimeoutMillis = 120_000
            }
            defaultRequest {
                // Every request on this client is marked as JSON unless a call sets its own
                // content type.
                contentType(ContentType.Application.Json)
            }
        }
    }

    /**
     * Path helpers append to the builder rather than replacing its path, so each must run on a
     * builder holding only the base URL.
     */
    private fun URLBuilder.cancelSosPath(sosId: String) {
        appendPathSegments("api", "v1", "sos", sosId, "cancel")
    }

    private fun URLBuilder.checkDriverDocumentPath() {
        appendPathSegments("api", "v1", "driver", "applications", "check")
    }

    private fun URLBuilder.completeProfilePath() {
        appendPathSegments("api", "v1", "users", "me", "profile")
    }

    private fun URLBuilder.createHeadingPath() {
        appendPathSegments("api", "v1", "me", "headings")
    }

    private fun URLBuilder.createPickupRequestPath() {
        appendPathSegments("api", "v1", "pickup-requests")
    }

    private fun URLBuilder.createPinPath() {
        appendPathSegments("api", "v1", "pins")
    }

    private fun URLBuilder.declareRouteIntentPath() {
        appendPathSegments("api", "v1", "drivers", "me", "route-intent")
    }

    private fun URLBuilder.declineFarePath(pickupRequestId: String) {
        appendPathSegments("api", "v1", "pickup-requests", pickupRequestId, "fare", "decline")
    }

    private fun URLBuilder.declinePickupRequestPath(pickupRequestId: String) {
        appendPathSegments("api", "v1", "pickup-requests", pickupRequestId, "decline")
    }

    /**
     * Same segments as getMyProfilePath, so the two calls share one URL.
     */
    private fun URLBuilder.deleteOwnAccountPath() {
        appendPathSegments("api", "v1", "users", "me")
    }

    private fun URLBuilder.deleteTrustedContactPath(contactId: String) {
        appendPathSegments("api", "v1", "me", "trusted-contacts", contactId)
    }

    /**
     * The corridor is a path segment, while the optional filters are query parameters.
     */
    private fun URLBuilder.discoverActiveDriversPath(corridorId: String, bearing: Double?, lat: Double?, lng: Double?) {
        appendPathSegments("api", "v1", "corridors", corridorId, "drivers")
        // Bearing is independent of position and can be sent on its own.
        if (bearing != null) {
            // parameters.append adds a value rather than setting it, so running a helper twice on
            // one builder repeats the key.
            parameters.append("bearing", bearing.toString())
        }
        // Position is only sent when both coordinates are known
        if (lat != null && lng != null) {
            parameters.append("lat", lat.toString())
            parameters.append("lng", lng.toString())
        }
    }

    private fun URLBuilder.disputeBookingPath(bookingId: String) {
        appendPathSegments("api", "v1", "bookings", bookingId, "dispute")
    }

    private fun URLBuilder.driverCorridorPinsPath() {
        appendPathSegments("api", "v1", "driver", "corridor", "pins")
    }

    private fun URLBuilder.driverPickupQueuePath() {
        appendPathSegments("api", "v1", "driver", "pickup-requests")
    }

    private fun URLBuilder.getActiveBookingPath() {
        appendPathSegments("api", "v1", "bookings", "active")
    }

    private fun URLBuilder.getActiveHeadingPath() {
        appendPathSegments("api", "v1", "me", "headings", "active")
    }

    private fun URLBuilder.getActiveRouteIntentPath() {
        appendPathSegments("api", "v1", "drivers", "me", "route-intent", "active")
    }

    private fun URLBuilder.getAutoOfferLogPath() {
        appendPathSegments("api", "v1", "drivers", "me", "preferences", "auto-offers")
    }

    private fun URLBuilder.getBookingPath(bookingId: String) {
        appendPathSegments("api", "v1", "bookings", bookingId)
    }

    private fun URLBuilder.getCorridorLiquidityPath(corridorId: String, lat: Double?, lng: Double?) {
        appendPathSegments("api", "v1", "corridors", corridorId, "liquidity")
        // A lone lat or lng is dropped; both are sent or neither, so (6.45, null) sends no
        // position.
        if (lat != null && lng != null) {
            parameters.append("lat", lat.toString())
            parameters.append("lng", lng.toString())
        }
    }

    private fun URLBuilder.getCorridorPreviewPath(corridorId: String) {
        appendPathSegments("api", "v1", "preview", "corridors", corridorId)
    }

    private fun URLBuilder.getCreditsPath() {
        appendPathSegments("api", "v1", "credits")
    }

    /**
     * Coordinates go out as Double.toString text, so a latitude of 6.45 becomes fromLat=6.45.
     */
    private fun URLBuilder.getDemandHeadingsPath(from: LatLngDto, destination: String?, horizonMin: Int) {
        appendPathSegments("api", "v1", "demand", "headings")
        parameters.append("fromLat", from.latitude.toString())
        parameters.append("fromLng", from.longitude.toString())
        // An empty or whitespace-only destination is treated like null and not sent.
        if (destination != null && !destination.isBlank()) {
            parameters.append("destination", destination)
        }
        // The horizon is always sent, so the server never falls back to its own default here.
        parameters.append("horizonMin", horizonMin.toString())
    }

    private fun URLBuilder.getDemandHotspotsPath(from: LatLngDto, horizonMin: Int) {
        appendPathSegments("api", "v1", "demand", "hotspots")
        parameters.append("fromLat", from.latitude.toString())
        parameters.append("fromLng", from.longitude.toString())
        parameters.append("horizonMin", horizonMin.toString())
    }

    /**
     * Same fromLat, fromLng and horizonMin names as the headings and hotspots queries.
     */
    private fun URLBuilder.getDemandRadarPath(from: LatLngDto, to: LatLngDto?, horizonMin: Int) {
        appendPathSegments("api", "v1", "demand", "radar")
        parameters.append("fromLat", from.latitude.toString())
        parameters.append("fromLng", from.longitude.toString())
        // Without a destination only the origin is sent, so toLat and toLng are both present or
        // both absent.
        if (to != null) {
            parameters.append("toLat", to.latitude.toString())
            parameters.append("toLng", to.longitude.toString())
        }
        parameters.append("horizonMin", horizonMin.toString())
    }

    private fun URLBuilder.getDepositStatusPath(depositId: String) {
        appendPathSegments("api", "v1", "credits", "deposits", depositId)
    }

    private fun URLBuilder.getDriverBookingsPath() {
        appendPathSegments("api", "v1", "bookings", "mine", "driver")
    }

    private fun URLBuilder.getDriverDemandPreviewPath(corridorId: String) {
        appendPathSegments("api", "v1", "preview", "corridors", corridorId, "driver-demand")
    }

    private fun URLBuilder.getDriverDetailPath(driverId: String) {
        appendPathSegments("api", "v1", "drivers", driverId)
    }

    private fun URLBuilder.getDriverPreferencesPath() {
        appendPathSegments("api", "v1", "drivers", "me", "preferences")
    }

    private fun URLBuilder.getDriverUploadUrlPath() {
        appendPathSegments("api", "v1", "driver", "upload-url")
    }

    private fun URLBuilder.getDriverVerificationStatusPath() {
        appendPathSegments("api", "v1", "driver", "verification")
    }

    private fun URLBuilder.getIdentityStatusPath() {
        appendPathSegments("api", "v1", "driver", "identity")
    }

    private fun URLBuilder.getLatestDriverApplicationPath() {
        appendPathSegments("api", "v1", "driver", "applications", "me", "latest")
    }

    private fun URLBuilder.getLatestFarePath(pickupRequestId: String) {
        appendPathSegments("api", "v1", "pickup-requests", pickupRequestId, "fare")
    }

    private fun URLBuilder.getMobileConfigPath() {
        appendPathSegments("api", "v1", "config", "mobile")
    }

    private fun URLBuilder.getMyActivePickupRequestPath() {
        appendPathSegments("api", "v1", "pickup-requests", "mine", "active")
    }

    private fun URLBuilder.getMyActivePinPath() {
        appendPathSegments("api", "v1", "pins", "me", "active")
    }

    private fun URLBuilder.getMyOffersPath() {
        appendPathSegments("api", "v1", "pickup-requests", "mine", "offers")
    }

    private fun URLBuilder.getMyPresencePath() {
        appendPathSegments("api", "v1", "driver", "presence")
    }

    private fun URLBuilder.getMyProfilePath() {
        appendPathSegments("api", "v1", "users", "me")
    }

    private fun URLBuilder.getMyTripsPath(days: Int) {
        appendPathSegments("api", "v1", "bookings", "mine")
        // The day window is always included, even when it is zero.
        parameters.append("days", days.toString())
    }

    private fun URLBuilder.getNearbyPoisPath(lat: Double, lng: Double) {
        appendPathSegments("api", "v1", "places", "nearby")
        parameters.append("lat", lat.toString())
        parameters.append("lng", lng.toString())
    }

    private fun URLBuilder.getNearbyRouteIntentsPath(lat: Double, lng: Double) {
        appendPathSegments("api", "v1", "route-intents", "nearby")
        parameters.append("lat", lat.toString())
        parameters.append("lng", lng.toString())
    }

    private fun URLBuilder.getNotificationPreferencesPath() {
        appendPathSegments("api", "v1", "me", "notification-preferences")
    }

    private fun URLBuilder.getNotificationsPath() {
        appendPathSegments("api", "v1", "notifications")
    }

    private fun URLBuilder.getPickupRequestPath(pickupRequestId: String) {
        appendPathSegments("api", "v1", "pickup-requests", pickupRequestId)
    }

    private fun URLBuilder.getReferralPath() {
        appendPathSegments("api", "v1", "me", "referral")
    }

    private fun URLBuilder.getTransactionPinStatusPath() {
        appendPathSegments("api", "v1", "me", "transaction-pin")
    }

    private fun URLBuilder.getTrustedContactsPath() {
        appendPathSegments("api", "v1", "me", "trusted-contacts")
    }

    private fun URLBuilder.getVehiclePath() {
        appendPathSegments("api", "v1", "driver", "vehicle")
    }

    private fun URLBuilder.goOfflinePath() {
        appendPathSegments("api", "v1", "driver", "presence", "offline")
    }
}
