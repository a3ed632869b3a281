/*
 * Defines the union type "ScreenComponentsResult", whose possible members are the two
 * ScreenComponentsResultMember object types, built once in a static initializer.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class ScreenComponentsUnion {

    public static final ScreenComponentsResultTypeCompanion Companion = new ScreenComponentsResultTypeCompanion();

    public static final UnionType type;

    static {
        // Reading each member's Companion loads that class first, so its type field is already set
        // when the array below reads it.
        com.belvibex.graphql.type.ScreenComponentsOutput.Companion.getClass();
        com.belvibex.graphql.type.ScreenComponentsError.Companion.getClass();
        ObjectType[] types = {com.belvibex.graphql.type.ScreenComponentsOutput.Companion.getType(), com.belvibex.graphql.type.ScreenComponentsError.Companion.getType()};
        type = new UnionType("ScreenComponentsResult", types);
    }
}
