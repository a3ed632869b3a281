package filter

/** What a filter screen shows: its groups ([Success]) or one of the [FilterEncoder] states. */
abstract class ViewState
