/*
 * Final class without members, so instances carry no state whatsoever.
 */
package app.graphql;

public final class ModelS1 {
}
