// Stand-in (stubs/compose): obfuscated facades of material3 used from the compiled Java files: Text
// (x2_2.b), CircularProgressIndicator (a1_2.a) and LocalTypography (c3_2.a). Their style arguments
// are taken and dropped (the font weight under any of its names): nothing is drawn.
package v0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o1.r_2

object x2_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    @JvmStatic
    fun b(
        text: String, modifier: r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: y2.m0_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, (modifier ?: Modifier) as Modifier)
}

object a1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    @JvmStatic
    fun a(
        modifier: r_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = CircularProgressIndicator((modifier ?: Modifier) as Modifier)
}

object c3_2 {
    @JvmField val a: y0.j2_2 = LocalTypography
}
