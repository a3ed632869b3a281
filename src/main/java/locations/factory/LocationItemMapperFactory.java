package locations.factory;

import dagger.internal.Factory;

import locations.mapping.LocationItemMapper;

/**
 * Raw Factory for the location picker's item mapper: get() returns the shared LocationItemMapper,
 * so callers must cast the result.
 */
public final class LocationItemMapperFactory implements Factory {
    @Override
    public final Object get() {
        return LocationItemMapper.INSTANCE;
    }
}
