package com.belvibex.messaging.ui.inbox

/**
 * Kind 0 reports InboxDisplayed; any other kind reports InboxClosed, then finishes the activity.
 * Nothing is reported while presenter is null.
 */
class InboxFragmentCallback(private val fragment: InboxFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.presenter?.handleIntent(InboxDisplayed)
            }

            else -> {
                // Reports the close before finishing the hosting activity
                fragment.presenter?.handleIntent(InboxClosed)
                fragment.activity?.finish()
            }
        }
    }
}
