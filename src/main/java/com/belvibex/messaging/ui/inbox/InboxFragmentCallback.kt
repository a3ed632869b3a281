package com.belvibex.messaging.ui.inbox

/**
 * Kind 0 runs after each composition of the inbox; the page view is sent from the fragment's
 * onStart, so it does nothing more. Any other kind finishes the activity.
 */
class InboxFragmentCallback(private val fragment: InboxFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> Unit

            else -> {
                fragment.activity?.finish()
            }
        }
    }
}
