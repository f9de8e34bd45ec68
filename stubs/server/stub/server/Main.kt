// Starts the stand-in server on its own (port from -Deltavik.server.port, default 8787) and keeps it running.
package stub.server

fun main() {
    StubServer().start()
    Thread.currentThread().join()
}
