/*
 * Answers accessibility queries and actions for virtual children of a host view by reading and
 * writing state on an ExploreHost. That state is the host's view, its accessibility manager, and
 * its accessibilityFocusedId and keyboardFocusedId fields, where Integer.MIN_VALUE means no child
 * holds that focus.
 */
package accessibility;

import view.ViewAccessibilityHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.i0_2;

import java.util.WeakHashMap;

import node.LegacyNodeProvider;
import node.NodeInfo;
import node.NodeProviderApi26;

public final class ExploreByTouchHelper extends ViewAccessibilityHelper {
    public final ExploreHost host;

    /**
     * Platform level 26 and up gets NodeProviderApi26, and older levels get LegacyNodeProvider.
     */
    public ExploreByTouchHelper(ExploreHost host) {
        this.host = host;
        if (Build.VERSION.SDK_INT >= 26) {
            nodeProvider = new NodeProviderApi26(this);
        } else {
            nodeProvider = new LegacyNodeProvider(this);
        }
    }

    @Override
    public final NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // obtain copies the host's stored node, so callers may change the result without touching
        // the host's copy.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host.getVirtualNode(virtualViewId).info);
        return new NodeInfo(info);
    }

    // Focus type 2 is accessibility focus, otherwise keyboard focus.
    @Override
    public final NodeInfo findFocus(int focus) {
        int focusedId = focus == 2 ? host.accessibilityFocusedId : host.keyboardFocusedId;
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(focusedId);
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        ExploreHost hostView = this.host;
        View view = hostView.view;
        // Id -1 means the host view itself, so the action goes to the real view instead of the
        // virtual-child handling.
        if (virtualViewId == -1) {
            WeakHashMap weakHashMap = i0_2.a;
            return view.performAccessibilityAction(action, arguments);
        } else if (action == 1) {
            return hostView.accessibilityFocus(virtualViewId);
        } else {
            if (action == 2) {
                return hostView.clearAccessibilityFocus(virtualViewId);
            }
            // Actions other than 1, 2, 64 and 128 are passed on to performHostAction.
            if (action != 64) {
                if (action != 128) {
                    return hostView.performHostAction(virtualViewId, action, arguments);
                }
                // Only the current holder can clear focus; with id 3 focused, clearing id 5
                // returns false and leaves 3 focused.
                if (hostView.accessibilityFocusedId != virtualViewId) {
                    return false;
                }
                hostView.accessibilityFocusedId = Integer.MIN_VALUE;
                view.invalidate();
                hostView.sendEvent(virtualViewId, 65536);
                return true;
            } else if (!hostView.accessibilityManager.isEnabled() || !hostView.accessibilityManager.isTouchExplorationEnabled() || hostView.accessibilityFocusedId == virtualViewId) {
                return false;
            } else {
                int previousId = hostView.accessibilityFocusedId;
                // The old holder is cleared and sent 65536 before the new id is set and sent
                // 32768, so listeners see focus leave before it arrives.
                if (previousId != Integer.MIN_VALUE) {
                    hostView.accessibilityFocusedId = Integer.MIN_VALUE;
                    hostView.view.invalidate();
                    hostView.sendEvent(previousId, 65536);
                }
                hostView.accessibilityFocusedId = virtualViewId;
                view.invalidate();
                hostView.sendEvent(virtualViewId, 32768);
                return true;
            }
        }
    }
}
