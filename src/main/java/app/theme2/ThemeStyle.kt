/*
 * Defines light and dark theme options as filter toggle values, each mapped to a label string
 * resource.
 */
package app.theme2

class ThemeStyle(val styleIndex: Int) : FilterToggleValue {
    companion object {
        val LIGHT = ThemeStyle(0)
        val DARK = ThemeStyle(1)
    }

    /**
     * The class does not override equals, so only the LIGHT and DARK instances get a label; a new
     * ThemeStyle(0) throws NoWhenBranchMatchedException.
     */
    override fun labelResId(): Int = when (styleIndex) {
        1 -> when (this) {
            LIGHT -> R.string.night__light
            DARK -> R.string.night__night
            else -> throw NoWhenBranchMatchedException()
        }
        else -> when (this) {
            LIGHT -> R.string.night__light
            DARK -> R.string.night__night
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
