/*
 * Builds the object type "BenefitRequiredError" in a static initializer from an ObjectType.Builder
 * and the "Error" interface type held by ErrorType2.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class BenefitRequiredErrorType {

    public static final BenefitRequiredErrorTypeCompanion Companion = new BenefitRequiredErrorTypeCompanion();

    public static final ObjectType type;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("BenefitRequiredError");
        // Loads ErrorType2 first, so its type is assigned before being passed along with the
        // builder.
        ErrorType2.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(ErrorType2.type)).build();
    }
}
