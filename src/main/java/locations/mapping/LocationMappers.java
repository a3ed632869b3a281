package locations.mapping;

import locations.factory.LocationItemMapperFactory;

/**
 * The shared factory of the picker's item mapper, as LocationFactories holds the error factory's.
 */
public abstract class LocationMappers {
    public static final LocationItemMapperFactory ITEM_MAPPER = new LocationItemMapperFactory();
}
