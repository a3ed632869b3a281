/*
 * Empty final class whose instance serves as MoneyType's Companion.
 */
package app.graphql.schema;

public final class MoneyTypeCompanion {}
