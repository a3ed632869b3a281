package conversation;

import app.providers.ServiceProvider;

/**
 * The shared provider of the conversation entry point: ServiceProvider's case 9, built once when
 * the class loads.
 */
public abstract class ConversationProviders {
    public static final ServiceProvider entryProvider = new ServiceProvider(9);
}
