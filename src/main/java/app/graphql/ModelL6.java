/*
 * Final class declaring nothing, neither fields nor methods nor constructors.
 */
package app.graphql;

public final class ModelL6 {
}
