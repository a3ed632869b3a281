package app.filters

/** The filter screens and the filter session name [Filter] so. */
typealias Filter2 = Filter
