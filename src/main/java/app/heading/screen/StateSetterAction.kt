package app.heading.screen

/**
 * The heading picker's destination field (LocationPickerContent, [kind] 0): the typed text becomes
 * the query, and the message of an earlier attempt goes.
 */
class StateSetterAction(
    private val query: app.runtime.MutableState<Any?>,
    private val error: app.runtime.MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        query.value = text
        error.value = null
    }
}
