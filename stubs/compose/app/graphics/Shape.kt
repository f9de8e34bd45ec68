// Stand-in (stubs/compose): invented names of the Shape type (androidx's Shape extends it) and of
// RectangleShape (BasicShapes).
package app.graphics

interface Shape

object BasicShapes {
    @JvmField val RECTANGLE: Shape = v1.y_2.b
}
