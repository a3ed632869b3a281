/*
 * Builds, once at class load, the compiled selection tree for the locationSearch query field,
 * which returns both a regions list and a cities list from a text and coordinate search. The
 * region, district and city field lists are built first, then the two list fields that select
 * them, and the root field last, because each builder takes a completed child list. Every
 * intermediate list is kept as a public static so it can be shared. The static finals are assigned
 * in this order because later steps read the earlier ones back.
 */
package app.graphql.selections;

import app.graphql.schema.CityType;
import app.graphql.schema.CoordinateType;
import app.graphql.schema.DistrictType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.QueryType;
import app.graphql.schema.RegionType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LocationSearchSelections {
    public static final List regionFields;

    public static final List districtFields;

    public static final List cityFields;

    public static final List locationSearchFields;

    public static final List<CompiledSelection> locationSearchField;

    static {
        List listOf;
        List listOf2;
        List listOf3;
        List listOf4;
        IdScalar.Companion.getClass();
        CustomScalarType customScalarType = IdScalar.type;
        CompiledNotNullType _notNull = new CompiledNotNullType(customScalarType);
        CompiledField build = new CompiledField.Builder("id", _notNull).build();
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType2 = StringScalar.type;
        listOf = CollectionsKt.listOf(new CompiledField[]{build, new CompiledField.Builder("address", customScalarType2).build(), new CompiledField.Builder("name", customScalarType2).build()});
        regionFields = listOf;
        CompiledNotNullType _notNull2 = new CompiledNotNullType(customScalarType);
        // Districts nested in a city select only id and name here, with no address, unlike the
        // region and city entries.
        listOf2 = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", _notNull2).build(),
                new CompiledField.Builder("name", customScalarType2).build()
        });
        districtFields = listOf2;
        CompiledNotNullType _notNull3 = new CompiledNotNullType(customScalarType);
        CompiledField build2 = new CompiledField.Builder("id", _notNull3).build();
        CompiledField j = new CompiledField.Builder("address", customScalarType2).build();
        CompiledField j2 = new CompiledField.Builder("name", customScalarType2).build();
        CoordinateType.Companion.getClass();
        CustomScalarType customScalarType3 = CoordinateType.type;
        CompiledField build3 = new CompiledField.Builder("latitude", customScalarType3).build();
        CompiledField j3 = new CompiledField.Builder("longitude", customScalarType3).build();
        IntScalar.Companion.getClass();
        CustomScalarType customScalarType4 = IntScalar.type;
        // zoom is a nullable Int, and latitude and longitude above share the coordinate scalar
        // type.
        CompiledField build4 = new CompiledField.Builder("zoom", customScalarType4).build();
        CompiledField j4 = new CompiledField.Builder("url", customScalarType2).build();
        // regionId and subregionId use the ID scalar without the not-null wrapper that id has, so
        // a city with no parent region or subregion can return null in them.
        CompiledField j5 = new CompiledField.Builder("regionId", customScalarType).build();
        CompiledField j6 = new CompiledField.Builder("subregionId", customScalarType).build();
        DistrictType.Companion.getClass();
        CompiledListType _list = new CompiledListType(new CompiledNotNullType(DistrictType.type));
        CompiledField.Builder builder = new CompiledField.Builder("districts", _list);
        List<? extends CompiledSelection> list = districtFields;
        listOf3 = CollectionsKt.listOf(new CompiledField[]{build2, j, j2, build3, j3, build4, j4, j5, j6, builder.selections(list).build()});
        cityFields = listOf3;
        RegionType.Companion.getClass();
        CompiledListType _list2 = new CompiledListType(new CompiledNotNullType(RegionType.type));
        // regions uses regionFields directly, while cities below takes listOf3, which is the same
        // list stored in cityFields.
        CompiledField build5 = new CompiledField.Builder("regions", _list2).selections(regionFields).build();
        CityType.Companion.getClass();
        CompiledListType _list3 = new CompiledListType(new CompiledNotNullType(CityType.type));
        CompiledField build6 = new CompiledField.Builder("cities", _list3).selections(listOf3).build();

        listOf4 = CollectionsKt.listOf(
                new CompiledField[]{build5, build6}
        );

        locationSearchFields = listOf4;
        QueryType.Companion.getClass();
        ObjectType objectType = QueryType.type;
        CompiledField.Builder builder2 = new CompiledField.Builder("locationSearch", objectType);
        // The latitude and longitude arguments are bound to variables named lat and lon, so the
        // operation must declare those shorter names rather than the argument names.
        CompiledArgument build8 = new CompiledArgument.Builder("latitude", new CompiledVariable("lat")).build();
        // levels is fixed to all three levels (region, city and district), so this selection
        // always requests every level.
        List listOf5 = CollectionsKt.listOf("REGION", "CITY", "DISTRICT");
        CompiledArgument build9 = new CompiledArgument.Builder("levels", listOf5).build();
        CompiledArgument build10 = new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build();
        CompiledArgument build11 = new CompiledArgument.Builder("longitude", new CompiledVariable("lon")).build();
        CompiledArgument build12 = new CompiledArgument.Builder("page", new CompiledVariable("page")).build();
        CompiledArgument build13 = new CompiledArgument.Builder("query", new CompiledVariable("query")).build();
        List list2 = locationSearchFields;
        // The six arguments are ordered by argument name, and limit, page and query read variables
        // of their own names.
        locationSearchField = CollectionsKt.listOf(builder2.arguments(CollectionsKt.listOf(new CompiledArgument[]{build8, build9, build10, build11, build12, build13})).selections(list2).build());
    }
}
