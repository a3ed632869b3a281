/*
 * Empty final class with no fields, constructors or methods declared.
 */
package app.graphql;

public final class ModelH2 {
}
