package app.filters

/**
 * What a change of the filter states does to a dependent filter: its disabled state ends
 * ([Removed]) or begins ([Disabled]), its open state begins ([Opened]) or ends ([FilterStatusOpen]).
 */
sealed class EffectKind {
    object Removed : EffectKind()
    object Disabled : EffectKind()
    object Opened : EffectKind()
}

/** The open state of a filter ended: its applied value is cleared. */
object FilterStatusOpen : EffectKind()
