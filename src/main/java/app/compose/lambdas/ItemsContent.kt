package app.compose.lambdas

import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.filters.FilterItem
import app.filters.util.Utf8Processor
import app.rating.ui.RatingComposables
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker

internal class ItemsContent(
    private val variant: Int,
    private val first: kotlin.Any?,
    private val second: kotlin.Any?,
    private val third: kotlin.Any?,
) : Function4<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    override fun invoke(
        p1: kotlin.Any?,
        p2: kotlin.Any?,
        p3: kotlin.Any?,
        p4: kotlin.Any?,
    ): kotlin.Any? {
        // Variant 0 renders one list item. Any other variant shows the rating dialog for a
        // navigation entry.
        when (variant) {
            0 -> {
                p1 as c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                var flags = (p4 as Number).toInt()
                // When these flag bits are unset they are filled from composer.changed(index): 32
                // if it changed, 16 if not.
                if ((flags and 0x70) == 0) {
                    flags = flags or if (composer.changed(index)) 32 else 16
                }
                // Re-renders unless the flags show no change while the composer is skipping.
                if ((flags and 0x2d1) != 144 || !composer.skipping) {
                    @Suppress("UNCHECKED_CAST")
                    Utf8Processor.renderSelectableItem(
                        first as kotlin.collections.List<FilterItem>,
                        second as kotlin.collections.List<FilterItem>,
                        index,
                        third as Modifier,
                        composer,
                        ((flags shl 3) and 0x380) or 0x48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                p1 as androidx.compose.animation.f_2
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Missing arguments give 3 stars. If arguments exist but lack "rating", getInt
                // returns 0.
                val stars = entry.arguments?.getInt("rating") ?: 3
                RatingComposables.ratingDialog(
                    stars,
                    first as StoreRatingsViewModel,
                    second as RatingDateChecker,
                    third as kotlin.Function0<kotlin.Unit>,
                    composer,
                    576,
                )
                return Unit
            }
        }
    }
}
