/*
 * Holds a single shared ServiceProvider constant, built with the value 16.
 */
package app.financing;

import app.providers.ServiceProvider;

public abstract class DefaultLimits {
    public static final ServiceProvider defaultLimit = new ServiceProvider(16);
}
