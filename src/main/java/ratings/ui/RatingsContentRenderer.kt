package ratings.ui

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import app.util2.AppUtils
import com.belvibex.messaging.ui.inbox.views.DeferredInitializer
import com.lansano.otpublishers.headless.UI.extensions.f_2
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker

class RatingsContentRenderer(@JvmField val flags: Int, @JvmField val kind: Int, @JvmField val storeRatingsVM: StoreRatingsViewModel, @JvmField val storeRatingManager: RatingDateChecker, @JvmField val onAction: () -> Any?) : (j_2, Int) -> Unit {
	/**
	 * Kind 0 renders the store ratings section; every other kind is handled by f_2.e.
	 */
	override fun invoke(composer: j_2, changed: Int) = when(kind) {
		0 -> {
			// The lowest bit of flags is always set before it is passed on.
			val res = u_2.R(flags or 1)
			// This cast throws ClassCastException if onAction is not a DeferredInitializer.
			AppUtils.StoreRatingsSection(storeRatingsVM, storeRatingManager, onAction as DeferredInitializer, composer, res)
		}
		else -> f_2.e(storeRatingsVM, storeRatingManager, onAction, composer, u_2.R(flags or 1))
	}
}
