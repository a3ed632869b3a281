/*
 * Exposes one static ServiceProvider, created once when the class loads.
 */
package app.financing3;

import app.providers.ServiceProvider;

public abstract class FinancingFactory {
    public static final ServiceProvider FACTORY = new ServiceProvider(19);
}
