/*
 * Holds one shared static ServiceProvider, built with argument 29.
 */
package com.belvibex.verticals.cars.listing.paging;

import app.providers.ServiceProvider;

public abstract class PagingConstants {
    public static final ServiceProvider DEFAULT_CONFIG = new ServiceProvider(29);
}
