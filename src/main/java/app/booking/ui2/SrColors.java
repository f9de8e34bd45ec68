/*
 * Holds 33 role colors as final longs, plus alias fields that the constructor copies from those
 * roles so different screens can read their own names for the same color. Because every field is
 * final and set once, an instance never changes after construction. equals, hashCode and toString
 * cover only the 33 role colors, in declaration order, comparing with v1.r_2.d and formatting with
 * v1.r_2.j. An alias always holds the same value as its source role, so changing a role color
 * changes every screen that reads one of its aliases.
 */
package app.booking.ui2;

/**
 * Color tokens of the app theme, grouped by role. Every value is a packed color.
 */
public final class SrColors {

    // ── Surface ─────────────────────────────────────────────
    public final long surfacePrimary;
    /**
     * Copied into surfaceVariant, cardBackground, cardSurface and card.
     */
    public final long surfaceSecondary;
    /**
     * Its only alias is badgeSurface.
     */
    public final long surfaceTertiary;
    /**
     * Copied into highlight, noticeBackground, fareBackground, infoSurface and avatarBackground.
     */
    public final long surfaceInfo;

    // ── Text ────────────────────────────────────────────────
    public final long textPrimary;
    /**
     * Aliased as secondaryText; FareSuggestionLambda reads this field for its prompt text.
     */
    public final long textSecondary;
    /**
     * Copied into textMuted, muted, textHint and captionText.
     */
    public final long textTertiary;
    /**
     * Its only alias is avatarContent.
     */
    public final long textInfo;

    // ── Action ──────────────────────────────────────────────
    public final long actionPrimary;
    /**
     * Copied into onAccent, buttonContent, onPrimary and onPrimaryButton.
     */
    public final long actionPrimaryContent;
    /**
     * No alias field copies brandSurface or brandContent, so they are read only under these names.
     */
    public final long brandSurface;
    public final long brandContent;

    // ── Confirmed ───────────────────────────────────────────
    public final long confirmed;
    /**
     * Its only alias is successBackground.
     */
    public final long confirmedSurface;
    /**
     * Its only alias is successContent; confirmedContent has no alias and confirmed itself is
     * copied only into pulse.
     */
    public final long confirmedText;
    public final long confirmedContent;

    // ── Caution ─────────────────────────────────────────────
    public final long caution;
    /**
     * Its only alias is warningBackground; cautionText has none.
     */
    public final long cautionSurface;
    public final long cautionText;

    // ── Danger ──────────────────────────────────────────────
    public final long danger;
    /**
     * danger is copied only into error; dangerSurface, dangerText, dangerBorder and dangerContent
     * have no alias.
     */
    public final long dangerSurface;
    public final long dangerText;
    public final long dangerBorder;
    public final long dangerContent;

    // ── Border ──────────────────────────────────────────────
    public final long borderSubtle;
    /**
     * Copied into handle, cardHandle and starEmpty, while borderSubtle feeds sheetHandle,
     * cardBorder and outline.
     */
    public final long borderMuted;

    // ── Map / Journey ───────────────────────────────────────
    public final long mapCanvas;
    /**
     * None of the map or pin colors has an alias field.
     */
    public final long mapRouteBand;
    public final long mapRouteBorder;

    // ── Map / Pins ──────────────────────────────────────────
    public final long pinAvailable;
    public final long pinBooked;
    public final long pinDeclined;
    public final long pinActive;

