package filtermapperdi;

import app.search4.LocationMapper;
import app.search4.RangeFilterMapper;
import app.search4.SelectFilterMapper;

import javax.inject.Provider;

/**
 * The shared providers of the three filter mappers ExperimentUtmBuilder takes. The mappers hold no
 * state, so each get() builds a new one.
 */
public abstract class FilterMapperFactories {
    public static final Provider<RangeFilterMapper> RANGE_FILTER_MAPPER = RangeFilterMapper::new;
    public static final Provider<SelectFilterMapper> SELECT_FILTER_MAPPER = SelectFilterMapper::new;
    public static final Provider<LocationMapper> LOCATION_MAPPER = LocationMapper::new;
}
