package addetail

/**
 * Holds the String that ModuleFactory id 4 reads from its provider (the build flavor).
 */
class AdDetailStringHolder(val value: String)
