// Stand-in (stubs/compose): invented holder of sp (a TextUnit, here the plain number).
package unit

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.toLong()
}
