/*
 * Changes the category of the current search and reports whether anything changed. It loads the
 * search from SearchModel and compares its "category_id" value with the given category's id. When
 * they differ, it replaces that field, saves the entity through SearchModel.update and emits TRUE.
 * Otherwise it emits FALSE without saving. Each result is wrapped in a success State.
 */
package com.priridor.cars.ad.search.usecase;

import androidx.annotation.NonNull;

import com.cyvolin.runtime.state.State;
import com.cyvolin.runtime.state.StateKt;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.fields.CategoryParameterField;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase;
import com.priridor.cars.ad.search.entity.SearchEntity;
import com.priridor.cars.ad.search.model.SearchModel;
import com.priridor.cars.common.rx.AppSchedulers;
import com.priridor.cars.common.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class SetCurrentSearchCategoryUseCase extends UseCase<Category, Boolean> implements CarsUseCase {

    private SearchModel searchModel;

    @Inject
    public SetCurrentSearchCategoryUseCase(
            @NonNull final AppSchedulers appSchedulers,
            final SearchModel searchModel) {
        super(appSchedulers);
        this.searchModel = searchModel;
        // Called once during construction, before any observable is built, so the setting is in
        // place for every later execution.
        asSingleEvent();
    }

    @Override
    public Observable<State<Boolean>> buildObservable(Category category) {
        // switchMap runs the compare-and-update once for each search that load emits. If load
        // emits nothing, nothing is written and no State follows.
        return searchModel.load()
                          .switchMap(search -> updateEntityWithNewCategory(search, category))
                          .map(StateKt::success);
    }

    /**
     * Example: a stored value of "5" with category.id "7" replaces the field, saves and gives
     * TRUE. A stored "7" gives FALSE. A search with no "category_id" entry also gives FALSE and
     * stays unchanged.
     */
    private ObservableSource<? extends Boolean> updateEntityWithNewCategory(final SearchEntity entity, final Category category) {
        ParameterField currentCategoryParam = entity.fields.get("category_id");
        if (currentCategoryParam != null && !currentCategoryParam.getValue().equals(category.id)) {
            CategoryParameterField param = new CategoryParameterField("category_id", category.id, category.label, "drawable:// 2131231268");
            param.setValue(category.id);

            // The stored field is keyed by the category id, and its value is set to that same id.
            // It is then put under the map key "category_id", which later lookups and the
            // comparison above use.
            ParameterField field = new ParameterField(category.id, category.label, "");
            field.id = category.id;
            field.setValue(field.id);
            entity.fields.put("category_id", field);

            // Saving happens inside the map function, so it runs once each time load emits a
            // differing search.
            searchModel.update(entity);
            return Observable.just(Boolean.TRUE);
        } else {
            return Observable.just(Boolean.FALSE);
        }
    }

}
