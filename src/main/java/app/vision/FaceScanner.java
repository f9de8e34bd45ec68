package app.vision;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import g5.y_2;

import app.booking2.l_2;

import ob.a0_2;

public abstract class FaceScanner {
    /**
     * A null array, bytes that don't decode as a bitmap, or any exception while starting detection
     * all resume with null.
     */
    public static final Object detectFaces(byte[] imageBytes, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        l_2 cont = new l_2(1, y_2.Q(continuation));
        cont.r();

        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

            if (bitmap == null) {
                cont.resumeWith(null);
            } else {
                FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                        .setPerformanceMode(1)
                        .build();

                FaceDetector detector = FaceDetection.getClient(options);

                // Rotation 0 takes the bitmap as upright.
                d9.l_2 task = detector.process(InputImage.fromBitmap(bitmap, 0));

                a0_2 successListener = new a0_2(cont, 2);

                // the detector is closed once the task completes
                task.addOnSuccessListener(new p8.d_2(8, successListener))
                        .addOnFailureListener(new ResultCallback(cont))
                        .addOnCompleteListener(new TaskHandler(0, detector));
            }
        } catch (Throwable t) {
            // Resumes only while v() returns true.
            if (cont.v()) {
                cont.resumeWith(null);
            }
        }

        return cont.q();
    }
}
