// Stand-in for androidx.compose.ui.text.style.TextAlign (no layout is done).
package androidx.compose.ui.text.style

class TextAlign private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Start = TextAlign("Start")
        val Center = TextAlign("Center")
        val End = TextAlign("End")
    }
}
