package app.util

/** Failures of code paths that the program never takes. */
object Errors {
    /** A `when` over an enum met a value that no branch handles. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
