/*
 * Empty final class whose instance serves as FavouritesListResultType's Companion.
 */
package app.graphql.schema;

public final class FavouritesListResultTypeCompanion {}
