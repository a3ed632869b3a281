/*
 * Handles text changes in a feedback form field: variant 0 treats the text as feedback, and any
 * other value treats it as an email. Both paths store the text in the shared section ref, send it
 * to the view model, then track a TextStartClick on every call.
 */
package app.rating.ui

import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.TextStartClick
import com.mivinor.store.TrackEvent
import com.mivinor.store.UserEmail
import com.mivinor.store.UserFeedback
import kotlin.jvm.internal.Ref

class SectionTextListener(
    val section: Ref.ObjectRef<String>,
    val viewModel: StoreRatingsViewModel,
    val variant: Int
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        when (variant) {
            0 -> {
                section.element = text
                viewModel.onAction(UserFeedback(text))
                viewModel.onAction(TrackEvent("feedback", TextStartClick))
            }
            else -> {
                section.element = text
                viewModel.onAction(UserEmail(text))
                viewModel.onAction(TrackEvent("feedback", TextStartClick))
            }
        }
    }
}
