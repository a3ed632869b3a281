/*
 * Final class declaring nothing; instances carry no data at all.
 */
package app.graphql;

public final class ModelD6 {
}
