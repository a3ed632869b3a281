/*
 * Presents a Chip to accessibility services as two virtual views: id 0 for the whole chip, and id
 * 1 for a region that exists only when d() holds, e has closeIconVisible set and h is non-null.
 * Hit-testing, the list of visible ids, node content per id, click actions and checked state all
 * read the same chip field, while chip2 is what the superclass constructor receives.
 */
package app.chip.access;

import accessibility.VirtualViewHelper;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        Rect rect = Chip.x;
        Chip chip = this.chip;
        // Id 1 requires d() and a point inside Chip.a(chip); any other point resolves to id 0.
        return chip.d() && Chip.a(chip).contains(x, y) ? 1 : 0;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        int i = 0;
        list.add(0);
        Rect rect = Chip.x;
        Chip chip = this.chip;
        if (chip.d()) {
            AdvertResultAdapter chipDrawable = chip.e;
            // This is stricter than getVirtualViewAt: id 1 is listed only when e exists with
            // closeIconVisible set and h is non-null.
            if ((chipDrawable != null && chipDrawable.closeIconVisible ? 1 : i) != 0
                    && chip.h != null) {
                list.add(1);
            }
        }
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        boolean handled = false;
        // 16 is AccessibilityNodeInfo.ACTION_CLICK; any other action, and any other id, returns
        // false.
        if (action == 16) {
            Chip chip = this.chip;
            if (virtualViewId == 0) {
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                // Id 1 plays the click sound and then calls h itself, so the result is true only
                // when h is set.
                chip.playSoundEffect(0);
                View.OnClickListener onClickListener = chip.h;
                if (onClickListener != null) {
                    onClickListener.onClick(chip);
                    handled = true;
                }
                if (chip.t) {
                    chip.s.y(1, 1);
                }
            }
        }
        return handled;
    }

    @Override
    public final void onInitializeNodeInfo(NodeInfo node) {
        Chip chip = this.chip;
        boolean checkable = chip.e();
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        accessibilityNodeInfo.setCheckable(checkable);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        CharSequence text = chip.getText();
        // API 23 and up get the chip text as node text; older releases get it as the content
        // description instead.
        if (Build.VERSION.SDK_INT >= 23) {
            node.setText(text);
        } else {
            node.setContentDescription(text);
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        CharSequence string = "";
        // Any id other than 1 gets an empty description and the bounds held in Chip.x.
        if (virtualViewId != 1) {
            node.setContentDescription(string);
            accessibilityNodeInfo.setBoundsInParent(Chip.x);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            node.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            // With no close-icon description, the chip text (or "" when it is empty) is the single
            // format argument, and trim strips leading and trailing whitespace from the formatted
            // result.
            int stringRes = 2132018392;
            Object[] formatArgs = new Object[1];
            if (!TextUtils.isEmpty(text)) {
                string = text;
            }
            formatArgs[0] = string;
            node.setContentDescription(context.getString(stringRes, formatArgs).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
        node.addAction(NodeAction.ACTION_CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }

    @Override
    public final void setVirtualViewChecked(int virtualViewId, boolean checked) {
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // Only id 1 stores the checked flag in n, and refreshDrawableState then makes the chip
            // recompute its drawable state after the change.
            chip.n = checked;
            chip.refreshDrawableState();
        }
    }
}
