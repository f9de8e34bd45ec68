// Stand-in (stubs/mlkit) for ML Kit's InputImage: the bitmap to read, taken as upright.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    public final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }

    /** Whether the pixel at x, y is dark: its luminance is under half. */
    public boolean isInk(int x, int y) {
        int c = bitmap.getPixel(x, y);
        return (((c >> 16) & 0xFF) * 299 + ((c >> 8) & 0xFF) * 587 + (c & 0xFF) * 114) / 1000 < 128;
    }

    /** Whether the pixel at x, y is skin-toned: red over green over blue, red at least 40 over blue. */
    public boolean isSkin(int x, int y) {
        int c = bitmap.getPixel(x, y);
        int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
        return r > g && g > b && r - b >= 40;
    }
}
