/*
 * Keeps one saved search in the shared-preferences store named "search" and hands it back as an
 * Observable. updateSearch writes the search's "id" and then each field's value under that field's
 * map key. getSearch completes with no item until "id" has been written. After that, it rebuilds
 * an entity on subscription that holds the id and only the "category_id" field. clearSearch wipes
 * the whole store, so getSearch goes back to completing empty.
 */
package com.priridor.cars.ad.search.model.repository;

import androidx.annotation.NonNull;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.utils.SharedPreferencesOperations;
import com.priridor.cars.ad.search.entity.SearchEntity;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchRepository {

    /**
     * Every key this class reads or writes lives in this one store, including "id" next to the
     * field keys.
     */
    private static final String SHARED_PREFERENCES_NAME = "search";

    private final CarsSharedPreferences carsSharedPreferences;

    @Inject
    public SearchRepository(@NonNull RepositoryManager repositoryManager) {
        // The preferences handle is taken once here and reused by every later read, write and
        // clear.
        this.carsSharedPreferences = repositoryManager.getCarsSharedPreferences();
    }

    private void clearPreferences() {
        carsSharedPreferences.getSharedPreferencesOperations(SHARED_PREFERENCES_NAME).clear();
    }

    @NonNull
    public Observable<SearchEntity> getSearch() {
        return loadFromPreferences();
    }

    public void updateSearch(@NonNull SearchEntity search) {
        saveIntoPreferences(search);
    }

    /**
     * Writes only overwrite the keys present in this search; keys left over from an earlier,
     * larger search stay in the store until clearSearch runs.
     */
    private void saveIntoPreferences(SearchEntity search) {
        SharedPreferencesOperations operations = carsSharedPreferences.getSharedPreferencesOperations(SHARED_PREFERENCES_NAME);
        operations.put("id", search.id);
        for (Map.Entry<String, ParameterField> entry : search.fields.entrySet()) {
            operations.put(entry.getKey(), entry.getValue().value);
        }
    }

    public void clearSearch() {
        clearPreferences();
    }

    private Observable<SearchEntity> loadFromPreferences() {
        SharedPreferencesOperations operations = carsSharedPreferences
            .getSharedPreferencesOperations(SHARED_PREFERENCES_NAME);
        // Nothing stored yet: emit no search at all
        if (!operations.containsKey("id")) {
            return Observable.empty();
        }
        // fromCallable delays reading the values until subscription, so a write made between
        // getSearch and subscribe is picked up.
        return Observable.fromCallable(() -> readSearch(operations));
    }

    /**
     * Only "category_id" is restored, whatever other fields were saved; both reads pass "" as the
     * fallback, so an id with no stored category yields a category field with value "".
     */
    private static SearchEntity readSearch(SharedPreferencesOperations operations) throws Exception {
        String id = operations.get("id", "");
        LinkedHashMap<String, ParameterField> fields = new LinkedHashMap<>();

        ParameterField parameterField = new ParameterField("category_id", "", "");
        String value = operations.get(parameterField.key, "");
        parameterField.setValue(value);
        fields.put("category_id", parameterField);

        return new SearchEntity(id, fields);
    }
}
