// Stand-in (stubs/maps): the compiled files' name of maps-compose's renderer of Compose views into map
// markers; the plain maps stand-in draws none.
package app.dispatch

class LabelRenderer
