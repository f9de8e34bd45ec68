// Stand-in (stubs/compose): invented name of FontWeight (which implements it), with its constants.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public interface ButtonKind {
    ButtonKind Regular = FontWeight.Companion.getNormal();
    ButtonKind Medium = FontWeight.Companion.getMedium();
    ButtonKind Bold = FontWeight.Companion.getBold();
}
