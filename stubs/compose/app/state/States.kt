// Stand-in (stubs/compose): invented names of a lazily built value, a draggable's listener and an
// animation's owner.
package app.state

interface Holder {
    fun get(): Any?
}

interface Dragger {
    val listener: Listener

    interface Listener {
        fun onDrag(delta: Float)
    }
}

interface Owner
