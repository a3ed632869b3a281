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
        ScreenComponentsResultMemberOneType.Companion.getClass();
        ScreenComponentsResultMemberTwoType.Companion.getClass();
        ObjectType[] types = {ScreenComponentsResultMemberOneType.type, ScreenComponentsResultMemberTwoType.type};
        type = new UnionType("ScreenComponentsResult", types);
    }
}
