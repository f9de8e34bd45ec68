// Stand-in (stubs/compose): R8's outlined string join (string, number, string) that the place rows call.
package format

object ToStringHelper {
    @JvmStatic fun concat(a: String, b: Int, c: String): String = a + b + c
}
