/*
 * Builds the object type "SellerNotFoundError" in a static initializer from an ObjectType.Builder
 * and the "Error" interface type held by ErrorType2.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SellerNotFoundErrorType {

    public static final SellerNotFoundErrorTypeCompanion Companion = new SellerNotFoundErrorTypeCompanion();

    public static final ObjectType type;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("SellerNotFoundError");
        // Loads ErrorType2 first, so its type is assigned before being passed along with the
        // builder.
        ErrorType2.Companion.getClass();
        type = androidx.privacysandbox.ads.adservices.java.internal.a_2.l(ErrorType2.type, builder);
    }
}
