/*
 * Loads saved searches through LastSearchesModel and turns each loaded LastSearch into a State.
 * The result is success when the first parameter map exists and is non-empty, and error otherwise.
 */
package com.priridor.cars.ad.search.usecase;

import com.cyvolin.runtime.state.State;
import com.cyvolin.runtime.state.StateError;
import com.cyvolin.runtime.state.StateKt;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.helpers.storage.LastSearch;
import com.priridor.cars.ad.search.model.LastSearchesModel;
import com.priridor.cars.common.rx.AppSchedulers;
import com.priridor.cars.common.usecase.UseCase;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class GetLastSearchesUseCase extends UseCase<Void, LastSearch> {

    private LastSearchesModel lastSearchesModel;

    public GetLastSearchesUseCase(AppSchedulers appSchedulers, LastSearchesModel lastSearchesModel) {
        super(appSchedulers);
        this.lastSearchesModel = lastSearchesModel;
    }

    @Override
    public Observable<State<LastSearch>> buildObservable(Void unused) {
        return lastSearchesModel.loadLastSearches()
                .map(result -> {
                    LinkedHashMap<String, ParameterField>[] searchParamsArrays = result.searchParamsArrays;
                    // The length check runs first, so an empty array never reaches index 0. Only
                    // the first map is tested: an empty first map yields error, while a first map
                    // with one entry yields success whatever the later maps hold.
                    if (searchParamsArrays.length == 0 || searchParamsArrays[0].isEmpty()) {
                        return StateKt.error(new StateError(new Exception()));
                    } else {
                        return StateKt.success(result);
                    }
                });

    }
}
