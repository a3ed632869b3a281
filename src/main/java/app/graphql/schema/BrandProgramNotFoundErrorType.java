/*
 * Defines the object type "BrandProgramNotFoundError" by handing ErrorType2's type and a builder
 * of that name to a_2.l; ErrorType2 is initialized first through its Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class BrandProgramNotFoundErrorType 
{
    public static final BrandProgramNotFoundErrorTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new BrandProgramNotFoundErrorTypeCompanion();
        final ObjectType.Builder builder = new ObjectType.Builder("BrandProgramNotFoundError");
        ErrorType2.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(ErrorType2.type)).build();
    }
}
