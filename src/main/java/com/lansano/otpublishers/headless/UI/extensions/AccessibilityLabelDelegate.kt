package com.lansano.otpublishers.headless.UI.extensions

import android.view.View

import accessibility.AccessibilityActionWrapper
import accessibility.AccessibilityNodeInfoWrapper

/**
 * An accessibility delegate that adds a click action labelled with [label]
 * to the node info of its host view.
 *
 * @param label The accessibility description to associate with the view.
 * @param variant Set by callers; the added action is the same for every value.
 */
class AccessibilityLabelDelegate(
    @JvmField val label: String,
    @JvmField val variant: Int
) : androidx.core.view.b_2() {

    /**
     * Populates the node info for the given [host] view and adds
     * a click action described by [label].
     *
     * @param host The view whose accessibility node info is being populated.
     * @param info The node info wrapper.
     */
    override fun e(host: View, info: AccessibilityNodeInfoWrapper) {
        // The default node info is filled first, so the added action extends it rather than
        // replacing it.
        a_3.onInitializeAccessibilityNodeInfo(host, info.nodeInfo)
        // 16 is the AccessibilityNodeInfo click action id, and label becomes its spoken
        // description.
        info.addAction(AccessibilityActionWrapper(16, label))
    }
}
