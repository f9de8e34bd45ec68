// Stand-in (stubs/compose): ui.text's savers (SaversKt) under the compiled files' name: a(value,
// saver, scope) saves a value with a saver, false for none; a, b, i and v are the savers of span
// lists, ranges, link styles and text units. The stand-in keeps remembered values in memory, so
// each saver keeps the value as it is (l1.k_2.Identity).
package y2

import l1.k_2

object c0_2 {
    @JvmField val a: k_2 = k_2.Identity
    @JvmField val b: k_2 = k_2.Identity
    @JvmField val i: k_2 = k_2.Identity
    @JvmField val v: k_2 = k_2.Identity

    @JvmStatic fun a(value: Any?, saver: k_2, scope: l1.m_2): Any = value ?: false
}
