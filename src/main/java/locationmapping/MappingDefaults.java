package locationmapping;

import app.providers.ServiceProvider;

/**
 * The shared provider of the location item mapper (ServiceProvider's case 7), which
 * RedirectionFactory puts in the second slot by default, as the user-location use case takes it.
 */
public abstract class MappingDefaults {
    public static final ServiceProvider serviceProvider = new ServiceProvider(7);
}
