/*
 * Empty final class whose body declares no members of any kind.
 */
package app.graphql;

public final class PendingPaymentsQueryCompanion {
}
