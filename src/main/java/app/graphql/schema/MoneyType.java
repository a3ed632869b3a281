/*
 * Holds the object type named "Money", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class MoneyType 
{
    public static final MoneyTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new MoneyTypeCompanion();
        type = a_2.g("Money");
    }
}
