// Stand-in (stubs/compose): invented name of FontWeight (which implements it), with its constant.
package style;

import androidx.compose.ui.text.font.FontWeight;

public interface ButtonKind {
    ButtonKind EMPHASIS = FontWeight.Companion.getSemiBold();
}
