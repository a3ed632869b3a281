package com.belvibex.messaging.ui.inbox.views;

import androidx.compose.foundation.lazy.s_2;
import androidx.compose.material.I1;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.navigation.O_2;

import com.belvibex.messaging.ui.inbox.InboxFragmentCallback;
import com.belvibex.messaging.ui.inbox.filters.all.FiltersProvider;
import com.norravia.nexus.popover.carousel.PopoverCarouselState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InboxScreenContent3 implements Function2 {

    public final O_2 $navController;
    /**
     * Declared d1_2 but always holds the j0_2 from the constructor; invoke casts it back, as with
     * $selectedState.
     */
    public final d1_2 $filtersState;
    public final d1_2 $selectedState;
    public final androidx.paging.compose.d_2 $pagingItems;
    public final boolean $showEmpty;
    /**
     * Always the InboxFragmentCallback passed in, so the cast in invoke cannot fail.
     */
    public final Function0 $onRetry;
    public final PopoverCarouselState $carousel;
    public final I1 $snackbarState;
    public final s_2 $listState;
    public final Function1 $onFiltersChanged;
    public final FiltersProvider $filtersProvider;
    public final com.google.accompanist.navigation.material.d_2 $bottomSheetNavigator;

    public InboxScreenContent3(
        s_2 listState,
        I1 snackbarState,
        j0_2 filtersState,
        j0_2 selectedState,
        O_2 navController,
        androidx.paging.compose.d_2 pagingItems,
        InboxFragmentCallback onRetry,
        FiltersProvider filtersProvider,
        com.google.accompanist.navigation.material.d_2 bottomSheetNavigator,
        PopoverCarouselState carousel,
        Function1 onFiltersChanged,
        boolean showEmpty
    ) {
        $listState = listState;
        $snackbarState = snackbarState;
        $filtersState = filtersState;
        $selectedState = selectedState;
        $navController = navController;
        $pagingItems = pagingItems;
        $onRetry = onRetry;
        $filtersProvider = filtersProvider;
        $bottomSheetNavigator = bottomSheetNavigator;
        $carousel = carousel;
        $onFiltersChanged = onFiltersChanged;
        $showEmpty = showEmpty;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 jComposer = (j_2) composer;
        int bitmask = ((Number) changed).intValue();
        n_2 nComposer;
        // Only when the bits under 0xB equal exactly 2 and C() returns true is the graph left
        // unbuilt; any other mask value rebuilds it.
        if ((bitmask & 0xB) == 2 && (nComposer = (n_2) jComposer).C()) {
            nComposer.S();
        } else {
            // A fresh builder is made on every non-skipped call from the current field values;
            // nothing is cached between calls.
            InboxNavGraphBuilder graphBuilder = new InboxNavGraphBuilder(
                $listState,
                $snackbarState,
                (j0_2) $filtersState,
                (j0_2) $selectedState,
                $navController,
                $pagingItems,
                (InboxFragmentCallback) $onRetry,
                $filtersProvider,
                $bottomSheetNavigator,
                $carousel,
                $onFiltersChanged,
                $showEmpty
            );

            // The string "inbox" is hard-coded; the seven nulls and the trailing 8 and 508 are
            // passed unchanged on every call.
            com.google.accompanist.navigation.animation.a_2.a(
                $navController,
                "inbox",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                graphBuilder,
                jComposer,
                8,
                508
            );
        }
        return Unit.INSTANCE;
    }
}
