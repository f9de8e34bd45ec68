/*
 * Three states whose ordinals 0, 1 and 2 MapboxScreen.toRgb maps to colors.
 */
package app.map;

public enum ResponseState {
    Available,
    Searching,
    Responded
}
