// Stand-in (stubs/compose): invented name of a vector image's draw scope (nothing is drawn here).
package app.canvas

interface Canvas {
    fun save()
    fun paint(shape: app.vector.PathShape, layout: app.vector.Layout)
}
