/*
 * Holds the object type registered under the name "AdvertParameter", obtained once from a_2.g
 * during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class ParameterInputType 
{
    public static final AdvertParameterTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new AdvertParameterTypeCompanion();
        type = new ObjectType.Builder("AdvertParameter").build();
    }
}
