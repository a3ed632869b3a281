/*
 * Empty final class whose instance serves as MobileConfigType's Companion.
 */
package app.graphql.schema;

public final class MobileConfigTypeCompanion {}
