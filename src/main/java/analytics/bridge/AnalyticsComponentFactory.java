/*
 * Exposes one shared ComponentCreator whose create call hands the dependency container to a static
 * method of AnalyticsConnectorRegistrar and returns whatever that method builds.
 */
package analytics.bridge;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentCreator;
import components.DependencyContainer;

public final class AnalyticsComponentFactory implements ComponentCreator {

    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override
    public final Object create(DependencyContainer container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }
}
