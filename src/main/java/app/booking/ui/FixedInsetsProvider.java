/*
 * Supplies an outline from one fixed path: create ignores id, direction and density, and wraps the
 * stored source in a new PathOutline on each call.
 */
package app.booking.ui;

import shapes.OutlineShape;
import shapes.PathData;
import shapes.PathOutline;
import shapes.ShapeOutline;
import units.Direction;
import units.Scale;

public final class FixedInsetsProvider implements OutlineShape {
    public final PathData source;

    public FixedInsetsProvider(PathData source) {
        this.source = source;
    }

    @Override
    public final ShapeOutline create(long id, Direction layoutDirection, Scale density) {
        return new PathOutline(this.source);
    }
}
