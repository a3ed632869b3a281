/*
 * Holds the object type registered under the name "OffsetPageInfo", obtained once from a_2.g.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class PageInfoType 
{
    public static final OffsetPageInfoTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new OffsetPageInfoTypeCompanion();
        type = new ObjectType.Builder("OffsetPageInfo").build();
    }
}
