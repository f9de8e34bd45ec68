package app.booking.actions

/**
 * The pin sheet's "Find “…” on the map" row (RideRequestContent, [kind] 1): asks [onQuery] for the
 * typed [text], unless a search is already running ([busy]).
 */
class QueryActionLambda(
    private val kind: Int,
    private val onQuery: (Any?) -> Any?,
    private val text: String,
    private val busy: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (!busy) onQuery(text)
    }
}