    /**
     * Takes the 33 role colors in declaration order; swapping two arguments of the same long type
     * compiles silently and puts a color into the wrong role. Every alias is then filled from a
     * parameter, so no alias can be set on its own.
     */
    public SrColors(long surfacePrimary, long surfaceSecondary, long surfaceTertiary, long surfaceInfo,
            long textPrimary, long textSecondary, long textTertiary, long textInfo, long actionPrimary,
            long actionPrimaryContent, long brandSurface, long brandContent, long confirmed, long confirmedSurface,
            long confirmedText, long confirmedContent, long caution, long cautionSurface, long cautionText,
            long danger, long dangerSurface, long dangerText, long dangerBorder, long dangerContent,
            long borderSubtle, long borderMuted, long mapCanvas, long mapRouteBand, long mapRouteBorder,
            long pinAvailable, long pinBooked, long pinDeclined, long pinActive) {
        this.surfacePrimary = surfacePrimary;
        this.surfaceSecondary = surfaceSecondary;
        this.surfaceTertiary = surfaceTertiary;
        this.surfaceInfo = surfaceInfo;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textInfo = textInfo;
        this.actionPrimary = actionPrimary;
        this.actionPrimaryContent = actionPrimaryContent;
        this.brandSurface = brandSurface;
        this.brandContent = brandContent;
        this.confirmed = confirmed;
        this.confirmedSurface = confirmedSurface;
        this.confirmedText = confirmedText;
        this.confirmedContent = confirmedContent;
        this.caution = caution;
        this.cautionSurface = cautionSurface;
        this.cautionText = cautionText;
        this.danger = danger;
        this.dangerSurface = dangerSurface;
        this.dangerText = dangerText;
        this.dangerBorder = dangerBorder;
        this.dangerContent = dangerContent;
        this.borderSubtle = borderSubtle;
        this.borderMuted = borderMuted;
        this.mapCanvas = mapCanvas;
        this.mapRouteBand = mapRouteBand;
        this.mapRouteBorder = mapRouteBorder;
        this.pinAvailable = pinAvailable;
        this.pinBooked = pinBooked;
        this.pinDeclined = pinDeclined;
        this.pinActive = pinActive;
        // Alias assignments start here, each reading a constructor parameter; actionPrimary alone
        // feeds accent, buttonContainer, buttonColor, primary, accentColor, primaryButton and
        // linkText.
        this.surface = surfacePrimary;
        this.surfaceVariant = surfaceSecondary;
        // textPrimary feeds text, textStrong, outlineContent, buttonSecondary and primaryText.
        this.text = textPrimary;
        this.textStrong = textPrimary;
        this.textMuted = textTertiary;
        this.accent = actionPrimary;
        this.onAccent = actionPrimaryContent;
        this.handle = borderMuted;
        this.pulse = confirmed;
        this.highlight = surfaceInfo;
        this.muted = textTertiary;
        this.error = danger;
        this.buttonContainer = actionPrimary;
        this.buttonContent = actionPrimaryContent;
        this.buttonColor = actionPrimary;
        this.sheetHandle = borderSubtle;
        this.textHint = textTertiary;
        this.cardBackground = surfaceSecondary;
        this.noticeBackground = surfaceInfo;
        this.primary = actionPrimary;
        this.onPrimary = actionPrimaryContent;
        this.accentColor = actionPrimary;
        this.cardBorder = borderSubtle;
        this.cardHandle = borderMuted;
        this.cardSurface = surfaceSecondary;
        this.card = surfaceSecondary;
        this.outline = borderSubtle;
        this.outlineContent = textPrimary;
        this.buttonSecondary = textPrimary;
        this.primaryButton = actionPrimary;
        this.onPrimaryButton = actionPrimaryContent;
        // caution feeds warningButton, rating, ratingStar, starFilled and ratingColor.
        this.warningButton = caution;
        this.warningBackground = cautionSurface;
        this.fareBackground = surfaceInfo;
        this.infoSurface = surfaceInfo;
        this.avatarBackground = surfaceInfo;
        this.avatarContent = textInfo;
        this.badgeSurface = surfaceTertiary;
        this.rating = caution;
        this.ratingStar = caution;
        this.starFilled = caution;
        this.starEmpty = borderMuted;
        this.successBackground = confirmedSurface;
        this.successContent = confirmedText;
        this.captionText = textTertiary;
        this.linkText = actionPrimary;
        this.secondaryText = textSecondary;
        this.primaryText = textPrimary;
        this.ratingColor = caution;
    }

