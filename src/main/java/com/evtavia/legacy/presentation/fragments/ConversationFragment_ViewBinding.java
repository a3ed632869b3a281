/*
 * Extends the base fragment binding by reading two pixel dimensions and two strings from the
 * view's resources into the conversation fragment. These give the buyer and seller footer margins
 * and the quick-response title and subtitle.
 */
package com.evtavia.legacy.presentation.fragments;

import android.content.res.Resources;
import android.view.View;

import com.belvibex.verticals.base.fragments.LoadDataFragment2_ViewBinding;

public class ConversationFragment_ViewBinding extends LoadDataFragment2_ViewBinding {
    public ConversationFragment_ViewBinding(ConversationFragment conversationFragment, View view) {
        super(conversationFragment, view);
        // The resources come from the bound view's context, so the values match that view's
        // configuration.
        Resources resources = view.getContext().getResources();
        conversationFragment.marginBuyers = resources.getDimensionPixelSize(2131165307);
        conversationFragment.marginSellers = resources.getDimensionPixelSize(2131165308);
        conversationFragment.quickResponseTitle = resources.getString(2132018834);
        conversationFragment.quickResponseSubtitle = resources.getString(2132018833);
    }
}
