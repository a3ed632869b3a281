package com.belvibex.verticals.cars.search.view.fragments

import android.view.View
import kotlinx.coroutines.launch

class SearchCarPartsVisibility(private val target: SearchCarPartsView, private val kind: Int) : () -> Unit {

    override fun invoke() {
        // Kind 0 shows the form and reloads it, any other kind shows the error view
        if (kind == 0) {
            target.locationContainer.visibility = View.VISIBLE

            target.scrollView.visibility = View.VISIBLE

            target.submitButton.visibility = View.VISIBLE

            target.errorView.visibility = View.GONE

            target.loadIndicator.visibility = View.VISIBLE

            target.promotedAdsProgress.visibility = View.VISIBLE

            // Errors from reloadUIForm go to target.errorHandler. launch returns without waiting,
            // so the indicators are hidden inside the coroutine once the reload ends.
            target.scope.launch(target.errorHandler) {
                try {
                    target.reloadUIForm()
                } finally {
                    target.loadIndicator.visibility = View.GONE

                    target.promotedAdsProgress.visibility = View.GONE
                }
            }
        } else {
            target.locationContainer.visibility = View.GONE

            target.scrollView.visibility = View.GONE

            target.submitButton.visibility = View.GONE

            target.errorView.visibility = View.VISIBLE
        }
    }

}
