/*
 * Checked exception for a failed category load, always carrying one fixed message.
 */
package com.belvibex.verticals.base.logic.loaders.deeplinking;

public class CategoriesLoadingException extends Exception {

    public CategoriesLoadingException() {
        super("Problem while loading categories");
    }
}
