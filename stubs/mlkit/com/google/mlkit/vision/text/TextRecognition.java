// Stand-in (stubs/mlkit) for ML Kit's TextRecognition: hands out the plain TextRecognizer.
package com.google.mlkit.vision.text;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer();
    }
}
