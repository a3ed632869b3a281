/*
 * Loads category lists from the categories controller as a deferred Observable. The first flag
 * picks which of two controller lists to read, and the second flag decides whether entries marked
 * notHomepageCategory are dropped. Nothing runs until a subscriber subscribes, and the work then
 * runs on that subscriber's thread.
 */
package com.priridor.cars.ad.search.model;

import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.cars.mvvm.model.CarsModel;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoriesModel implements CarsModel {

    private final CategoriesController categoriesController;

    @Inject
    public CategoriesModel(CategoriesController categoriesController) {
        this.categoriesController = categoriesController;
    }

    /**
     * Four cases: (true, false) returns getCategories() unfiltered; (true, true) returns it minus
     * entries with notHomepageCategory set; (false, false) returns getPostAdCategories()
     * unfiltered; (false, true) returns that list filtered the same way.
     */
    public Observable<List<Category>> loadCategories(final boolean categoriesForHomepage, final boolean postAdCategories) {
        return Observable
                .fromCallable(() -> {

                    // The result is always a new ArrayList, so a caller that changes it does not
                    // change the collection the controller returned.
                    List<Category> categoryList = new ArrayList<>();
                    if (categoriesForHomepage) {
                        categoryList.addAll(categoriesController.getCategories());
                    } else {
                        categoryList.addAll(categoriesController.getPostAdCategories());
                    }
                    if (postAdCategories) {
                        return filterHomePageCategories(categoryList);
                    } else {
                        return categoryList;
                    }
                });
    }

    private List<Category> filterHomePageCategories(List<Category> categoyList) {

        // fromIterable has no scheduler, so the filter runs synchronously and blockingGet returns
        // at once with a new list in the input order.
        return Observable.fromIterable(categoyList)
                .filter(CategoriesModel::isHomePageCategory)
                .toList()
                .blockingGet();
    }

    private static boolean isHomePageCategory(Category category) {
        return !category.notHomepageCategory;
    }

    @Override
    public RepositoryManager getRepositoryManager() {
        return null;
    }
}
