// Stand-in (stubs/compose): obfuscated names of ui.platform's composition locals: h is LocalDensity,
// n LocalLayoutDirection.
package o2

object l1_2 {
    @JvmField val h: y0.j2_2 = y0.j2_2 { object : k3.c_2 {} }

    @JvmField val n: y0.j2_2 = y0.j2_2 { k3.m_2.Ltr }
}
