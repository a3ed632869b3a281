package app.ui.compose2

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import app.filters.util.Utf8Processor
import app.util2.AppUtils

class TextContentLambda(
    val text: String,
    val subText: String,
    val changed: Int,
    val caseIndex: Int
) : Function2<j_2, Int, Unit> {
    override fun invoke(p1: j_2, p2: Int) {
        // Only caseIndex 0 uses TitleWithSubtitle. p2 is ignored, and the stored changed value is
        // passed on with its lowest bit set.
        when (caseIndex) {
            0 -> {
                AppUtils.TitleWithSubtitle(text, subText, p1, u_2.R(changed or 1))
            }
            else -> {
                Utf8Processor.renderTitledSection(text, subText, p1, u_2.R(changed or 1))
            }
        }
    }
}
