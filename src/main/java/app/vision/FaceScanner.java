/*
 * Counts the faces in an encoded image, written as a suspending call directly against the
 * coroutine runtime. The bytes are decoded to a bitmap, and a face detector in performance mode 1
 * processes it with rotation 0. The continuation is resumed with the face count on success. It is
 * resumed with null when decoding yields no bitmap, when detection fails through ResultCallback,
 * or when setup throws.
 */
package app.vision;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.List;

public abstract class FaceScanner {
    public static final Object detectFaces(byte[] imageBytes, kotlin.coroutines.Continuation continuation) {
        // Intercepting the caller's continuation makes the later resume run on the caller's
        // dispatcher rather than on the task's listener thread.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();

        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

            if (bitmap == null) {
                cont.resumeWith(null);
            } else {
                FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                        .setPerformanceMode(1)
                        .build();

                FaceDetector detector = FaceDetection.getClient(options);

                com.google.android.gms.tasks.Task<List<com.google.mlkit.vision.face.Face>> task = detector.process(InputImage.fromBitmap(bitmap, 0));

                // the detector is closed once the task completes
                task.addOnSuccessListener(faces -> cont.resumeWith(faces.size()))
                        .addOnFailureListener(new ResultCallback(cont))
                        .addOnCompleteListener(done -> detector.close());
            }
        } catch (Throwable t) {
            // Resumes only while the continuation is active.
            if (cont.isActive()) {
                cont.resumeWith(null);
            }
        }

        // Returns the suspended marker while detection is still running, or the value itself when
        // a resume already happened above.
        return cont.getResult();
    }
}
