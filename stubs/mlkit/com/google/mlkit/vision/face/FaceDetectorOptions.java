// Stand-in (stubs/mlkit) for ML Kit's FaceDetectorOptions; the stand-in detector has one mode.
package com.google.mlkit.vision.face;

public final class FaceDetectorOptions {
    public static final class Builder {
        public Builder setPerformanceMode(int mode) {
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
