// Stand-in (stubs/compose): invented names of a MutableInteractionSource's emit and its interactions.
package app.interaction

interface Emitter {
    fun emit(interaction: Interaction)
}

interface Interaction

interface InteractionEnd : Interaction
