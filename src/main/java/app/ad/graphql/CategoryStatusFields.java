/*
 * Builds the selection for an ad's publication status, description and category, where the
 * category is read through a TaxonomyCategory fragment that yields its id and parent id.
 * categoryIdFields is assigned first, then wrapped together with __typename into categoryFields.
 * That list is in turn nested under the category field of publicationFields. All three lists are
 * built once during class initialisation.
 */
package app.ad.graphql;

import app.graphql.schema.CategoryObjectType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.belvibex.graphql.type.AdPublicationStatus;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CategoryStatusFields {
    public static final List categoryFields;
    public static final List categoryIdFields;
    public static final List publicationFields;

    static {
        UuidScalar.Companion.getClass();
        CustomScalarType customScalarType0 = UuidScalar.type;
        CompiledNotNullType compiledNotNullType0 = new CompiledNotNullType(customScalarType0);
        // id and parentId share the UUID scalar, but only id is wrapped non-null, so parentId may
        // come back null.
        categoryIdFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", compiledNotNullType0).build(), new CompiledField.Builder("parentId", customScalarType0).build()});
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType1 = StringScalar.type;
        CompiledNotNullType compiledNotNullType1 = new CompiledNotNullType(customScalarType1);
        CompiledField compiledField0 = new CompiledField.Builder("__typename", compiledNotNullType1).build();
        List listOf0 = CollectionsKt.listOf("TaxonomyCategory");
        // __typename lets the response be matched against the fragment; if the category is not a
        // TaxonomyCategory, no id fields are read.
        categoryFields = CollectionsKt.listOf(new CompiledSelection[]{compiledField0, new CompiledFragment.Builder("TaxonomyCategory", listOf0).selections(CategoryStatusFields.categoryIdFields).build()});
        AdPublicationStatus.Companion.getClass();
        // This enum type is read through Companion.getType() rather than through a static type
        // field as the other types are.
        CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(AdPublicationStatus.Companion.getType());
        CompiledField compiledField1 = new CompiledField.Builder("publicationStatus", compiledNotNullType2).build();
        CategoryObjectType.Companion.getClass();
        CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(CategoryObjectType.type);
        // publicationStatus and category are non-null, while description is a nullable string.
        publicationFields = CollectionsKt.listOf(new CompiledField[]{compiledField1, new CompiledField.Builder("category", compiledNotNullType3).selections(CategoryStatusFields.categoryFields).build(), new CompiledField.Builder("description", customScalarType1).build()});
    }
}
