/*
 * Holds the object type named "Query", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class QueryRootType 
{
    public static final QueryTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new QueryTypeCompanion();
        type = new ObjectType.Builder("Query").build();
    }
}
