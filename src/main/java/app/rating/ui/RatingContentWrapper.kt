package app.rating.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import com.mivinor.store.StoreRatingsViewModel

class RatingContentWrapper(
    val viewModel: StoreRatingsViewModel,
    val changed: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming int is ignored. The stored changed value is reused with bit 1 forced on, e.g. 8
     * becomes 9 before R.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        when (variant) {
            // 0 gives the rating content, 1 the description field, and any other value the comment
            // field.
            0 -> RatingComposables.ratingContent(viewModel, composer, u_2.R(changed or 1))
            1 -> RatingComposables.descriptionField(viewModel, composer, u_2.R(changed or 1))
            else -> RatingComposables.commentField(viewModel, composer, u_2.R(changed or 1))
        }
    }
}
