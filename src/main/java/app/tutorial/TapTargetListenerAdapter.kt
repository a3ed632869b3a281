package app.tutorial

import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import com.getkeepsafe.taptargetview.TapTargetView

class TapTargetListenerAdapter(
    private val listener: AdDataAdapter
) : FavouritesAdapterFactory(26) {
    override fun onTargetClick(view: TapTargetView) {
        view.b(true)
        listener.onTutorialStepFinished()
    }

    /**
     * Click and cancel both report the step finished, so the tutorial advances either way.
     */
    override fun onTargetCancel() {
        listener.onTutorialStepFinished()
    }
}
