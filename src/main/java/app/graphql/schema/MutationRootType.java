/*
 * Holds the object type named "Mutation", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class MutationRootType 
{
    public static final MutationTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new MutationTypeCompanion();
        type = new ObjectType.Builder("Mutation").build();
    }
}
