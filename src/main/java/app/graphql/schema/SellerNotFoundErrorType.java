/*
 * Builds the object type "SellerNotFoundError" in a static initializer from an ObjectType.Builder
 * and the "Error" interface type held by ErrorType2.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class SellerNotFoundErrorType {

    public static final SellerNotFoundErrorTypeCompanion Companion = new SellerNotFoundErrorTypeCompanion();

    public static final ObjectType type;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("SellerNotFoundError");
        // Loads ErrorType2 first, so its type is assigned before being passed along with the
        // builder.
        ErrorType2.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(ErrorType2.type)).build();
    }
}
