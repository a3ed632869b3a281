/*
 * Adds suggested categories for a search query to the category loader. When suggestionQuery is
 * set, the matches from suggestionRepository go into suggestedCategories next to the main list,
 * which the inherited flags choose and filter.
 */
package app.ads.loader;

import android.content.Context;

import app.cars.data.CarsRepository;
import com.belvibex.verticals.base.logic.CategoriesController;
import app.result2.OperationResult;

import com.belvibex.verticals.base.data.CategoriesLoaderWithSuggestionsData;
import com.belvibex.verticals.base.data.category.Category;

import java.util.Iterator;

public final class CategoriesWithSuggestionsLoader extends CategoriesLoader {

    public String suggestionQuery;
    public CarsRepository suggestionRepository;

    public CategoriesWithSuggestionsLoader(Context context, boolean homepageOnly, boolean featuredFirst, CategoriesController categoryRepository) {
        super(context, homepageOnly, featuredFirst, categoryRepository);
    }

    @Override
    public final OperationResult loadInBackground() {
        OperationResult result = new OperationResult();

        try {
            CategoriesLoaderWithSuggestionsData data = new CategoriesLoaderWithSuggestionsData();

            // Read once into a local. A null query skips the suggestion lookup entirely and adds
            // no suggestions.
            String suggestionQuery = this.suggestionQuery;
            if (null != suggestionQuery) {
                // A failure here aborts the whole load, so no categories are returned either.
                data.suggestedCategories.addAll(suggestionRepository.getSuggestedCategories(suggestionQuery));
            }

            // Unlike the parent loader, this one does not turn an empty category list into an
            // error; the data is returned as it is.
            if (featuredFirst) {
                data.categories.addAll(categoryRepository.getCategories());
            } else {
                data.categories.addAll(categoryRepository.getPostAdCategories());
            }

            if (homepageOnly) {
                for (Iterator<Category> it = data.categories.iterator(); it.hasNext(); ) {
                    if (it.next().notHomepageCategory) {
                        it.remove();
                    }
                }
            }

            result.result = data;

        } catch (Exception e) {
            result.error = e;
        }

        return result;
    }

}
