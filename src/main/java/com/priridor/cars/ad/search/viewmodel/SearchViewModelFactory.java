/*
 * Hands the Android ViewModelProvider the two search view models injected at construction, instead
 * of building new ones. The same two instances are returned for every request, so their lifetime
 * follows this factory.
 */
package com.priridor.cars.ad.search.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class SearchViewModelFactory implements ViewModelProvider.Factory {
    private final CategoriesViewModel categoriesViewModel;
    private final SearchPromotedAdsViewModel searchPromotedAdsViewModel;

    @Inject
    public SearchViewModelFactory(CategoriesViewModel categoriesViewModel,
                                  SearchPromotedAdsViewModel searchPromotedAdsViewModel) {
        this.categoriesViewModel = categoriesViewModel;
        this.searchPromotedAdsViewModel = searchPromotedAdsViewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom matches when modelClass is the view model's own type or a supertype.
        // For example, asking for BaseViewModel.class matches here first and yields the categories
        // view model.
        if (modelClass.isAssignableFrom(CategoriesViewModel.class)) {
            return (T) categoriesViewModel;
        } else if (modelClass.isAssignableFrom(SearchPromotedAdsViewModel.class)) {
            return (T) searchPromotedAdsViewModel;
        }

        // Any class not matched above, such as an unrelated ViewModel subclass, ends here.
        throw new IllegalArgumentException("Unknown model class " + modelClass);
    }
}
