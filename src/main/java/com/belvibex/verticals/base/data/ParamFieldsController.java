/*
 * Holds the current search parameters as an ordered map from URL key to ParameterField, plus
 * display labels and an observed flag. The constructor loads the stored list type into UserManager
 * and builds the default fields for it. The getters and setters then read or replace entries by
 * key. saveParamFields flattens both maps into parallel key and value lists that Bridge saves
 * through the @State fields. restoreParamFields rebuilds the maps from those lists, keeping their
 * order.
 */
package com.belvibex.verticals.base.data;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.evernote.android.state.State;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.helpers.PreferenceStore;
import com.livefront.bridge.Bridge;
import com.belvibex.verticals.base.logic.ParameterHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.belvibex.verticals.base.logic.UserManager;

public class ParamFieldsController {

    // Saved state
    @State
    ArrayList<String> searchFieldsKeys;
    @State
    ArrayList<ParameterField> searchFieldsValues;
    @State
    ArrayList<String> searchLabelsKeys;
    @State
    ArrayList<String> searchLabelsValues;

    private static final String SHARED_PREFERENCES_KEY_LIST_TYPE = "ListType";

    // Current search parameters
    private LinkedHashMap<String, ParameterField> searchFields;

    private ParametersController parametersController;

    // Parameters labels
    private LinkedHashMap<String, String> searchLabels;

    // Whether the current search is observed
    private boolean searchIsObserved;

    private Context context;
    private AppConfig appConfig;

    public ParamFieldsController(Context context, AppConfig appConfig, ParametersController parametersController) {
        this.context = context;
        this.appConfig = appConfig;
        this.parametersController = parametersController;

        //Restore default listType from shared preferences
        final PreferenceStore sharedPreferences = PreferenceStore.getInstance(context, "CarsSharedPreferences");
        // Reads the stored list type through PreferenceStore, passing the country's default list
        // type and the "ListType" key. It hands the value to UserManager before the default fields
        // are built from it.
        int listType = sharedPreferences.getInt(appConfig.getCountry().getDefaultListType(), SHARED_PREFERENCES_KEY_LIST_TYPE);
        UserManager.setListType(context, listType);

        searchFields = ParameterHelper.generateDefaultParamFields(context, appConfig, UserManager.getListType(context, appConfig), parametersController);
        searchIsObserved = false;
    }

    /**
     * Keys already present keep their position and get the new value; new keys are appended in
     * newFields' order.
     */
    public void appendSearchFields(LinkedHashMap<String, ParameterField> newFields) {
        this.searchFields.putAll(newFields);
    }

    /**
     * False both for a missing key and for a field whose displayValue is null or empty.
     */
    public boolean fieldExistsAndHasDisplayValue(String key) {
        ParameterField field = this.searchFields.get(key);
        return field != null && !TextUtils.isEmpty(field.displayValue);
    }


    /**
     * Replaces the current fields with fresh defaults for the current list type and returns the
     * new map; unlike resetParamFieldsController it leaves the observed flag as it is.
     */
    public LinkedHashMap<String, ParameterField> generateSearchFields() {
        this.searchFields = ParameterHelper.generateDefaultParamFields(
                context,
                appConfig,
                UserManager.getListType(context, appConfig),
                parametersController);
        return searchFields;
    }

    /**
     * Returns null when no field has this key; the named getters below do the same for their fixed
     * keys.
     */
    public ParameterField get(String key) {
        return searchFields.get(key);
    }

    public ParameterField getCategory() {
        return searchFields.get("category_id");
    }

    public ParameterField getCity() {
        return searchFields.get("city_id");
    }

    public ParameterField getDistance() {
        return searchFields.get("dist");
    }

    public ParameterField getDistrict() {
        return searchFields.get("district_id");
    }

    /**
     * Returns the live map, not a copy, so a caller's changes alter this controller's state.
     */
    public LinkedHashMap<String, ParameterField> getFields() {
        return searchFields;
    }

    public ParameterField getPrice() {
        return searchFields.get("price");
    }

    public ParameterField getQuery() {
        return searchFields.get("q");
    }

    public ParameterField getRegion() {
        return searchFields.get("region_id");
    }

    public boolean isSearchIsObserved() {
        return searchIsObserved;
    }

    public void resetParamFieldsController() {
        this.searchFields = ParameterHelper.generateDefaultParamFields(
            context,
            appConfig,
            UserManager.getListType(context, appConfig),
            parametersController
        );
        this.searchIsObserved = false;
    }

    /**
     * Needs the Bundle that saveParamFields wrote. Both maps are rebuilt from scratch, replacing
     * what was held before. If a saved list is missing or empty, that map stays empty, so labels
     * come back as an empty map rather than null.
     */
    public void restoreParamFields(Bundle savedInstanceState) {
        Bridge.restoreInstanceState(this, savedInstanceState);

        searchFields = new LinkedHashMap<>();
        if (searchFieldsKeys != null && !searchFieldsKeys.isEmpty() && searchFieldsValues != null && !searchFieldsValues.isEmpty()) {
            // Walks the key list and indexes the values list with the same i, so the values list
            // must be at least as long; lists from saveParamFields are equal in length.
            for (int i = 0; i < searchFieldsKeys.size(); i++) {
                searchFields.put(searchFieldsKeys.get(i), searchFieldsValues.get(i));
            }
        }

        searchLabels = new LinkedHashMap<>();
        if (searchLabelsKeys != null && !searchLabelsKeys.isEmpty() && searchLabelsValues != null && !searchLabelsValues.isEmpty()) {
            for (int i = 0; i < searchLabelsKeys.size(); i++) {
                searchLabels.put(searchLabelsKeys.get(i), searchLabelsValues.get(i));
            }
        }
    }

    public void saveParamFields(Bundle savedInstanceState) {
        if (searchFields != null) {
            // keySet and values of one LinkedHashMap iterate in the same order, so the two lists
            // stay aligned index by index.
            searchFieldsKeys = new ArrayList<>(searchFields.keySet());
            searchFieldsValues = new ArrayList<>(searchFields.values());
        }

        if (searchLabels != null) {
            searchLabelsKeys = new ArrayList<>(searchLabels.keySet());
            searchLabelsValues = new ArrayList<>(searchLabels.values());
        }

        Bridge.saveInstanceState(this, savedInstanceState);
    }

    /**
     * Keyed by the field's urlKey, so a field with a key already present replaces the old entry in
     * its place.
     */
    public void setField(ParameterField field) {
        searchFields.put(field.urlKey, field);
    }

    /**
     * Keeps the given map itself, not a copy.
     */
    public void setSearchFields(LinkedHashMap<String, ParameterField> searchFields) {
        this.searchFields = searchFields;
    }

    public void setSearchIsObserved(boolean searchIsObserved) {
        this.searchIsObserved = searchIsObserved;
    }

    /**
     * Copies into a new LinkedHashMap that keeps the source's iteration order; later changes to
     * the argument do not reach this controller.
     */
    public void setSearchLabels(Map<String, String> searchLabels) {
        this.searchLabels = new LinkedHashMap<>(searchLabels);
    }

    /**
     * Same as calling setField for each element; when two fields share a urlKey, the later one
     * wins.
     */
    public void setSingleFields(ArrayList<ParameterField> fields) {
        for (ParameterField field : fields) {
            searchFields.put(field.urlKey, field);
        }
    }
}
