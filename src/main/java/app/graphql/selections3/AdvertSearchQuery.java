/*
 * Builds, once when the class loads, the selection tree for an advertSearch query. The root
 * advertSearch field takes the operation variable criteria and selects latestAdId plus an
 * appliedFilters object whose entries select name and value. The static block builds the tree from
 * the leaves up, because each outer field's selections() call takes an inner list that must
 * already be complete. rootFields is the entry point, and the other two lists are its nested
 * levels.
 */
package app.graphql.selections3;

import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.AdvertSearchType;
import app.graphql.schema.AppliedFiltersType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AdvertSearchQuery {
    public static final List filterFields;
    public static final List advertSearchFields;
    public static final List<CompiledSelection> rootFields;

    static {
        CustomScalarType stringType = StringScalar.type;
        // name and value each wrap the same StringScalar type in their own CompiledNotNullType, so
        // both are required strings in every filter entry.
        CompiledNotNullType nameType = new CompiledNotNullType(stringType);
        CompiledField nameField = new CompiledField.Builder("name", nameType).build();
        CompiledNotNullType valueType = new CompiledNotNullType(stringType);
        filterFields = CollectionsKt.listOf(new CompiledField[]{nameField, new CompiledField.Builder("value", valueType).build()});
        // latestAdId uses the bare string type with no not-null wrapper, so it is the one leaf in
        // this tree that may come back null.
        CompiledField latestAdIdField = new CompiledField.Builder("latestAdId", stringType).build();
        CompiledNotNullType appliedFiltersType = new CompiledNotNullType(AppliedFiltersType.type);
        advertSearchFields = CollectionsKt.listOf(new CompiledField[]{latestAdIdField,
                new CompiledField.Builder("appliedFilters", appliedFiltersType).selections(filterFields).build()});
        ObjectType advertSearchType = AdvertSearchType.type;
        CompiledField.Builder builder = new CompiledField.Builder("advertSearch", advertSearchType);
        // The argument's value is a reference to a variable, not a literal, so the operation must
        // declare a variable named criteria; renaming either side alone breaks the binding.
        CompiledVariable variable = new CompiledVariable("criteria");
        rootFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("criteria",
                variable).build())).selections(advertSearchFields).build());
    }
}
