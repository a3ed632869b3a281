/*
 * Describes the details read for a stand: its non-null id, its name, its opening hours and a
 * location reduced to its address. The two leaf lists are declared ahead of
 * standDetailsSelections, which nests them and which StandSelections applies through its Stand
 * fragment.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LocationType;
import app.graphql.schema.OpeningHourType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/** @noinspection SpellCheckingInspection*/
public abstract class StandDetailsSelections {

    /**
     * Each opening hour carries a nullable dayIndex integer, openAt and closeAt strings and an
     * isOpen flag. ProfessionalSellerSelections keeps its own copy of these same fields.
     */
    public static final List<CompiledSelection> openingHoursFieldSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "dayIndex",
                    IntScalar.type
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "openAt",
                    StringScalar.type
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "closeAt",
                    StringScalar.type
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "isOpen",
                    BooleanScalar.type
            ).build()
    );

    /**
     * Only address is read from the stand's location, unlike the full LocationType2 selections
     * used for an ad.
     */
    public static final List<CompiledSelection> addressSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "address",
                    StringScalar.type
            ).build()
    );

    /**
     * id is the only non-null field and uses IdScalar. openingHours is a nullable list of non-null
     * entries, and location is a nullable LocationType object.
     */
    public static final List<CompiledSelection> standDetailsSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "id",
                    new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.type)
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "name",
                    StringScalar.type
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "openingHours",
                    new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(OpeningHourType.type))
            ).selections(
                    openingHoursFieldSelections
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "location",
                    LocationType.type
            ).selections(
                    addressSelections
            ).build()
    );
}
