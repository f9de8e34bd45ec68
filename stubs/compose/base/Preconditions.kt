// Stand-in (stubs/compose): invented name of the foundation precondition helper (b0.a_2.a).
package base

object Preconditions {
    @JvmStatic fun fail(message: String) = b0.a_2.a(message)
}
