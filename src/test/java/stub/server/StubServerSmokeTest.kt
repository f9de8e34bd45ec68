package stub.server

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StubServerSmokeTest {
    private val server = StubServer(requestedPort = 0).start()
    private val http = HttpClient(OkHttp)

    @After
    fun stop() {
        http.close()
        server.stop()
    }

    private fun post(path: String, body: String) = runBlocking {
        val response = http.post("${server.origin}/api/v1/$path") { contentType(ContentType.Application.Json); setBody(body) }
        response.status.value to Json.parseToJsonElement(response.bodyAsText()).jsonObject
    }

    @Test
    fun phoneCodeSignInIssuesTokens() {
        assertEquals(200, post("auth/request-otp", """{"phoneNumber":"+15550100"}""").first)
        val code = server.issuedCode("+15550100")!!
        val (status, envelope) = post("auth/verify-otp", """{"phoneNumber":"+15550100","otp":"$code"}""")
        assertEquals(200, status)
        val data = envelope["data"]!!.jsonObject
        assertTrue(data["accessToken"]!!.jsonPrimitive.content.isNotBlank())
        assertTrue(data["isNewUser"]!!.jsonPrimitive.boolean)
    }
}
