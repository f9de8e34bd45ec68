package runtime

import android.os.Trace

/** The trace checks that app.startup.AppInitializer makes around each initializer it creates. */
object TraceSupport {
    /** The platform caps a section name at 127 characters. */
    private const val MAX_SECTION_NAME_LENGTH = 127

    @JvmStatic
    fun isEnabled(): Boolean = Trace.isEnabled()

    @JvmStatic
    fun sectionLabel(name: String): String =
        if (name.length <= MAX_SECTION_NAME_LENGTH) name else name.substring(0, MAX_SECTION_NAME_LENGTH)
}
