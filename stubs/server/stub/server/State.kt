// Stand-in server's in-memory state: users, sessions and codes, the place catalog read from
// places.json, and the records of every area (pins, requests, fares, bookings, wallet, ...).
package stub.server

import com.eltavik.shared.api.*
import io.ktor.http.HttpStatusCode
import java.io.File
import java.security.SecureRandom
import kotlin.math.*
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.serialization.json.*

fun now(): Instant = Clock.System.now()

private val random = SecureRandom()
private var counter = 0
fun newId(prefix: String): String = "$prefix-${++counter}${random.nextInt(1000).toString().padStart(3, '0')}"
fun secret(): String = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
fun sixDigits(): String = (random.nextInt(900_000) + 100_000).toString()

/** Great-circle distance in km. */
fun km(a: LatLngDto, b: LatLngDto): Double {
    val dLat = Math.toRadians(b.latitude - a.latitude)
    val dLng = Math.toRadians(b.longitude - a.longitude)
    val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2).pow(2)
    return 6371.0 * 2 * asin(sqrt(h))
}

/** Initial bearing from [a] to [b], 0..360 degrees. */
fun bearing(a: LatLngDto, b: LatLngDto): Double {
    val la1 = Math.toRadians(a.latitude); val la2 = Math.toRadians(b.latitude)
    val dl = Math.toRadians(b.longitude - a.longitude)
    val y = sin(dl) * cos(la2); val x = cos(la1) * sin(la2) - sin(la1) * cos(la2) * cos(dl)
    return (Math.toDegrees(atan2(y, x)) + 360) % 360
}

fun angleBetween(a: Double, b: Double): Double = abs(((a - b + 540) % 360) - 180)
fun round1(v: Double): Double = (v * 10).roundToInt() / 10.0

class Place(val id: String, val label: String, val area: String, val point: LatLngDto)
class Corridor(val slug: String, val name: String, val routeSummary: String, val route: List<LatLngDto>)

/** The corridors, places and stops of the city that the server covers (stubs/server/places.json). */
class Catalog(val city: String, val countryCode: String, val corridors: List<Corridor>, val places: List<Place>, val pois: List<NearbyPoiDto>) {
    fun corridor(slug: String): Corridor = corridors.firstOrNull { it.slug == slug } ?: notFound("Corridor $slug")
    fun nearestPlace(p: LatLngDto): Place = places.minBy { km(it.point, p) }
    fun nearestCorridor(p: LatLngDto): Corridor = corridors.minBy { c -> c.route.minOf { km(it, p) } }

    companion object {
        fun load(file: File): Catalog {
            val root = Json.parseToJsonElement(file.readText()).jsonObject
            fun JsonElement.s(k: String) = jsonObject[k]!!.jsonPrimitive.content
            fun JsonElement.d(k: String) = jsonObject[k]!!.jsonPrimitive.double
            return Catalog(
                root.s("city"), root.s("countryCode"),
                root["corridors"]!!.jsonArray.map { c ->
                    Corridor(c.s("slug"), c.s("name"), c.s("routeSummary"),
                        c.jsonObject["route"]!!.jsonArray.map { LatLngDto(it.jsonArray[0].jsonPrimitive.double, it.jsonArray[1].jsonPrimitive.double) })
                },
                root["places"]!!.jsonArray.map { Place(it.s("id"), it.s("label"), it.s("area"), LatLngDto(it.d("lat"), it.d("lng"))) },
                root["pois"]!!.jsonArray.map { NearbyPoiDto(it.s("name"), it.d("lat"), it.d("lng")) },
            )
        }
    }
}

