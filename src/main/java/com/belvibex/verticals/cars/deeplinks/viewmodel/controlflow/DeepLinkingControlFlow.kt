/*
 * Publishes a deep-link redirect to the view. It wraps the given redirection in view data tagged
 * RedirectToDeepLink and assigns it to the supplied one-shot LiveData.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.controlflow

import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.DeepLinkingRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewdata.DeepLinkingViewData
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData

object DeepLinkingControlFlow {

	fun notifyViewWithDeepLinkingRedirection(eventLiveData: OneShotLiveData<DeepLinkingViewData>, deepLinkingRedirection: DeepLinkingRedirection) {
		eventLiveData.value = DeepLinkingViewData(DeepLinkingViewData.Event.RedirectToDeepLink, deepLinkingRedirection)
	}
}
