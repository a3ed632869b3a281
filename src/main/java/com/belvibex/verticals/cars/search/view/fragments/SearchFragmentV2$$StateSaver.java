/*
 * Copies seven fields of a SearchFragmentV2 into a Bundle and back through the android-state
 * InjectionHelper. save writes each field under a key equal to its name, and restore reads those
 * same keys and assigns the values onto the target. The two methods must stay in step: a key
 * renamed or dropped in one but not the other quietly breaks the round trip.
 */
package com.belvibex.verticals.cars.search.view.fragments;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SearchFragmentV2$$StateSaver<T extends SearchFragmentV2> extends Injector.Object<T> {
	/**
	 * Handed to the helper as its bundler table; nothing in this class adds entries to it.
	 */
	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
	private static final InjectionHelper HELPER = new InjectionHelper("com.belvibex.verticals.cars.search.view.fragments.SearchFragmentV2$$StateSaver", BUNDLERS);

	/** Save the given state into the given bundle. */
	@Override
	public void save(T target, Bundle state) {
		final InjectionHelper h = HELPER;

		h.putBoolean(state, "fieldsAttached", target.fieldsAttached);
		h.putBoolean(state, "fieldsExpanded", target.fieldsExpanded);
		h.putSerializable(state, "params", target.params);
		h.putParcelableArrayList(state, "promotedAds", target.promotedAds);
		h.putInt(state, "selectedCategoryTabPosition", target.selectedCategoryTabPosition);
		h.putInt(state, "selectedLastSearchPosition", target.selectedLastSearchPosition);
		h.putBoolean(state, "singleCategoryTabLayout", target.singleCategoryTabLayout);
	}

	/** Restore the given state from the given bundle. */
	@Override
	public void restore(T target, Bundle state) {
		final InjectionHelper h = HELPER;

		target.fieldsAttached = h.getBoolean(state, "fieldsAttached");
		target.fieldsExpanded = h.getBoolean(state, "fieldsExpanded");
		// The map comes back typed as Serializable and is cast to a raw HashMap, so a value under
		// this key that is not a HashMap fails here with a ClassCastException.
		target.params = (HashMap) h.getSerializable(state, "params");
		target.promotedAds = h.getParcelableArrayList(state, "promotedAds");
		target.selectedCategoryTabPosition = h.getInt(state, "selectedCategoryTabPosition");
		target.selectedLastSearchPosition = h.getInt(state, "selectedLastSearchPosition");
		target.singleCategoryTabLayout = h.getBoolean(state, "singleCategoryTabLayout");
	}
}
