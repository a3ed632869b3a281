/*
 * Builds, as static lists, the compiled selection tree for catalog, then
 * characteristicValues(filters, type), whose result is either a list of value/label pairs or an
 * error with a code and message. The static block builds the leaf lists first, then the two
 * fragment bodies, then the union-level selections, and finally the two outer fields. Each outer
 * field embeds the list built before it. catalogFields is the outermost entry and is what a caller
 * walks from.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.BuyerProfileAdvert;
import app.graphql.schema.IntScalar;
import app.graphql.schema.MessageCallBackEvent;
import app.graphql.schema.MessageDeleteUserModalConfirmEvent;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * catalog {
 *   characteristicValues(filters: $filters, type: $type) {
 *     __typename
 *     ... on CatalogCharacteristicValues {
 *       values {
 *         value
 *         label
 *       }
 *     }
 *     ... on CatalogFetchError {
 *       errorCode
 *       message
 *     }
 *   }
 * }
 */
public abstract class CatalogCharacteristicValuesQuery {

    public static final List<CompiledField> valueFields;
    public static final List<CompiledField> characteristicValuesFields;
    public static final List<CompiledField> fetchErrorFields;
    public static final List<CompiledSelection> characteristicValuesSelections;
    public static final List<CompiledField> characteristicValuesQueryFields;
    public static final List<CompiledField> catalogFields;

    static {
        // Both leaves are non-null strings, so every entry that comes back carries a value and a
        // label.
        valueFields = CollectionsKt.listOf(
                new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build()
        );
        // values is a non-null list, but its element type is not wrapped in CompiledNotNullType,
        // so single entries may be null. Each non-null entry uses the value/label selections
        // above.
        characteristicValuesFields = CollectionsKt.listOf((new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(BuyerProfileAdvert.type)))).selections(valueFields).build());
        // Both error fields are nullable, so an error object may arrive without a code, without a
        // message, or without either.
        fetchErrorFields = CollectionsKt.listOf(
                new CompiledField.Builder("errorCode", IntScalar.type).build(),
                new CompiledField.Builder("message", StringScalar.type).build()
        );
        // __typename comes first so the reader can decide which of the two fragments applies. An
        // object of type CatalogCharacteristicValues fills only the values branch. A
        // CatalogFetchError fills only errorCode and message.
        characteristicValuesSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("CatalogCharacteristicValues", CollectionsKt.listOf("CatalogCharacteristicValues")).selections(characteristicValuesFields).build(),
                new CompiledFragment.Builder("CatalogFetchError", CollectionsKt.listOf("CatalogFetchError")).selections(fetchErrorFields).build()
        );
        // Both arguments are CompiledVariable references, so their values are looked up by name in
        // the operation's variables when the query runs. The caller must therefore supply entries
        // named filters and type.
        characteristicValuesQueryFields = CollectionsKt.listOf(
                new CompiledField.Builder("characteristicValues", MessageDeleteUserModalConfirmEvent.type)
                        .arguments(CollectionsKt.listOf(
                                new CompiledArgument.Builder("filters", new CompiledVariable("filters")).build(),
                                new CompiledArgument.Builder("type", new CompiledVariable("type")).build()
                        ))
                        .selections(characteristicValuesSelections)
                        .build()
        );
        // catalog is not wrapped as non-null, so a null catalog leaves nothing to read below it.
        catalogFields = CollectionsKt.listOf(new CompiledField.Builder("catalog", MessageCallBackEvent.type).selections(characteristicValuesQueryFields).build());
    }

}
