package com.belvibex.verticals.base.logic.forms;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.data.parameters.ParametersGroupDefinition;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.base.widgets.forms.FormSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

/**
 * Controller providing functionality to add sections into a form. The sections are shown as accordion blocks.
 */
public class CarsAccordionController {

    /**
     * Accepted groups-order source keys. SOURCE_SEARCH_SIMPLIFIED places the secondary group
     * first, and SOURCE_SEARCH places the primary group next.
     */
    public static final String SOURCE_SEARCH = "search";
    public static final String SOURCE_SEARCH_SIMPLIFIED = "search_simplified";
    private static final String TAG = "CarsAccordionController";
    private Context context;
    /**
     * Keyed by section name. It starts as a HashMap, so sections come out in no fixed order until
     * reorderAccordBlocks swaps in a LinkedHashMap. clear() goes back to a HashMap.
     */
    private HashMap<String, FormSection> formSectionsMap;
    private ParametersController parametersController;


    @Inject
    public CarsAccordionController(Context context, ParametersController parametersController) {
        this.context = context;
        this.parametersController = parametersController;
        formSectionsMap = new HashMap<String, FormSection>();
    }

    /**
     * Returns the name of the first definition with the given id. Returns an empty string, not
     * null, when no definition matches.
     */
    public static String getGroupNameById(Integer targetGroupId, ParametersController parametersController) {
        for (ParametersGroupDefinition groupDefinition : parametersController.getGroupsDefinitions()) {
            if (groupDefinition.id == targetGroupId) {
                return groupDefinition.name;
            }
        }
        return "";
    }

    private boolean isFormSectionAlreadyCreated(String formSectionName) {
        return formSectionsMap.containsKey(formSectionName);
    }

    /**
     * The result lists blocksAddTo entries first, then blocksToAdd entries. If a key is in both,
     * it keeps its first position but takes the blocksToAdd value.
     */
    private LinkedHashMap<String, FormSection> prependBlocks(LinkedHashMap<String, FormSection> blocksToAdd, HashMap<String, FormSection> blocksAddTo) {
        LinkedHashMap<String, FormSection> newBlocksList = new LinkedHashMap<String, FormSection>();

        for (String formSectionName : blocksAddTo.keySet()) {
            newBlocksList.put(formSectionName, blocksAddTo.get(formSectionName));
        }

        for (String formSectionName : blocksToAdd.keySet()) {
            newBlocksList.put(formSectionName, blocksToAdd.get(formSectionName));
        }
        return newBlocksList;
    }

    /**
     * Creates a section only on the first call for a name. Later calls ignore addHeader, collapsed
     * and the provider, so the first caller fixes the header and collapse state.
     */
    public void addSection(String formSectionName, boolean addHeader, FormSectionProvider formSectionProvider, boolean collapsed) {
        if (!isFormSectionAlreadyCreated(formSectionName)) {
            Log.d(TAG, "Add section: " + formSectionName + " isCollapsed: " + collapsed);
            FormSection formSection = formSectionProvider.create();
            if (addHeader) {
                formSection.showHeader();
                // The title is set only when a header is shown. getAccordionBlockByLabel can only
                // find headed sections.
                formSection.setTitle(formSectionName);
            } else {
                formSection.hideHeader();
            }
            formSection.setIsCollapsed(collapsed);
            formSectionsMap.put(formSectionName, formSection);
        }
    }

    /**
     * Adds each section to the open or the collapsed holder, depending on its state.
     */
    public void addToParentView(ViewGroup openHolder, ViewGroup closedHolder) {
        for (FormSection formSection : formSectionsMap.values()) {
            if (formSection.collapsed) {
                closedHolder.addView(formSection);
            } else {
                openHolder.addView(formSection);
            }
        }
    }

    /**
     * Adding a view to the selected form section's content layout.
     */
    public void addViewToSection(String formSectionName, boolean addHeader, boolean visibleOnClose, View view, FormSectionProvider formSectionProvider, boolean collapsed) {
        // Ensures the section exists, so the lookup below cannot return null.
        addSection(formSectionName, addHeader, formSectionProvider, collapsed);
        formSectionsMap.get(formSectionName).addToSection(view, visibleOnClose);
    }

    /**
     * Adding a view at specific index to the selected form section's content layout.
     */
    public void addViewToSectionAtIndex(String formSectionName, boolean addHeader, boolean visibleOnClose, View view, FormSectionProvider formSectionProvider, boolean collapsed, int index) {
        addSection(formSectionName, addHeader, formSectionProvider, collapsed);
        formSectionsMap.get(formSectionName).addView(view, visibleOnClose, index);
    }

    /**
     * Empties every section's content and drops all sections. Any order set by reorderAccordBlocks
     * is lost too.
     */
    public void clear() {
        for (FormSection formSection : formSectionsMap.values()) {
            formSection.removeAllViews();
        }
        formSectionsMap = new HashMap<String, FormSection>();
    }

