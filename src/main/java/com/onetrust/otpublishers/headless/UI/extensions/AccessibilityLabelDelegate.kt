package com.onetrust.otpublishers.headless.UI.extensions

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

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
) : AccessibilityDelegateCompat() {

    /**
     * Populates the node info for the given [host] view and adds
     * a click action described by [label].
     *
     * @param host The view whose accessibility node info is being populated.
     * @param info The node info wrapper.
     */
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // The default node info is filled first, so the added action extends it rather than
        // replacing it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // 16 is the AccessibilityNodeInfo click action id, and label becomes its spoken
        // description.
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, label))
    }
}
