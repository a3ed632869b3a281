/*
 * Base adapter that shows each item as text in an inflated row. Subclasses supply storage and the
 * hiding of one item through getItems, getItemAt, getCount and getItem. getView builds a row once,
 * styles it from the public fields, and caches its TextView in an ItemViewHolder tag for reuse.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public abstract class TextItemAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Read only by subclasses: positions from this index on shift by one unless showAll is true.
     */
    public int skipThreshold;
    public boolean showAll;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int textColor;
    public int backgroundResId;

    public abstract List getItems();

    public abstract Object getItemAt(int i);

    public TextItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final long getItemId(int index) {
        return (long) index;
    }

    @Override
    public final View getView(int index, View convertView, ViewGroup parent) {
        TextView textView;
        View contentView;

        // Styling is applied only when a row is first inflated, and recycled rows keep their
        // earlier padding, color and background, so set these fields before rows exist.
        if (convertView == null) {
            contentView = LayoutInflater.from(this.context).inflate(R.layout.feed_item_content, parent, false);
            textView = contentView.findViewById(R.id.tvContent);
            textView.setTextColor(this.textColor);
            textView.setPadding(this.paddingLeft, this.paddingTop,
                    this.paddingRight, this.paddingBottom);
            // Zero means no background resource, which leaves the layout's own background.
            if (this.backgroundResId != 0) {
                textView.setBackgroundResource(this.backgroundResId);
            }
            if (this.context.getResources().getConfiguration()
                    .getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                textView.setTextDirection(View.TEXT_DIRECTION_RTL);
            }
            ItemViewHolder holder = new ItemViewHolder();
            holder.textView = textView;
            contentView.setTag(holder);
        } else {
            contentView = convertView;
            textView = ((ItemViewHolder) convertView.getTag()).textView;
        }

        // Uses getItem rather than getItemAt, so rows follow the subclass's hiding of one item.
        textView.setText(getItem(index).toString());
        return contentView;
    }
}
