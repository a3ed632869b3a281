/*
 * Keeps the three most recent searches as parallel arrays of parameters, short labels and full
 * labels, with index 0 the newest. addLastSearch treats the full label as the identity of a
 * search. The class is Serializable and declares no serialVersionUID. Changing its fields
 * therefore changes the default identifier that Java serialization checks when stored copies are
 * read back.
 */
package com.belvibex.verticals.base.helpers.storage;

import com.belvibex.verticals.base.data.fields.ParameterField;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class LastSearch implements Serializable {

    /**
     * The three arrays share one length and are indexed together. A null parameters entry marks a
     * slot that has not been filled yet.
     */
    public LinkedHashMap<String, ParameterField>[] searchParamsArrays = new LinkedHashMap[3];
    public String             [] labelsArrays       = new String[]{"", "", ""};
    private String[] fullLabelsArrays = new String[]{"", "", ""};

    LastSearch() {
        searchParamsArrays[0] = null;
        searchParamsArrays[1] = null;
        searchParamsArrays[2] = null;
    }

    void addLastSearch(final String fullLabelToSave, final String labelToSave,
            final Map<String, ParameterField> paramsToSave) {
        boolean shouldSave = true;
        int i = 0;
        while(i < searchParamsArrays.length) {
            // found
            if(fullLabelsArrays[i] != null
                    && fullLabelsArrays[i].equals(fullLabelToSave)) {
                // A match at any index, including 0, prevents a new entry from being added.
                shouldSave = false;
                if(i != 0) {
                    // move it to top of array
                    LinkedHashMap lastSearchesTemp = searchParamsArrays[0];
                    String lastSearchesTempLabel = labelsArrays[0];
                    String lastSearchesTempFullLabel = fullLabelsArrays[0];

                    searchParamsArrays[0] = searchParamsArrays[i];
                    labelsArrays[0] = labelsArrays[i];
                    fullLabelsArrays[0] = fullLabelsArrays[i];

                    searchParamsArrays[i] = lastSearchesTemp;
                    labelsArrays[i] = lastSearchesTempLabel;
                    fullLabelsArrays[i] = lastSearchesTempFullLabel;
                    break;
                }
            }
            i++;
        }

        if(shouldSave) {
            // Rewriting history array
            System.arraycopy(searchParamsArrays, 0, searchParamsArrays, 1, searchParamsArrays.length - 1);
            System.arraycopy(labelsArrays, 0, labelsArrays, 1, labelsArrays.length - 1);
            System.arraycopy(fullLabelsArrays, 0, fullLabelsArrays, 1, fullLabelsArrays.length - 1);

            // The map is copied, so later changes to the caller's map do not alter the history.
            // The ParameterField values themselves are shared, not copied.
            this.searchParamsArrays[0] = new LinkedHashMap<>(paramsToSave);
            this.labelsArrays[0] = labelToSave;
            this.fullLabelsArrays[0] = fullLabelToSave;
        }
    }
}
