/*
 * Empty final class whose instance serves as SellerByAdvertIdUnion's Companion.
 */
package app.graphql.schema;

public final class SellerResultTypeCompanion {}
