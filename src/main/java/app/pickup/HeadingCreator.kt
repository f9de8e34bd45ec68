package app.pickup

import app.map.UserLocationFix
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.CreateHeadingRequestDto
import com.eltavik.shared.api.HeadingDto
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.time.Clock
import kotlin.time.Duration

/**
 * Creates a heading from the current fix to the picked [place]. Its two times are "now" plus the
 * given minute counts (the first one only when positive). Returns the saved heading, which is also
 * stored in [headingState], or null when there is no fix or the call fails.
 */
internal class HeadingCreator(
    private val origin: UserLocationFix?,
    private val client: EltavikApiClient,
    private val headingState: MutableState<HeadingDto?>,
) : suspend (PlaceCandidateDto, Int, Int, Int) -> HeadingDto? {
    override suspend fun invoke(
        place: PlaceCandidateDto, radiusMeters: Int, offsetMeters: Int, etaMinutes: Int,
    ): HeadingDto? {
        // With no fix it returns null without calling the server, and headingState is left
        // unchanged.
        val fix = origin ?: return null
        val now = Clock.System.now()
        // An exception from building the request or from the call gives null, and the previous
        // heading stays in headingState.
        val saved = runCatching {
            val request = CreateHeadingRequestDto(
                UUID.randomUUID().toString(),
                LatLngDto(fix.latitude, fix.longitude),
                destination = LatLngDto(place.lat, place.lng),
                destinationLabel = place.label,
                windowStart = if (radiusMeters <= 0) null else now + Duration.parse("${radiusMeters}m"),
                windowEnd = now + Duration.parse("${radiusMeters + offsetMeters}m"),
                seats = etaMinutes,
            )
            client.createHeading(request)
        }.getOrNull()
        if (saved != null) headingState.value = saved
        return saved
    }
}
