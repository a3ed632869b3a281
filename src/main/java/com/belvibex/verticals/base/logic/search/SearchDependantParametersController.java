/*
 * Configures the shared dependant-parameters form for the search screen. init passes its arguments
 * to the parent and then builds the SearchFieldFactory from the same fragment, tracker and
 * listeners. getInputForParameterField relies on that factory, so init must run before any widget
 * is requested. The other overrides return the injected controllers, a search sort comparator,
 * group ids and fixed search flags: search never posts or quotes an ad, requires no fields and
 * shows no mandatory markers. buildForm lets the parent build the form and then flattens the two
 * search accordion sections. prepareField marks fields with no simplified search group as
 * collapsed on the homepage.
 */
package com.belvibex.verticals.base.logic.search;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.SearchParameterFieldSortComparator;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.forms.CarsAccordionController;
import com.belvibex.verticals.base.logic.forms.DependantParametersController;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.forms.FormSection;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

import java.util.ArrayList;
import java.util.Comparator;

import javax.inject.Inject;

public class SearchDependantParametersController extends DependantParametersController {

    private ParametersController parametersController;
    private CategoriesController categoriesController;
    private CarsAccordionController accordionController;
    private CarsNetworkFacade carsNetworkFacade;
    /**
     * Stays null until init creates it, so getInputForParameterField fails with a
     * NullPointerException if it is called earlier.
     */
    private SearchFieldFactory mFieldFactory;

    /**
     * The four collaborators are supplied by injection, as
     * SearchDependantParametersController_Factory shows, and kept for the getters below.
     */
    @Inject
    public SearchDependantParametersController(
            ParametersController pParametersController,
            CategoriesController pCategoriesController,
            CarsAccordionController pAccordionController,
            CarsNetworkFacade pCarsNetworkFacade
    ) {
        parametersController = pParametersController;
        categoriesController = pCategoriesController;
        accordionController = pAccordionController;
        carsNetworkFacade = pCarsNetworkFacade;
    }

    @Override
    public void buildForm(
            ArrayList<ParameterField> fields,
            final DependantParametersController.AttachTooltip tooltip
    ) {
        // The parent build runs before the section lookups below, which search the accordion by
        // label.
        super.buildForm(fields, tooltip);

        // The main section is found by the text of the main_search_group string. The advanced
        // section is found by the name that CarsAccordionController resolves for the secondary
        // group id.
        String mainSearchText = activity.getString(R.string.main_search_group);
        String advancedSearch = CarsAccordionController.getGroupNameById(parametersController.getSecondaryGroupId(), parametersController);
        FormSection mainSearch = accordionController.getAccordionBlockByLabel(mainSearchText);
        FormSection advancedSearchAccordion = accordionController.getAccordionBlockByLabel(advancedSearch);

        FormSection[] sections = {mainSearch, advancedSearchAccordion};
        for (FormSection section : sections) {
            // Either label lookup may return no section. A missing one is skipped, so the other is
            // still adjusted.
            if (section != null) {
                // The section can no longer be toggled and loses its header, so the two search
                // groups show as plain blocks.
                section.setIsOpenable(false);
                section.hideHeader();
            }
        }
    }

    @Override
    public CarsAccordionController getAccordionController() {
        return accordionController;
    }

    @Override
    public String getAccordionKey() {
        // Fixed key that identifies the search variant of the accordion.
        return "search";
    }

    @Override
    public CarsNetworkFacade getCarsNetworkFacade() {
        return carsNetworkFacade;
    }

    @Override
    public CategoriesController getCategoriesController() {
        return categoriesController;
    }

    @Override
    public Comparator<ParameterField> getComparator() {
        // Returns a new SearchParameterFieldSortComparator on every call.
        return new SearchParameterFieldSortComparator();
    }

    @Override
    public int getCurrencyFieldGroup() {
        // Currency fields go in the primary group, while free-text fields below go in the
        // secondary group.
        return parametersController.getPrimaryGroupId();
    }

    @Override
    public int getFreeTextFieldGroup() {
        return parametersController.getSecondaryGroupId();
    }

    @Override
    public String getGroupName(Integer id) {
        // Only id 0 is mapped here. For example, getGroupName(0) returns the main_search_group
        // text, while getGroupName(null) and getGroupName(3) both defer to the parent.
        if (id != null && id == 0) {
            return activity.getString(R.string.main_search_group);
        }
        return super.getGroupName(id);
    }

    @Override
    public CarsBaseWidget getInputForParameterField(ParameterField field) {
        return mFieldFactory.getNewField(field);
    }

    @Override
    public int getRequiredFieldsNumber() {
        // Search forms have no mandatory fields.
        return 0; // none
    }

    @Override
    public boolean isPostAd() {
        return false;
    }

    @Override
    public boolean isQuoteAd() {
        return false;
    }

    @Override
    public ParametersController getParametersController() {
        return parametersController;
    }

    @Override
    public void init(
            final View pView,
            final Fragment pFragment,
            final Activity pActivity,
            final ChangeAction pClearListener,
            final ValueAction pChangeListener,
            final OnExpandSimplifiedSearchInterface pOnExpandSimplifiedSearchInterface,
            final StateChangedListener pOnStateChangedListener,
            final CarsTracker pCarsTracker
    ) {
        super.init(
                pView,
                pFragment,
                pActivity,
                pClearListener,
                pChangeListener,
                pOnExpandSimplifiedSearchInterface,
                pOnStateChangedListener,
                pCarsTracker
        );

        // The factory captures the listeners and tracker given here. Widgets built later share
        // them with the parent's setup.
        mFieldFactory = new SearchFieldFactory(
                pFragment,
                pCarsTracker,
                pOnStateChangedListener,
                pClearListener,
                pChangeListener
        );
    }

    @Override
    public ParameterField prepareField(final ParameterField pField) {
        final Integer searchSimplifiedGroupId = pField.searchSimplifiedGroupId;
        // A field with searchSimplifiedGroupId null or 0 counts as advanced and gets
        // collapsedInHomepage = true. A field with 2 keeps whatever value it had, because the flag
        // is never reset to false.
        final boolean isAdvancedSearchField = searchSimplifiedGroupId == null || searchSimplifiedGroupId == 0;
        if (isAdvancedSearchField) {
            pField.collapsedInHomepage = true;
        }

        // The passed field object is changed in place and returned, not copied.
        return pField;
    }

    @Override
    public boolean showMandatory() {
        return false;
    }
}
