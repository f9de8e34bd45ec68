package app.window

import android.graphics.Rect
import bounds.RectBounds

/**
 * A metrics class of a window, including its bounds and density.
 *
 * @param _bounds The bounds of the window.
 * @param density The density of the window.
 */
class WindowMetrics(
    val _bounds: RectBounds,
    val density: Float,
) {
    /**
     * Builds a new Rect on every read, so changing the returned Rect never changes _bounds.
     */
    val bounds: Rect
        get() = Rect(_bounds.left, _bounds.top, _bounds.right, _bounds.bottom)

    /**
     * Converts a platform Rect into RectBounds, so both constructors give equal metrics for the
     * same edges and density.
     */
    constructor(
        bounds: Rect,
        density: Float,
    ) : this(
        RectBounds(bounds),
        density,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowMetrics) return false
        if (this._bounds != other._bounds) return false
        if (this.density != other.density) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal metrics hash alike.
     */
    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
