/*
 * Holds one ServiceProvider, created once when the class loads and shared by all users.
 */
package app.config3;

import providers.ServiceProvider;

public abstract class ConfigConstants
{
    public static final ServiceProvider defaultLimiter = new ServiceProvider(17);
}
