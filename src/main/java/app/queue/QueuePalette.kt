/*
 * Reads ten values of the app's SrColors once, when it is built, into fields named for the part of
 * the queue row each one paints.
 */
package app.queue

import app.booking.ui2.SrColors

/** The colours of a driver's queue row (ui.lambda.DriverQueueItemContent), from the app's [SrColors]. */
class QueuePalette(colors: SrColors) {
    @JvmField val badgeBackground = colors.brandSurface
    @JvmField val badgeText = colors.brandContent
    @JvmField val primaryText = colors.textPrimary
    @JvmField val secondaryText = colors.textSecondary
    @JvmField val mutedText = colors.textTertiary
    /**
     * The accent takes the confirmed-text colour, not a brand colour.
     */
    @JvmField val accent = colors.confirmedText
    @JvmField val buttonContainer = colors.actionPrimary
    @JvmField val buttonContent = colors.actionPrimaryContent
    @JvmField val surface = colors.surfacePrimary
    @JvmField val outline = colors.borderMuted
}
