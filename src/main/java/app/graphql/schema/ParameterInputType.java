/*
 * Holds the object type registered under the name "AdvertParameter", obtained once from a_2.g
 * during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class ParameterInputType 
{
    public static final AdvertParameterTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new AdvertParameterTypeCompanion();
        type = a_2.g("AdvertParameter");
    }
}
