// Stand-in server's accounts: phone and email codes, Google sign-in by ID token, token refresh
// and reissue, profile, phone link, device tokens and account deletion.
package stub.server

import com.eltavik.shared.api.*
import java.util.Base64
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.*

private val phonePattern = Regex("^\\+?[0-9]{8,15}$")
private val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

fun checkPhone(phone: String): String = phone.replace(" ", "").also {
    if (!phonePattern.matches(it)) badRequest("INVALID_PHONE", "Enter a phone number with its country code.")
}

fun authRoutes(api: Api) {
    api.post("auth/request-otp", open = true) {
        val phone = checkPhone(body<OtpRequest>().phoneNumber)
        out(OtpRequestedResponse(server.state.issueCode(phone)))
    }
    api.post("auth/verify-otp", open = true) {
        val req = body<OtpVerifyRequest>()
        val phone = checkPhone(req.phoneNumber)
        server.state.checkCode(phone, req.otp)
        val existing = server.state.users.values.firstOrNull { it.phone == phone }
        val user = existing ?: server.newUser { it.phone = phone }
        user.phoneVerified = true
        out(server.state.signIn(user, server.accessTokenTtlSeconds, existing == null))
    }
    api.post("auth/email/request-otp", open = true) {
        val email = body<EmailRequestOtpRequest>().email.trim().lowercase()
        if (!emailPattern.matches(email)) badRequest("INVALID_EMAIL", "Enter a valid email address.")
        out(EmailRequestOtpResponse(server.state.issueCode(email)))
    }
    api.post("auth/email/verify-otp", open = true) {
        val req = body<EmailVerifyOtpRequest>()
        val email = req.email.trim().lowercase()
        server.state.checkCode(email, req.otp)
        val existing = server.state.users.values.firstOrNull { it.email == email }
        val user = existing ?: server.newUser { it.email = email }
        out(server.state.signIn(user, server.accessTokenTtlSeconds, existing == null))
    }
    api.post("auth/google", open = true) {
        // Sign-in service stand-in: the ID token is a JWT whose middle part holds sub and email;
        // its signature is not checked.
        val claims = runCatching {
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(body<GoogleSignInRequest>().idToken.split('.')[1]))).jsonObject
        }.getOrNull()
        val email = claims?.get("email")?.jsonPrimitive?.contentOrNull?.lowercase()
            ?: badRequest("INVALID_ID_TOKEN", "The Google ID token could not be read.")
        val subject = claims["sub"]?.jsonPrimitive?.contentOrNull ?: email
        val existing = server.state.users.values.firstOrNull { it.googleSubject == subject || it.email == email }
        val user = existing ?: server.newUser { it.email = email }
        user.googleSubject = subject
        if (user.firstName == null) user.firstName = claims["given_name"]?.jsonPrimitive?.contentOrNull
        if (user.lastName == null) user.lastName = claims["family_name"]?.jsonPrimitive?.contentOrNull
        out(server.state.signIn(user, server.accessTokenTtlSeconds, existing == null))
    }
    api.post("auth/token/refresh", open = true) {
        out(server.state.refresh(body<RefreshTokenRequest>().refreshToken, server.accessTokenTtlSeconds))
    }
    api.post("auth/token/reissue") {
        // A new access token for the same session; the refresh token stays as it is.
        val session = server.state.sessions.getValue(me.sessionId!!)
        session.reissuedFrom = session.accessToken
        session.accessToken = secret()
        session.accessExpiresAt = now() + server.accessTokenTtlSeconds.seconds
        out(ReissuedTokenDto(session.accessToken, server.accessTokenTtlSeconds.toInt(), me.roles.toList(), me.activeMode))
    }
    api.get("users/me") { out(profile(me)) }
    api.post("users/me/profile") {
        val req = body<CompleteProfileRequest>()
        if (req.legalFirstName.isBlank() || req.legalLastName.isBlank()) badRequest("INVALID_NAME", "Enter your first and last name.")
        val phone = checkPhone(req.phoneNumber)
        if (me.phone != null && me.phone != phone) {
            server.state.checkCode(phone, req.phoneOtp)
            me.phoneVerified = true
        } else if (me.phone == null) {
            if (server.state.users.values.any { it !== me && it.phone == phone }) conflict("PHONE_IN_USE", "That phone number belongs to another account.")
            server.state.checkCode(phone, req.phoneOtp)
            me.phoneVerified = true
        }
        me.phone = phone
        me.firstName = req.legalFirstName.trim()
        me.lastName = req.legalLastName.trim()
        out(profile(me))
    }
    api.post("users/me/phone") {
        val req = body<LinkPhoneRequest>()
        val phone = checkPhone(req.phoneNumber)
        if (server.state.users.values.any { it !== me && it.phone == phone }) conflict("PHONE_IN_USE", "That phone number belongs to another account.")
        // Without a code the number is kept unconfirmed, as the profile form keeps one.
        val confirmed = !req.otp.isNullOrBlank()
        if (confirmed) server.state.checkCode(phone, req.otp)
        me.phoneVerified = confirmed || me.phoneVerified && me.phone == phone
        me.phone = phone
        out(LinkPhoneResponse(phone))
    }
    api.post("me/devices") {
        me.deviceTokens += body<RegisterDeviceRequestDto>().token
        JsonNull
    }
    api.delete("users/me") {
        val state = server.state
        state.pins.values.filter { it.ownerId == me.id && !it.status.isTerminal }.forEach { server.cancelPin(it) }
        state.bookings.values.filter { (it.dto.passengerUserId == me.id || it.dto.driverUserId == me.id) && it.dto.status.live }
            .forEach { server.changeBooking(it, BookingStatus.CANCELLED) }
        server.goOffline(me)
        state.sessions.values.filter { it.userId == me.id }.forEach { it.ended = true }
        state.users.remove(me.id)
        JsonNull
    }
}

fun StubServer.newUser(setup: (User) -> Unit): User = User(newId("usr")).also { setup(it); state.users[it.id] = it }

fun profile(u: User) = ProfileResponse(
    u.id, u.email, u.phone, u.firstName, u.lastName, u.activeMode, u.roles.toList(), u.profileComplete,
    u.ratingAvg, u.ratings.size.toLong(), u.tripCount, u.earned,
)
