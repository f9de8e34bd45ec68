// Stand-in (stubs/compose): invented name of material3 Typography (ui.lambda.AppTheme extends it),
// with the styles that NotificationContent reads by its names for them.
package material;

import androidx.compose.ui.text.TextStyle;

public class TypeScale extends v0.b3_2 {
    public final TextStyle large, heading, body, caption;

    protected TypeScale(TextStyle[] s) {
        super(s);
        large = s[5];
        heading = s[8];
        body = s[10];
        caption = s[11];
    }
}
