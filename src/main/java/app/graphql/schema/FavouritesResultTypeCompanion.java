/*
 * Empty final class whose instance serves as FavouritesResultType's Companion.
 */
package app.graphql.schema;

public final class FavouritesResultTypeCompanion {}
