// Stand-in (stubs/compose): ui.text's annotation values under the compiled files' names, as their
// savers read them: e_2 is an AnnotatedString.Range (its item and span), l_2 a link annotation (its
// url or tag, [a], and its styles, [b]).
package y2

class e_2(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

class l_2(@JvmField val a: String, @JvmField val b: Any?)
