/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package app.graphql;

public final class VehicleHistoryReportCompanion {
}
