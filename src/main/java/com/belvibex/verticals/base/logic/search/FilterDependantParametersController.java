/*
 * Adjusts the inherited search-dependant parameters controller in two ways. Both the primary and
 * the secondary group id resolve to the same main search group label, and any other id falls back
 * to the parent's naming. Fields pass through prepareField unchanged.
 */
package com.belvibex.verticals.base.logic.search;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.forms.CarsAccordionController;
import com.belvibex.verticals.base.trackers.CarsTracker;

import javax.inject.Inject;

public class FilterDependantParametersController extends SearchDependantParametersController {


    @Inject
    public FilterDependantParametersController(ParametersController controller, CategoriesController categoriesController, CarsAccordionController accordionController, CarsNetworkFacade networkFacade, CarsTracker carsTracker) {
        super(controller, categoriesController, accordionController, networkFacade);
    }


    /**
     * A null id skips the comparison and goes straight to the parent lookup. The shared label is
     * read from the activity's string resources.
     */
    @Override
    public String getGroupName(Integer id) {
        if (id != null && (id == getParametersController().getPrimaryGroupId() ||
                id == getParametersController().getSecondaryGroupId())) {
            return activity.getString(R.string.main_search_group);
        }
        return super.getGroupName(id);
    }

    /**
     * Overrides the parent so each field is returned exactly as given, with no changes applied.
     */
    @Override
    public ParameterField prepareField(final ParameterField parameterField) {
        return parameterField;
    }
}
