// Stand-in (stubs/compose): another invented name of FontWeight (which implements it), with the
// weights RideCardLambda names.
package app.ui.button;

import androidx.compose.ui.text.font.FontWeight;

public interface ButtonKind {
    ButtonKind Primary = FontWeight.Companion.getSemiBold();
    ButtonKind Secondary = FontWeight.Companion.getMedium();
}
