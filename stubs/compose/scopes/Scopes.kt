// Stand-in (stubs/compose): invented names of a row scope (its tint) and of the spacing sizes.
package scopes

object Dimens {
    const val Medium = 8f
    const val Large = 16f
}

open class RowScope(@JvmField val tint: Long)
