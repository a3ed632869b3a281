/*
 * An abstract holder of five static ServiceProvider constants, built from the consecutive integers
 * 21 to 25.
 */
package com.belvibex.infrastructure.favourites;

import app.providers.ServiceProvider;

public abstract class FavouriteActions {
    /**
     * Each constant is created once, when the class initializes, and is shared by every caller.
     */
    public static final ServiceProvider ADD_FAVOURITE = new ServiceProvider(21);
    public static final ServiceProvider REMOVE_FAVOURITE = new ServiceProvider(22);
    public static final ServiceProvider FAVOURITES_CHANGED = new ServiceProvider(23);
    public static final ServiceProvider LOAD_FAVOURITES = new ServiceProvider(24);
    public static final ServiceProvider CLEAR_FAVOURITES = new ServiceProvider(25);

}
