/*
 * Lays out the bottom of the rating dialog as a full-width column with the themed background,
 * holding only the rating button. Every constructor value goes straight to ratingButton. This
 * class keeps no state of its own, and the button does the submitting and dismissing.
 */
package app.rating.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import com.norravia.nexus.foundations.composetheme.getColors

/**
 * A new instance is needed for each rating value, since rating is fixed at construction.
 */
class RatingDialogContent(
    val context: Context,
    val viewModel: StoreRatingsViewModel,
    val rating: Int,
    val storeRatingManager: RatingDateChecker,
    val onDismiss: Function0<Unit>
) {
    @Composable
    operator fun invoke() {
        // Paints the theme's primary background behind the full-width column holding the button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(getColors().globalColors.backgroundGlobalPrimary, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The button receives onDismiss so it can close the dialog after submitting.
            ratingButton(context, viewModel, rating, storeRatingManager, onDismiss)
        }
    }
}
