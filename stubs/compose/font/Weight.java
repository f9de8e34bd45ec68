// Stand-in (stubs/compose): invented name of FontWeight (which implements it), with its constant.
package font;

import androidx.compose.ui.text.font.FontWeight;

public interface Weight {
    Weight STRONG = FontWeight.Companion.getSemiBold();
}
