package app.heading.screen

import androidx.compose.runtime.MutableState
import app.pickup.debounceHeadingQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The heading picker's search (HeadingSheetsKt.TimingPicker's effect, restarted as the typed
 * [query] or the picked [candidate] changes): once the passenger stops typing, the places that
 * match the query ([onSearch]) go to [suggestions]; nothing is looked up while a place is picked
 * ([picked]) or for a query already looked up ([lastQuery]).
 */
@Suppress("UNCHECKED_CAST")
class QueryChangeEffect(
    private val query: y0.x0_2<*>,
    private val candidate: y0.x0_2<*>,
    private val lastQuery: y0.x0_2<*>,
    private val picked: y0.x0_2<*>,
    private val onSearch: suspend (Any?) -> Any?,
    private val suggestions: y0.x0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        debounceHeadingQuery(picked.value == true, query as MutableState<String>, lastQuery as MutableState<String?>) {
            scope.launch { suggestions.value = runCatching { onSearch(this@debounceHeadingQuery) }.getOrDefault(emptyList<Any>()) }
        }
}
