/*
 * Empty final class whose instance serves as BenefitSubscriptionType's Companion.
 */
package app.graphql.schema;

public final class BenefitSubscriptionTypeCompanion {}
