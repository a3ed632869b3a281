/*
 * Empty final class whose instance serves as BenefitsType's Companion.
 */
package app.graphql.schema;

public final class BenefitsTypeCompanion {}
