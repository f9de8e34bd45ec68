// Stand-in (stubs/compose): invented name of materializeModifier (o1.a_2.c).
package app.compose.ui

object ModifierFactory {
    @JvmStatic fun materialize(modifier: Modifier, composer: androidx.compose.runtime.Composer): Modifier = modifier
}
