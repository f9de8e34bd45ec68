// Stand-in (stubs/compose): obfuscated name of FontWeight (which implements it), with its constants.
package c3;

import androidx.compose.ui.text.font.FontWeight;

public interface k_2 {
    k_2 m = FontWeight.Companion.getNormal();
    k_2 n = FontWeight.Companion.getMedium();
    k_2 o = FontWeight.Companion.getSemiBold();
    k_2 p = FontWeight.Companion.getBold();

    /** The weight (1 to 1000), as its saver reads it (j); FontWeight is the one kind. */
    default int getJ() {
        return ((FontWeight) this).getWeight();
    }
}
