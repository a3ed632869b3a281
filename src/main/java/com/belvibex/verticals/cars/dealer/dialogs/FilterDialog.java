/*
 * Builds an alert dialog from dealer_page_filter_dialog with two spinners and a search field.
 * onCreate seeds the selection either from the saved bundle through Bridge or from the arguments
 * and filterCriteria. onCreateDialog turns activeCategories into FilterOptions, preselects one and
 * loads that category's sort orders from parametersController. The public setters let the spinner
 * listeners record later picks, and collectFilterCriteria reads the search text at the end.
 * filterCriteria is read only in a fresh onCreate, and filterListener and filterCriteria are not
 * among the saved fields.
 */
package com.belvibex.verticals.cars.dealer.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.parameters.ValueValues;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.dealer.FilterCriteria;
import com.evernote.android.state.State;
import com.livefront.bridge.Bridge;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import dagger.android.support.AndroidSupportInjection;
import listeners.FilterDialogClickListener;

/**
 * Dealer offers filter: a category among the dealer's active categories, a sort order of that
 * category and a search text. The positive button hands the criteria to filterListener.
 */
public class FilterDialog extends DialogFragment {

    @Inject
    CategoriesController categoriesController;
    @Inject
    ParametersController parametersController;
    @Inject
    ParamFieldsController paramFieldsController;

    AppCompatSpinner sortSpinner;
    AppCompatSpinner filterSpinner;
    EditText searchEditText;
    int colorAccent;

    @State
    ArrayList<Category> activeCategories;
    @State
    String categoryId;
    @State
    FilterOption selectedFilterOption;
    @State
    String selectedSearchOption;
    @State
    SortOption selectedSortOption;

    /** The page that receives the criteria. */
    public Fragment filterListener;
    /** The criteria in force when the dialog opens. */
    public FilterCriteria filterCriteria;

