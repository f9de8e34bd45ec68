// Stand-in (stubs/compose): invented name of a node that keeps gesture listeners.
package app.ipc

interface IpcClient {
    val listeners: Any?
}
