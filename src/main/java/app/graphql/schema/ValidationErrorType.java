/*
 * Holds the object type registered under the name "InvalidField", obtained once from a_2.g.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class ValidationErrorType 
{
    public static final InvalidFieldTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new InvalidFieldTypeCompanion();
        type = new ObjectType.Builder("InvalidField").build();
    }
}
