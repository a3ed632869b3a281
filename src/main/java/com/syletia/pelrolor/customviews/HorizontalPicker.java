package com.syletia.pelrolor.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syletia.pelrolor.domain.entities.Options;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of rating choices, one per option, of which one at a time is selected. A tap selects the
 * choice and reports its index to the change listener.
 */
public class HorizontalPicker extends LinearLayout {

    private final List<PickerItem> items = new ArrayList<>();
    private int selectedIndex = -1;
    private OnSelectionChangeListener changeListener;

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the choices with one per option, in the options' order, and clears the selection.
     */
    public void createRatingWith(List<Options> options) {
        removeAllViews();
        items.clear();
        selectedIndex = -1;
        if (options == null) {
            return;
        }
        for (int i = 0; i < options.size(); i++) {
            Options option = options.get(i);
            items.add(new PickerItem(option.getId(), option.getValue()));
            TextView choice = new TextView(getContext());
            choice.setText(option.getValue());
            choice.setTag(option.getId());
            choice.setGravity(Gravity.CENTER);
            final int index = i;
            choice.setOnClickListener(view -> {
                setSelectedIndex(index);
                if (changeListener != null) {
                    changeListener.onItemSelect(this, index);
                }
            });
            addView(choice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public List<PickerItem> getItems() {
        return items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Marks the choice at index as selected, without telling the change listener.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }

    public void setChangeListener(OnSelectionChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * One rating choice: its option id as the tag and its shown text.
     */
    public static class PickerItem {
        private final String tag;
        private final String text;

        public PickerItem(String tag, String text) {
            this.tag = tag;
            this.text = text;
        }

        public String getTag() {
            return tag;
        }

        public String getText() {
            return text;
        }
    }

    public interface OnSelectionChangeListener {
        void onItemSelect(HorizontalPicker picker, int index);
    }
}
