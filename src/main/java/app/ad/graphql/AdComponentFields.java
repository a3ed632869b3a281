/*
 * Builds, once at class load, the nested selection sets that read an ad's attributes and its
 * category's ad screen components, as constant lists of compiled fields and fragments. Each list
 * is built from lists assigned before it. The chain runs from the component leaf fields up through
 * components, screen, taxonomy category and category, and ends in the top-level ad fragments.
 * There are no methods, so all the work happens in the static initializer and the results are
 * shared lists.
 */
package app.ad.graphql;

import app.graphql.schema.ComponentListType;
import app.graphql.schema.CategoryObjectType;
import app.graphql.schema.ScreenType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.belvibex.graphql.type.ComponentType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AdComponentFields {
    /**
     * Top-level selection: __typename plus two fragments on Ad, one reading attributes from
     * AttributeFields and the other reading category, so initialising this class also initialises
     * AttributeFields.
     */
    public static final List adFragments;
    public static final List categoryField;
    public static final List componentFields;
    public static final List componentsField;
    public static final List screenField;
    public static final List taxonomyFields;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType0 = StringScalar.type;
        CompiledField compiledField0 = new CompiledField.Builder("id", customScalarType0).build();
        ComponentType.Companion.getClass();
        CompiledNotNullType compiledNotNullType0 = new CompiledNotNullType(ComponentType.type);
        // Only "type" is wrapped non-null; id, name and parentID are nullable strings.
        componentFields = CollectionsKt.listOf(new CompiledField[]{compiledField0, new CompiledField.Builder("type", compiledNotNullType0).build(), new CompiledField.Builder("name", customScalarType0).build(), new CompiledField.Builder("parentID", customScalarType0).build()});
        ComponentListType.Companion.getClass();
        CompiledNotNullType compiledNotNullType1 = new CompiledNotNullType(ComponentListType.type);
        // A qualified read of a static field that is not yet assigned compiles but yields null, so
        // each list must be assigned before a later line nests it, as componentFields is here.
        componentsField = CollectionsKt.listOf(new CompiledField.Builder("components", compiledNotNullType1).selections(AdComponentFields.componentFields).build());
        ScreenType.Companion.getClass();
        ObjectType objectType0 = ScreenType.type;
        // The screen is requested with the literal arguments name "ad" and platform "ANDROID", so
        // this part of the selection needs no operation variables.
        screenField = CollectionsKt.listOf(new CompiledField.Builder("screen", objectType0).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("name", "ad").build(), new CompiledArgument.Builder("platform", "ANDROID").build()})).selections(AdComponentFields.componentsField).build());
        CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(customScalarType0);
        CompiledField compiledField1 = new CompiledField.Builder("__typename", compiledNotNullType2).build();
        List listOf0 = CollectionsKt.listOf("TaxonomyCategory");
        // __typename is selected beside the fragment so the response names its concrete type; the
        // screen selection applies only when that type is TaxonomyCategory.
        taxonomyFields = CollectionsKt.listOf(new CompiledSelection[]{compiledField1, new CompiledFragment.Builder("TaxonomyCategory", listOf0).selections(AdComponentFields.screenField).build()});
        CategoryObjectType.Companion.getClass();
        CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(CategoryObjectType.type);
        categoryField = CollectionsKt.listOf(new CompiledField.Builder("category", compiledNotNullType3).selections(AdComponentFields.taxonomyFields).build());
        CompiledNotNullType compiledNotNullType4 = new CompiledNotNullType(customScalarType0);
        CompiledField compiledField2 = new CompiledField.Builder("__typename", compiledNotNullType4).build();
        List listOf1 = CollectionsKt.listOf("Ad");
        CompiledFragment compiledFragment0 = new CompiledFragment.Builder("Ad", listOf1).selections(AttributeFields.attributesField).build();
        List listOf2 = CollectionsKt.listOf("Ad");
        adFragments = CollectionsKt.listOf(new CompiledSelection[]{compiledField2, compiledFragment0, new CompiledFragment.Builder("Ad", listOf2).selections(AdComponentFields.categoryField).build()});
    }
}
