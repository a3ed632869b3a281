/*
 * A function object that runs the wrapped action when it is invoked.
 */
package app.update.ui

class ClickInvoker(
    private val mode: Int,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
