/*
 * Bundles a FilterStore with a FilterEvaluator so the two can be passed together.
 */
package domain

import app.filters2.FilterStore

class FilterSessionHolder(
    val searchSession: FilterStore,
    val evaluateSession: FilterEvaluator,
)
