/*
 * Empty final class whose instance serves as SettingsType's Companion.
 */
package app.graphql.schema;

public final class FinancingEntryPointSettingsOutputTypeCompanion {}
