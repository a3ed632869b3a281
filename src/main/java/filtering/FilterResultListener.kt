package filtering

/**
 * Marks a host activity that takes back the filters a search fragment applies: the fragment
 * keeps the host as its result listener and hands the chosen parameters to it.
 */
interface FilterResultListener
