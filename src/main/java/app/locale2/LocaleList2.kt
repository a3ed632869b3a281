/*
 * Read-only collection of LocaleWrapper2 values that forwards Collection calls to the wrapped
 * list; two instances are equal and hash alike when their lists match element by element.
 */
package app.locale2

class LocaleList2(private val locales : List<LocaleWrapper2>) : Collection<LocaleWrapper2> by locales {
    override val size: Int = locales.size

    override fun equals(other: Any?): Boolean {
        return this === other ||
                (other is LocaleList2 && locales == other.locales)
    }

    override fun hashCode(): Int {
        return locales.hashCode()
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty.
     */
    fun first(): LocaleWrapper2 {
        return locales[0]
    }

    override fun toString(): String {
        return "LocaleList(localeList=${locales})"
    }

    companion object
}
