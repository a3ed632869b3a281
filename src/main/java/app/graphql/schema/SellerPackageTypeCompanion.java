/*
 * Empty final class with no fields or behaviour of its own.
 */
package app.graphql.schema;

public final class SellerPackageTypeCompanion {}
