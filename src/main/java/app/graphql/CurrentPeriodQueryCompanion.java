/*
 * Final class whose body is empty, holding no state or logic.
 */
package app.graphql;

public final class CurrentPeriodQueryCompanion {
}
