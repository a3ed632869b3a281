/*
 * Builds the compiled selection for taxonomy { attributeValues(attributeCode, categoryId,
 * parentPath) }, whose result is a union answered through two inline fragments. The success arm
 * selects a values list with code, label and urn, and the error arm selects errorCode and message.
 * __typename sits beside both arms so a response can be matched to the right one. Lists are built
 * leaves first and each outer field takes the list built before it, so the order of the
 * initializer carries the nesting.
 */
package app.graphql.selections;

import app.graphql.schema.AttributeValuesUnion;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TaxonomyType;
import app.graphql.schema.TaxonomyValueType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TaxonomySelections {
    public static final List<CompiledField> attributeFields;
    public static final List<CompiledSelection> attributeValuesFields;
    public static final List<CompiledField> errorFields;
    public static final List<CompiledSelection> attributeValuesSelections;
    public static final List<CompiledSelection> attributeValuesArgFields;
    public static final List<CompiledSelection> taxonomyFields;

    static {
        CustomScalarType stringType = StringScalar.type;
        // code and urn are non-null strings while label stays nullable; each non-null wrapper is a
        // separate instance of the same shape.
        CompiledNotNullType codeType = new CompiledNotNullType(stringType);
        CompiledField codeField = new CompiledField.Builder("code", codeType).build();
        CompiledField labelField = new CompiledField.Builder("label", stringType).build();
        CompiledNotNullType urnType = new CompiledNotNullType(stringType);
        attributeFields = CollectionsKt.listOf(new CompiledField[]{codeField, labelField, new CompiledField.Builder("urn", urnType).build()});
        // values is a nullable list of TaxonomyValueType objects, and each item selects the three
        // attribute fields.
        CompiledListType valuesType = new CompiledListType(TaxonomyValueType.type);
        attributeValuesFields = CollectionsKt.listOf(new CompiledField.Builder("values", valuesType).selections(attributeFields).build());
        CustomScalarType intType = IntScalar.type;
        // Both leaves of the error arm are nullable: errorCode as an Int and message as a String.
        errorFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("errorCode", intType).build(),
                new CompiledField.Builder("message", stringType).build()});
        // __typename is non-null and selected at the union level, next to the fragments, because
        // the type conditions of the fragments are resolved against it.
        CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
        CompiledField typenameField = new CompiledField.Builder("__typename", typenameType).build();
        List<String> attributeValuesTypes = CollectionsKt.listOf("TaxonomyAttributeValues");
        // Each fragment names one type condition and lists that same name as its only possible
        // type, so an arm applies only when __typename equals that name; a TaxonomyFetchError
        // response picks up errorCode and message and skips values.
        CompiledFragment attributeValuesFragment = new CompiledFragment.Builder("TaxonomyAttributeValues", attributeValuesTypes).selections(attributeValuesFields).build();
        List<String> fetchErrorTypes = CollectionsKt.listOf("TaxonomyFetchError");
        attributeValuesSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, attributeValuesFragment,
                new CompiledFragment.Builder("TaxonomyFetchError", fetchErrorTypes).selections(errorFields).build()});
        UnionType attributeValuesType = AttributeValuesUnion.type;
        CompiledField.Builder attributeValuesBuilder = new CompiledField.Builder("attributeValues", attributeValuesType);
        CompiledVariable attributeCodeVariable = new CompiledVariable("attributeCode");
        CompiledArgument attributeCodeArgument = new CompiledArgument.Builder("attributeCode", attributeCodeVariable).build();
        CompiledVariable categoryIdVariable = new CompiledVariable("categoryId");
        CompiledArgument categoryIdArgument = new CompiledArgument.Builder("categoryId", categoryIdVariable).build();
        CompiledVariable parentPathVariable = new CompiledVariable("parentPath");
        // The three arguments are bound to operation variables of the same names, in the order
        // attributeCode, categoryId, parentPath, and their values are taken from the variables at
        // execution time.
        attributeValuesArgFields = CollectionsKt.listOf(attributeValuesBuilder.arguments(CollectionsKt.listOf(new CompiledArgument[]{attributeCodeArgument, categoryIdArgument,
                new CompiledArgument.Builder("parentPath", parentPathVariable).build()})).selections(attributeValuesSelections).build());
        ObjectType taxonomyType = TaxonomyType.type;
        taxonomyFields = CollectionsKt.listOf(new CompiledField.Builder("taxonomy", taxonomyType).selections(attributeValuesArgFields).build());
    }
}
