/*
 * The two map backends the map content call can be given.
 */
package app.map;

public enum MapProvider2 {
    Google,
    Mapbox
}
