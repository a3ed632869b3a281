/*
 * Final class without fields or methods; only the type exists.
 */
package app.graphql;

public final class ModelU1 {
}
