// Stand-in (stubs/mapbox) for the Mapbox gestures library's move detector (a type only: no gestures here).
package com.mapbox.android.gestures

class MoveGestureDetector internal constructor()