    /**
     * Closing of all sections at once by calling form section's close method - implementation on it's own.
     */
    public void closeAll() {
        for (FormSection formSection : formSectionsMap.values()) {
            formSection.expand(false);
            // The more button is also hidden here for sections that add all items visibly, not
            // only for single-item sections.
            if (formSection.isAllItemsVisibleAdding() || formSection.hasSingleItem()) {
                formSection.hideMoreButton();
            }
        }
    }

    /**
     * Matches on the title, not the map key. Label must be non-null. Returns null when no section
     * has that title.
     */
    public FormSection getAccordionBlockByLabel(String label) {
        for (FormSection formSection : formSectionsMap.values()) {
            if (label.equals(formSection.getTitle())) {
                return formSection;
            }
        }
        return null;
    }

    /**
     * Opening of all sections at once by calling form section's open method - implementation on it's own.
     */
    public void openAll() {
        for (FormSection formSection : formSectionsMap.values()) {
            formSection.collapse();
            if (formSection.hasSingleItem()) {
                formSection.hideMoreButton();
            }
        }
    }

    /**
     * Removes a view added at specific index to the selected form section's content layout.
     */
    public void removeViewAtIndex(String formSectionName, int index) {
        // The section must already have been added, because the map lookup is not null-checked
        // here.
        formSectionsMap.get(formSectionName).removeViewAtIndex(index);
    }

    /**
     * Removes a view tagged with a key from the selected form section's content layout.
     */
    public void removeViewByKey(String formSectionName, String viewKey) {
        formSectionsMap.get(formSectionName).removeViewByKey(viewKey);
    }

    /**
     * Reorder the group blocks based on parameters source id
     *
     * @param groupType should be specified in order to reorder the group blocks
     * @param append    adds remaining blocks to end of list
     */
    public void reorderAccordBlocks(String groupType, Boolean append) {
        // Final order: secondary group, then primary group (or the main_search_group fallback),
        // then the groups listed for groupType, with leftovers at the end or the start. Example:
        // groupType order [5, 3], sections A(5), B(3), C. With append true the order is A, B, C;
        // with append false it is C, A, B.
        if (parametersController.isParametersAvailable()) {
            int primaryGroupId = parametersController.getPrimaryGroupId();
            int secondaryGroupId = parametersController.getSecondaryGroupId();
            LinkedHashMap<String, FormSection> reorderedBlocks = new LinkedHashMap<String, FormSection>();

            // The secondary group is moved only when a simplified order exists and the secondary
            // id is positive.
            if (parametersController.getGroupsOrder().containsKey(SOURCE_SEARCH_SIMPLIFIED) && secondaryGroupId > 0) {
                String groupName = getGroupNameById(secondaryGroupId, parametersController);
                if (formSectionsMap.containsKey(groupName)) {
                    reorderedBlocks.put(groupName, formSectionsMap.get(groupName));
                    formSectionsMap.remove(groupName);
                }
            }

            if (parametersController.getGroupsOrder().containsKey(SOURCE_SEARCH)) {
                String groupName = getGroupNameById(primaryGroupId, parametersController);
                if (formSectionsMap.containsKey(groupName)) {
                    reorderedBlocks.put(groupName, formSectionsMap.get(groupName));
                    formSectionsMap.remove(groupName);
                } else {
                    // Used when no section is named after the primary group. The fallback is the
                    // localized main search group title.
                    String mainSearchGroup = context.getString(R.string.main_search_group);
                    if (formSectionsMap.containsKey(mainSearchGroup)) {
                        reorderedBlocks.put(mainSearchGroup, formSectionsMap.get(mainSearchGroup));
                        formSectionsMap.remove(mainSearchGroup);
                    }
                }
            }

            if (parametersController.getGroupsOrder().containsKey(groupType)) {
                // Double cast through the raw type with no element check. Any non-Integer in the
                // stored list throws ClassCastException during this loop.
                for (Integer groupId : (ArrayList<Integer>) (ArrayList) parametersController.getGroupsOrder().get(groupType)) {
                    String groupName = getGroupNameById(groupId, parametersController);
                    if (formSectionsMap.containsKey(groupName)) {
                        reorderedBlocks.put(groupName, formSectionsMap.get(groupName));
                        formSectionsMap.remove(groupName);
                    }
                }
            }

            // Sections not named in any order are kept. append decides whether they go after
            // or before the ordered ones.
            if (formSectionsMap.size() > 0) {
                if (append) {
                    for (String title : formSectionsMap.keySet()) {
                        reorderedBlocks.put(title, formSectionsMap.get(title));
                    }
                } else {
                    reorderedBlocks = prependBlocks(reorderedBlocks, formSectionsMap);
                }
            }
            // The map is replaced also when groupType has no order entry, so the secondary and
            // primary sections moved above are kept.
            formSectionsMap = reorderedBlocks;
        }
    }

    /**
     * Updating the a view tagged with a key in the selected form section's content layout.
     */
    public void updateViewInSection(String formSectionName, String viewKey, View view) {
        // An unknown section name is ignored here, unlike the remove methods.
        FormSection formSection = formSectionsMap.get(formSectionName);
        if (formSection != null) {
            formSection.replaceView(viewKey, view);
        }
    }

    public interface FormSectionProvider {

        /**
         * Called at most once per section name, on that name's first addSection.
         */
        FormSection create();
    }
}
