package com.eltavik.shared.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

/** Ktor client for the backend API. */
class EltavikApiClient(
  private val baseUrl: String,
  private val tokens: AuthTokenProvider,
  private val engine: HttpClientEngine,
) {
  private val httpClient = HttpClient(engine) {
    install(ContentNegotiation) { json(EltavikApiJson) }
  }

  /** Unwraps the backend `{ data, errors, meta }` envelope; throws on `errors`. */
  private fun <T> ApiResponse<T>.unwrap(): T {
    // Errors take precedence over any data in the same envelope, and only the first error's
    // message and code reach the exception.
    if (errors.isNotEmpty()) {
      val first = errors.first()
      throw EltavikApiException(first.message, first.code, status)
    }
    // An envelope with neither errors nor data throws IllegalStateException rather than
    // EltavikApiException.
    return checkNotNull(data) { "ApiResponse.data was null with no errors (HTTP $status)" }
  }

  suspend fun requestEmailOtp(email: String): EmailRequestOtpResponse =
    httpClient.post(baseUrl) {
      // Segments are appended after any path already present in baseUrl.
      url { appendPathSegments(EMAIL_REQUEST_OTP_PATH) }
      contentType(ContentType.Application.Json)
      setBody(EmailRequestOtpRequest(email))
    }.body<ApiResponse<EmailRequestOtpResponse>>().unwrap()

  suspend fun requestOtp(phone: String): OtpRequestedResponse =
    httpClient.post(baseUrl) {
      url { appendPathSegments(REQUEST_OTP_PATH) }
      contentType(ContentType.Application.Json)
      setBody(OtpRequest(phone))
    }.body<ApiResponse<OtpRequestedResponse>>().unwrap()

  suspend fun resolveCorridor(lat: Double, lng: Double): ResolvedCorridorDto =
    httpClient.get(baseUrl) {
      url {
        appendPathSegments(NEARBY_CORRIDOR_PATH)
        parameters.append("lat", lat.toString())
        parameters.append("lng", lng.toString())
      }
    }.body<ApiResponse<ResolvedCorridorDto>>().unwrap()

  /**
   * Takes the first candidate in backend order and returns null when there are none.
   */
  suspend fun resolvePlace(
    query: String,
    lat: Double? = null,
    lng: Double? = null,
  ): ResolvedPlaceDto? = resolvePlaceCandidates(query, lat, lng).firstOrNull()

  /** Returns the candidates for the query, or an empty list when the backend has none. */
  suspend fun resolvePlaceCandidates(
    query: String,
    lat: Double? = null,
    lng: Double? = null,
  ): List<ResolvedPlaceDto> =
    httpClient.get(baseUrl) {
      url {
        appendPathSegments(AUTOFILL_PATH)
        parameters.append("query", query)
        // Each coordinate is sent only when non-null, so a request may carry lat without lng or
        // the reverse.
        lat?.let { parameters.append("lat", it.toString()) }
        lng?.let { parameters.append("lng", it.toString()) }
      }
    }.body<ApiResponse<PlaceResolutionDto?>>().unwrap()?.candidates.orEmpty()
}
