package app.heading.screen

/**
 * The heading picker's destination field (LocationPickerContent, [kind] 0): the typed text becomes
 * the query, and the message of an earlier attempt goes. As a tap (RideScreenContent's stars,
 * [kind] 3), it sets the rating in [query] to the tapped star's [star].
 */
class StateSetterAction(
    private val query: app.runtime.MutableState<Any?>,
    private val error: app.runtime.MutableState<Any?>?,
    private val kind: Int,
) : (Any?) -> Unit, () -> Unit {
    private var star = 0

    /** The star's form: a tap sets [rating] to [star]. */
    constructor(star: Int, rating: app.runtime.MutableState<Any?>, kind: Int) : this(rating, null, kind) {
        this.star = star
    }

    override fun invoke(text: Any?) {
        query.value = text
        error?.value = null
    }

    override fun invoke() {
        query.value = star
    }
}
