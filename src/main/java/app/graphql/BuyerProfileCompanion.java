/*
 * Final class whose body is empty; it declares no members.
 */
package app.graphql;

public final class BuyerProfileCompanion {
}
