/*
 * Exposes one static ServiceProvider, created once when the class loads.
 */
package app.factories;

import app.providers.ServiceProvider;

public abstract class SharedFactory {
    public static final ServiceProvider FACTORY = new ServiceProvider(18);
}
