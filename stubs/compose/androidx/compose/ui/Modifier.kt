// Stand-in for androidx.compose.ui.Modifier. The stand-in renderer does no layout or drawing, so
// only the elements that a person uses (clickable) are kept; the rest leave the chain as it is.
package androidx.compose.ui

interface Modifier : o1.r_2, app.compose.ui.Modifier, modifier.Modifier, app.modifier.Modifier, modifier.Decoration, modifiers.Modifier, app.ui.Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier, o1.o_2, app.compose.ui.ButtonTokens, modifier.SpacingTokens,
        app.modifier.ButtonTokens, app.dispatch.FillMode, modifier.EmptyDecoration, app.ui.ButtonTokens {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
