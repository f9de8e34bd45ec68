// Stand-in (stubs/compose): invented names of ui.graphics.vector's path, group and outline types
// (the renderer measures and draws nothing).
package app.vector

interface Layout

interface PathShape

interface Section {
    val content: PathShape
}

interface Measurer {
    fun measure(constraints: Long, layoutDirection: Any?, scope: app.draw.Measure): Outline
}

interface Outline {
    companion object {
        @JvmStatic fun draw(drawing: app.drawing.Drawing, outline: Outline, brush: Any?) {}
    }
}
