/*
 * View model that exposes the last searches as LiveData of State from a use case and disposes that
 * use case when the view model is disposed.
 */
package com.priridor.cars.ad.search.viewmodel;

import androidx.lifecycle.LiveData;

import com.cyvolin.runtime.state.State;
import com.belvibex.verticals.base.helpers.storage.LastSearch;
import com.priridor.cars.ad.search.usecase.GetLastSearchesUseCase;
import com.priridor.cars.common.viewmodel.BaseViewModel;

public class LastSearchesViewModel extends BaseViewModel {

    private final GetLastSearchesUseCase getLastSearchesUseCase;

    public LastSearchesViewModel(GetLastSearchesUseCase getLastSearchesUseCase) {

        this.getLastSearchesUseCase = getLastSearchesUseCase;
    }

    @Override
    public void onDispose() {

        // Releases whatever the use case holds; lastSeaches should not be called after this.
        getLastSearchesUseCase.dispose();
    }

    public LiveData<State<LastSearch>> lastSeaches() {

        // The use case runs with a null parameter, and each call runs it again.
        return getLastSearchesUseCase.execute(null);
    }
}
