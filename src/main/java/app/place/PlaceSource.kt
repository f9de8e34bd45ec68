package app.place

/**
 * What the home map shows: the mobile config and corridor preview while they load, once loaded
 * ([ActiveViewState]) or after a failure. PreviewLoadCoroutine names it PreviewState.
 */
sealed interface PlaceSource {
    data object Loading : PlaceSource

    typealias Success = ActiveViewState

    data class Error(@JvmField val message: String) : PlaceSource
}
