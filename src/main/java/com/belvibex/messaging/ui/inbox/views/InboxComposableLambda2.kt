package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderModel
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderSection
import com.norravia.nexus.popover.carousel.PopoverCarouselState
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import app.rating.ui.RatingComposables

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
    private val secondInt: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Always uses classId 2, the rating button; source is kept in firstInt and changedFlags in
     * secondInt.
     */
    constructor(
        context: Context,
        storeRatingsViewModel: StoreRatingsViewModel,
        source: Int,
        storeRatingManager: RatingDateChecker,
        onDismiss: () -> Unit,
        changedFlags: Int,
    ) : this(2, context, storeRatingsViewModel, source, storeRatingManager, onDismiss, changedFlags)

    /**
     * Arguments arrive in a different order than they are stored: function becomes the third
     * capture and classId comes last.
     */
    constructor(
        first: Any?,
        second: Any?,
        function: Function<*>?,
        fourth: Any?,
        firstInt: Int,
        secondInt: Int,
        classId: Int,
    ) : this(classId, first, second, firstInt, function, fourth, secondInt)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p0: Composer?,
        p1: Int,
    ) {
        // Each cast must match what the chosen constructor captured, or a ClassCastException is
        // thrown. Any classId other than 0 or 1 draws the rating button.
        when (classId) {
            // For the chips and the financing header, firstInt gets its low bit forced on and
            // secondInt passes through unchanged. The rating button does the reverse.
            0 ->
                InboxFilterChips(
                    firstCapture as InboxFiltersUiModel,
                    secondCapture as Function1<Any?, Unit>,
                    thirdCapture as Function1<Any?, Unit>?,
                    fourthCapture as PopoverCarouselState,
                    p0,
                    u_2.R(firstInt or 0x1),
                    secondInt,
                )

            1 ->
                FinancingHeaderSection(
                    firstCapture as Modifier?,
                    secondCapture as FinancingHeaderModel,
                    thirdCapture as Function0<Unit>,
                    fourthCapture as Function0<Unit>,
                    p0,
                    u_2.R(firstInt or 0x1),
                    secondInt,
                )

            else ->
                RatingComposables.ratingButton(
                    firstCapture as Context,
                    secondCapture as StoreRatingsViewModel,
                    firstInt,
                    thirdCapture as RatingDateChecker,
                    fourthCapture as Function0<Unit>,
                    p0,
                    u_2.R(secondInt or 0x1),
                )
        }
    }
}
