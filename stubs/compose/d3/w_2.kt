// Stand-in (stubs/compose): obfuscated name of TextFieldValue: its text (a, whose k is the string)
// and its selection (b, a packed text range), with the composition range.
package d3

class w_2(@JvmField val a: Text, @JvmField val b: Long, @JvmField val composition: Any?) {
    class Text(k: String) : y2.g_2(k)
}
