/*
 * Builds, once at class load, the compiled selection for a region-only search. It uses the same
 * locationSearch root field as the general location search, but fixes levels to REGION and selects
 * only the regions list. Each region returns a non-null id with a nullable address and name. The
 * region list is built first and passed as the selections of the regions field, and that field in
 * turn becomes the root field's selections.
 */
package app.graphql.selections;

import app.graphql.schema.IdScalar;
import app.graphql.schema.QueryType;
import app.graphql.schema.RegionType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RegionSearchSelections {
    public static final List regionFields;

    public static final List regionsField;
    public static final List locationSearchField;

    static {
        List listOf;
        IdScalar.Companion.getClass();
        CompiledNotNullType _notNull = new CompiledNotNullType(IdScalar.type);
        CompiledField build = new CompiledField.Builder("id", _notNull).build();
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType = StringScalar.type;
        listOf = CollectionsKt.listOf(new CompiledField[]{build, new CompiledField.Builder("address", customScalarType).build(), new CompiledField.Builder("name", customScalarType).build()});
        regionFields = listOf;
        RegionType.Companion.getClass();
        CompiledListType _list = new CompiledListType(new CompiledNotNullType(RegionType.type));
        // listOf here is the same list that was just published as regionFields.
        regionsField = CollectionsKt.listOf(new CompiledField.Builder("regions", _list).selections(listOf).build());
        QueryType.Companion.getClass();
        ObjectType objectType = QueryType.type;
        CompiledField.Builder builder = new CompiledField.Builder("locationSearch", objectType);
        // Unlike the general search, this has no query or coordinate arguments, and only limit and
        // page come from variables, so the result is a paged list of regions.
        CompiledArgument build2 = new CompiledArgument.Builder("levels", CollectionsKt.listOf("REGION")).build();
        CompiledArgument build3 = new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build();
        CompiledArgument build4 = new CompiledArgument.Builder("page", new CompiledVariable("page")).build();
        List list = regionsField;
        locationSearchField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{build2, build3, build4})).selections(list).build());
    }
}
