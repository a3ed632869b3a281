/*
 * Extends the category loader with server suggestions for a search query. The background load
 * places suggestions from the network facade beside the local category list in a
 * CategoriesLoaderWithSuggestionsData, which is returned under the parent's TaskResponse type.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import com.belvibex.verticals.base.data.CategoriesLoaderData;
import com.belvibex.verticals.base.data.CategoriesLoaderWithSuggestionsData;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

public class LoadCategoriesWithSuggestionsLoader extends LoadCategoriesLoader {

    protected String query;
    /**
     * Hides the parent's data field; the inherited onStartLoading reads the parent's field, not
     * this one.
     */
    protected TaskResponse<CategoriesLoaderWithSuggestionsData> data;

    private CarsNetworkFacade carsNetworkFacade;

    public LoadCategoriesWithSuggestionsLoader(Context context, boolean showOnlyHomePage, String query, CarsNetworkFacade carsNetworkFacade, CategoriesController categoriesController) {
        // Passes false for showWithAllOptions, so unless that field is changed later, loads take
        // the post-ad category list.
        super(context, showOnlyHomePage, false, categoriesController);
        this.query = query;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public TaskResponse<CategoriesLoaderData> loadInBackground() {
        TaskResponse<CategoriesLoaderData> responseData = new TaskResponse<CategoriesLoaderData>();

        try {
            CategoriesLoaderWithSuggestionsData categoryData = new CategoriesLoaderWithSuggestionsData();
            // A null query skips the suggestions request. Unlike the parent, this loader does not
            // treat an empty category list as an error.
            if (query != null) {
                categoryData.suggestedCategories.addAll(carsNetworkFacade.getCategoriesSuggestions(query));
            }
            if (showWithAllOptions) {
                categoryData.categories.addAll(categoriesController.getCategories());
            } else {
                categoryData.categories.addAll(categoriesController.getPostAdCategories());
            }

            if (showOnlyHomePage) {
                removeNotHomePageCategories(categoryData.categories);
            }
            responseData.setData(categoryData);
        } catch (Exception e) {
            responseData.setError(e);
        }

        return responseData;
    }

}
