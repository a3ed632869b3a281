/*
 * A single-choice input that shows its options as a horizontal row of text items, with the
 * selected item styled and scrolled toward the screen center. setParameterField reads a
 * key-to-label map and a key order from a ValueParameterField. prepareData then rebuilds one item
 * view per key, tagged with that key. Tapping an item selects it through setValue, and tapping the
 * selected item again clears the selection. getValue maps the selected position back to a key
 * through the label list. A second path, setData with Item objects, builds items that report the
 * chosen Item to a value-selected listener instead.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.core.GlobalValues;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.data.parameters.ValueValues;
import com.belvibex.verticals.base.widgets.forms.ToggleHorizontalScrollView;
import com.views.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CarsInputScrollableText
        extends CarsInputBase {

    private ToggleHorizontalScrollView horizontalScrollView;
    protected LinearLayout textListContainer;

    /**
     * Keys in display order; prepareData iterates it to build both the label list and the item
     * views.
     */
    private ArrayList<String> order;
    /**
     * Maps each option key to its displayed label.
     */
    private HashMap<String, String> data;
    /**
     * Labels indexed by position, used to translate between a key and the position of its item.
     */
    private List<String> objects;

    /**
     * Position of the highlighted item, or null when nothing is selected; getValue reads it.
     */
    protected Integer selectedItemPosition;
    /**
     * Last position chosen by a tap or by setValue, or -1 for none; a tap compares against it to
     * detect re-selecting the same item.
     */
    private int currentSelectedPos = -1;

    private List<Item> dataItems;
    private Item selectedItem;

    private OnValueSelectedListener valueSelectedListener;

    @BindColor(R.color.input_scrollable_text_normal) int normalTextColor;
    @BindColor(R.color.input_scrollable_text_selected) int selectedTextColor;

    private int maximumScreenWidth;
    private int padding;

    public CarsInputScrollableText(Context context) {
        super(context);
    }

    public CarsInputScrollableText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarsInputScrollableText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void buildView() {
        // Binding happens first, so the color fields are set before any item is styled.
        ButterKnife.bind(this);

        disableShifting = true;

        // Twice the left padding, added to the scroll target when centering the selected item.
        padding = (int) (getResources().getDimension(R.dimen.input_left_padding) * 2);

        // The fields set above are already in place when the superclass builds the view.
        super.buildView();
        setIsClearable(false);
    }

    @Override
    public String getValue() {
        if (data == null || selectedItemPosition == null) {
            return "";
        }

        // Turns the position into a label, then the label back into its key through getKeyByValue.
        String val = objects.get(selectedItemPosition);
        String key = getKeyByValue(data, val);

        return key;
    }

    @Override
    public void setValue(String value) {
        // An unknown key gives -1, which leaves the current selection untouched and notifies no
        // listener; the mark icon is still updated from the raw value.
        int pos = getKeyPosition(value);

        if (pos >= 0) {
            currentSelectedPos = pos;
            setSelectedText(pos);

            if (getStateChangedListener() != null) {
                getStateChangedListener().onStateChange(field, true);
            }
        }
        // An empty string gives EMPTY; any other value, even one missing from the map, gives
        // VALID.
        setMarkIcon(value.equals("") ? MarkState.EMPTY : MarkState.VALID);
    }

    public void setValueSelectedListener(OnValueSelectedListener valueSelectedListener) {
        this.valueSelectedListener = valueSelectedListener;
    }

    private int getKeyPosition(String value) {
        if (data == null || objects == null) {
            return -1;
        }

        // Looks up the label first, then its position; with data {"a" -> "Red"} and "Red" first in
        // objects, key "a" returns 0.
        String val = data.get(value);

        if (val != null) {
            return objects.indexOf(val);
        }

        return -1;
    }

    @Override
    protected void buildValidator(HashMap<String, String> v) {
    }

    @Override
    protected void fillViews() {
        prepareData();
    }

    @Override
    protected void setHint(String title) {
        // not used
    }

    @Override
    protected void bindViews() {
        super.bindViews();

        // Stored for centering the selected item in setSelectedText.
        maximumScreenWidth = GlobalValues.getInstance(getContext()).retrieveMaximumScreenWidth();
        View container = layoutInflater.inflate(R.layout.input_scrollable_text, this, false);

        horizontalScrollView = (ToggleHorizontalScrollView) container.findViewById(R.id.horizontal_scroll_view);
        textListContainer = (LinearLayout) container.findViewById(R.id.input_scrollable_text_list_container);
        setContents(container);
        // Builds the items right away if data was already set.
        fillViews();
    }

    @Override
    public void setParameterField(ParameterField field) {
        super.setParameterField(field);

        if (field instanceof ValueParameterField) {
            ValueParameterField valueField = (ValueParameterField) field;
            ValueValues valueValues = valueField.values;

            if (valueValues != null) {
                data = valueValues.vals;
                order = valueValues.keys;

                // Items are rebuilt before the value is applied, since setValue needs both objects
                // and the item views.
                prepareData();

                if (field.getValue() != null) {
                    if (!field.getValue().equals("")) {
                        // Values separated by ";" are applied one after another, and each replaces
                        // the previous selection, so the last known key wins; "a;b" ends with b
                        // selected if both keys exist.
                        setValue(Arrays.asList(field.getValue().split(";")));
                    }
                }

                showTitle(field.label);
            }
        }
    }

    @Override
    public void setDefaultValue() {
        field.setValue(field.defaultValue);
        // defaultValue must be non-null here, since it is split directly.
        setValue(Arrays.asList(field.defaultValue.split(";")));
    }

    public void setData(List<Item> data) {
        dataItems = data;
        // A fresh label list; buildItemView appends each title to it as the item is built.
        objects = new ArrayList<String>();

        for (Item item : data) {
            String text = item.getTitle();
            String value = String.valueOf(item.getId());

            View itemView = buildItemView(value, text);
            View textView = itemView.findViewById(R.id.text);
            textView.setOnClickListener(v -> {
                // The tapped view's index in the container picks the Item, so dataItems order must
                // match the child order.
                selectedItem = dataItems.get(textListContainer.indexOfChild(v));
                // Only the styling, selectedItemPosition and the Item listener are updated;
                // currentSelectedPos and the change listener are left alone.
                unselectText();
                setSelectedText(textListContainer.indexOfChild(v));
                if (valueSelectedListener != null) {
                    valueSelectedListener.onValueSelected(selectedItem);
                }
            });
            textListContainer.addView(itemView);
        }
    }

    public void setSelectedItemPosition(int pos) {
        setSelectedText(pos);
    }

    private void prepareData() {
        // The change listener is detached while the items are rebuilt, so the validation done here
        // reports no change; it is put back at the end.
        OnChangeListener backupListener = onChangeListener;
        onChangeListener = null;

        if (data != null && !data.isEmpty()) {
            // Old items are removed only when new data exists; with null or empty data, the
            // existing views stay.
            textListContainer.removeAllViews();

            objects = new ArrayList<String>();
            // Built from order, so a key in order that is missing from data adds a null label.
            for (String key : order) {
                objects.add(data.get(key));
            }

            for (String key : order) {
                View itemView =
                    buildItemView(key, data.get(key));

                View textView = itemView.findViewById(R.id.text);

                textView.setOnClickListener(v -> {
                    // The tag holds the option key set by buildItemView.
                    String key1 = (String) v.getTag();
                    int pos = getKeyPosition(key1);

                    // Tapping the item that is already selected clears the selection instead of
                    // selecting it again.
                    if (currentSelectedPos == pos) {
                        unselectValue();
                    } else {
                        currentSelectedPos = pos;
                        setValue(key1);
                        onValueSelected();
                    }

                });

                textListContainer.addView(itemView);
            }

            // Validates after the rebuild, so the mark icon matches the current value.
            onNoValueSelected();
        }

        onChangeListener = backupListener;
    }

    private View buildItemView(String value, String text) {
        View v = layoutInflater.inflate(R.layout.input_scrollable_text_item, this, false);

        TextView tv = (TextView) v.findViewById(R.id.text);
        tv.setTag(value);

        tv.setText(text);

        // Each built item also appends its text to objects, the list used for key-to-position
        // lookups.
        objects.add(text);

        return v;
    }

    protected void onValueSelected() {
        validate();
        showTitle(field.label);
        showClearBtnIfClearable();

        if (onChangeListener != null) {
            onChangeListener.execute();
        }

        // Tracking runs only when the field has a name and a tracker is present.
        if (field != null && field.name != null && carsTracker != null)
        {
            getTrackListener().onTick(field);
        }
    }

    private void unselectValue() {
        // Both selection markers are cleared before validation, so getValue returns "" and the
        // mark becomes EMPTY.
        selectedItemPosition = null;
        currentSelectedPos = -1;
        unselectText();
        onNoValueSelected();

        if (onChangeListener != null) {
            onChangeListener.execute();
        }

        if (getStateChangedListener() != null) {
            getStateChangedListener().onStateChange(field, false);
        }
    }

    protected void onNoValueSelected() {
        validate();
    }

    public boolean validate() {
        if (TextUtils.isEmpty(getValue())) {
            setMarkIcon(MarkState.EMPTY);
        } else {
            hideError();
            setMarkIcon(MarkState.VALID);
        }

        // Always returns true; it only updates the mark icon and the error display.
        return true;
    }

    @Override
    public void onClearBtnClick() {
        hideTitle();
        hideClearBtn();
        setMarkIcon(MarkState.EMPTY);

        // The local UI is reset before the superclass handles the clear.
        super.onClearBtnClick();
    }

    public void setData(HashMap<String, String> data) {
        this.data = data;
    }

    private void setValue(List<String> values) {
        // An empty list changes nothing.
        if (values.size() > 0) {
            for (String value : values) {
                setValue(value);
            }
        }
    }

    protected void unselectText() {
        int childCount = textListContainer.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = textListContainer.getChildAt(i);
            TextView text = (TextView) child.findViewById(R.id.text);
            text.setTextColor(normalTextColor);
            text.setActivated(false);
            text.setTypeface(null, Typeface.NORMAL);
        }
    }

    protected void setSelectedText(final Integer pos) {
        int childCount = textListContainer.getChildCount();
        // Stored before styling, so getValue reflects the new position even while scrolling waits
        // for layout.
        selectedItemPosition = pos;

        for (int i = 0; i < childCount; i++) {
            final View child = textListContainer.getChildAt(i);
            TextView text = (TextView) child.findViewById(R.id.text);

            // The Integer pos is unboxed here, so it must not be null.
            if (pos == i) {
                text.setTextColor(selectedTextColor);
                text.setActivated(true);
                text.setTypeface(null, Typeface.BOLD);

                int childWidth = child.getWidth();

                // Need to wait for view to get its actual width in some cases
                if (childWidth == 0) {
                    // A one-shot listener: it removes itself on the first layout pass, then
                    // scrolls using the measured width.
                    rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            // Centers the item: with left 400, width 200, screen width 1080 and
                            // padding 32, the target is 400 - 540 + 100 + 32 = -8, which the
                            // scroll view clamps to the start.
                            int targetX = child.getLeft() - maximumScreenWidth / 2 + child.getWidth() / 2 + padding;
                            horizontalScrollView.smoothScrollTo(targetX, 0);
                        }
                    });
                } else {
                    int targetX = child.getLeft() - maximumScreenWidth / 2 + childWidth / 2 + padding;
                    horizontalScrollView.smoothScrollTo(targetX, 0);
                }
            } else {
                text.setTextColor(normalTextColor);
                text.setActivated(false);
                text.setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    @Override
    public void setReadOnly(boolean value) {
        super.setReadOnly(value);

        // Enables or disables every child view, then blocks or allows scrolling separately.
        ViewUtils.enableDisableViewGroup(this, !value);

        horizontalScrollView.setScrollingEnabled(!value);
    }

    @Override
    protected void tintUnderline(boolean isError, int color) {

    }

    /**
     * Option supplied through setData(List); its id becomes the item tag and its title becomes the
     * label.
     */
    public interface Item {
        int getId();
        String getTitle();
    }

    /**
     * Called only from items built by setData(List).
     */
    public interface OnValueSelectedListener {
        void onValueSelected(Item item);
    }
}
