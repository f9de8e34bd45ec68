// Stand-in (stubs/compose): the compiled files' name of foundation's ScrollState, whose saver reads
// its position ([a], f() reads it). Nothing scrolls here.
package v

class x1_2(initial: Int) {
    @JvmField val a = Position(initial)

    class Position(@JvmField var value: Int) {
        fun f(): Int = value
    }
}
