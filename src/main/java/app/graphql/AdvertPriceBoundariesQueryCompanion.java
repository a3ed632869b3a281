/*
 * A final class with an empty body and no members.
 */
package app.graphql;

public final class AdvertPriceBoundariesQueryCompanion {
}
