/*
 * Wires the close button in the fragment's view so that a click asks widgetListener to dismiss all
 * dialogs.
 */
package posting.widgets.selecttree

import android.widget.ImageView
import com.norravia.cars.ds.R

internal class InitCloseButtonLambda(
    private val parent: SelectNavigationFragment
) : () -> Unit {
    override fun invoke() {
        parent.requireView().findViewById<ImageView>(R.id.close_dialog_button).setOnClickListener {
            parent.widgetListener.dismissAllDialogs()
        }
    }
}
