// Stand-in (stubs/compose): invented names of the gutters a measure lambda keeps, and of its
// placement block (which places the child at an offset; nothing is placed here).
package gutters

object Gutters {
    const val start = 16f
    const val end = 16f
}

class PlacementBlock(private val placeable: layout.Placeable, private val offset: Int, private val kind: Int)
