package app.rating.ui

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import com.belvibex.messaging.ui.conversation.ConversationUiLambda
import com.lansano.otpublishers.headless.UI.extensions.f_2

class RatingBarContent(
    val ratingValue: Int,
    val starCount: Int,
    onRatingChanged: ConversationUiLambda,
    val changedFlags: Int,
) : Function2<j_2, Int, Unit> {
    /**
     * Stored with a wildcard type and cast back when invoked, so only a ConversationUiLambda may
     * be given.
     */
    val onRatingChanged: Function1<*, *> = onRatingChanged

    override fun invoke(composer: j_2, changed: Int) {
        // The stored flags are passed on with the lowest bit set; the changed argument of this
        // call is never used.
        f_2.d(ratingValue, starCount, onRatingChanged as ConversationUiLambda, composer, u_2.R(changedFlags or 1))
    }
}
