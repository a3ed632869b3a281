/*
 * Describes an ad's location as a nullable location object. It holds coordinates, map settings,
 * and region, city and district names and ids. Lists are declared from the innermost outward, and
 * the outermost, locationSelections, is merged into an Ad fragment in AdContactSelections.
 */
package app.ad.graphql;

import app.graphql.schema.CoordinateType;
import app.graphql.schema.CoordinatesType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LocationType2;
import app.graphql.schema.MapConfigurationType2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/** @noinspection SpellCheckingInspection*/
public abstract class LocationSelections {

    /**
     * lat and lon use the CoordinateType binding rather than a numeric scalar, and both are
     * nullable.
     */
    public static final List<CompiledSelection> coordinatesSelections = kotlin.collections.CollectionsKt.listOf(
            new CompiledField.Builder("lat", CoordinateType.type).build(),
            new CompiledField.Builder("lon", CoordinateType.type).build()
    );

    /**
     * zoom and radius are nullable integers.
     */
    public static final List<CompiledSelection> mapConfigurationSelections = kotlin.collections.CollectionsKt.listOf(
            new CompiledField.Builder("zoom", IntScalar.type).build(),
            new CompiledField.Builder("radius", IntScalar.type).build()
    );

    /**
     * Every field here is nullable. The ids are read as strings, not integers, so cityId, regionId
     * and districtId carry the server's text as is.
     */
    public static final List<CompiledSelection> locationFieldsSelections = kotlin.collections.CollectionsKt.listOf(
            new CompiledField.Builder("coordinates", CoordinatesType.type)
                    .selections(coordinatesSelections)
                    .build(),
            new CompiledField.Builder("mapConfiguration", MapConfigurationType2.type)
                    .selections(mapConfigurationSelections)
                    .build(),
            new CompiledField.Builder("regionName", app.graphql.schema.StringScalar.type).build(),
            new CompiledField.Builder("cityName", app.graphql.schema.StringScalar.type).build(),
            new CompiledField.Builder("cityId", app.graphql.schema.StringScalar.type).build(),
            new CompiledField.Builder("regionId", app.graphql.schema.StringScalar.type).build(),
            new CompiledField.Builder("districtId", app.graphql.schema.StringScalar.type).build(),
            new CompiledField.Builder("districtName", app.graphql.schema.StringScalar.type).build()
    );

    /**
     * location uses the LocationType2 binding, which is separate from the LocationType read in
     * StandDetailsSelections for a stand's address.
     */
    public static final List<CompiledSelection> locationSelections = kotlin.collections.CollectionsKt.listOf(
            new CompiledField.Builder("location", LocationType2.type)
                    .selections(locationFieldsSelections)
                    .build()
    );
}
