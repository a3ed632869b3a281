/*
 * Holds a static ServiceProvider built with argument 26 when the class initializes.
 */
package com.belvibex.savedsearch.data;

import app.providers.ServiceProvider;

public abstract class SavedSearchDatabaseFactory {
    public static final ServiceProvider factory = new ServiceProvider(26);
}
