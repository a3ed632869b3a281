/*
 * Describes the selection for a location: uuid, a required id, name, a nested address with street
 * address and postal code, and a list of feature badges that each have a label and a code. The two
 * leaf lists are assigned first because the address and featuresBadges fields nest them.
 * Everything is built once in the static initializer and shared as constant lists.
 */
package app.ad.graphql;

import app.graphql.schema.AddressType;
import app.graphql.schema.SolriNiaType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LocationFields {
    public static final List addressFields;
    public static final List labelCodeFields;
    public static final List locationFields;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType0 = StringScalar.type;
        addressFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("address", customScalarType0).build(), new CompiledField.Builder("postalCode", customScalarType0).build()});
        labelCodeFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("label", customScalarType0).build(), new CompiledField.Builder("code", customScalarType0).build()});
        // uuid is a plain nullable string here, while id uses the non-null ID scalar.
        CompiledField compiledField0 = new CompiledField.Builder("uuid", customScalarType0).build();
        IdScalar.Companion.getClass();
        CompiledNotNullType compiledNotNullType0 = new CompiledNotNullType(IdScalar.type);
        CompiledField compiledField1 = new CompiledField.Builder("id", compiledNotNullType0).build();
        CompiledField compiledField2 = new CompiledField.Builder("name", customScalarType0).build();
        AddressType.Companion.getClass();
        ObjectType objectType0 = AddressType.type;
        // The address object is nullable; when it is present, both its address and postalCode may
        // still be null.
        CompiledField compiledField3 = new CompiledField.Builder("address", objectType0).selections(LocationFields.addressFields).build();
        SolriNiaType.Companion.getClass();
        // The badge list itself may be null, but entries inside it may not; each element is read
        // with labelCodeFields.
        CompiledListType compiledListType0 = new CompiledListType(new CompiledNotNullType(SolriNiaType.type));
        locationFields = CollectionsKt.listOf(new CompiledField[]{compiledField0, compiledField1, compiledField2, compiledField3, new CompiledField.Builder("featuresBadges", compiledListType0).selections(LocationFields.labelCodeFields).build()});
    }
}
