// Stand-in (stubs/compose): material3's pieces that compiled files name v0.j2_2 (a tab indicator's
// orientation m) and v0.h2_2 (its alignment line f).
package v0

class j2_2(@JvmField val m: x.p1_2)

object h2_2 {
    @JvmField val f: Any = "IndicatorLine"
}
