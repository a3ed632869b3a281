/*
 * Defines the attributes selection: a non-null list in which each element selects key, value,
 * valueLabel and valueSuffix as nullable strings. AdComponentFields nests attributesField inside
 * its Ad fragment, and that reference initialises this class first.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import app.graphql.schema.AttributeType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AttributeFields {
    public static final List attributeFields;
    public static final List attributesField;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType0 = StringScalar.type;
        attributeFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("key", customScalarType0).build(), new CompiledField.Builder("value", customScalarType0).build(), new CompiledField.Builder("valueLabel", customScalarType0).build(), new CompiledField.Builder("valueSuffix", customScalarType0).build()});
        AttributeType.Companion.getClass();
        // The list itself is non-null but its element type is not wrapped, so individual entries
        // may be null.
        CompiledNotNullType compiledNotNullType0 = new CompiledNotNullType(new CompiledListType(AttributeType.type));
        attributesField = CollectionsKt.listOf(new CompiledField.Builder("attributes", compiledNotNullType0).selections(AttributeFields.attributeFields).build());
    }
}
