package filters

/** A home-search filter event; [analytics.trackEvent] sends it under its event name. */
interface Filter2

/** The home category was switched. */
object CategoryChanged : Filter2

/** Every filter of the home search was cleared. */
object FilterReset : Filter2
