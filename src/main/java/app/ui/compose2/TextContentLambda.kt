/*
 * Draws a title with a subtitle, passing text and subText unchanged to one of two renderers chosen
 * by caseIndex.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import app.filters.util.Utf8Processor
import app.util2.AppUtils

class TextContentLambda(
    val text: String,
    val subText: String,
    val caseIndex: Int
) {
    // Only caseIndex 0 uses TitleWithSubtitle.
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> AppUtils.TitleWithSubtitle(text, subText)
            else -> Utf8Processor.renderTitledSection(text, subText)
        }
    }
}
