/*
 * Exposes the car categories as observable state and records which category the user picks, each
 * through its own use case. Each getCategories call starts a fresh run and returns a new LiveData,
 * while changeCategory runs only for its side effect. Both use cases are torn down together in
 * onDispose.
 */
package com.priridor.cars.ad.search.viewmodel;

import androidx.lifecycle.LiveData;

import com.cyvolin.runtime.state.State;
import com.belvibex.verticals.base.data.category.Category;
import com.priridor.cars.ad.search.usecase.GetListOfCategoriesUseCase;
import com.priridor.cars.ad.search.usecase.SetCurrentSearchCategoryUseCase;
import com.priridor.cars.common.viewmodel.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class CategoriesViewModel extends BaseViewModel {
    private final GetListOfCategoriesUseCase getListOfCategoriesUseCase;
    private final SetCurrentSearchCategoryUseCase setCurrentSearchCategoryUseCase;

    @Inject
    public CategoriesViewModel(GetListOfCategoriesUseCase getListOfCategoriesUseCase,
                               SetCurrentSearchCategoryUseCase setCurrentSearchCategoryUseCase) {
        this.getListOfCategoriesUseCase = getListOfCategoriesUseCase;
        this.setCurrentSearchCategoryUseCase = setCurrentSearchCategoryUseCase;
    }

    /**
     * The LiveData returned by execute is discarded, so the loading, result and error states of
     * this call never reach the view.
     */
    public void changeCategory(Category category) {
        setCurrentSearchCategoryUseCase.execute(category);
    }

    @Override
    public void onDispose() {
        // After this, new executions on either use case are cut off, because a disposed
        // CompositeDisposable disposes anything added to it.
        getListOfCategoriesUseCase.dispose();
        setCurrentSearchCategoryUseCase.dispose();
    }

    public LiveData<State<List<Category>>> getCategories() {
        // The use case needs no parameters, hence null.
        return getListOfCategoriesUseCase.execute(null);
    }
}
