package location;

import app.analytics.AbstractAnalyticsTracker;
import app.location.di.LocationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import result.StringResources;

/**
 * The location picker activity's two LocationModule bindings, chosen by index: 1 the picker's
 * tracker over the analytics tracker the source yields, any other index the section header
 * factory over the string resources the source yields. Each get() builds a new object.
 */
public final class LocationProvider implements Factory<Object> {
    public final LocationModule module;
    public final Provider source;
    public final int index;

    public LocationProvider(LocationModule module, Provider source, int index) {
        this.module = module;
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 1:
                return Preconditions.checkNotNullFromProvides(module.provideLocationTracker((AbstractAnalyticsTracker) source.get()));
            default:
                return Preconditions.checkNotNullFromProvides(module.provideLocationSectionTranslatorMapper((StringResources) source.get()));
        }
    }
}
