// Stand-in (stubs/compose): the compiled files' name of maps-compose's MarkerState, which
// RideCardComposable's kind 1 hands to the map marker; no file reads a member of it.
package app.map;

public class MarkerState {
}
