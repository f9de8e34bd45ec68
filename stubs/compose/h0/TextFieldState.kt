// Stand-in (stubs/compose): foundation's text field state that R8 named h0.a1_2, as k1_2's case 0
// asks it (b: whether its field has focus). Nothing is typed into a text field through it here.
package h0

interface a1_2 {
    fun b(): Boolean
}
