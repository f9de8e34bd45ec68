// Stand-in for androidx.compose.ui.text.input.KeyboardType (there is no keyboard here).
package androidx.compose.ui.text.input

class KeyboardType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Text = KeyboardType("Text")
        val Number = KeyboardType("Number")
        val Phone = KeyboardType("Phone")
        val Email = KeyboardType("Email")
    }
}
