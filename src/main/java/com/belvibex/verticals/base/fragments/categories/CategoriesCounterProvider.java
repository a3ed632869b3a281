/*
 * Lookup contract that returns the counter text for a category key.
 */
package com.belvibex.verticals.base.fragments.categories;

public interface CategoriesCounterProvider {

    public String getCounterForCategory(String key);
}
