package app.vision

/** What the face count of a photo means for the checks: no face, exactly one, or more. */
sealed interface FaceStatus

data object NoFaceStatus : FaceStatus

data object ValidFaceStatus : FaceStatus

data object MultiFaceStatus : FaceStatus
