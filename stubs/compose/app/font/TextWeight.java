// Stand-in (stubs/compose): invented name of FontWeight (which implements it), with its constant.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public interface TextWeight {
    TextWeight strong = FontWeight.Companion.getSemiBold();
}
