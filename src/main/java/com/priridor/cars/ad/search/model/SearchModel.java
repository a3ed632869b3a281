/*
 * Holds the current search as a SearchEntity. The repository keeps the stored copy, and a
 * PublishSubject pushes each update to live listeners. listen() joins a one-off repository read
 * with the update stream, while load() gives only the read. Because the constructor clears the
 * repository, a fresh model yields the fallback search until update() is called.
 */
package com.priridor.cars.ad.search.model;

import androidx.annotation.NonNull;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.cars.mvvm.model.CarsModel;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.priridor.cars.ad.search.entity.SearchEntity;
import com.priridor.cars.ad.search.model.repository.SearchRepository;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public class SearchModel implements CarsModel {

    private final SearchRepository searchRepository;
    private final Subject<SearchEntity> dataStream;

    @Inject
    public SearchModel(@NonNull final SearchRepository searchRepository) {
        this.searchRepository = searchRepository;
        // Emits only updates made after a listener subscribes; the stored search comes from the repository.
        this.dataStream = PublishSubject.create();
        // Clear the stored search every time the model is created
        searchRepository.clearSearch();
    }

    /**
     * Fallback used when the repository emits nothing: a SearchEntity built with "0" and a single
     * category_id field set to a fixed value.
     */
    private SearchEntity initialSearch() {
        LinkedHashMap<String, ParameterField> parameterFieldsMap = new LinkedHashMap<>();
        ParameterField categoryId = new ParameterField("category_id", "", "");
        categoryId.setValue("29");
        parameterFieldsMap.put("category_id", categoryId);
        return new SearchEntity("0", parameterFieldsMap);
    }

    private Observable<SearchEntity> loadFromRepository() {
        // initialSearch() runs on every call, so a fallback entity is built even when the
        // repository does have a stored search.
        return searchRepository.getSearch().defaultIfEmpty(initialSearch());
    }

    /**
     * Emits the stored search or the fallback, then every later update.
     */
    public Observable<SearchEntity> listen() {
        return Observable.merge(
                loadFromRepository(),
                dataStream
        );
    }

    public Observable<SearchEntity> load() {
        return loadFromRepository();
    }

    /**
     * Storing before pushing means the entity is saved even when no listener is subscribed, since
     * a PublishSubject drops values that arrive with no subscribers.
     */
    public void update(SearchEntity searchEntity) {
        searchRepository.updateSearch(searchEntity);
        dataStream.onNext(searchEntity);
    }

    @Override
    public RepositoryManager getRepositoryManager() {
        return null;
    }
}
