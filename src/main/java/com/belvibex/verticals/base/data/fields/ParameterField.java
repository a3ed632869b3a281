/*
 * Describes one form parameter: its keys for URLs, posting and quotation, its display type, value
 * and display text, ordering, grouping and visibility flags, and validators. Constructors fill it
 * from a ParameterDefinition, from a BaseParameterDefinition with fewer attributes, or from a
 * name, key, label and icon. Subclasses override the value methods to store structured values, and
 * the key getters pick postKey or another key from a Boolean flag.
 */
package com.belvibex.verticals.base.data.fields;

import android.text.TextUtils;

import com.belvibex.verticals.base.data.parameters.BaseParameterDefinition;
import com.belvibex.verticals.base.data.parameters.ParameterDefinition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ParameterField implements Serializable {

    public static final String TYPE_DEPENDENT = "dependent";
    public static final String TYPE_HIDDEN = "hidden";
    public static final String TYPE_INPUT = "input";
    public static final String TYPE_RADIOBOX = "radiobox";
    public static final String TYPE_CHECKBOX = "checkbox";
    public static final String TYPE_CHECKBOXSINGLE = "checkboxsingle";
    public static final String TYPE_MULTICHOICE = "checkboxes";
    public static final String TYPE_SELECT = "select";
    public static final String TYPE_PRICE = "price";
    public static final String TYPE_YEAR = "year";
    public static final String TYPE_DATE = "date";
    public static final String TYPE_SCROLLER = "scroller";
    public static final String TYPE_FREE_TEXT = "freetext";
    public static final String TYPE_LOCATION = "location";
    public static final String TYPE_SELECT_TREE = "selecttree";
    /**
     * Types accepted as alternative types from a definition; TYPE_FREE_TEXT and TYPE_LOCATION are
     * not in it, so a definition naming them as an alternative keeps its base type. Every
     * constructor fills it with the same thirteen entries, and as a non-transient instance field
     * it is serialized with each object.
     */
    private ArrayList<String> supportedTypes = new ArrayList<>();

    public String name;
    public String urlKey;
    public String postKey;
    public String quotationKey;
    public String id;
    public String key;
    public String postingType;
    public Float orderSearch;
    public Float order;
    public Float quoteSearch;
    /**
     * setValue keeps displayValue equal to this string, while setValueOnly sets displayValue to
     * null.
     */
    public String value;
    public String displayValue;
    public String defaultValue;
    public String label;
    public String parentId;
    public ArrayList<String> parentValues;
    /**
     * Defaults to TYPE_INPUT; only the definition constructors change it.
     */
    public String type = TYPE_INPUT;
    public String suffix;
    /**
     * Starts as an empty map, but both definition constructors replace it, the
     * BaseParameterDefinition one with null; isRequired allows for null.
     */
    public HashMap<String, String> validators = new HashMap<>();
    public HashMap<String, String> validatorsQuotation;
    public boolean showOnlyLogged;
    /**
     * Only the five-argument constructor sets isVisible; elsewhere it and isGlobal keep their true
     * defaults.
     */
    public boolean isVisible = true;
    public boolean isGlobal = true;
    public boolean collapsedInHomepage;
    public boolean isMultiselect;
    public boolean isOnHomepage;
    public boolean showOnlyPrivate;
    public boolean showOnlyBusiness;
    public boolean isFormParameter;
    public boolean isVisibleAddingMobile;
    public boolean isReadOnly;
    public boolean isNumeric;
    public Integer addingGroupId;
    public Integer searchGroupId;
    public Integer searchSimplifiedGroupId;
    public Integer quoteGroupId;
    public Integer groupId;
    public String icon;
    public String offerSeek;
    public Map<String, String> treeSourceURL;

    public ParameterField() {
        supportedTypes.add(TYPE_PRICE);
        supportedTypes.add(TYPE_YEAR);
        supportedTypes.add(TYPE_DATE);
        supportedTypes.add(TYPE_SELECT);
        supportedTypes.add(TYPE_INPUT);
        supportedTypes.add(TYPE_SCROLLER);
        supportedTypes.add(TYPE_MULTICHOICE);
        supportedTypes.add(TYPE_RADIOBOX);
        supportedTypes.add(TYPE_CHECKBOX);
        supportedTypes.add(TYPE_CHECKBOXSINGLE);
        supportedTypes.add(TYPE_HIDDEN);
        supportedTypes.add(TYPE_DEPENDENT);
        supportedTypes.add(TYPE_SELECT_TREE);
    }

    /**
     * Copies the definition attribute by attribute. Maps and lists are assigned by reference, so
     * validators, treeSourceURL and parentValues are shared with the definition. Some names differ
     * between the classes: orderQuotation goes to quoteSearch, parentCode to parentValues, and
     * groupQuoteId to quoteGroupId.
     */
    public ParameterField(ParameterDefinition definition) {
        supportedTypes.add(TYPE_PRICE);
        supportedTypes.add(TYPE_YEAR);
        supportedTypes.add(TYPE_DATE);
        supportedTypes.add(TYPE_SELECT);
        supportedTypes.add(TYPE_INPUT);
        supportedTypes.add(TYPE_SCROLLER);
        supportedTypes.add(TYPE_MULTICHOICE);
        supportedTypes.add(TYPE_RADIOBOX);
        supportedTypes.add(TYPE_CHECKBOX);
        supportedTypes.add(TYPE_CHECKBOXSINGLE);
        supportedTypes.add(TYPE_HIDDEN);
        supportedTypes.add(TYPE_DEPENDENT);
        supportedTypes.add(TYPE_SELECT_TREE);
        id = definition.id;
        name = definition.name;
        key = definition.key;
        // type is set first so that the alternative search type below can override it.
        type = definition.type;
        defaultValue = definition.defaultValue;
        // An alternative type is taken only when it is non-empty and in supportedTypes; it sets
        // postingType and leaves type alone. For example "checkboxes" is accepted, while
        // "location" is ignored and postingType stays null.
        if (!TextUtils.isEmpty(definition.alternativeType) && supportedTypes.contains(definition.alternativeType)) {
            postingType = definition.alternativeType;
        }
        // Unlike the check above, this one replaces type itself: a "select" definition with
        // alternativeTypeSearch "checkboxes" ends up with type "checkboxes".
        if (!TextUtils.isEmpty(definition.alternativeTypeSearch) && supportedTypes.contains(definition.alternativeTypeSearch)) {
            type = definition.alternativeTypeSearch;
        }
        urlKey = definition.urlKey;
        postKey = definition.postKey;
        quotationKey = definition.quotationKey;
        label = definition.label;
        suffix = definition.suffix;
        validators = definition.validators;
        validatorsQuotation = definition.validatorsQuotation;
        order = definition.order;
        orderSearch = definition.orderSearch;
        quoteSearch = definition.orderQuotation;
        isNumeric = definition.isNumeric;
        offerSeek = definition.offerSeek;
        treeSourceURL = definition.treeSourceURL;
        parentId = definition.parentId;
        parentValues = definition.parentCode;
        addingGroupId = definition.addingGroupId;
        searchGroupId = definition.searchGroupId;
        searchSimplifiedGroupId = definition.searchSimplifiedGroupId;
        quoteGroupId = definition.groupQuoteId;
        isMultiselect = definition.isMultiselect;
        isOnHomepage = definition.isOnHomepage;
        isVisibleAddingMobile = definition.isVisibleAddingMobile;
        showOnlyLogged = definition.showOnlyLogged;
        showOnlyPrivate = definition.showOnlyPrivate;
        showOnlyBusiness = definition.showOnlyBusiness;
        isFormParameter = definition.isFormParameter;
    }

    /**
     * Builds from the smaller base definition. Name and key both take definition.key, the
     * alternative search type is not consulted, and suffix, validators, order, orderSearch and
     * isNumeric get fixed values, so isRequired is false for such fields. Attributes not set here,
     * such as isMultiselect or the group ids, keep their Java defaults.
     */
    public ParameterField(BaseParameterDefinition definition) {
        supportedTypes.add(TYPE_PRICE);
        supportedTypes.add(TYPE_YEAR);
        supportedTypes.add(TYPE_DATE);
        supportedTypes.add(TYPE_SELECT);
        supportedTypes.add(TYPE_INPUT);
        supportedTypes.add(TYPE_SCROLLER);
        supportedTypes.add(TYPE_MULTICHOICE);
        supportedTypes.add(TYPE_RADIOBOX);
        supportedTypes.add(TYPE_CHECKBOX);
        supportedTypes.add(TYPE_CHECKBOXSINGLE);
        supportedTypes.add(TYPE_HIDDEN);
        supportedTypes.add(TYPE_DEPENDENT);
        supportedTypes.add(TYPE_SELECT_TREE);
        id = definition.id;
        name = key = definition.key;
        type = definition.type;
        defaultValue = definition.defaultValue;
        if (!TextUtils.isEmpty(definition.alternativeType) && supportedTypes.contains(definition.alternativeType)) {
            postingType = definition.alternativeType;
        }
        urlKey = definition.urlKey;
        postKey = definition.postKey;
        quotationKey = definition.quotationKey;
        label = definition.label;
        suffix = null;
        validators = null;
        order = 0.0f;
        orderSearch = 0.0f;
        isNumeric = false;
        parentId = definition.parentId;
        parentValues = definition.parentCode;
        isOnHomepage = definition.isOnHomepage;
        showOnlyLogged = definition.showOnlyLogged;
        showOnlyPrivate = definition.showOnlyPrivate;
        showOnlyBusiness = definition.showOnlyBusiness;
        isFormParameter = definition.isFormParameter;
    }

    /**
     * name doubles as key, urlKey and postKey; type stays TYPE_INPUT.
     */
    public ParameterField(String name, String label, String icon) {
        supportedTypes.add(TYPE_PRICE);
        supportedTypes.add(TYPE_YEAR);
        supportedTypes.add(TYPE_DATE);
        supportedTypes.add(TYPE_SELECT);
        supportedTypes.add(TYPE_INPUT);
        supportedTypes.add(TYPE_SCROLLER);
        supportedTypes.add(TYPE_MULTICHOICE);
        supportedTypes.add(TYPE_RADIOBOX);
        supportedTypes.add(TYPE_CHECKBOX);
        supportedTypes.add(TYPE_CHECKBOXSINGLE);
        supportedTypes.add(TYPE_HIDDEN);
        supportedTypes.add(TYPE_DEPENDENT);
        supportedTypes.add(TYPE_SELECT_TREE);
        this.name = name;
        key = name;
        urlKey = name;
        postKey = name;
        this.label = label;
        this.icon = icon;
    }

    /**
     * key is reused for urlKey and postKey, so all three keys match.
     */
    public ParameterField(String name, String key, String label, String icon) {
        supportedTypes.add(TYPE_PRICE);
        supportedTypes.add(TYPE_YEAR);
        supportedTypes.add(TYPE_DATE);
        supportedTypes.add(TYPE_SELECT);
        supportedTypes.add(TYPE_INPUT);
        supportedTypes.add(TYPE_SCROLLER);
        supportedTypes.add(TYPE_MULTICHOICE);
        supportedTypes.add(TYPE_RADIOBOX);
        supportedTypes.add(TYPE_CHECKBOX);
        supportedTypes.add(TYPE_CHECKBOXSINGLE);
        supportedTypes.add(TYPE_HIDDEN);
        supportedTypes.add(TYPE_DEPENDENT);
        supportedTypes.add(TYPE_SELECT_TREE);
        this.name = name;
        this.key = key;
        urlKey = key;
        postKey = key;
        this.label = label;
        this.icon = icon;
    }

    public ParameterField(String name, String key, String label, String icon, boolean isVisible) {
        supportedTypes.add(TYPE_PRICE);
        supportedTypes.add(TYPE_YEAR);
        supportedTypes.add(TYPE_DATE);
        supportedTypes.add(TYPE_SELECT);
        supportedTypes.add(TYPE_INPUT);
        supportedTypes.add(TYPE_SCROLLER);
        supportedTypes.add(TYPE_MULTICHOICE);
        supportedTypes.add(TYPE_RADIOBOX);
        supportedTypes.add(TYPE_CHECKBOX);
        supportedTypes.add(TYPE_CHECKBOXSINGLE);
        supportedTypes.add(TYPE_HIDDEN);
        supportedTypes.add(TYPE_DEPENDENT);
        supportedTypes.add(TYPE_SELECT_TREE);
        this.name = name;
        this.key = key;
        urlKey = key;
        postKey = key;
        this.label = label;
        this.icon = icon;
        this.isVisible = isVisible;
    }

    /**
     * Empties both the value and the display text; clearValue below leaves displayValue as it is.
     */
    public void clearDisplayValue() {
        value = "";
        displayValue = "";
    }

    public void clearValue() {
        value = "";
    }

    public String getDisplayValue() {
        return displayValue;
    }

    /**
     * Returns postKey when the flag is true and urlKey otherwise; a null Boolean throws
     * NullPointerException on unboxing.
     */
    public String getKey(Boolean isPostAd) {
        return isPostAd ? postKey : urlKey;
    }

    public String getKeyInPostAd() {
        return postKey;
    }

    public String getPostingType() {
        return postingType;
    }

    public String getQuotationKey() {
        return quotationKey;
    }

    /**
     * Like getKey, but returns key instead of urlKey when the flag is false.
     */
    public String getSearchKeyOrPostKey(Boolean isPostAd) {
        return isPostAd ? postKey : key;
    }

    public String getValue() {
        return value;
    }

    /**
     * The base class reports any two fields as having equal values; RangeParameterField overrides
     * this.
     */
    public boolean hasEqualsValues(ParameterField p) {
        return true;
    }

    /**
     * A field is required only when its "required" validator is exactly "1"; a null map, a missing
     * entry or any other value means optional.
     */
    public boolean isRequired() {
        return validators != null && validators.containsKey("required") && validators.get("required").equals("1");
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public void setValue(String newValue) {
        value = newValue;
        displayValue = newValue;
    }

    public void setValueOnly(String newValue) {
        value = newValue;
        displayValue = null;
    }

    /**
     * Both fields take the same entry from the map; if it is absent, both become null, and a null
     * map throws NullPointerException.
     */
    public void setValue(HashMap<String, String> newValue) {
        value = newValue.get("");
        displayValue = newValue.get("");
    }

}
