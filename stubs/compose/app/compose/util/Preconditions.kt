// Stand-in (stubs/compose): invented name of the foundation precondition helper (b0.a_2.a).
package app.compose.util

object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String) = b0.a_2.a(message)
}
