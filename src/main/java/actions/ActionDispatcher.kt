package actions

/**
 * A view's listener before its screen sets one: ContactsView's call (kind 11) and email (kind 12)
 * listeners start as this and do nothing when tapped.
 */
class ActionDispatcher(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
