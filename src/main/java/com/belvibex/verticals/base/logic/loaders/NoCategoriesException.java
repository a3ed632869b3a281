/*
 * Checked exception that always carries the fixed message "No categories loaded".
 */
package com.belvibex.verticals.base.logic.loaders;

public class NoCategoriesException extends Exception {

    public NoCategoriesException() {
        super("No categories loaded");
    }
}