class User(val id: String) {
    var phone: String? = null
    var phoneVerified = false
    var email: String? = null
    var googleSubject: String? = null
    var firstName: String? = null
    var lastName: String? = null
    val roles = linkedSetOf("PASSENGER")
    var activeMode = "PASSENGER"
    var sessionId: String? = null
    val ratings = mutableListOf<Int>()
    var tripCount = 0L
    var earned = 0.0
    // Wallet and PIN
    var balance = 0.0
    val ledger = mutableListOf<CreditLedgerEntryDto>()
    var transactionPin: String? = null
    var biometric = false
    // Safety, referrals, notifications
    val contacts = mutableListOf<TrustedContactDto>()
    val referralCode = "ELT" + id.filter { it.isDigit() }.padStart(6, '7').takeLast(6)
    var referredBy: String? = null
    val inbox = mutableListOf<NotificationDto>()
    var routeIntentsMuted = false
    val deviceTokens = mutableSetOf<String>()
    // Driver side
    var prefs = DriverPreferenceDto()
    val autoOffers = mutableListOf<AutoOfferLogEntryDto>()
    var vehicle: VehicleDto? = null
    val applications = mutableListOf<DriverApplicationResponse>()
    val verifications = mutableListOf<DriverVerificationStatus>()
    var identity: IdentityStatusDto? = null
    val nudges = mutableListOf<Instant>()

    val displayName: String get() = listOfNotNull(firstName, lastName).joinToString(" ").ifBlank { phone ?: email ?: "Eltavik user" }
    val ratingAvg: Double? get() = if (ratings.isEmpty()) null else round1(ratings.average())
    val verified: Boolean get() = identity?.status == "VERIFIED" || "DRIVER" in roles
    val profileComplete: Boolean get() = !firstName.isNullOrBlank() && !lastName.isNullOrBlank() && phone != null
    val maskedPhone: String? get() = phone?.let { it.take(4) + "*".repeat((it.length - 7).coerceAtLeast(0)) + it.takeLast(3) }
}

class Session(val id: String, val userId: String, var accessToken: String, var accessExpiresAt: Instant, var refreshToken: String) {
    var ended = false
    /** The access token that a reissue replaced: like a signed token, it holds until the session is refreshed or ends. */
    var reissuedFrom: String? = null
}

class Code(val code: String, val expiresAt: Instant, var attempts: Int = 0)

class Presence(val userId: String) {
    var online = false
    var corridorSlug: String? = null
    var seats: Int? = null
    var solo = false
    var point: LatLngDto? = null
    var heading: Double? = null
    var updatedAt: Instant? = null
}

class Pin(val ownerId: String, val request: PinCreateRequestDto, val dto0: PinResponseDto) {
    var status = PinStatus.ACTIVE
    var updatedAt = dto0.createdAt
    val id get() = dto0.id
}

class PickupRequest(val id: String, val pin: Pin, val driverId: String, val createdAt: Instant, var expiresAt: Instant, val driverPoint: LatLngDto?) {
    var status = PickupRequestStatus.CREATED
    var updatedAt = createdAt
    val passengerId get() = pin.ownerId
}

class Booking(var dto: BookingDto) {
    val ratings = mutableMapOf<String, Int>()
}

class Deposit(val reference: String, val userId: String, val amount: Double) {
    var status = "PENDING"
}

class Upload(val ownerId: String, var contentType: String? = null, var bytes: ByteArray? = null)

class State(val catalog: Catalog) {
    val users = linkedMapOf<String, User>()
    val sessions = mutableMapOf<String, Session>()
    val codes = mutableMapOf<String, Code>()
    val presence = mutableMapOf<String, Presence>()
    val pins = linkedMapOf<String, Pin>()
    val requests = linkedMapOf<String, PickupRequest>()
    val fares = linkedMapOf<String, FareOfferDto>()
    val fareDrivers = mutableMapOf<String, String>()
    val bookings = linkedMapOf<String, Booking>()
    val headings = linkedMapOf<String, Pair<String, HeadingDto>>()
    val routeIntents = linkedMapOf<String, Pair<String, RouteIntentDto>>()
    val interest = mutableListOf<Pair<String, Instant>>()
    val deposits = mutableMapOf<String, Deposit>()
    val uploads = mutableMapOf<String, Upload>()
    val sos = mutableMapOf<String, Pair<String, SosAlertDto>>()
    val disputes = mutableListOf<Triple<String, String, String>>()
    /** The mobile config; a test may name another map provider. */
    var config = MobileConfig(
        defaultCorridorId = catalog.corridors.first().slug,
        freshLocationSeconds = 60, agingLocationSeconds = 180, staleLocationSeconds = 600,
        passengerPinTtlSeconds = 900,
        requiredDocuments = listOf("DRIVERS_LICENSE", "PROFILE_PHOTO"),
        optionalDocuments = listOf("VEHICLE_PHOTO"),
    )
    val connectionFee = 100.0
    /** The passenger's booking fee in ride credits, taken when a fare is accepted; none unless a test sets it. */
    var bookingFee = 0.0
    val currency = "NGN"

