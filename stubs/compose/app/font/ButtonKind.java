// Stand-in (stubs/compose): invented name of FontWeight (which implements it), with its constants.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public interface ButtonKind {
    ButtonKind semi = FontWeight.Companion.getSemiBold();
    ButtonKind bold = FontWeight.Companion.getBold();
}
