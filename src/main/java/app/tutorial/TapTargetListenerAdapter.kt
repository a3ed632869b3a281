/*
 * Dismisses the tap target on click or cancel, then tells the AdDataAdapter that the tutorial step
 * finished.
 */
package app.tutorial

import com.getkeepsafe.taptargetview.TapTargetView

class TapTargetListenerAdapter(
    private val listener: AdDataAdapter
) : TapTargetView.Listener() {
    override fun onTargetClick(view: TapTargetView) {
        view.dismiss(true)
        listener.onTutorialStepFinished()
    }

    override fun onTargetCancel(view: TapTargetView) {
        // Cancel dismisses with false instead of true, but the step still finishes.
        view.dismiss(false)
        listener.onTutorialStepFinished()
    }
}
