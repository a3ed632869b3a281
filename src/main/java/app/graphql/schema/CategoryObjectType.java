/*
 * Defines the union "TaxonomyCategoryResult", whose members are the "TaxonomyCategory" and
 * "TaxonomyFetchError" object types, so a result is one or the other.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class CategoryObjectType {

    public static final TaxonomyCategoryResultTypeCompanion Companion = new TaxonomyCategoryResultTypeCompanion();

    public static final UnionType type;

    static {
        // Touching each Companion first initializes the member class, so its type is non-null when
        // placed in the array.
        CategoryType2.Companion.getClass();
        TaxonomyFetchErrorType.Companion.getClass();
        ObjectType[] types = {CategoryType2.type, TaxonomyFetchErrorType.type};
        type = new UnionType("TaxonomyCategoryResult", types);
    }
}
