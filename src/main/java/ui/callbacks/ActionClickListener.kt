package ui.callbacks

import android.view.View

// Every kind runs the action in the same way.
class ActionClickListener(private val action: () -> Unit, private val kind: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored, so one listener can serve several views.
     */
    override fun onClick(view: View?) {
        action.invoke()
    }
}
