/*
 * Empty final class; no fields, methods or constructors are declared.
 */
package app.graphql;

public final class ModelR6 {
}
