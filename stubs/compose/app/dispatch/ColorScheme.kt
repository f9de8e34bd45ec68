// Stand-in (stubs/compose): invented name of PaddingValues(start, top, end, bottom) (no layout is done).
package app.dispatch

class ColorScheme(val start: Float, val top: Float, val end: Float, val bottom: Float)
