// Stand-in server's account services: mobile config, wallet credits and top-up (billing stays
// unpaid), transaction PIN, trusted contacts and SOS, referrals, the notification inbox.
package stub.server

import com.eltavik.shared.api.*
import io.ktor.http.ContentType
import io.ktor.server.response.respondText
import io.ktor.server.routing.Routing
import io.ktor.server.routing.get
import kotlinx.serialization.json.*

/** Adds to [user]'s inbox and sends it on /user/queue/notifications. */
fun StubServer.notify(user: User, type: String, title: String, body: String, refId: String? = null) {
    val id = newId("ntf")
    val at = kotlinx.datetime.Instant.fromEpochMilliseconds(now().toEpochMilliseconds())
    user.inbox.add(0, NotificationDto(id, type, title, body, refId, false, at))
    stomp.toUser(user.id, "/user/queue/notifications", "NotificationCreated", out(NotificationEventPayloadDto(id, type, title, body, refId)))
}

fun accountRoutes(api: Api) {
    api.get("config/mobile", open = true) { out(server.state.config) }

    // ---- Wallet ----
    api.get("credits") { out(server.state.summary(me)) }
    api.post("credits/top-up") {
        val amount = body<TopUpRequestDto>().amount
        if (amount < 100) badRequest("INVALID_AMOUNT", "The smallest top-up is 100 ${server.state.currency}.")
        val deposit = Deposit(newId("dep"), me.id, amount)
        server.state.deposits[deposit.reference] = deposit
        out(TopUpResponseDto(deposit.reference, "${server.origin}/pay/${deposit.reference}", false, server.state.summary(me)))
    }
    api.get("credits/deposits/{id}") {
        val deposit = server.state.deposits[path("id")]?.takeIf { it.userId == me.id } ?: notFound("Deposit")
        out(DepositStatusDto(deposit.reference, deposit.status, deposit.amount, server.state.summary(me)))
    }

    // ---- Transaction PIN ----
    api.get("me/transaction-pin") { out(TransactionPinStatusDto(me.transactionPin != null, me.biometric)) }
    api.post("me/transaction-pin") {
        val req = body<SetPinRequestDto>()
        if (!Regex("^[0-9]{4,6}$").matches(req.pin)) badRequest("INVALID_PIN", "The PIN is 4 to 6 digits.")
        if (me.transactionPin != null && me.transactionPin != req.currentPin) forbidden("PIN_MISMATCH", "Your current PIN is not right.")
        me.transactionPin = req.pin
        out(TransactionPinStatusDto(true, me.biometric))
    }
    api.post("me/transaction-pin/prefer-biometric") {
        if (me.transactionPin == null) conflict("PIN_NOT_SET", "Set a transaction PIN first.")
        me.biometric = body<BiometricPrefRequestDto>().enabled
        out(TransactionPinStatusDto(true, me.biometric))
    }
    api.post("me/transaction-pin/verify") {
        val pin = body<VerifyPinRequestDto>().pin
        if (me.transactionPin == null) conflict("PIN_NOT_SET", "Set a transaction PIN first.")
        out(VerifyPinResponseDto(pin == me.transactionPin))
    }

    // ---- Safety ----
    api.get("me/trusted-contacts") { out(me.contacts.toList()) }
    api.post("me/trusted-contacts") {
        val req = body<AddTrustedContactRequestDto>()
        if (req.name.isBlank()) badRequest("INVALID_NAME", "Enter the contact's name.")
        val phone = checkPhone(req.phone)
        if (me.contacts.size >= 5) conflict("TOO_MANY_CONTACTS", "You can keep up to 5 trusted contacts.")
        if (me.contacts.any { it.phone == phone }) conflict("DUPLICATE_CONTACT", "That number is already a trusted contact.")
        me.contacts += TrustedContactDto(newId("tc"), req.name.trim(), phone)
        out(me.contacts.toList())
    }
    api.delete("me/trusted-contacts/{id}") {
        if (!me.contacts.removeIf { it.id == path("id") }) notFound("Contact")
        out(me.contacts.toList())
    }
    api.post("sos") {
        val req = body<SosTriggerRequest>()
        val alert = SosAlertDto(newId("sos"), "ACTIVE", now(), req.point, me.contacts.toList(), true)
        server.state.sos[alert.id] = me.id to alert
        for (c in alert.notifiedContacts) println("SOS from ${me.displayName}: alerting ${c.name} at ${c.phone}")
        out(alert)
    }
    api.post("sos/{id}/cancel") {
        val (owner, alert) = server.state.sos[path("id")]?.takeIf { it.first == me.id } ?: notFound("SOS alert")
        server.state.sos[alert.id] = owner to alert.copy(status = "CANCELLED")
        out(server.state.sos.getValue(alert.id).second)
    }

    // ---- Referrals ----
    api.get("me/referral") {
        val referred = server.state.users.values.filter { it.referredBy == me.id }
        val rewarded = referred.count { it.tripCount > 0 }.toLong()
        out(ReferralSummaryDto(me.referralCode, "Ride with me on Eltavik: use my code ${me.referralCode} when you sign up.",
            REFERRAL_REWARD, server.state.currency, referred.size.toLong(), rewarded, referred.size - rewarded, rewarded * REFERRAL_REWARD))
    }
    api.post("referrals/apply") {
        val code = body<ApplyReferralRequest>().code.trim().uppercase()
        val referrer = server.state.users.values.firstOrNull { it.referralCode == code }
        val (applied, message) = when {
            referrer == null -> false to "That code doesn't exist."
            referrer === me -> false to "You can't use your own code."
            me.referredBy != null -> false to "You've already used a referral code."
            me.tripCount > 0 -> false to "Codes only apply before your first trip."
            else -> { me.referredBy = referrer.id; true to "Code applied: ${referrer.displayName} earns a reward after your first trip." }
        }
        out(ApplyReferralResultDto(applied, message))
    }

    // ---- Notifications ----
    api.get("notifications") { out(NotificationInboxDto(me.inbox.toList(), me.inbox.count { !it.read }.toLong())) }
    api.post("notifications/read-all") {
        me.inbox.replaceAll { it.copy(read = true) }
        JsonNull
    }
    api.get("me/notification-preferences") { out(NotificationPreferencesDto(me.routeIntentsMuted)) }
    api.put("me/notification-preferences") {
        body<UpdateNotificationPreferencesRequestDto>().routeIntentsMuted?.let { me.routeIntentsMuted = it }
        out(NotificationPreferencesDto(me.routeIntentsMuted))
    }
}

const val REFERRAL_REWARD = 200.0

/** The checkout page that a top-up opens: payment is not taken here, so the deposit stays unpaid. */
fun checkoutRoute(routing: Routing, server: StubServer) {
    routing.get("/pay/{reference}") {
        val status = synchronized(server.state) { server.state.deposits[call.parameters["reference"]]?.status ?: "UNKNOWN" }
        call.respondText("Checkout stand-in: no payment is taken here. Deposit status: $status", ContentType.Text.Plain)
    }
}
