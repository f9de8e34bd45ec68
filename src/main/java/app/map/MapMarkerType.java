/*
 * Kinds of marker that can be passed to the map content call.
 */
package app.map;

public enum MapMarkerType {
    DriverAvailable,
    DriverInTrip,
    PassengerPin,
    DemandCluster,
    UserPickup,
    Destination,
    Landmark
}