    // ── The same roles under the names that the pin and heading sheets read ──
    public final long surface;
    public final long surfaceVariant;
    public final long text;
    public final long textStrong;
    public final long textMuted;
    public final long accent;
    public final long onAccent;
    public final long handle;
    public final long pulse;
    public final long highlight;
    public final long muted;
    public final long error;
    public final long buttonContainer;
    public final long buttonContent;
    public final long buttonColor;
    public final long sheetHandle;
    public final long textHint;
    public final long cardBackground;
    public final long noticeBackground;
    public final long primary;
    public final long onPrimary;
    public final long accentColor;
    // ── The same roles under the names that the booking sheets read (driver card, offer, confirm, status) ──
    public final long cardBorder;
    public final long cardHandle;
    public final long cardSurface;
    public final long card;
    public final long outline;
    public final long outlineContent;
    public final long buttonSecondary;
    public final long primaryButton;
    public final long onPrimaryButton;
    public final long warningButton;
    public final long warningBackground;
    public final long fareBackground;
    public final long infoSurface;
    public final long avatarBackground;
    public final long avatarContent;
    public final long badgeSurface;
    public final long rating;
    public final long ratingStar;
    public final long starFilled;
    public final long starEmpty;
    public final long successBackground;
    public final long successContent;
    public final long captionText;
    public final long linkText;

    /**
     * Same value as textSecondary.
     */
    public final long secondaryText;
    // ── The driver's booking card (BookingCardContent3) ──
    public final long primaryText;
    /**
     * Same value as caution, like rating, ratingStar and starFilled.
     */
    public final long ratingColor;

    /**
     * The only accessor in the class; every other color is read from its public field.
     */
    public final long getSurfacePrimary() {
        return surfacePrimary;
    }

