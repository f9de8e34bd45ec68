// Stand-in (stubs/compose): obfuscated name of androidx.compose.ui.AlignmentHorizontal (which extends it).
package o1;

public interface e_2 {
}
