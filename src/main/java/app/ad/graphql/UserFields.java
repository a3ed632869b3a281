/*
 * Describes the selection for a user: a non-null user object with id, display name, email, first
 * and last name, and user type. userFields holds the leaf selections and is nested under the
 * "user" field in userQuery, so it has to be assigned first. Both lists are built once in the
 * static initializer and shared as constants.
 */
package app.ad.graphql;

import app.graphql.schema.StringScalar;
import app.graphql.schema.UserObjectType;
import app.graphql.schema.UuidScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.belvibex.graphql.type.UserType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserFields {
    public static final List userFields;
    public static final List userQuery;

    static {
        UuidScalar.Companion.getClass();
        CustomScalarType customScalarType0 = UuidScalar.type;
        // id uses the UUID scalar and, unlike the other id fields in this package, is not wrapped
        // non-null.
        CompiledField compiledField0 = new CompiledField.Builder("id", customScalarType0).build();
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType1 = StringScalar.type;
        CompiledField compiledField1 = new CompiledField.Builder("displayName", customScalarType1).build();
        CompiledField compiledField2 = new CompiledField.Builder("email", customScalarType1).build();
        CompiledField compiledField3 = new CompiledField.Builder("firstName", customScalarType1).build();
        CompiledField compiledField4 = new CompiledField.Builder("lastName", customScalarType1).build();
        UserType.Companion.getClass();
        EnumType enumType0 = UserType.type;
        // userType is the same UserType enum that AdDetailFields uses for sellerType, and here it
        // is nullable.
        userFields = CollectionsKt.listOf(new CompiledField[]{compiledField0, compiledField1, compiledField2, compiledField3, compiledField4, new CompiledField.Builder("userType", enumType0).build()});
        UserObjectType.Companion.getClass();
        CompiledNotNullType compiledNotNullType0 = new CompiledNotNullType(UserObjectType.type);
        // The user field is non-null, so the selection expects a user object in every successful
        // response.
        userQuery = CollectionsKt.listOf(new CompiledField.Builder("user", compiledNotNullType0).selections(UserFields.userFields).build());
    }
}
