/*
 * Loads category lists in the background and returns them in an OperationResult. featuredFirst
 * chooses between getCategories and getPostAdCategories. An empty list becomes a
 * NoCategoriesException, and homepageOnly then strips every category flagged notHomepageCategory.
 */
package app.ads.loader;

import android.content.Context;

import com.belvibex.verticals.base.logic.CategoriesController;
import app.result2.OperationResult;

import com.belvibex.verticals.base.data.CategoriesLoaderData;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.logic.loaders.NoCategoriesException;

import java.util.Iterator;

import loader.AsyncLoader;

public class CategoriesLoader extends AsyncLoader {

    /**
     * All three settings are fixed at construction and read on each background load.
     */
    public final boolean homepageOnly;
    public final boolean featuredFirst;
    public final CategoriesController categoryRepository;

    public CategoriesLoader(Context context, boolean homepageOnly, boolean featuredFirst, CategoriesController categoryRepository) {
        super(context);
        this.homepageOnly = homepageOnly;
        this.featuredFirst = featuredFirst;
        this.categoryRepository = categoryRepository;
    }

    @Override
    public final void onStartLoading() {
        // Consume any pending content change and start a fresh load.
        takeContentChanged();
        forceLoad();
    }

    @Override
    public OperationResult loadInBackground() {
        final OperationResult result = new OperationResult();

        try {
            final CategoriesLoaderData data = new CategoriesLoaderData();

            if (featuredFirst) {
                data.categories.addAll(categoryRepository.getCategories());
            } else {
                data.categories.addAll(categoryRepository.getPostAdCategories());
            }

            // The check runs before filtering. A list whose categories are all non-homepage
            // therefore passes here and comes back empty once homepageOnly filtering has run.
            if (data.categories == null || data.categories.isEmpty()) {
                throw new NoCategoriesException();
            }

            if (homepageOnly) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing from the list inside a for-each loop would raise.
                for (final Iterator<Category> it = data.categories.iterator(); it.hasNext(); ) {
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
