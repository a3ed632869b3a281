/*
 * Wraps one of three composable calls behind a single invoke() by storing their arguments as
 * untyped captures and casting them back when composed. The primary constructor is private. The
 * rating constructor fixes classId at 2, while the general constructor takes classId from the
 * caller and leaves firstInt at 0. Each branch of invoke casts the four captures to the types its
 * target needs.
 */
package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rating.ui.RatingComposables
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderModel
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderSection
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import com.norravia.nexus.popover.carousel.PopoverCarouselState

/**
 * Composable callback shared by the inbox filter chips, the financing header and the store rating dialog;
 * [classId] selects which of them is called.
 */
class InboxComposableLambda2 private constructor(
    private val classId: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val firstInt: Int,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
) {
    /**
     * Always uses classId 2, the rating button; source is kept in firstInt.
     */
    constructor(
        context: Context,
        storeRatingsViewModel: StoreRatingsViewModel,
        source: Int,
        storeRatingManager: RatingDateChecker,
        onDismiss: () -> Unit,
    ) : this(2, context, storeRatingsViewModel, source, storeRatingManager, onDismiss)

    /**
     * Stores the function argument as thirdCapture. firstInt stays 0 because only the rating
     * branch reads it. Captures that don't match the chosen branch's types throw
     * ClassCastException only when invoked.
     */
    constructor(
        first: Any?,
        second: Any?,
        function: Function<*>?,
        fourth: Any?,
        classId: Int,
    ) : this(classId, first, second, 0, function, fourth)

    /**
     * The casts to generic function types can only check the raw Function interface at runtime, so
     * their type arguments are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Any classId other than 0 or 1 reaches the rating button, so classId 5 behaves like 2.
        when (classId) {
            0 -> InboxFilterChips(
                firstCapture as InboxFiltersUiModel,
                secondCapture as Function1<Any?, Unit>,
                thirdCapture as Function1<Any?, Unit>?,
                fourthCapture as PopoverCarouselState,
            )
            1 -> FinancingHeaderSection(
                firstCapture as Modifier?,
                secondCapture as FinancingHeaderModel,
                thirdCapture as Function0<Unit>,
                fourthCapture as Function0<Unit>,
            )
            else -> RatingComposables.ratingButton(
                firstCapture as Context,
                secondCapture as StoreRatingsViewModel,
                firstInt,
                thirdCapture as RatingDateChecker,
                fourthCapture as Function0<Unit>,
            )
        }
    }
}
