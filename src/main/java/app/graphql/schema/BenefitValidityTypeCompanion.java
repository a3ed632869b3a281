/*
 * Empty final class whose instance serves as ValidityType's Companion.
 */
package app.graphql.schema;

public final class BenefitValidityTypeCompanion {}
