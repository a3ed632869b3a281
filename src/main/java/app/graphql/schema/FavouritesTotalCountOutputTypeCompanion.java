/*
 * Empty final class whose instance serves as PagedResultType's Companion.
 */
package app.graphql.schema;

public final class FavouritesTotalCountOutputTypeCompanion {}
