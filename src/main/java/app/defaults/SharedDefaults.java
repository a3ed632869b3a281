/*
 * Holds a single shared ServiceProvider constant, built with the value 15.
 */
package app.defaults;

import app.providers.ServiceProvider;

public abstract class SharedDefaults {
    public static final ServiceProvider defaultLimit = new ServiceProvider(15);
}
