package app.driver

import com.eltavik.shared.api.DriverApplicationDocumentDto

/** The driver application the profile's documents sheet edits. */
sealed interface DriverApplicationState

/** The application being filled in, with the line shown to the driver under it. */
data class DriverApplicationForm(
    val documents: List<DriverApplicationDocumentDto>,
    val status: String?,
    val adminNotes: String?,
    val submitting: Boolean,
    val message: String?,
) : DriverApplicationState {
    companion object {
        /** copy as the Java callers write it: bit n of [mask] keeps the current value of field n. */
        @JvmStatic
        fun copyWith(
            form: DriverApplicationForm,
            documents: List<DriverApplicationDocumentDto>?,
            status: String?,
            adminNotes: String?,
            message: String?,
            mask: Int,
        ): DriverApplicationForm = form.copy(
            documents = if (mask and 1 != 0) form.documents else documents!!,
            status = if (mask and 2 != 0) form.status else status,
            adminNotes = if (mask and 4 != 0) form.adminNotes else adminNotes,
            message = if (mask and 16 != 0) form.message else message,
        )
    }
}
