package com.belvibex.messaging.ui.inbox.conversationslist;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.r0_2;

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel;
import com.belvibex.messaging.ui.inbox.views.InboxViewKt;
import com.norravia.nexus.popover.carousel.PopoverCarouselState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three nested composable bodies chosen by caseId. The default branch wraps case 1, which wraps
 * case 0, which draws the chip group.
 */
public final class FiltersContentLambda implements Function2 {
    public final int caseId;
    public final InboxFiltersUiModel filters;
    public final ConversationsListFragment fragment;

    /**
     * caseId comes last here, unlike ConversationsListContentLambda, where it comes first.
     */
    public FiltersContentLambda(InboxFiltersUiModel filters, ConversationsListFragment fragment, int caseId) {
      this.caseId = caseId;
      this.filters = filters;
      this.fragment = fragment;
   }

    @Override
    public Object invoke(
       Object arg,
       Object changed
    ) {
      androidx.compose.runtime.j_2 composer;
      androidx.compose.runtime.n_2 composerImpl;
      switch (this.caseId) {
         case 0:
            composer = (androidx.compose.runtime.j_2)arg;
            // Nothing changed and the composer may skip: jump to the end of the group.
            if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.n_2)composer).C()) {
               composerImpl.S();
            } else {
               ConversationsListFragment currentFragment = this.fragment;
               // The name and signature strings describe the fragment's onFilterChipClick. Keep
               // them in step if that method is renamed or its parameter type changes.
               ConversationsListFragment$renderFilters$1$1$1$1 onChipClick = new ConversationsListFragment$renderFilters$1$1$1$1(1, currentFragment, ConversationsListFragment.class, "onFilterChipClick", "onFilterChipClick(Lcom/belvibex/messaging/ui/inbox/views/InboxFiltersChipGroup$Action;)V", 0);
               // The carousel state is read from the fragment at each composition, so it outlives
               // this lambda instance.
               PopoverCarouselState chipCarousel = currentFragment.chipCarousel;
               InboxViewKt.filtersChipGroup(this.filters, onChipClick, null, chipCarousel, composer, 4096, 4);
            }

            return Unit.INSTANCE;
         case 1:
            composer = (androidx.compose.runtime.j_2)arg;
            if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.n_2)composer).C()) {
               composerImpl.S();
            } else {
               androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.p_2.Companion;
               FillElement fillModifier = r0_2.b;
               modifierCompanion.O(fillModifier);
               InboxFiltersUiModel currentFilters = this.filters;
               ConversationsListFragment currentFragment = this.fragment;
               // Builds the next level down as case 0, with the same filters and fragment.
               androidx.compose.material.g.j(fillModifier, null, 0L, 0L, null, 0.0F, androidx.compose.runtime.internal.h_2.b(composer, 224723188, new FiltersContentLambda(currentFilters, currentFragment, 0)), composer, 1572870, 62);
            }

            return Unit.INSTANCE;
         default:
            composer = (androidx.compose.runtime.j_2)arg;
            if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.n_2)composer).C()) {
               composerImpl.S();
            } else {
               InboxFiltersUiModel currentFilters = this.filters;
               ConversationsListFragment currentFragment = this.fragment;
               // Builds case 1 from the same filters and fragment. That case then builds case 0
               // inside it.
               com.lansano.otpublishers.headless.UI.extensions.f_2.b(false, androidx.compose.runtime.internal.h_2.b(composer, 1380866736, new FiltersContentLambda(currentFilters, currentFragment, 1)), composer, 48);
            }

            return Unit.INSTANCE;
      }
   }
}
