/*
 * Empty final class whose instance serves as InvoiceObjectType's Companion.
 */
package app.graphql.schema;

public final class InvoiceDetailsTypeCompanion {}
