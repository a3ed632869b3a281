package app.ui.compose3

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.H_2
import app.util2.IconTextButton
import com.norravia.nexus.icon.IconSize
import icons.SharedUiHelpers

internal class IconTextLambda(
    val modifier: p_2,
    val icon: SharedUiHelpers,
    val text: String,
    val tint: Long,
    val iconSpec: IconSize,
    val textStyle: H_2,
    val textColor: Long,
    val onClick: () -> Unit,
    val changed: Int,
    val changedDefault: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Calls IconTextButton again with every captured argument. p1 must be a j_2, and changed gets
     * bit 0 set before u_2.R.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        IconTextButton(modifier, icon, text, tint, iconSpec, textStyle, textColor, onClick, p1 as j_2, u_2.R(changed or 1), changedDefault)
    }
}
