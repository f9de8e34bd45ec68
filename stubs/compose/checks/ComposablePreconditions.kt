// Stand-in (stubs/compose): another invented name of the foundation precondition helper (b0.a_2.a).
package checks

object ComposablePreconditions {
    @JvmStatic fun fail(message: String) = b0.a_2.a(message)
}
