/*
 * Empty final class whose instance serves as BillingObjectType's Companion.
 */
package app.graphql.schema;

public final class BillingTypeCompanion {}
