package app.ui.compose3

import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.p_2
import sections.CollapsibleSection

internal class TitledContentLambda(
    val modifier: p_2,
    val title: String,
    val enabled: Boolean,
    val onAction: (Any?) -> Unit,
    val content: a_2,
    val changed: Int,
    val changedDefault: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Calls CollapsibleSection again with the captured arguments. p1 must be a j_2, and bit 0
        // is set in changed before u_2.R.
        CollapsibleSection(modifier, title, enabled, onAction, content, p1 as j_2, u_2.R(changed or 1), changedDefault)
    }
}
