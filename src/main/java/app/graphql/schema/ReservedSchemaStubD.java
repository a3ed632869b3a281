/*
 * Final class with no fields or methods; only its implicit default constructor exists.
 */
package app.graphql.schema;

public final class ReservedSchemaStubD {
}
