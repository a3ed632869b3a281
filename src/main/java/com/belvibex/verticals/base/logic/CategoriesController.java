/*
 * Keeps a category tree cached by ConfigurationModel and answers lookups on it: finding a category
 * by id, building a category's ancestor path, listing categories for posting an ad, and following
 * search routing from one category to another. The field categories is filled lazily from the
 * cache. Most lookups go through getCategories, so they get an empty list rather than null when
 * nothing is cached. Only fetchCategories reaches the network.
 */
package com.belvibex.verticals.base.logic;

import androidx.annotation.Nullable;

import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.category.SearchRoutingParams;
import com.belvibex.verticals.base.data.category.SimpleCategory;
import com.belvibex.verticals.base.utils.data.SerializablePair;
import com.belvibex.verticals.base.utils.util.CarsUtils;
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel;
import com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers.CategoriesFetcher;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CategoriesController {

    public static final int CARS = 29;

    /**
     * Top-level categories, each holding its children in childs; null until the cache has data.
     * getPostAdCategories prunes these same objects in place.
     */
    @Nullable
    private ArrayList<Category> categories;
    private ConfigurationModel configurationModel;

    public CategoriesController(ConfigurationModel configurationModel){
        this.configurationModel = configurationModel;
        categories = getCategoriesFromCache();
    }

     /***********************************
     * Public API section
     ***************************************/

    public Observable<ArrayList<Category>> fetchCategories(){
        // Tries three sources in turn: the field, a fresh cache read, then the network. The
        // network path does not store its result in the field.
        if(CarsUtils.isNull(categories)){
            categories = getCategoriesFromCache();
            if(!CarsUtils.isNull(categories)){
                return Observable.just(categories);
            } else {
                return getCategoriesFromNetwork();
            }
        } else {
            return Observable.just(categories);
        }
    }

    /**
     * Searches the whole tree from getCategories(); the two-argument overload sets the search
     * order.
     */
    @Nullable
    public Category findCategory(String categoryId) {
        return findCategory(categoryId, null);
    }

    /**
     * Returns the path from a top-level category down to the first category with this id whose
     * relatedCategory is false, root first and match last. Returns null when categories is null or
     * there is no match.
     */
    public static List<Category> findNotRelatedCategoryWithParents(String categoryId, ArrayList<Category> categories) {
        if (categories != null) {
            return findNotRelatedCategoryWithParents(categoryId, categories, new ArrayList<>());
        }
        return null;
    }

    /**
     * Reads the field directly, so no cache reload happens here. Example: for Cars(1) >
     * Passenger(2) > Sedan(3), id "3" gives the path [Cars, Passenger, Sedan]. Dropping the last
     * entry leaves (1, Cars) and (2, Passenger). Returns null when nothing is found.
     */
    public ArrayList<SerializablePair<String, String>> findParentsForCategory(String id, String categoryName) {
        List<Category> notRelatedCategoryParents = findNotRelatedCategoryWithParents(id, categories);
        if (notRelatedCategoryParents != null) {
            if (!notRelatedCategoryParents.isEmpty()) {
                // The last entry is the category itself, so removing it leaves only ancestors.
                notRelatedCategoryParents.remove(notRelatedCategoryParents.size() - 1);
            }

            ArrayList<SerializablePair<String, String>> result = new ArrayList<>();

            for (Category category : notRelatedCategoryParents) {
                // Any ancestor named exactly like categoryName is left out too.
                if (category.name.equals(categoryName))
                    continue;
                result.add(new SerializablePair<>(category.id, category.name));
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * When the cache is empty, a new empty list is returned but not stored, so callers never get
     * null.
     */
    public ArrayList<Category> getCategories() {
        if (CarsUtils.isNull(categories)) {
            categories = getCategoriesFromCache();
        }
        return CarsUtils.isNull(categories) ? new ArrayList<>() : categories;
    }

    /**
     * Matches by id only among the direct children of top-level categories, so a deeper or
     * top-level category yields null.
     */
    public Category getParentCategory(Category category) {
        for (Category parent : getCategories()) {
            if (isChildCategory(parent, category)) {
                return parent;
            }
        }
        return null;
    }

    /**
     * A top-level category is kept if it is an adding category or has children, and its children
     * are pruned. Later getCategories calls see the pruned lists.
     */
    public ArrayList<Category> getPostAdCategories() {
        ArrayList<Category> postAdCategories = new ArrayList<>();
        for (Category parent : getCategories()) {
            if (!parent.isAddingCategory() && (parent.childs == null || parent.childs.size() <= 0)) {
                continue;
            }
            filterPostAddingChilds(parent.childs);
            postAdCategories.add(parent);
        }
        return postAdCategories;
    }

    /**
     * Follows searchRoutingParams.categoryId links and returns the last target found, with the
     * routing values collected along the way. Example: A routes to B, and B has params but no
     * categoryId. The first pass makes B the result and merges B's values, then A's. The second
     * pass takes category "0" as the result if it exists, and merges B's values again.
     */
    public SimpleCategory getRoutedCategory(Category chosenCategory, Boolean withAddingName) {
        SimpleCategory result = new SimpleCategory(chosenCategory);
        SearchRoutingParams mergedParams = null;

        boolean routeAgain = true;
        // A pass sets routeAgain only when a target was found. The loop therefore ends at a
        // category without routing params or whose target id is not in the tree.
        while (routeAgain) {
            routeAgain = false;
            Category routedCategory = null;
            if (chosenCategory != null && chosenCategory.searchRoutingParams != null) {
                String routedCategoryId = chosenCategory.searchRoutingParams.categoryId;
                if (routedCategoryId != null) {
                   routedCategory = findCategory(routedCategoryId);
                    if(routedCategory != null) {
                        // If the current result carries an addingName, the target keeps that name
                        // and records the id it was routed from.
                        if(withAddingName) {
                            // Retain originally chosen category
                            String addingName = result.addingName;
                            if (addingName != null) {
                                result = new SimpleCategory(routedCategory);
                                result.oryginalCategoryId = chosenCategory.id;
                                result.name = addingName;
                            } else {
                                result = new SimpleCategory(routedCategory);
                            }
                        } else {
                            result = new SimpleCategory(routedCategory);
                        }
                        // The target's values go in before the chosen category's own, so on equal
                        // keys the chosen category wins.
                        mergedParams = mergeRoutingParams(routedCategory.searchRoutingParams, mergedParams);
                        routeAgain = true;
                    }
                } else {
                    routedCategory = findCategory("0");
                    if(routedCategory != null) {
                        result = new SimpleCategory(routedCategory);
                    }
                }

                // Attach original parameters regardless of the routing category id
                mergedParams = mergeRoutingParams(chosenCategory.searchRoutingParams, mergedParams);
            }

            if (routeAgain) {
                chosenCategory = routedCategory;
            }
        }
        // Stays null when no category on the way had routing values.
        result.searchRoutingParams = mergedParams;
        return result;
    }

    /**
     * True once the cache has returned a list, even an empty one.
     */
    public boolean isCategoriesAvailable() {
        if (categories == null) {
            categories = getCategoriesFromCache();
        }
        return categories != null;
    }

    public boolean isValid(List<Category> response) {
        return response != null && !response.isEmpty();
    }

    /*******************************************
     * Section with private stuff of all requests
     **********************************************/

    @Nullable
    public Category findCategory(String categoryId, ArrayList<Category> flatCategories) {
        // Depth-first and pre-order: a category's id is checked before its children, and the first
        // match stops the search. A null list means the tree from getCategories(), which is never
        // null.
        Category chosenCategory = null;
        if (flatCategories == null) {
            flatCategories = getCategories();
        }
        if(flatCategories != null) {
            for (Category category : flatCategories) {
                if (category.id.equals(categoryId)) {
                    chosenCategory = category;
                    break;
                }
                if (category.childs != null && category.childs.size() > 0) {
                    chosenCategory = findCategory(categoryId, category.childs);
                    if (chosenCategory != null) {
                        break;
                    }
                }
            }
        }
        return chosenCategory;
    }

    /**
     * The shared parents list stays empty until a match is appended. Each level that gets a result
     * then inserts its category at index 0, so the list runs root to match. A same-id category
     * with relatedCategory true is passed over, but its children are still searched.
     */
    private static List<Category> findNotRelatedCategoryWithParents(String categoryId, ArrayList<Category> categories, List<Category> parents) {
        List<Category> matchingCategory = null;
        for (Category category : categories) {
            if (category.id.equals(categoryId) && !category.relatedCategory) {
                parents.add(category);
                return parents;
            }

            if (category.childs != null && category.childs.size() > 0) {
                matchingCategory = findNotRelatedCategoryWithParents(categoryId, category.childs, parents);
                if (matchingCategory != null) {
                    matchingCategory.add(0, category);
                    break;
                }
            }
        }
        return matchingCategory;
    }

    private ArrayList<Category> getCategoriesFromCache(){
        return configurationModel.getCategoriesFromCache();
    }

    /**
     * The fetched value is ignored. The map step runs on the io scheduler and emits whatever the
     * cache then holds.
     */
    private Observable<ArrayList<Category>> getCategoriesFromNetwork(){
        // After fetching, the categories are read back from the cache
        return CategoriesFetcher.categories(configurationModel, true)
                .subscribeOn(Schedulers.io())
                .map(fetched -> getCategoriesFromCache());
    }

    private boolean isChildCategory(Category parent, Category child) {
        if (parent.childs == null) {
            return false;
        }
        for (Category category : parent.childs) {
            if (category.id.equals(child.id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes, in place, each entry that is neither an adding category nor has children, and
     * recurses into kept entries. The test comes before the recursion, so a parent whose children
     * are all removed stays, with an empty list.
     */
    private ArrayList<Category> filterPostAddingChilds(ArrayList<Category> values) {
        if (values == null) {
            return null;
        }
        for (Iterator<Category> iterator = values.iterator(); iterator.hasNext(); ) {
            Category category = iterator.next();
            if (category.isAddingCategory() || category.childs != null && category.childs.size() > 0) {
                category.childs = filterPostAddingChilds(category.childs);
                continue;
            }
            iterator.remove();
        }

        return values;
    }

    /**
     * Copies every routing value from params into mergedParams, creating it when needed, and
     * overwrites equal keys. When params is null or has no values, mergedParams is returned
     * unchanged, possibly null.
     */
    public static SearchRoutingParams mergeRoutingParams(SearchRoutingParams params, SearchRoutingParams mergedParams) {
        if (params != null && params.hasValuesInRoutingParams()) {
            mergedParams = createParamsIfNotExists(mergedParams);
            mergedParams.params.routingParams.putAll(params.params.routingParams);
        }
        return mergedParams;
    }

    /**
     * An object whose params field is null is replaced, not filled in.
     */
    private static SearchRoutingParams createParamsIfNotExists(SearchRoutingParams params) {
        if (params == null || params.params == null) {
            params = new SearchRoutingParams();
            params.params = new SearchRoutingParams.Params();
        }
        return params;
    }
}
