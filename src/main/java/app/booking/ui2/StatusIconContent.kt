package app.booking.ui2

import androidx.compose.runtime.currentComposer

/**
 * AppTheme.ThemedContent's content under the colours it provides (the [content] that it themes),
 * or, made with the composer's flags, its restart: ThemedContent again with [dark].
 */
class StatusIconContent(private val dark: Boolean, private val content: i1.g_2, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    constructor(dark: Boolean, content: i1.g_2) : this(dark, content, 0, 0)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 2) AppTheme.ThemedContent(dark, content, composer as y0.l_2, y0.r_2.H(this.changed or 1))
        else content.invoke(currentComposer, 0)
        return Unit
    }
}
