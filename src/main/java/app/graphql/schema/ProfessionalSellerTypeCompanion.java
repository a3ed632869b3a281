/*
 * Empty final class whose instance serves as ProfessionalSellerType's Companion.
 */
package app.graphql.schema;

public final class ProfessionalSellerTypeCompanion {}
