/*
 * Empty final class whose instance serves as UserObjectType's Companion.
 */
package app.graphql.schema;

public final class UserTypeCompanion2 {}
