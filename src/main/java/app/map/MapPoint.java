/*
 * Immutable latitude and longitude pair compared and hashed by value; marker drag results and
 * position reports in this package travel as instances of it.
 */
package app.map;

public final class MapPoint {
    public final double latitude;
    public final double longitude;

    public MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoint)) {
            return false;
        }
        MapPoint mapPoint = (MapPoint) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, so two points that
        // are equal here always have the same hash.
        if (Double.compare(this.latitude, mapPoint.latitude) == 0 && Double.compare(this.longitude, mapPoint.longitude) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 31 times the latitude hash plus the longitude hash, so swapping the two
        // coordinates usually changes it.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "MapPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
