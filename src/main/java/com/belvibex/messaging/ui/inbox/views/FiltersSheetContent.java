package com.belvibex.messaging.ui.inbox.views;

import android.content.Context;

import androidx.compose.material3.o4_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.n_2;

import app.collections2.ListBuilder;

import app.compose.lambdas.CallbackAdapter;
import app.compose.lambdas.ClickCallback;

import com.belvibex.messaging.ui.inbox.InboxFragmentCallback;
import com.belvibex.messaging.ui.inbox.InboxState;
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel;
import com.norravia.nexus.popover.carousel.PopoverCarouselState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FiltersSheetContent implements Function2 {

    public final Function1 onAction;
    public final d1_2 state;
    public final Context context;
    public final o4_2 sheetState;
    public final boolean isLoading;
    public final InboxFiltersUiModel filtersModel;
    public final PopoverCarouselState carouselState;
    public final Function0 onDismiss;

    /**
     * Only onAction and context feed the g() checks in invoke; a change in any other field
     * rebuilds no handler.
     */
    public FiltersSheetContent(
        Function1 function,
        j0_2 state,
        Context context,
        o4_2 sheetState,
        boolean isLoading,
        InboxFiltersUiModel filtersModel,
        PopoverCarouselState carouselState,
        InboxFragmentCallback onDismiss
    ) {
        super();

        this.onAction = function;
        this.state = state;
        this.context = context;
        this.sheetState = sheetState;
        this.isLoading = isLoading;
        this.filtersModel = filtersModel;
        this.carouselState = carouselState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object compositionRequiredObj, Object changedMaskObj) {
        j_2 composer = (j_2) compositionRequiredObj;
        int changedMask = ((Number) changedMaskObj).intValue();
        n_2 skippingComposer;

        // Skips all handler and top-bar work only when the masked bits equal 2 and C() returns
        // true.
        if ((changedMask & 0xB) == 2 && (skippingComposer = (n_2) composer).C()) {
            skippingComposer.S();
        } else {
            n_2 composerImpl = (n_2) composer;
            composerImpl.Z(253646629);
            Function1 finalSelectedListener = this.onAction;

            // Each callback is remembered and re-created only when its inputs change
            boolean shouldUpdateCallback = composerImpl.g(finalSelectedListener);
            Object rememberedSelectedListener = composerImpl.N();

            k0_2 empty = androidx.compose.runtime.i_2.b;
            // A new adapter is built when g() reports a change or N() returns the value held in
            // empty; otherwise the stored one is reused.
            if (shouldUpdateCallback || (rememberedSelectedListener == empty)) {
                rememberedSelectedListener = new CallbackAdapter(16, finalSelectedListener);
                composerImpl.k0(rememberedSelectedListener);
            }

            Function1 selectedListenerCallback = (Function1) rememberedSelectedListener;
            composerImpl.u(false);

            composerImpl.Z(253662171);
            boolean shouldUpdateClearHandler = composerImpl.g(finalSelectedListener);
            Object rememberedClearHandler = composerImpl.N();

            if (shouldUpdateClearHandler || (rememberedClearHandler == empty)) {
                // Wraps the same listener as the first handler; only the tag differs, so these are
                // separate objects.
                rememberedClearHandler = new CallbackAdapter(17, finalSelectedListener);
                composerImpl.k0(rememberedClearHandler);
            }

            Function1 clearSelectionsListener = (Function1) rememberedClearHandler;
            composerImpl.u(false);

            d1_2 access$state = this.state;
            boolean activeSelection = ((InboxState) access$state.getValue()).selectionActive;
            // The count comes from appliedFilterIds while the list below comes from
            // appliedFilters; each is read through its own getValue() call.
            int appliedCount = ((InboxState) access$state.getValue()).appliedFilterIds.size();
            ListBuilder appliedFiltersList = com.lansano.otpublishers.headless.UI.extensions.d_2.r(((InboxState) access$state.getValue()).appliedFilters);

            composerImpl.Z(253678314);
            // Non-short-circuit | makes both g() checks run every time, keeping the call sequence
            // fixed whichever one changes.
            boolean applyChanged = composerImpl.g(this.context) | composerImpl.g(finalSelectedListener);
            Object rememberedApplyHandler = composerImpl.N();

            if (applyChanged || (rememberedApplyHandler == empty)) {
                rememberedApplyHandler = new CallbackAdapter(18, finalSelectedListener);
                composerImpl.k0(rememberedApplyHandler);
            }

            Function1 applyFiltersListener = (Function1) rememberedApplyHandler;
            composerImpl.u(false);

            composerImpl.Z(253685053);
            boolean deselectChanged = composerImpl.g(finalSelectedListener);
            Object rememberedDeselectHandler = composerImpl.N();

            if (deselectChanged || (rememberedDeselectHandler == empty)) {
                // This one is a ClickCallback cast to Function0, unlike the three Function1
                // adapters above.
                rememberedDeselectHandler = new ClickCallback(28, finalSelectedListener);
                composerImpl.k0(rememberedDeselectHandler);
            }

            Function0 deselectFiltersListener = (Function0) rememberedDeselectHandler;
            composerImpl.u(false);

            // Arguments are positional and several share the Function1 type, so swapping two
            // listeners still compiles; keep this order.
            InboxViewKt.InboxTopBar(
                this.sheetState,
                null,
                this.isLoading,
                this.filtersModel,
                selectedListenerCallback,
                this.carouselState,
                clearSelectionsListener,
                this.onDismiss,
                true,
                activeSelection,
                appliedCount,
                appliedFiltersList,
                applyFiltersListener,
                deselectFiltersListener,
                composerImpl,
                100925440,
                0,
                2
            );
        }

        return Unit.INSTANCE;
    }
}
