/*
 * Holds the object type registered under the name "InvalidFieldErrorMessage", obtained once from
 * a_2.g during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class LoanSimulationErrorObjectType 
{
    public static final InvalidFieldErrorMessageTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new InvalidFieldErrorMessageTypeCompanion();
        type = new ObjectType.Builder("InvalidFieldErrorMessage").build();
    }
}
