/*
 * Immutable pair of a radius factor and an alpha, compared and hashed by value, with a getter for
 * each.
 */
package app.map;

public final class MapPulse {
    public final float radiusFactor;
    public final float alpha;

    public MapPulse(float radiusFactor, float alpha) {
        this.radiusFactor = radiusFactor;
        this.alpha = alpha;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final float getRadiusFactor() {
        return this.radiusFactor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPulse)) {
            return false;
        }
        MapPulse mapPulse = (MapPulse) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, so equals agrees
        // with hashCode.
        if (Float.compare(this.radiusFactor, mapPulse.radiusFactor) == 0 && Float.compare(this.alpha, mapPulse.alpha) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 31 times the radiusFactor hash plus the alpha hash, so swapping the two values
        // usually changes it.
        return Float.hashCode(this.alpha) + (Float.hashCode(this.radiusFactor) * 31);
    }

    public final String toString() {
        return "MapPulse(radiusFactor=" + this.radiusFactor + ", alpha=" + this.alpha + ")";
    }
}
