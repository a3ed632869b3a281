package launcher;

import app.providers.ServiceProvider;

/**
 * Holds the shared provider of NavigationHelper (ServiceProvider id 10 builds a new one on each
 * get()); AccountHomeFactory fills its navigation-helper slot from it.
 */
public final class NavigationHelperModule {

    public static final ServiceProvider navigationHelperProvider = new ServiceProvider(10);

    private NavigationHelperModule() {
    }
}
