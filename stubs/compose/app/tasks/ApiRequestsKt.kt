// Stand-in (stubs/compose): invented name of an R8 outline that joins three strings (s.a_2.h).
package app.tasks

object ApiRequestsKt {
    @JvmStatic fun joinParts(a: String, b: String, c: String): String = s.a_2.h(a, b, c)

    @JvmStatic fun concat(a: String, b: String, c: String): String = s.a_2.h(a, b, c)

    @JvmStatic fun joinNonNull(a: String, b: String, c: String): String = s.a_2.h(a, b, c)
}
