// Stand-in (stubs/compose): invented name of material3 Typography, with its styles by their names
// and by the app's names for them (bodyStyle ... displayStyle, each one of the typography's).
package ui.lambda;

import androidx.compose.ui.text.TextStyle;

public class AppTheme extends material.TypeScale {
    private static final long[] SIZES = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
            headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
            labelLarge, labelMedium, labelSmall;
    public final TextStyle bodyStyle, captionStyle, labelStyle, titleStyle, headingStyle, smallStyle, linkStyle,
            boldStyle, subtitleStyle, smallLabelStyle, microStyle, footerStyle, displayStyle;

    /** The buttons' content padding, and their colours, under the heading sheet's names. */
    public static final app.dispatch.ColorScheme DEFAULTS = new app.dispatch.ColorScheme(24, 8, 24, 8);

    /**
     * All four colours are dropped, since the CardColors returned holds none of them, unlike
     * material3's buttonColors, which builds the button's colours from them.
     */
    public static CardColors buttonColors(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int changed) {
        return new CardColors() {
        };
    }

    public AppTheme() {
        this(styles());
    }

    private AppTheme(TextStyle[] s) {
        super(s);
        displayLarge = s[0]; displayMedium = s[1]; displaySmall = s[2]; headlineLarge = s[3];
        headlineMedium = s[4]; headlineSmall = s[5]; titleLarge = s[6]; titleMedium = s[7];
        titleSmall = s[8]; bodyLarge = s[9]; bodyMedium = s[10]; bodySmall = s[11];
        labelLarge = s[12]; labelMedium = s[13]; labelSmall = s[14];
        bodyStyle = bodyMedium; captionStyle = bodySmall; labelStyle = labelMedium; titleStyle = titleMedium;
        headingStyle = titleLarge; smallStyle = labelSmall; linkStyle = labelLarge; boldStyle = titleSmall;
        subtitleStyle = titleSmall; smallLabelStyle = labelSmall; microStyle = labelSmall; footerStyle = bodySmall;
        displayStyle = displaySmall;
    }

    private static TextStyle[] styles() {
        TextStyle[] s = new TextStyle[SIZES.length];
        for (int x = 0; x < s.length; x++) s[x] = new TextStyle(SIZES[x], null);
        return s;
    }
}
