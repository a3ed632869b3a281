/*
 * Exposes one shared ServiceProvider, built once at class load, as a static default.
 */
package app.config2;

import app.providers.ServiceProvider;

public abstract class Defaults {

    public static final ServiceProvider DEFAULT_CONFIG = new ServiceProvider(14);

}
