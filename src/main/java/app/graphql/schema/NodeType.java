/*
 * Declares the interface type "Node", built once from a bare InterfaceType.Builder.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class NodeType 
{
    public static final NodeTypeCompanion Companion;
    public static final InterfaceType type;

    static 
    {
        Companion = new NodeTypeCompanion();
        type = new InterfaceType.Builder("Node").build();
    }
}
