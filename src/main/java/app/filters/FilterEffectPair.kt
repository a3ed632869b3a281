package app.filters

/** A dependent filter and what a change of the filter states does to it. */
data class FilterEffectPair(val filter: Filter, val effect: EffectKind)
