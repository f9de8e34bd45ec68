// Stand-in (stubs/mlkit) for ML Kit's FaceDetector. Face detection isn't served and its model
// can't load here, so it reads the image plainly: a pixel is skin-toned when its red is over its
// green, its green over its blue, and its red at least 40 over its blue; each group of skin-toned
// pixels that touch (up, down, left or right) and span at least 4 by 4 pixels is one face.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class FaceDetector implements java.io.Closeable {
    public Task<List<Face>> process(InputImage image) {
        int w = image.bitmap.getWidth(), h = image.bitmap.getHeight();
        boolean[] seen = new boolean[w * h];
        List<Face> faces = new ArrayList<>();
        for (int start = 0; start < w * h; start++) {
            if (seen[start] || !image.isSkin(start % w, start / w)) continue;
            Rect box = new Rect(start % w, start / w, start % w, start / w);
            ArrayDeque<Integer> todo = new ArrayDeque<>();
            seen[start] = true;
            todo.add(start);
            while (!todo.isEmpty()) {
                int p = todo.poll(), x = p % w, y = p / w;
                box.union(x, y);
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int n : next) {
                    if (n >= 0 && !seen[n] && image.isSkin(n % w, n / w)) {
                        seen[n] = true;
                        todo.add(n);
                    }
                }
            }
            if (box.width() >= 3 && box.height() >= 3) faces.add(new Face(box));
        }
        return Tasks.forResult(faces);
    }

    @Override
    public void close() {
    }
}
