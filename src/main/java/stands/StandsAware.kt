package stands

/**
 * A dealer page that is told whether the dealer has stands (the header is taller then).
 */
interface StandsAware {
    fun setHasStands(hasStands: Boolean)
}
