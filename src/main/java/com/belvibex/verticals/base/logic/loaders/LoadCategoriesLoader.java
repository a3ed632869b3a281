/*
 * Builds a category list in the background from CategoriesController, choosing either the full
 * list or the post-ad list. When requested, it removes entries flagged as not for the home page.
 * An empty source list is turned into a NoCategoriesException, so callers receive it as an error
 * rather than as empty data.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.CategoriesLoaderData;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

import java.util.ArrayList;
import java.util.Iterator;

public class LoadCategoriesLoader extends AsyncTaskLoader<TaskResponse<CategoriesLoaderData>> {

    protected CategoriesController categoriesController;
    /**
     * Held result checked by onStartLoading: when set, it is delivered at once, and a new load
     * runs only if the content changed.
     */
    protected TaskResponse<CategoriesLoaderData> data;
    protected boolean showOnlyHomePage;
    protected boolean showWithAllOptions;

    public LoadCategoriesLoader(Context context, boolean showOnlyHomePage, boolean showWithAllOptions, CategoriesController categoriesController) {
        super(context);
        this.showOnlyHomePage = showOnlyHomePage;
        this.showWithAllOptions = showWithAllOptions;
        this.categoriesController = categoriesController;
    }

    @Override
    public void onStartLoading() {
        // Delivers any held result before deciding whether to reload, so it can be shown while a
        // fresh load runs after a content change.
        if (data != null) {
            deliverResult(data);
        }
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    /**
     * Removes items in place through the iterator, which avoids the
     * ConcurrentModificationException that removing inside a for-each loop over an ArrayList would
     * throw.
     */
    public void removeNotHomePageCategories(ArrayList<Category> categories) {
        Iterator<Category> iterator = categories.iterator();
        while (iterator.hasNext()) {
            Category category = iterator.next();
            if (category.notHomepageCategory) {
                iterator.remove();
            }
        }
    }

    @Override
    public TaskResponse<CategoriesLoaderData> loadInBackground() {
        TaskResponse<CategoriesLoaderData> responseData = new TaskResponse<CategoriesLoaderData>();

        try {
            CategoriesLoaderData categoryData = new CategoriesLoaderData();
            if (showWithAllOptions) {
                categoryData.categories.addAll(categoriesController.getCategories());
            } else {
                categoryData.categories.addAll(categoriesController.getPostAdCategories());
            }

            // The empty check runs before the home-page filter, so a list that becomes empty only
            // after filtering is still returned as data.
            if (categoryData.categories == null || categoryData.categories.isEmpty()) {
                throw new NoCategoriesException();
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
