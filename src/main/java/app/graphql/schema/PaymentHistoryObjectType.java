/*
 * Holds the union type named "HistoryListResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class PaymentHistoryObjectType {
    public static final Object Companion = new Object();
    public static final UnionType type = new UnionType("HistoryListResult");
}
