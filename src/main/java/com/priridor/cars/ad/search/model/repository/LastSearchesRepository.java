/*
 * Reads the last-search history from LastSearchesStorage using an Android Context and exposes it
 * as an Observable.
 */
package com.priridor.cars.ad.search.model.repository;

import android.content.Context;

import com.belvibex.verticals.base.helpers.storage.LastSearch;
import com.belvibex.verticals.base.helpers.storage.LastSearchesStorage;

import io.reactivex.Observable;

public class LastSearchesRepository {

    private final Context context;

    public LastSearchesRepository(Context context) {
        this.context = context;
    }

    public Observable<LastSearch> getLastSearches() {
        // fromCallable defers the storage lookup until subscription and emits a single LastSearch,
        // or an error if the read throws.
        return Observable.fromCallable(() ->
                LastSearchesStorage.getInstance(context)
                        .getLastSearchHistory(context));
    }
}
