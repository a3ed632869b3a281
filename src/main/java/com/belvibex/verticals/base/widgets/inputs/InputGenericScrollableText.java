/*
 * Shows the user's stored last searches as a read-only list of tappable labels and reports which
 * one was tapped. setData rebuilds the rows from LastSearchesStorage through fillViews and
 * prepareData, then marks or clears one row. A tap looks its label up again in storage, marks that
 * position, fires the change listener and passes the matching parameter map to a
 * LastSearchInterface. Validation, hints, underline tinting and parameter fields from the parent
 * widget do nothing here.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.helpers.storage.LastSearch;
import com.belvibex.verticals.base.helpers.storage.LastSearchesStorage;
import com.views.ViewUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class InputGenericScrollableText extends CarsInputScrollableText {

    /**
     * Receives the position and parameters of a tapped search; when null, taps still mark the row
     * and fire the change listener.
     */
    private LastSearchInterface lastSearchInterface;

    public InputGenericScrollableText(Context context) {
        super(context);
    }

    public InputGenericScrollableText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputGenericScrollableText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void fillViews() {
        prepareData();
    }

    @Override
    protected void buildValidator(HashMap<String, String> errorMessages) {
        // Not used here
    }

    @Override
    protected void tintUnderline(boolean currentlyMarked, int color) {
        //not used here
    }

    @Override
    protected void onNoValueSelected() {
        //Not used here
    }

    @Override
    protected void onValueSelected() {
        // The listener may never have been set, and prepareData sets it to null while rows are
        // rebuilt.
        if (onChangeListener != null) {
            onChangeListener.execute();
        }
    }

    @Override
    public boolean validate() {
        // A pick from stored searches is never invalid, so this always passes and only clears the
        // mark icon.
        setMarkIcon(MarkState.EMPTY);
        return true;
    }

    @Override
    public void setParameterField(ParameterField param) {
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // The casts assume rootView sits in a RelativeLayout and mMessage in a LinearLayout; any
        // other parent throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        params.setMargins(0, ViewUtils.dpToPx(10.0F, getContext()), 0, 0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mMessage.getLayoutParams();
        layoutParams.setMargins(0, getContext().getResources().getDimensionPixelSize(R.dimen.parameter_field_padding_top_adjustment_1), 0, 0);
    }

    @Override
    protected void setHint(String hint) {
    }

    @Override
    protected void applyAttributes(Context context, AttributeSet attrs) {
        super.applyAttributes(context, attrs);
        // Runs after the parent's attributes, so a title at index 6 of CarsCommonPostParams
        // overrides whatever mFieldTitle already held.
        TypedArray arr = context.obtainStyledAttributes(attrs, com.belvibex.verticals.cars.R.styleable.CarsCommonPostParams, 0, 0);
        if (arr.hasValue(6)) {
            mFieldTitle = arr.getString(6);
        }
        arr.recycle();
    }

    /**
     * Fills the list with the labels of the stored last searches
     */
    private void prepareData() {

        // This snapshot is used only to build the rows; a tap reads storage again.
        LastSearch lastSearch = LastSearchesStorage.getInstance(getContext()).getLastSearchHistory(getContext());
        LinkedHashMap<String, ParameterField>[] lastSearchParams = lastSearch.searchParamsArrays;
        String[] labels = lastSearch.labelsArrays;

        //The change listener is temporarily removed while the list is rebuilt
        OnChangeListener listener = this.onChangeListener;
        this.onChangeListener = null;
        textListContainer.removeAllViews();

        if (lastSearchParams != null && lastSearchParams.length > 0) {

            int i = 0; //used to get the correct label
            for (final LinkedHashMap<String, ParameterField> lastSearchParam : lastSearchParams) {
                // Null or empty maps get no row and do not advance i, so labels line up with
                // non-empty maps in order: maps [A, null, B] with labels [x, y] give A the label x
                // and B the label y.
                if (lastSearchParam == null || lastSearchParam.isEmpty()) {
                    continue;
                }
                View searchView = layoutInflater.inflate(R.layout.input_scrollable_text_item, textListContainer, false);
                TextView title = (TextView) searchView.findViewById(R.id.text);
                title.setText(labels[i++]);
                // And we add the listener logic
                title.setOnClickListener(view -> {
                   /*
                     We clicked on a view so we must get its text and based on that, select the params accordingly.
                     The way we're currently doing this might cause issues if the user has 2 last searches with
                     the same label but it's ignorable*/
                                        String clickedText = ((TextView) view).getText().toString();
                                        // Storage is read again at tap time, so the lookup uses
                                        // the current history, not the one the rows came from.
                                        LastSearch clickedSearch = LastSearchesStorage.getInstance(getContext()).getLastSearchHistory(getContext());
                                        LinkedHashMap<String, ParameterField>[] clickedSearchParams = clickedSearch.searchParamsArrays;
                                        String[] clickedLabels = clickedSearch.labelsArrays;

                                        int counter = 0;
                                        LinkedHashMap<String, ParameterField> selectedParams = null;
                                        // counter ends at the first matching label's position;
                                        // with no match it equals clickedLabels.length,
                                        // selectedParams stays null, and both are still passed on.
                                        for (String label : clickedLabels) {
                                            if (label.equals(clickedText)) {
                                                selectedParams = nonEmptyParamsAt(clickedSearchParams, counter);
                                                break;
                                            }
                                            counter++;
                                        }

                                        // Marks the row, fires the change listener, then notifies
                                        // the interface, in that order.
                                        setSelectedText(counter);
                                        onValueSelected();
                                        if (lastSearchInterface != null) {
                                            lastSearchInterface.lastSearchSelected(counter, selectedParams);
                                        }
                                    }
                            );

                textListContainer.addView(title);
            }
            onNoValueSelected();
        }

        //After setting the data we reapply the listener
        this.onChangeListener = listener;
    }


    /**
     * Returns the index-th non-empty map, or null if there are too few. Because of
     * short-circuiting, index drops only on non-empty maps: for [A, null, {}, B] and index 1, A
     * lowers it to 0, the next two are skipped, and B is returned.
     */
    private static LinkedHashMap<String, ParameterField> nonEmptyParamsAt(LinkedHashMap<String, ParameterField>[] params, int index) {
        for (LinkedHashMap<String, ParameterField> param : params) {
            if (param != null && !param.isEmpty() && index-- == 0) {
                return param;
            }
        }
        return null;
    }

    public void setLastSearchInterface(LastSearchInterface interf) {
        this.lastSearchInterface = interf;
    }

    @SuppressLint("NewApi")
    public void setData(int selectedLastSearchId) {

        // Rows are rebuilt before any selection, so the id below is checked against the fresh
        // child count.
        setReadOnly(true);
        showTitle(mFieldTitle);
        fillViews();
        hideMandatoryLabel();

        // An id inside the rows is marked and a negative one clears the selection. An id at or
        // past the row count, such as 5 with 3 rows, changes nothing here.
        if ((selectedLastSearchId >= 0) && (textListContainer != null && selectedLastSearchId < textListContainer.getChildCount())) {
            selectText(selectedLastSearchId);
        } else {
            if (selectedLastSearchId < 0 && textListContainer != null) {
                deselectText();
            }
        }
    }

    public void selectText(final int selectedLastSearchId) {
        setSelectedText(selectedLastSearchId);
    }

    public void deselectText() {
        setSelectedText(-1);
    }

    /**
     * id is the tapped label's position in the stored labels; specificParam is null when no stored
     * label matches.
     */
    public interface LastSearchInterface {
        void lastSearchSelected(int id, LinkedHashMap<String, ParameterField> specificParam);
    }
}
