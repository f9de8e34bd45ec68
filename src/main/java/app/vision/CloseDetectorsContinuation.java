/*
 * Coroutine body that creates a default Latin text recognizer and a face detector in performance
 * mode 1, closes each straight away, and finishes with Unit. create makes a fresh frame that holds
 * the scope argument. invoke goes through create and then runs invokeSuspend on that new frame, so
 * each call works on its own frame and not on the receiver. A throwable from either client is
 * swallowed and does not stop the other from being closed.
 */
package app.vision;

import kotlin.jvm.functions.Function2;

import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class CloseDetectorsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two arguments of Function2, the scope and the completion.
        CloseDetectorsContinuation frame = new CloseDetectorsContinuation(
                2,
                continuation
        );
        frame.scope = value;
        return frame;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CloseDetectorsContinuation function = (CloseDetectorsContinuation) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body right away and always returns Unit.INSTANCE.
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // If the frame was resumed with a failure, this rethrows it before any client is created.
        kotlin.ResultKt.throwOnFailure(result);

        // Each client has its own try block, so a failure while creating or closing the text
        // recognizer still lets the face detector be created and closed.
        try {
            TextRecognizer detector = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            detector.close();
        } catch (Throwable ignored) {
        }

        try {
            FaceDetectorOptions options = new FaceDetectorOptions.Builder().setPerformanceMode(1).build();
            FaceDetector detector = FaceDetection.getClient(options);
            detector.close();
        } catch (Throwable ignored) {
        }

        return Unit.INSTANCE;
    }

    public CloseDetectorsContinuation(final int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
