/*
 * Holds the union type named "CatalogCharacteristicResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class MessageDeleteUserModalConfirmEvent {
    public static final UnionType type = new UnionType("CatalogCharacteristicResult");
}
