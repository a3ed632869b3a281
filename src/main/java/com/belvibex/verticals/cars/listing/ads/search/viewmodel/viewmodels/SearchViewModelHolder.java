/*
 * Declares an empty final class; nothing here holds any state.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels;

public final class SearchViewModelHolder {
}
