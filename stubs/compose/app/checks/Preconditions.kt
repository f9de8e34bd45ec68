// Stand-in (stubs/compose): another invented holder of the weight check's failure (as Checks.fail).
package app.checks

object Preconditions {
    @JvmStatic fun fail(message: String) = Checks.fail(message)
}
