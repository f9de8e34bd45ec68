// Stand-in (stubs/compose): invented name of FontWeight (which implements it), with its constants.
package styles;

import androidx.compose.ui.text.font.FontWeight;

public interface ButtonKind {
    ButtonKind Primary = FontWeight.Companion.getBold();
    ButtonKind Secondary = FontWeight.Companion.getMedium();
}
