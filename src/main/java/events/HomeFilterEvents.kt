package events

import filters.Filter2

/** The home search button was pressed. */
object HomeFiltersSearch : Filter2

/** The home advanced search button was pressed. */
object HomeFiltersAdvance : Filter2
