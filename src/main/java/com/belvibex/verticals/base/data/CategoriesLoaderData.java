/*
 * Holder for a loaded category list, which starts empty rather than null.
 */
package com.belvibex.verticals.base.data;

import com.belvibex.verticals.base.data.category.Category;

import java.util.ArrayList;

public class CategoriesLoaderData {
    public ArrayList<Category> categories = new ArrayList<>();
}
