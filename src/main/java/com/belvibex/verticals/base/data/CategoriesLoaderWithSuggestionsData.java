/*
 * Adds a suggested-category list, also starting empty, beside the inherited category list.
 */
package com.belvibex.verticals.base.data;

import com.belvibex.verticals.base.data.category.Category;

import java.util.ArrayList;

public class CategoriesLoaderWithSuggestionsData extends CategoriesLoaderData {
    public ArrayList<Category> suggestedCategories = new ArrayList<>();
}
