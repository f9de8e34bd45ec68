/*
 * Immutable camera position of latitude, longitude and zoom, compared and hashed by value.
 */
package app.map;

public final class MapCamera {
    public final double latitude;
    public final double longitude;
    public final float zoom;

    public MapCamera(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCamera)) {
            return false;
        }
        MapCamera mapCamera = (MapCamera) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and tell 0.0 from -0.0,
        // unlike ==, which keeps equals consistent with hashCode.
        if (Double.compare(this.latitude, mapCamera.latitude) == 0 && Double.compare(this.longitude, mapCamera.longitude) == 0 && Float.compare(this.zoom, mapCamera.zoom) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies the latitude hash by 31, combines it with longitude through s.a_2.a, then
        // adds the zoom hash.
        return Float.hashCode(this.zoom) + s.a_2.a(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    public final String toString() {
        return "MapCamera(latitude=" + this.latitude + ", longitude=" + this.longitude + ", zoom=" + this.zoom + ")";
    }
}
