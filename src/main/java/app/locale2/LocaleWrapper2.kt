/*
 * Compares and prints a wrapped locale by its language tag: wrappers with the same tag are equal
 * and share a hash code, and toString returns that tag.
 */
package app.locale2

class LocaleWrapper2(private val locale: LocaleWrapper) {
    companion object {}
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is LocaleWrapper2) {
            return (this === other) || (locale.locale.toLanguageTag() == other.locale.locale.toLanguageTag())
        }
        return false
    }

    override fun hashCode(): Int {
        return locale.locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.locale.toLanguageTag()
    }
}
