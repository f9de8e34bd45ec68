// Stand-in (stubs/compose): invented name of a node's gesture listener list.
package app.listeners

interface ListenerList {
    fun remove(node: app.gesture.GestureNode): Boolean
}
