/*
 * Turns the search state held by SearchModel into a stream of Category values. buildObservable
 * subscribes to SearchModel.listen(), converts each emitted SearchEntity through getCategory and
 * wraps the result as a success State; no error State is created here.
 */
package com.priridor.cars.ad.search.usecase;

import com.cyvolin.runtime.state.State;
import com.cyvolin.runtime.state.StateKt;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.priridor.cars.ad.search.entity.SearchEntity;
import com.priridor.cars.ad.search.model.SearchModel;
import com.priridor.cars.common.rx.AppSchedulers;
import com.priridor.cars.common.usecase.UseCase;

import io.reactivex.Observable;

public class GetCurrentCategoryUseCase extends UseCase<Void, Category> {

    private final SearchModel searchModel;

    public GetCurrentCategoryUseCase(AppSchedulers appSchedulers, SearchModel searchModel) {
        super(appSchedulers);

        this.searchModel = searchModel;
    }

    @Override
    public Observable<State<Category>> buildObservable(Void unused) {
        return searchModel.listen()
                .map(this::getCategory)
                .map(StateKt::success);
    }

    private Category getCategory(SearchEntity searchEntity) {
        Category category = new Category();

        // A Category is always returned. If fields maps "category_id" to a field with value v, the
        // category's id becomes v; without that key, id keeps whatever new Category() set.
        ParameterField field = searchEntity.fields.get("category_id");
        if (field != null) {
            category.id = field.value;
        }

        return category;
    }
}
