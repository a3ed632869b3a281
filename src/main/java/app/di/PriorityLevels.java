/*
 * Holds three static ServiceProvider instances built with 1, 2 and 3; ManagerFactory uses levelOne
 * for its auth-source slot.
 */
package app.di;

import app.providers.ServiceProvider;

public abstract class PriorityLevels {
    public static final ServiceProvider levelOne = new ServiceProvider(1);
    public static final ServiceProvider levelTwo = new ServiceProvider(2);
    public static final ServiceProvider levelThree = new ServiceProvider(3);
}
