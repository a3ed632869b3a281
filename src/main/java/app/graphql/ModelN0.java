/*
 * Final class without members; it has no state or methods.
 */
package app.graphql;

public final class ModelN0 {
}
