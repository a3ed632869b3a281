/*
 * Renders one rating section picked by variant: 0 gives the rating content, 1 the description
 * field, and any other value the comment field.
 */
package app.rating.ui

import androidx.compose.runtime.Composable
import com.mivinor.store.StoreRatingsViewModel

class RatingContentWrapper(
    val viewModel: StoreRatingsViewModel,
    val variant: Int
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> ratingContent(viewModel)
            1 -> descriptionField(viewModel)
            else -> commentField(viewModel)
        }
    }
}
