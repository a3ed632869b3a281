/*
 * Empty final class whose instance serves as UserPackageType's Companion.
 */
package app.graphql.schema;

public final class UserPackageTypeCompanion {}
