/*
 * Empty final class with no declared fields, constructors or methods.
 */
package app.graphql;

public final class ModelQ {
}
