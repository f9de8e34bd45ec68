package com.eltavik.shared.api

import config.ClientConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom

/**
 * Every call posts to baseUrl with the endpoint applied, reads the reply as an ApiResponse
 * envelope and returns its unwrapped payload.
 */
class EltavikApiClient(
    private val baseUrl: String,
    config: ClientConfig,
    tokenRefresher: suspend (String) -> String? = { null }
) {

    private val httpClient: HttpClient

    private companion object

    suspend fun verifyIdentity(driverId: String, carId: Int?): IdentityStatusDto {
        val response = httpClient.post(baseUrl) {
            url {
                takeFrom(DriverEndpoint.verifyIdentity)
            }
            // The JSON content type tells the client to serialize the request DTO as JSON.
            contentType(ContentType.Application.Json)
            setBody(VerifyIdentityRequestDto(driverId, carId))
        }
        val apiResponse: ApiResponse<IdentityStatusDto> = response.body()
        val checkedResponse: ApiResponse<IdentityStatusDto> = apiResponse
        return@verifyIdentity unwrap(checkedResponse)
    }

    suspend fun verifyOtp(phone: String, otp: String): AuthTokenResponse {
        val response = httpClient.post(baseUrl) {
            url {
                takeFrom(UserEndpoint.verifyOtp)
            }
            contentType(ContentType.Application.Json)
            setBody(OtpVerifyRequest(phone, otp))
        }
        val apiResponse: ApiResponse<AuthTokenResponse> = response.body()
        val checkedResponse: ApiResponse<AuthTokenResponse> = apiResponse
        return@verifyOtp unwrap(checkedResponse)
    }

    // The pin goes in the JSON body rather than the URL, and only the reply's valid flag is
    // returned.
    suspend fun verifyTransactionPin(pin: String): Boolean {
        val response = httpClient.post(baseUrl) {
            url {
                takeFrom(WalletEndpoint.verifyPin)
            }
            contentType(ContentType.Application.Json)
            setBody(VerifyPinRequestDto(pin))
        }
        val apiResponse: ApiResponse<VerifyPinResponseDto> = response.body()
        val checkedResponse: ApiResponse<VerifyPinResponseDto> =
            apiResponse
        val result = unwrap(checkedResponse)
        return@verifyTransactionPin result.valid
    }

    // The id is carried only in the endpoint path, so this call sends no body and no content type.
    suspend fun viewPickupRequest(id: String): PickupRequestResponseDto {
        val response = httpClient.post(baseUrl) {
            url {
                takeFrom(PickupEndpoint.viewPackupRequest(id))
            }
        }
        val apiResponse: ApiResponse<PickupRequestResponseDto> = response.body()
        val nested: ApiResponse<PickupRequestResponseDto> = apiResponse
        return@viewPickupRequest unwrap(nested)
    }
}
