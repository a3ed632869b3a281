/*
 * Fetches the CategoryRegistry from the shared ServiceRegistry once, at construction, and keeps it
 * in repository. Companion is a single static instance.
 */
package app.settings;

import com.common.ServiceRegistry;

public final class SettingsHolder {

    public final CategoryRegistry repository;

    public static final SettingsCompanion Companion = new SettingsCompanion();

    public SettingsHolder() {
        ServiceRegistry serviceRegistry = ServiceRegistry.INSTANCE;
        this.repository = (CategoryRegistry) ServiceRegistry.categoryRegistry.getValue();
    }
}
