// Stand-in (stubs/compose): obfuscated name of androidx.compose.ui.AlignmentVertical (which extends it).
package o1;

public interface f_2 {
}
