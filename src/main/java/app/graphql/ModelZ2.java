/*
 * Final class with no members, so instances carry no data.
 */
package app.graphql;

public final class ModelZ2 {
}
