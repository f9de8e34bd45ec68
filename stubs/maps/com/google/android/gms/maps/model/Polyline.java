// Stand-in (stubs/maps) for Google Maps' Polyline: it keeps what its setters are given;
// nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    public boolean geodesic, visible = true;
    public int jointType;
    public float width, zIndex;
    public List<?> pattern, points, spans;
    public Object tag;

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
    }

    public void setPattern(List<?> pattern) {
        this.pattern = pattern;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setPoints(List<?> points) {
        this.points = points;
    }

    public void setSpans(List<?> spans) {
        this.spans = spans;
    }
}
