// Stand-in for the app's backend server (HTTP JSON under /api/v1 and STOMP 1.2 on /ws): Ktor
// server on 127.0.0.1, all state in memory. Sign-in codes are printed instead of sent; top-up
// checkouts stay unpaid unless a test calls markDepositPaid.
package stub.server

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put

/** A refused call: answered with [status] and the envelope's error code and message. */
class Fail(val status: HttpStatusCode, val code: String, message: String) : Exception(message)

val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }

inline fun <reified T> out(value: T): JsonElement = if (value == null) JsonNull else json.encodeToJsonElement(value)

/** What one handler sees: the call's path, query and body, and the signed-in user. */
class Ctx(val server: StubServer, val call: ApplicationCall, val bodyText: String, private val signedIn: User?) {
    val me: User get() = signedIn!!
    fun path(name: String): String = call.parameters[name]!!
    fun query(name: String): String? = call.request.queryParameters[name]
    fun queryDouble(name: String): Double? = query(name)?.toDoubleOrNull()
    inline fun <reified T> body(): T = try {
        json.decodeFromString<T>(bodyText.ifBlank { "{}" })
    } catch (e: Exception) {
        throw Fail(HttpStatusCode.BadRequest, "INVALID_REQUEST", "The request body could not be read: ${e.message}")
    }
}

class StubServer(
    private val requestedPort: Int = System.getProperty("eltavik.server.port", "8787").toInt(),
    /** Lifetime of an access token; a test may make it short so that tokens expire. */
    val accessTokenTtlSeconds: Long = System.getProperty("eltavik.server.accessTokenTtlSeconds", "900").toLong(),
    placesFile: File = File(System.getProperty("eltavik.server.places", "stubs/server/places.json")),
) {
    val state = State(Catalog.load(placesFile))
    val stomp = Stomp(this)
    private var engine: EmbeddedServer<*, *>? = null

    /** The port it listens on, known once started (a requested port 0 picks a free one). */
    var port: Int = 0
        private set
    val origin: String get() = "http://127.0.0.1:$port"

    fun start(): StubServer {
        // A server started again listens where it did before.
        val server = embeddedServer(CIO, port = if (port != 0) port else requestedPort, host = "127.0.0.1") {
            install(WebSockets)
            routing {
                stomp.install(this)
                val api = Api(this@StubServer, this)
                authRoutes(api)
                rideRoutes(api)
                driverRoutes(api)
                accountRoutes(api)
                uploadRoutes(this, this@StubServer)
                checkoutRoute(this, this@StubServer)
            }
        }.start(wait = false)
        engine = server
        port = runBlocking { server.engine.resolvedConnectors().first().port }
        println("Stand-in server listening on $origin")
        return this
    }

    fun stop() {
        engine?.stop(100, 1000)
        engine = null
    }

    /** Billing stand-in: only a test's own call marks a top-up deposit paid and credits it. */
    fun markDepositPaid(reference: String): Unit = synchronized(state) { state.payDeposit(reference) }

    /** The last sign-in code "sent" to a phone number or email address, as printed. */
    fun issuedCode(target: String): String? = synchronized(state) { state.codes[target]?.code }

    /** Runs [handler] for one call, under the state lock, and answers the envelope. */
    suspend fun serve(call: ApplicationCall, open: Boolean, handler: Ctx.() -> JsonElement) {
        val bodyText = if (call.request.local.method == HttpMethod.Get) "" else call.receiveText()
        val (status, text) = try {
            val data = synchronized(state) {
                val user = if (open) state.userFor(call.request.headers["Authorization"]) else state.requireUser(call.request.headers["Authorization"])
                Ctx(this, call, bodyText, user).handler()
            }
            HttpStatusCode.OK to buildJsonObject { put("success", true); put("data", data) }.toString()
        } catch (f: Fail) {
            f.status to buildJsonObject {
                put("success", false)
                put("data", JsonNull)
                put("error", buildJsonObject { put("code", f.code); put("message", f.message) })
            }.toString()
        }
        // A missing, expired or superseded access token asks the client's bearer auth to refresh.
        if (status == HttpStatusCode.Unauthorized) call.response.header(HttpHeaders.WWWAuthenticate, "Bearer")
        call.respondText(text, ContentType.Application.Json, status)
    }
}

/** Registers handlers under /api/v1; each needs a valid access token unless it is open. */
class Api(private val server: StubServer, private val root: Route) {
    fun get(path: String, open: Boolean = false, h: Ctx.() -> JsonElement) = on(HttpMethod.Get, path, open, h)
    fun post(path: String, open: Boolean = false, h: Ctx.() -> JsonElement) = on(HttpMethod.Post, path, open, h)
    fun put(path: String, h: Ctx.() -> JsonElement) = on(HttpMethod.Put, path, false, h)
    fun patch(path: String, h: Ctx.() -> JsonElement) = on(HttpMethod.Patch, path, false, h)
    fun delete(path: String, h: Ctx.() -> JsonElement) = on(HttpMethod.Delete, path, false, h)

    private fun on(method: HttpMethod, path: String, open: Boolean, h: Ctx.() -> JsonElement) {
        root.route("/api/v1/$path", method) { handle { server.serve(call, open, h) } }
    }
}

fun notFound(what: String): Nothing = throw Fail(HttpStatusCode.NotFound, "NOT_FOUND", "$what not found.")
fun badRequest(code: String, message: String): Nothing = throw Fail(HttpStatusCode.BadRequest, code, message)
fun conflict(code: String, message: String): Nothing = throw Fail(HttpStatusCode.Conflict, code, message)
fun forbidden(code: String, message: String): Nothing = throw Fail(HttpStatusCode.Forbidden, code, message)
