// Stand-in (stubs/compose): another invented name of materializeModifier.
package modifier

object DecorationResolver {
    @JvmStatic fun resolve(modifier: Decoration, composer: androidx.compose.runtime.Composer): Decoration = modifier
}
