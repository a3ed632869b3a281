/*
 * Holds the object type registered under the name "InvalidField", obtained once from a_2.g.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class ValidationErrorType 
{
    public static final InvalidFieldTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new InvalidFieldTypeCompanion();
        type = a_2.g("InvalidField");
    }
}
