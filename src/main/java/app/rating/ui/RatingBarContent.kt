package app.rating.ui

import androidx.compose.runtime.Composable
import com.belvibex.messaging.ui.conversation.ConversationUiLambda
import com.onetrust.otpublishers.headless.UI.extensions.f_2

// Restart lambda: composes the rating bar again with the arguments it was first given.
class RatingBarContent(
    val ratingValue: Int,
    val starCount: Int,
    val onRatingChanged: ConversationUiLambda,
) {
    @Composable
    operator fun invoke() {
        f_2.d(ratingValue, starCount, onRatingChanged)
    }
}
