/*
 * Holds a left and top pixel position. saveOffsets copies them from a holder's item view, so the
 * values mean something only once that view is laid out.
 */
package app.qrcode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemOffset {
    public static ItemOffset cached;

    public int top;
    public int left;

    public ItemOffset() {
    }

    public ItemOffset(int left, int top) {
        this.left = left;
        this.top = top;
    }


    public void saveOffsets(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        int right = view.getRight();
        int bottom = view.getBottom();
    }
}
