// Stand-in (stubs/compose): invented name of FontWeight (which implements it), with its constants.
package app.font;

public interface FontWeight extends c3.k_2 {
    FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    FontWeight SEMI_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
