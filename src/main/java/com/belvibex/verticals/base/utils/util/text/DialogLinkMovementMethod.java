/*
 * Handles touches on link text so that tapping a URL link opens it through
 * ModerationReasonDialog.openUrl with the dialog held by dialogListener. A down or up event is
 * mapped to a character offset and the ClickableSpans there are looked up. Down highlights the
 * span and up opens its URL. A down or up outside a link clears the selection, and these, like
 * every other action, then go to LinkMovementMethod.
 */
package com.belvibex.verticals.base.utils.util.text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.belvibex.verticals.base.fragments.dialogs.ModerationReasonButtonListener;
import com.belvibex.verticals.base.fragments.dialogs.ModerationReasonDialog;

public final class DialogLinkMovementMethod extends LinkMovementMethod {
    public static DialogLinkMovementMethod sharedInstance;

    public ModerationReasonButtonListener dialogListener;

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        int textViewXPos;
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_DOWN) {
            // Converts view coordinates to text-layout coordinates by subtracting the total
            // padding and adding the scroll. For example, x = 120 with left padding 20 and scrollX
            // 0 gives 100.
            textViewXPos = (int) event.getX();
            int textViewYPos2 = (int) event.getY();
            textViewXPos -= textView.getTotalPaddingLeft();
            textViewYPos2 -= textView.getTotalPaddingTop();
            textViewXPos += textView.getScrollX();
            textViewYPos2 += textView.getScrollY();
            Layout layout = textView.getLayout();
            int line = layout.getLineForVertical(textViewYPos2);
            // textViewXPos is reused here to hold the character offset under the touch, not a
            // pixel position.
            textViewXPos = layout.getOffsetForHorizontal(line, (float) textViewXPos);
            ClickableSpan[] linkSpans = (ClickableSpan[]) spannable.getSpans(textViewXPos, textViewXPos, ClickableSpan.class);
            if (linkSpans.length != 0) {

                // Only the first span is considered. On an up event over a non-URL ClickableSpan,
                // or with no listener set, the touch is still consumed below but nothing is
                // opened.
                if (event.getAction() == MotionEvent.ACTION_UP && dialogListener != null && (linkSpans[0] instanceof URLSpan)) {
                    String link = ((URLSpan) linkSpans[0]).getURL();


                    ModerationReasonDialog.openUrl(dialogListener.dialog, link);

                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(spannable, spannable.getSpanStart(linkSpans[0]), spannable.getSpanEnd(linkSpans[0]));
                }
                return true;
            }
                Selection.removeSelection(spannable);
        }
        return super.onTouchEvent(textView, spannable, event);

    }
}