    public SortOptionAdapter sortAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so the controllers are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation the saved picks come back, and the arguments and filterCriteria are
            // not read again, so the user's last choices win.
            Bridge.restoreInstanceState(this, savedInstanceState);
        } else {
            Bundle args = requireArguments();
            categoryId = args.getString("category_id");
            // This is null when the argument is absent, which leaves the category spinner empty.
            activeCategories = (ArrayList<Category>) args.getSerializable("categories");
            // When there are no criteria, the selections stay null and the defaults chosen in
            // onCreateDialog apply.
            if (filterCriteria != null) {
                selectedFilterOption = filterCriteria.getCategory();
                selectedSortOption = filterCriteria.getOrder();
                selectedSearchOption = filterCriteria.getSearchPredicate();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dealer_page_filter_dialog, null);
        ButterKnife.bind(this, view);

        List<FilterOption> filterOptions = new ArrayList<>();
        int filterPosition = 0;
        if (activeCategories != null) {
            for (Category category : activeCategories) {
                FilterOption option = new FilterOption(category);
                // Prefers the current selection and falls back to the categoryId argument only
                // when there is none. For example, with categories a, b and c, no selection and
                // categoryId "b", filterPosition becomes 1. With no match it stays 0, and if
                // several match, the last one wins.
                if ((selectedFilterOption != null && option.id.equals(selectedFilterOption.id))
                        || (selectedFilterOption == null && option.id.equals(categoryId))) {
                    // The size before add is the index this option is about to take.
                    filterPosition = filterOptions.size();
                }
                filterOptions.add(option);
            }
        }
        FilterOptionAdapter filterAdapter = new FilterOptionAdapter(requireContext(), R.layout.include_filter_option_spinner, filterOptions);
        filterAdapter.inflater = LayoutInflater.from(requireContext());
        filterSpinner.setAdapter(filterAdapter);
        if (!filterOptions.isEmpty()) {
            // Only called when there are options, so position 0 is never set on an empty adapter.
            filterSpinner.setSelection(filterPosition);
            if (selectedFilterOption == null) {
                // With no earlier choice, the preselected category becomes the selection, so the
                // sort orders and the collected criteria both use it.
                selectedFilterOption = filterOptions.get(filterPosition);
            }
        }

        // With no category at all, the sort spinner gets an empty list.
        List<SortOption> sortOptions = selectedFilterOption == null
                ? new ArrayList<>()
                : getSubOptions(selectedFilterOption.id, parametersController);
        sortAdapter = new SortOptionAdapter(requireContext(), R.layout.include_filter_sort_spinner, sortOptions);
        sortAdapter.inflater = LayoutInflater.from(requireContext());
        sortSpinner.setAdapter(sortAdapter);
        if (selectedSortOption != null) {
            // Matches by key and keeps scanning, so the last match wins. With no match the spinner
            // stays at its default position while selectedSortOption keeps its old value.
            for (int i = 0; i < sortOptions.size(); i++) {
                if (sortOptions.get(i).key.equals(selectedSortOption.key)) {
                    sortSpinner.setSelection(i);
                }
            }
        }

        filterSpinner.setOnItemSelectedListener(new FilterOptionSelectionListener(filterAdapter, this, parametersController));
        sortSpinner.setOnItemSelectedListener(new SortOptionSelectionListener(this));
        if (selectedSearchOption != null) {
            searchEditText.setText(selectedSearchOption);
        }

        // OK and Cancel share one listener type, told apart by the second argument, 1 or 0.
        return new AlertDialog.Builder(requireContext())
                .setView(view)
                .setPositiveButton(android.R.string.ok, new FilterDialogClickListener(this, 1))
                .setNegativeButton(android.R.string.cancel, new FilterDialogClickListener(this, 0))
                .create();
    }

    public void setSelectedFilterOption(FilterOption selectedFilterOption) {
        this.selectedFilterOption = selectedFilterOption;
    }

    public void setSelectedSortOption(SortOption selectedSortOption) {
        this.selectedSortOption = selectedSortOption;
    }

    /**
     * The sort orders that the parameters give for a category, in their order.
     */
    public List<SortOption> getSubOptions(String categoryId, ParametersController parametersController) {
        List<SortOption> options = new ArrayList<>();
        // A null result yields an empty list.
        ValueValues orders = parametersController.getOrders(categoryId);
        if (orders != null) {
            // The order of orders.keys sets the order of the spinner, and each label is looked up
            // in vals by its key.
            for (String key : orders.keys) {
                options.add(new SortOption(key, orders.vals.get(key)));
            }
        }
        return options;
    }

    public static FilterCriteria collectFilterCriteria(FilterDialog dialog) {
        // Overwrites the saved search with the field's current text, so it is read at the moment
        // of the call rather than when the dialog opened.
        dialog.selectedSearchOption = dialog.searchEditText.getText().toString();
        return new FilterCriteria(dialog.selectedFilterOption, dialog.selectedSortOption, dialog.selectedSearchOption, 0);
    }

    /** One of the dealer's categories. */
    public static class FilterOption implements Parcelable {
        public static final Creator<FilterOption> CREATOR = new FilterOptionCreator();

        public final String id;
        public final String title;
        public final Category category;

        /**
         * Needs a non-null category; id and title are copied from it once, here.
         */
        public FilterOption(Category category) {
            this.category = category;
            this.id = category.getId();
            this.title = category.getName();
        }

        /**
         * Reads id, title and then the category, in the order writeToParcel writes them; changing
         * one order without the other would corrupt restored options.
         */
        public FilterOption(Parcel in) {
            id = in.readString();
            title = in.readString();
            category = (Category) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeSerializable(category);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /** A sort order: key is sent as search[order], value is shown. */
    public static class SortOption implements Parcelable {
        public static final Creator<SortOption> CREATOR = new SortOptionCreator();

        public final String key;
        public final String value;

        public SortOption(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Reads key then value, mirroring writeToParcel.
         */
        public SortOption(Parcel in) {
            key = in.readString();
            value = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
