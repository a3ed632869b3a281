/*
 * Thin layer over LastSearchesRepository that exposes the stored search history as an RxJava
 * Observable.
 */
package com.priridor.cars.ad.search.model;

import com.belvibex.verticals.base.helpers.storage.LastSearch;
import com.priridor.cars.ad.search.model.repository.LastSearchesRepository;

import io.reactivex.Observable;

public class LastSearchesModel {

    private final LastSearchesRepository lastSearchesRepository;

    public LastSearchesModel(LastSearchesRepository lastSearchesRepository) {
        this.lastSearchesRepository = lastSearchesRepository;
    }

    public Observable<LastSearch> loadLastSearches() {
        // Returns the repository's observable unchanged, so no storage work happens until a
        // subscriber arrives.
        return this.lastSearchesRepository.getLastSearches();
    }
}
