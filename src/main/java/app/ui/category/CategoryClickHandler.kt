/*
 * Binds a Category2 to its click callback as a no-argument function, so the click can be fired
 * later without passing the category again.
 */
package app.ui.category

import app.theme2.Category2

internal class CategoryClickHandler(
    val onClick: (Category2) -> Unit,
    val category: Category2,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Both branches forward the stored category to onClick, so kind does not change the
        // result.
        when (kind) {
            0 -> {
                onClick(category)
            }
            else -> {
                onClick(category)
            }
        }
    }
}
