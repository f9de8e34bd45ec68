// Stand-in (stubs/compose): invented name of a draw-cache scope: the node it measures for, and the
// draw block it keeps.
package app.draw

interface Measure {
    val node: Node
    fun attach(block: Any?): Any?

    interface Node {
        fun constraints(): Long
        val layoutDirection: Any?
    }
}
