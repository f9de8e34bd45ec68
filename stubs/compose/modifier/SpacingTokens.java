// Stand-in (stubs/compose): invented name of the class of Modifier.Companion; Default is the empty modifier.
package modifier;

public interface SpacingTokens extends Modifier {
    SpacingTokens Default = (SpacingTokens) androidx.compose.ui.Modifier.Companion;
}