    /**
     * Checks the 33 role colors in declaration order and returns false at the first mismatch.
     * Aliases need no check because each is copied from a role that is compared, so equal roles
     * imply equal aliases.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field is read.
        if (this == other) {
            return true;
        }
        // null fails instanceof as well, so it gives false rather than an exception.
        if (!(other instanceof SrColors)) {
            return false;
        }
        SrColors colors = (SrColors) other;
        if (!v1.r_2.d(surfacePrimary, colors.surfacePrimary)) {
            return false;
        }
        if (!v1.r_2.d(surfaceSecondary, colors.surfaceSecondary)) {
            return false;
        }
        if (!v1.r_2.d(surfaceTertiary, colors.surfaceTertiary)) {
            return false;
        }
        if (!v1.r_2.d(surfaceInfo, colors.surfaceInfo)) {
            return false;
        }
        if (!v1.r_2.d(textPrimary, colors.textPrimary)) {
            return false;
        }
        if (!v1.r_2.d(textSecondary, colors.textSecondary)) {
            return false;
        }
        if (!v1.r_2.d(textTertiary, colors.textTertiary)) {
            return false;
        }
        if (!v1.r_2.d(textInfo, colors.textInfo)) {
            return false;
        }
        if (!v1.r_2.d(actionPrimary, colors.actionPrimary)) {
            return false;
        }
        if (!v1.r_2.d(actionPrimaryContent, colors.actionPrimaryContent)) {
            return false;
        }
        if (!v1.r_2.d(brandSurface, colors.brandSurface)) {
            return false;
        }
        if (!v1.r_2.d(brandContent, colors.brandContent)) {
            return false;
        }
        if (!v1.r_2.d(confirmed, colors.confirmed)) {
            return false;
        }
        if (!v1.r_2.d(confirmedSurface, colors.confirmedSurface)) {
            return false;
        }
        if (!v1.r_2.d(confirmedText, colors.confirmedText)) {
            return false;
        }
        if (!v1.r_2.d(confirmedContent, colors.confirmedContent)) {
            return false;
        }
        if (!v1.r_2.d(caution, colors.caution)) {
            return false;
        }
        if (!v1.r_2.d(cautionSurface, colors.cautionSurface)) {
            return false;
        }
        if (!v1.r_2.d(cautionText, colors.cautionText)) {
            return false;
        }
        if (!v1.r_2.d(danger, colors.danger)) {
            return false;
        }
        if (!v1.r_2.d(dangerSurface, colors.dangerSurface)) {
            return false;
        }
        if (!v1.r_2.d(dangerText, colors.dangerText)) {
            return false;
        }
        if (!v1.r_2.d(dangerBorder, colors.dangerBorder)) {
            return false;
        }
        if (!v1.r_2.d(dangerContent, colors.dangerContent)) {
            return false;
        }
        if (!v1.r_2.d(borderSubtle, colors.borderSubtle)) {
            return false;
        }
        if (!v1.r_2.d(borderMuted, colors.borderMuted)) {
            return false;
        }
        if (!v1.r_2.d(mapCanvas, colors.mapCanvas)) {
            return false;
        }
        if (!v1.r_2.d(mapRouteBand, colors.mapRouteBand)) {
            return false;
        }
        if (!v1.r_2.d(mapRouteBorder, colors.mapRouteBorder)) {
            return false;
        }
        if (!v1.r_2.d(pinAvailable, colors.pinAvailable)) {
            return false;
        }
        if (!v1.r_2.d(pinBooked, colors.pinBooked)) {
            return false;
        }
        if (!v1.r_2.d(pinDeclined, colors.pinDeclined)) {
            return false;
        }
        if (!v1.r_2.d(pinActive, colors.pinActive)) {
            return false;
        }
        // Reached only when all 33 role colors matched.
        return true;
    }

    /**
     * Uses the same 33 colors as equals, so equal objects get equal hashes. The chain starts from
     * surfacePrimary: a value of 1 gives Long.hashCode 1, so the seed passed to the innermost
     * s.a_2.e call is 31.
     */
    @Override
    public final int hashCode() {
        int unusedHash = v1.r_2.h;
        // each step adds the next color's hash and multiplies by 31
        int partial = s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(
                s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(
                s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(s.a_2.e(Long.hashCode(surfacePrimary)
                * 31, surfaceSecondary, 31), surfaceTertiary, 31), surfaceInfo, 31), textPrimary, 31),
                textSecondary, 31), textTertiary, 31), textInfo, 31), actionPrimary, 31), actionPrimaryContent, 31),
                brandSurface, 31), brandContent, 31), confirmed, 31), confirmedSurface, 31), confirmedText, 31),
                confirmedContent, 31), caution, 31), cautionSurface, 31), cautionText, 31), danger, 31),
                dangerSurface, 31), dangerText, 31), dangerBorder, 31), dangerContent, 31), borderSubtle, 31),
                borderMuted, 31), mapCanvas, 31), mapRouteBand, 31), mapRouteBorder, 31), pinAvailable, 31),
                pinBooked, 31), pinDeclined, 31);
        // pinActive stays outside the s.a_2.e chain and is added last; int overflow in the sum
        // wraps around without error.
        return Long.hashCode(pinActive) + partial;
    }

    /**
     * Formats each role color with v1.r_2.j first, then joins the results as name=value pairs in
     * declaration order; aliases are not printed.
     */
    @Override
    public final String toString() {
        String surfacePrimaryStr = v1.r_2.j(surfacePrimary);
        String surfaceSecondaryStr = v1.r_2.j(surfaceSecondary);
        String surfaceTertiaryStr = v1.r_2.j(surfaceTertiary);
        String surfaceInfoStr = v1.r_2.j(surfaceInfo);
        String textPrimaryStr = v1.r_2.j(textPrimary);
        String textSecondaryStr = v1.r_2.j(textSecondary);
        String textTertiaryStr = v1.r_2.j(textTertiary);
        String textInfoStr = v1.r_2.j(textInfo);
        String actionPrimaryStr = v1.r_2.j(actionPrimary);
        String actionPrimaryContentStr = v1.r_2.j(actionPrimaryContent);
        String brandSurfaceStr = v1.r_2.j(brandSurface);
        String brandContentStr = v1.r_2.j(brandContent);
        String confirmedStr = v1.r_2.j(confirmed);
        String confirmedSurfaceStr = v1.r_2.j(confirmedSurface);
        String confirmedTextStr = v1.r_2.j(confirmedText);
        String confirmedContentStr = v1.r_2.j(confirmedContent);
        String cautionStr = v1.r_2.j(caution);
        String cautionSurfaceStr = v1.r_2.j(cautionSurface);
        String cautionTextStr = v1.r_2.j(cautionText);
        String dangerStr = v1.r_2.j(danger);
        String dangerSurfaceStr = v1.r_2.j(dangerSurface);
        String dangerTextStr = v1.r_2.j(dangerText);
        String dangerBorderStr = v1.r_2.j(dangerBorder);
        String dangerContentStr = v1.r_2.j(dangerContent);
        String borderSubtleStr = v1.r_2.j(borderSubtle);
        String borderMutedStr = v1.r_2.j(borderMuted);
        String mapCanvasStr = v1.r_2.j(mapCanvas);
        String mapRouteBandStr = v1.r_2.j(mapRouteBand);
        String mapRouteBorderStr = v1.r_2.j(mapRouteBorder);
        String pinAvailableStr = v1.r_2.j(pinAvailable);
        String pinBookedStr = v1.r_2.j(pinBooked);
        String pinDeclinedStr = v1.r_2.j(pinDeclined);
        String pinActiveStr = v1.r_2.j(pinActive);
        // Labels and values are passed in alternating order, each call ending with the label whose
        // value opens the next call.
        StringBuilder builder = f5.c_2.u("SrColors(surfacePrimary=", surfacePrimaryStr, ", surfaceSecondary=",
                surfaceSecondaryStr, ", surfaceTertiary=");
        f5.c_2.y(builder, surfaceTertiaryStr, ", surfaceInfo=", surfaceInfoStr, ", textPrimary=");
        f5.c_2.y(builder, textPrimaryStr, ", textSecondary=", textSecondaryStr, ", textTertiary=");
        f5.c_2.y(builder, textTertiaryStr, ", textInfo=", textInfoStr, ", actionPrimary=");
        f5.c_2.y(builder, actionPrimaryStr, ", actionPrimaryContent=", actionPrimaryContentStr, ", brandSurface=");
        f5.c_2.y(builder, brandSurfaceStr, ", brandContent=", brandContentStr, ", confirmed=");
        f5.c_2.y(builder, confirmedStr, ", confirmedSurface=", confirmedSurfaceStr, ", confirmedText=");
        f5.c_2.y(builder, confirmedTextStr, ", confirmedContent=", confirmedContentStr, ", caution=");
        f5.c_2.y(builder, cautionStr, ", cautionSurface=", cautionSurfaceStr, ", cautionText=");
        f5.c_2.y(builder, cautionTextStr, ", danger=", dangerStr, ", dangerSurface=");
        f5.c_2.y(builder, dangerSurfaceStr, ", dangerText=", dangerTextStr, ", dangerBorder=");
        f5.c_2.y(builder, dangerBorderStr, ", dangerContent=", dangerContentStr, ", borderSubtle=");
        f5.c_2.y(builder, borderSubtleStr, ", borderMuted=", borderMutedStr, ", mapCanvas=");
        f5.c_2.y(builder, mapCanvasStr, ", mapRouteBand=", mapRouteBandStr, ", mapRouteBorder=");
        f5.c_2.y(builder, mapRouteBorderStr, ", pinAvailable=", pinAvailableStr, ", pinBooked=");
        f5.c_2.y(builder, pinBookedStr, ", pinDeclined=", pinDeclinedStr, ", pinActive=");
        // s.a_2.k receives pinActive's text and the closing parenthesis, and its result is
        // returned as the full string.
        return s.a_2.k(builder, pinActiveStr, ")");
    }
}
