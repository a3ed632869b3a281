/*
 * Wraps the category list from CategoriesModel as a use case. Each list the model emits is turned
 * into a success State, so the base UseCase class, which is built with AppSchedulers, deals with
 * any threading. The use case takes no input, so its parameter is Void.
 */
package com.priridor.cars.ad.search.usecase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.runtime.state.State;
import com.cyvolin.runtime.state.StateKt;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase;
import com.priridor.cars.ad.search.model.CategoriesModel;
import com.priridor.cars.common.rx.AppSchedulers;
import com.priridor.cars.common.usecase.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetListOfCategoriesUseCase extends UseCase<Void, List<Category>> implements CarsUseCase {

    private final CategoriesModel categoriesModel;

    @Inject
    public GetListOfCategoriesUseCase(
            @NonNull final AppSchedulers appSchedulers,
            @NonNull final CategoriesModel categoriesModel) {
        super(appSchedulers);
        this.categoriesModel = categoriesModel;
    }

    @Override
    public Observable<State<List<Category>>> buildObservable(@Nullable Void parameter) {
        // The two flags go to the model unchanged. Only emitted items are mapped to success, so
        // any error from the model reaches the base class as a stream error and is not turned into
        // a State here.
        return categoriesModel.loadCategories(true, false)
                              .map(StateKt::success);
    }
}
