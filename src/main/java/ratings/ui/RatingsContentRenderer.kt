/*
 * A composable that draws the store ratings section. Kind 0 uses AppUtils.StoreRatingsSection and
 * any other kind uses f_2.e, and both get the same view model, date checker and action.
 */
package ratings.ui

import androidx.compose.runtime.Composable
import app.util2.AppUtils
import com.belvibex.messaging.ui.inbox.views.DeferredInitializer
import com.onetrust.otpublishers.headless.UI.extensions.f_2
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker

class RatingsContentRenderer(@JvmField val kind: Int, @JvmField val storeRatingsVM: StoreRatingsViewModel, @JvmField val storeRatingManager: RatingDateChecker, @JvmField val onAction: () -> Any?) {
	@Composable
	operator fun invoke() {
		when (kind) {
			// Kind 0 needs onAction to be a DeferredInitializer, because otherwise this cast
			// throws ClassCastException during composition.
			0 -> AppUtils.StoreRatingsSection(storeRatingsVM, storeRatingManager, onAction as DeferredInitializer)
			else -> f_2.e(storeRatingsVM, storeRatingManager, onAction)
		}
	}
}
