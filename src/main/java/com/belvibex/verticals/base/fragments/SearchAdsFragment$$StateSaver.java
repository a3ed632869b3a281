/*
 * Saves and restores four @State fields of the search fragment to and from a Bundle, after the
 * parent saver has handled the base class fields. Each field is stored under a key equal to its
 * own name through one shared InjectionHelper. Restore reads the same keys with the same types, so
 * a key renamed or retyped in one method must change in the other.
 */
package com.belvibex.verticals.base.fragments;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class SearchAdsFragment$$StateSaver<T extends SearchAdsFragment>
        extends BaseSearchAdsFragment$$StateSaver<T> {
    /**
     * Map of custom bundlers handed to the helper; no field here is registered with one, so it
     * stays empty.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER;

    static {
        HELPER = new InjectionHelper(
                "com.belvibex.verticals.base.fragments.SearchAdsFragment$$StateSaver", BUNDLERS);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        HELPER.putParcelableArrayList(state, "promotedAds", target.promotedAds);
        HELPER.putInt(state, "selectedLastSearchPosition", target.selectedLastSearchPosition);
        HELPER.putInt(state, "selectedTabPosition", target.selectedTabPosition);
        HELPER.putBoolean(state, "singleCategoryTabLayout", target.singleCategoryTabLayout);
    }

    @Override
    public void restore(T target, Bundle state) {
        super.restore(target, state);
        target.promotedAds = HELPER.getParcelableArrayList(state, "promotedAds");
        target.selectedLastSearchPosition = HELPER.getInt(state, "selectedLastSearchPosition");
        target.selectedTabPosition = HELPER.getInt(state, "selectedTabPosition");
        target.singleCategoryTabLayout = HELPER.getBoolean(state, "singleCategoryTabLayout");
    }
}
