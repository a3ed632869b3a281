/*
 * Supplies a stateless string formatter that returns every input string unchanged.
 */
package posting.widgets.freetext

internal object IdentityValueFormatter : (String) -> String {
    override fun invoke(value: String) = value
}
