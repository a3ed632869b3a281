/*
 * Builds the selection tree for a category query that takes the variable categoryId. The returned
 * object's __typename selects either a TaxonomyFetchError with errorCode and message, or a
 * TaxonomyCategory. A category carries code, name, id, attributes and conditions, and each
 * attribute may have its own list of values. Lists are built from the innermost values outward, so
 * each is assigned before the field that nests it. categoryQuerySelections, the top-level category
 * field with its argument, is built last.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.TaxonomyAttributeType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TaxonomyConditionType;
import app.graphql.schema.TaxonomyValueType;
import app.graphql.schema.CategoryObjectType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TaxonomySelections {
    public static final List errorSelections;
    public static final List taxonomyValuesSelections;
    public static final List attributeSelections;
    public static final List conditionSelections;
    public static final List categoryFieldSelections;
    public static final List taxonomyResultSelections;
    public static final List categoryQuerySelections;

    static {
        // Both error fields are nullable: errorCode an Int, message a String.
        CompiledField errorCodeField = (new CompiledField.Builder("errorCode", IntScalar.type)).build();
        CompiledField messageField = (new CompiledField.Builder("message", StringScalar.type)).build();
        errorSelections = CollectionsKt.listOf(errorCodeField, messageField);
        
        // A taxonomy value must have a code but its label may be null.
        CompiledField codeField = (new CompiledField.Builder("code", new CompiledNotNullType(StringScalar.type))).build();
        CompiledField labelField = new CompiledField.Builder("label", StringScalar.type).build();
        taxonomyValuesSelections = CollectionsKt.listOf(codeField, labelField);
        
        // Unlike taxonomy values, an attribute declares both code and label non-null.
        CompiledField attributeCodeField = (new CompiledField.Builder("code", new CompiledNotNullType(StringScalar.type))).build();
        CompiledField attributeLabelField = (new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type))).build();
        // max and min are nullable Int bounds, and suffix a nullable String.
        CompiledField maxField = new CompiledField.Builder("max", IntScalar.type).build();
        CompiledField minField = new CompiledField.Builder("min", IntScalar.type).build();
        CompiledField suffixField = new CompiledField.Builder("suffix", StringScalar.type).build();
        // number, onlyBusiness and required are nullable Booleans.
        CompiledField numberField = (new CompiledField.Builder("number", BooleanScalar.type)).build();
        CompiledField onlyBusinessField = new CompiledField.Builder("onlyBusiness", BooleanScalar.type).build();
        // parentCodes is a nullable list whose strings are also nullable.
        CompiledField parentCodesField = (new CompiledField.Builder("parentCodes", new CompiledListType(StringScalar.type))).build();
        CompiledField requiredField = new CompiledField.Builder("required", BooleanScalar.type).build();
        // type is the last non-null scalar of an attribute.
        CompiledField typeField = (new CompiledField.Builder("type", new CompiledNotNullType(StringScalar.type))).build();
        // values is a list of TaxonomyValue objects; each element is read with
        // taxonomyValuesSelections.
        CompiledField valuesField = (new CompiledField.Builder("values", new CompiledListType(TaxonomyValueType.type))).selections(taxonomyValuesSelections).build();
        attributeSelections = CollectionsKt.listOf(
            attributeCodeField, attributeLabelField, maxField, minField, suffixField,
            numberField, onlyBusinessField, parentCodesField, requiredField, typeField,
            valuesField
        );
        
        // A condition selects only its non-null urn.
        CompiledField conditionUrnField = (new CompiledField.Builder("urn", new CompiledNotNullType(StringScalar.type))).build();
        conditionSelections = CollectionsKt.listOf(conditionUrnField);
        
        CompiledField categoryCodeField = (new CompiledField.Builder("code", new CompiledNotNullType(StringScalar.type))).build();
        CompiledField categoryNameField = new CompiledField.Builder("name", StringScalar.type).build();
        // id is a non-null Int, while name may be null.
        CompiledField idField = (new CompiledField.Builder("id", new CompiledNotNullType(IntScalar.type))).build();
        // attributes and conditions are nullable lists; each element uses the selection list built
        // above.
        CompiledField attributesField = (new CompiledField.Builder("attributes", new CompiledListType(TaxonomyAttributeType.type))).selections(attributeSelections).build();
        CompiledField conditionsField = (new CompiledField.Builder("conditions", new CompiledListType(TaxonomyConditionType.type))).selections(conditionSelections).build();
        categoryFieldSelections = CollectionsKt.listOf(categoryCodeField, categoryNameField, idField, attributesField, conditionsField);
        
        // The non-null __typename decides which of the two fragments below applies to the result.
        CompiledField typenameField = (new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build();
        // Each fragment lists only its own type, so a TaxonomyFetchError response yields errorCode
        // and message but no category fields.
        CompiledFragment errorFragment = (new CompiledFragment.Builder("TaxonomyFetchError", CollectionsKt.listOf("TaxonomyFetchError"))).selections(errorSelections).build();
        CompiledFragment categoryFragment = (new CompiledFragment.Builder("TaxonomyCategory", CollectionsKt.listOf("TaxonomyCategory"))).selections(categoryFieldSelections).build();
        taxonomyResultSelections = CollectionsKt.listOf(typenameField, errorFragment, categoryFragment);
        
        CompiledField.Builder categoryBuilder = new CompiledField.Builder("category", CategoryObjectType.type);
        CompiledVariable categoryIdVariable = new CompiledVariable("categoryId");
        // The categoryId argument points to the variable of the same name. Its value is resolved
        // per request, and Apollo's normalized cache keys the category field by that resolved
        // argument.
        categoryQuerySelections = CollectionsKt.listOf(categoryBuilder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("categoryId", categoryIdVariable).build())).selections(taxonomyResultSelections).build());
    }
}
