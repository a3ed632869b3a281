/*
 * Saves five FilterDialog fields into a Bundle and restores them, using the Evernote state
 * library's InjectionHelper with fixed string keys. save and restore must use the same key for
 * each field, or a restored field comes back empty. restore overwrites every field with whatever
 * the bundle holds under its key. The BUNDLERS map is passed to the helper, but no custom bundlers
 * are added to it here.
 */
package com.belvibex.verticals.cars.dealer.dialogs;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.ArrayList;
import java.util.HashMap;

public class FilterDialog$$StateSaver<T extends FilterDialog> extends Injector.Object<T>{

    private static final HashMap<String,Bundler<?>> BUNDLERS = new HashMap<String,Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.belvibex.verticals.cars.dealer.dialogs.FilterDialog$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "activeCategories", target.activeCategories);
        HELPER.putString(state, "categoryId", target.categoryId);
        HELPER.putParcelable(state, "selectedFilterOption", target.selectedFilterOption);
        HELPER.putString(state, "selectedSearchOption", target.selectedSearchOption);
        HELPER.putParcelable(state, "selectedSortOption", target.selectedSortOption);
    }

    @Override
    public void restore(T target, Bundle state) {
        // The bundle only holds a Serializable, so the cast is to a raw ArrayList and the element
        // type is not checked here.
        target.activeCategories = (ArrayList) HELPER.getSerializable(state,
                "activeCategories");
        target.categoryId = HELPER.getString(state, "categoryId");
        target.selectedFilterOption = (FilterDialog.FilterOption) HELPER.getParcelable(state,
                "selectedFilterOption");
        target.selectedSearchOption = HELPER.getString(state, "selectedSearchOption");
        // The parcelable is cast to the nested SortOption type, so whatever is stored under this
        // key must be that type.
        target.selectedSortOption = (FilterDialog.SortOption) HELPER.getParcelable(state,
                "selectedSortOption");
    }
}
