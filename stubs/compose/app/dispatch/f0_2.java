// Stand-in (stubs/compose): the compiled files' name of the fill modifier element (the stand-in lays nothing out).
package app.dispatch;

import androidx.compose.ui.Modifier;

public final class f0_2 implements Modifier.Element {
}
