package locationdata;

import com.dalvivia.ui.mappers.ArgToAccumulatorMapper;
import com.dalvivia.ui.mappers.LocationPickerToResultMapper;

import javax.inject.Provider;

/**
 * The location picker's mappers that AccountHomeFactory's location-picker kind hands to
 * LocationFragmentViewModel: each get() builds a new one.
 */
public final class LocationsModule {
    public static final Provider<LocationPickerToResultMapper> repositoryProvider = LocationPickerToResultMapper::new;

    public static final Provider<ArgToAccumulatorMapper> mapperProvider = ArgToAccumulatorMapper::new;

    private LocationsModule() {
    }
}