    fun user(id: String): User = users[id] ?: notFound("User")

    // ---- Tokens ----
    fun userFor(authorization: String?): User? {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
        val session = sessions.values.firstOrNull { it.accessToken == token || it.reissuedFrom == token } ?: return null
        if (session.ended || session.accessExpiresAt < now()) return null
        // A session that a newer sign-in replaced is refused too.
        return users[session.userId]?.takeIf { it.sessionId == session.id }
    }

    fun requireUser(authorization: String?): User =
        userFor(authorization) ?: throw Fail(HttpStatusCode.Unauthorized, "UNAUTHENTICATED", "Sign in again: the access token is missing, expired or unknown.")

    /** A new session for [user]; the user's earlier session is superseded by it. */
    fun signIn(user: User, ttlSeconds: Long, isNewUser: Boolean): AuthTokenResponse {
        val session = Session(newId("ses"), user.id, secret(), now() + ttlSeconds.seconds, secret())
        sessions[session.id] = session
        user.sessionId = session.id
        return tokens(user, session, ttlSeconds, isNewUser)
    }

    fun tokens(user: User, s: Session, ttlSeconds: Long, isNewUser: Boolean = false) =
        AuthTokenResponse(s.accessToken, s.refreshToken, ttlSeconds.toInt(), isNewUser, user.roles.toList(), user.activeMode)

    fun refresh(refreshToken: String, ttlSeconds: Long): AuthTokenResponse {
        val session = sessions.values.firstOrNull { it.refreshToken == refreshToken }
        val user = session?.let { users[it.userId] }
        if (session == null || user == null || session.ended) {
            throw Fail(HttpStatusCode.Unauthorized, "SESSION_EXPIRED", "The session has ended; sign in again.")
        }
        if (user.sessionId != session.id) {
            throw Fail(HttpStatusCode.Unauthorized, "SESSION_SUPERSEDED", "You signed in on another device.")
        }
        session.accessToken = secret()
        session.reissuedFrom = null
        session.refreshToken = secret()
        session.accessExpiresAt = now() + ttlSeconds.seconds
        return tokens(user, session, ttlSeconds)
    }

    /** Prints the code it "sends" and keeps it for five minutes. */
    fun issueCode(target: String): Int {
        val code = Code(sixDigits(), now() + 300.seconds)
        codes[target] = code
        println("OTP for $target: ${code.code}")
        return 300
    }

    fun checkCode(target: String, given: String?) {
        val code = codes[target]
        if (code == null || code.expiresAt < now()) badRequest("OTP_EXPIRED", "The code has expired; ask for a new one.")
        if (code.attempts >= 5) badRequest("OTP_LOCKED", "Too many wrong codes; ask for a new one.")
        if (code.code != given?.trim()) {
            code.attempts++
            badRequest("INVALID_OTP", "That code is not right.")
        }
        codes.remove(target)
    }

    // ---- Wallet ----
    fun credit(user: User, type: String, amount: Double, bookingId: String? = null, reference: String? = null) {
        user.balance += amount
        user.ledger.add(0, CreditLedgerEntryDto(type, amount, user.balance, bookingId, reference, now()))
    }

    fun summary(user: User) = CreditSummaryDto(user.balance, currency, connectionFee, user.balance >= connectionFee, user.ledger.take(10))

    fun payDeposit(reference: String) {
        val deposit = deposits[reference] ?: notFound("Deposit $reference")
        if (deposit.status == "SETTLED") return
        deposit.status = "SETTLED"
        credit(user(deposit.userId), "TOPUP", deposit.amount, reference = reference)
    }

    // ---- Freshness of a position ----
    fun freshness(at: Instant?): String {
        val age = at?.let { (now() - it).inWholeSeconds } ?: return LocationFreshness.UNAVAILABLE.name
        return when {
            age <= config.freshLocationSeconds -> LocationFreshness.FRESH
            age <= config.agingLocationSeconds -> LocationFreshness.AGING
            age <= config.staleLocationSeconds -> LocationFreshness.STALE
            else -> LocationFreshness.UNAVAILABLE
        }.name
    }
}
