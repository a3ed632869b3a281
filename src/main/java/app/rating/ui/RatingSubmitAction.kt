/*
 * Submits the in-app rating, marks the prompt as done and closes the dialog. invoke sends
 * SubmitInternalRating with the app version and today's date, the device maker and model, and the
 * star rating. It then writes RATING_PROMPT to the preferences of the checker's storage, tracks
 * the send and finally calls onDismiss.
 */
package app.rating.ui

import android.content.Context
import android.os.Build
import app.util2.AppUtils2
import com.belvibex.infrastructure.LocalStorage
import com.mivinor.store.RateSentClick
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.SubmitInternalRating
import com.mivinor.store.TrackEvent
import com.mivinor.store.domain.RatingDateChecker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RatingSubmitAction(
    val context: Context,
    val viewModel: StoreRatingsViewModel,
    val rating: Int,
    val storeRatingManager: RatingDateChecker,
    val onDismiss: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        val manufacturerModel = "${AppUtils2.getAppVersionName(context)} / ${SimpleDateFormat(
            "dd-MM-yyyy",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)}"
        val manufacturerModel2 = "${Build.MANUFACTURER}/${Build.MODEL}"
        val platform = rating
        viewModel.onAction(SubmitInternalRating(manufacturerModel, manufacturerModel2, platform))
        // storage must be a LocalStorage, or the cast throws and nothing after the submission
        // runs.
        val localStorage = storeRatingManager.storage as LocalStorage
        localStorage.getPreferences().edit().putBoolean("RATING_PROMPT", true).apply()
        viewModel.onAction(TrackEvent("feedback", RateSentClick))
        onDismiss.invoke()
    }
}
