// Stand-in (stubs/compose): invented name of a holder of the latest pointer events.
package app.events

interface EventHolder {
    val state: app.runtime.MutableState<Any?>
}
