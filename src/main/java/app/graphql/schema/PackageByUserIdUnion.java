/*
 * Holds the union type named "UserPackageResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class PackageByUserIdUnion {
    public static final UnionType type = new UnionType("UserPackageResult", UserPackageType.type);
}
