package app.booking.ui2

import i1.g_2
import map.overlay.ContentRenderer

/**
 * The vehicle form's field labels and placeholders as BookingSummaryContent reads them: the
 * composable lambdas of ContentRenderer's texts ("Make", "Toyota", "Model", "Camry", "Colour",
 * "Silver", "Plate", "LND-247-KJA").
 */
object BookingWidgets {
    @JvmField val firstFieldLabel = g_2(false, 10, ContentRenderer(10))
    @JvmField val firstFieldPlaceholder = g_2(false, 11, ContentRenderer(11))
    @JvmField val secondFieldLabel = g_2(false, 12, ContentRenderer(12))
    @JvmField val secondFieldPlaceholder = g_2(false, 13, ContentRenderer(13))
    @JvmField val thirdFieldLabel = g_2(false, 14, ContentRenderer(14))
    @JvmField val thirdFieldPlaceholder = g_2(false, 15, ContentRenderer(15))
    @JvmField val fourthFieldLabel = g_2(false, 16, ContentRenderer(16))
    @JvmField val fourthFieldPlaceholder = g_2(false, 17, ContentRenderer(17))
}
