// Stand-in (stubs/compose): another invented name of ui.text's AnnotatedString (y2.g_2).
package text;

public class StyledText extends y2.g_2 {
}
