/*
 * Builds no-argument callbacks that report a filter as cleared, and the optional one does nothing
 * if its callback is null.
 */
package filter

import app.filters.Filter2

internal fun clearAction(filter: Filter2, onFilterCleared: (Filter2) -> Unit): () -> Unit = { onFilterCleared(filter) }

internal fun optionalClearAction(filter: Filter2, onFilterCleared: ((Filter2) -> Unit)?): () -> Unit = { onFilterCleared?.invoke(filter) }
