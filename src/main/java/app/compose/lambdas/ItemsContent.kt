/*
 * Composable content holder with two invoke overloads that share three untyped captured values,
 * each overload casting them to different types. The lazy-list overload draws one filter option
 * row for the given index, and the navigation overload draws a rating dialog from the
 * destination's arguments.
 */
package app.compose.lambdas

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.filters.FilterItem
import app.filters.util.Utf8Processor
import app.rating.ui.RatingComposables
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker

internal class ItemsContent(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    // Variant 0: the item content of a lazy list, one filter option row per index.
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        Utf8Processor.FilterOptionRow(
            first as List<FilterItem>,
            second as List<FilterItem>,
            index,
            third as Modifier,
        )
    }

    // Other variants: the content of a navigation destination.
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The fallback of 3 applies only when the entry has no arguments bundle at all; a bundle
        // without the "rating" key yields getInt's default of 0.
        val stars = entry.arguments?.getInt("rating") ?: 3
        RatingComposables.ratingDialog(
            stars,
            first as StoreRatingsViewModel,
            second as RatingDateChecker,
            third as () -> Unit,
        )
    }
}
