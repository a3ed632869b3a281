/*
 * Assembles, once when the class is initialised, the compiled selection tree for a city search.
 * The root is a locationSearchCities field whose result holds a cities list, and each city carries
 * its id, name, address, coordinates and a list of districts. The lists are built from the leaves
 * upward: district fields, then city fields, then the cities field, then the root field. That
 * order is needed because each parent's builder takes the finished child list as its selections.
 * Each level is also published as its own static list, so other code can reuse a subtree.
 */
package app.graphql.selections;

import app.graphql.schema.CityType;
import app.graphql.schema.CoordinateType;
import app.graphql.schema.DistrictType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.QueryType;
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

public abstract class LocationSearchCitiesSelections {
    public static final List districtFields;

    public static final List cityFields;

    public static final List citiesField;

    public static final List locationSearchCitiesField;

    static {
        List listOf;
        IdScalar.Companion.getClass();
        CustomScalarType customScalarType = IdScalar.type;
        // Only id is wrapped in a not-null type; name and address use the bare String scalar and
        // may come back null.
        CompiledNotNullType _notNull = new CompiledNotNullType(customScalarType);
        CompiledField build = new CompiledField.Builder("id", _notNull).build();
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType2 = StringScalar.type;
        listOf = CollectionsKt.listOf(new CompiledField[]{build, new CompiledField.Builder("name", customScalarType2).build(), new CompiledField.Builder("address", customScalarType2).build()});
        districtFields = listOf;
        List listOf2;
        // A new not-null wrapper is made for the city id instead of reusing the district one,
        // though both wrap the same ID scalar.
        CompiledNotNullType _notNull2 = new CompiledNotNullType(customScalarType);
        CompiledField build2 = new CompiledField.Builder("id", _notNull2).build();
        CompiledField j = new CompiledField.Builder("address", customScalarType2).build();
        CompiledField j2 = new CompiledField.Builder("name", customScalarType2).build();
        CoordinateType.Companion.getClass();
        CustomScalarType customScalarType3 = CoordinateType.type;
        CompiledField build3 = new CompiledField.Builder("latitude", customScalarType3).build();
        CompiledField j3 = new CompiledField.Builder("longitude", customScalarType3).build();
        DistrictType.Companion.getClass();
        // districts is a nullable list of non-null DistrictType objects, so the list itself may be
        // null but no entry in it may be.
        CompiledListType _list = new CompiledListType(new CompiledNotNullType(DistrictType.type));
        CompiledField.Builder builder2 = new CompiledField.Builder("districts", _list);
        List<? extends CompiledSelection> list = districtFields;
        listOf2 = CollectionsKt.listOf(new CompiledField[]{build2, j, j2, build3, j3, builder2.selections(list).build()});
        cityFields = listOf2;
        CityType.Companion.getClass();
        CompiledListType _list2 = new CompiledListType(new CompiledNotNullType(CityType.type));
        // listOf2 is the same list just stored in cityFields, so the cities field and cityFields
        // share one list instance.
        citiesField = CollectionsKt.listOf(new CompiledField.Builder("cities", _list2).selections(listOf2).build());
        QueryType.Companion.getClass();
        ObjectType objectType = QueryType.type;
        CompiledField.Builder builder3 = new CompiledField.Builder("locationSearchCities", objectType);
        CompiledArgument build4 = new CompiledArgument.Builder("cityID", new CompiledVariable("cityID")).build();
        // levels is a fixed literal rather than a variable, so this selection always asks for the
        // city and district levels and callers cannot change that through variables.
        List listOf3 = CollectionsKt.listOf("CITY", "DISTRICT");
        CompiledArgument build5 = new CompiledArgument.Builder("levels", listOf3).build();
        CompiledArgument build6 = new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build();
        CompiledArgument build7 = new CompiledArgument.Builder("page", new CompiledVariable("page")).build();
        CompiledArgument build8 = new CompiledArgument.Builder("regionID", new CompiledVariable("regionID")).build();
        List list2 = citiesField;
        // The arguments are in alphabetical order of their names, and cityID, limit, page and
        // regionID each read an operation variable with the same name.
        locationSearchCitiesField = CollectionsKt.listOf(builder3.arguments(CollectionsKt.listOf(new CompiledArgument[]{build4, build5, build6, build7, build8})).selections(list2).build());
    }
}
