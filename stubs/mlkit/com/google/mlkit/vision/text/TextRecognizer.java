// Stand-in (stubs/mlkit) for ML Kit's TextRecognizer. The on-device model can't load here, so it
// reads the image plainly: a dark pixel (luminance under half) is ink; each column of the image
// that holds ink gives one character, "x", and each run of columns without ink between two inked
// ones gives a space. A blank image has no text; a wide line of print has many characters.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public final class TextRecognizer implements java.io.Closeable {
    public Task<Text> process(InputImage image) {
        StringBuilder text = new StringBuilder();
        boolean gap = false;
        for (int x = 0; x < image.bitmap.getWidth(); x++) {
            boolean ink = false;
            for (int y = 0; y < image.bitmap.getHeight() && !ink; y++) ink = image.isInk(x, y);
            if (ink && gap && text.length() > 0) text.append(' ');
            if (ink) text.append('x');
            gap = !ink;
        }
        return Tasks.forResult(new Text(text.toString()));
    }

    @Override
    public void close() {
    }
}
