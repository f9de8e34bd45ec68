// Stand-in (stubs/compose): invented name of FontWeight (which implements it), with its constants.
package app.compose.font;

import androidx.compose.ui.text.font.FontWeight;

public interface ButtonKind {
    ButtonKind medium = FontWeight.Companion.getMedium();
    ButtonKind semiBold = FontWeight.Companion.getSemiBold();
    ButtonKind bold = FontWeight.Companion.getBold();
}
