/*
 * Provides one constant selection of an error's message and errorCode, built once when the class
 * loads. Both are nullable strings, so a response may carry either, neither or both.
 */
package app.ad.graphql;

import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ErrorFields {
    public static final List errorFields;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType0 = StringScalar.type;
        errorFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("message", customScalarType0).build(), new CompiledField.Builder("errorCode", customScalarType0).build()});
    }
}
