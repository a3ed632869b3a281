package com.belvibex.verticals.cars.search.view.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.helpers.SearchParamsBuilder;
import com.belvibex.verticals.base.widgets.v2.parts.PriceSelectWidget;
import com.belvibex.verticals.base.widgets.v2.parts.RangeFieldsUpdate;

import kotlinx.coroutines.BuildersKt;

public final class PriceFilterTextWatcher implements TextWatcher {
    public final SearchCarPartsView fragment;

    public PriceFilterTextWatcher(SearchCarPartsView ss) {
        this.fragment = ss;
    }

    @Override
    public void afterTextChanged(Editable editable) { }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) { }

    // While the price field is being edited, stores the price and refreshes the ad count.
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        SearchCarPartsView ss = this.fragment;
        PriceSelectWidget widget = ss.priceWidget;
        // Changes made while the price field lacks focus, such as programmatic updates, are
        // ignored.
        if (widget.getHasFocus()) {
            PriceSelectWidget priceWidget = ss.priceWidget;
            ParameterField field = priceWidget.getParameters().get("filter_float_price");
            // Without a filter_float_price parameter the value is not stored, but the params and
            // the count are still refreshed.
            if (field != null) {
                field.setValue(priceWidget.getValue());
            }
            ss.selectedParams = (java.util.Map<String, String>) (java.util.Map) (
                    new RangeFieldsUpdate(priceWidget, ss.fields).getValues()
            );
            // Runs on every text change while the field has focus: the fragment recounts the ads
            // (SearchCarPartsFragment.updateResultCount) on its own scope.
            ss.submitAndUpdateAdsCount();
        }

    }
}
