/*
 * Orders fields by orderSearch ascending; null fields come first, and fields without an
 * orderSearch go after all fields that have one.
 */
package com.belvibex.verticals.base.data.fields;

import java.util.Comparator;

public class SearchParameterFieldSortComparator implements Comparator<ParameterField> {

    @Override
    public int compare(ParameterField lhs, ParameterField rhs) {
        if (lhs == null) {
            return -1;
        }

        if (rhs == null) {
            return 1;
        }

        if (lhs.orderSearch == null && rhs.orderSearch == null) {
            return 0;
        }

        if (lhs.orderSearch == null) {
            return 1;
        }

        if (rhs.orderSearch == null) {
            return -1;
        }

        return lhs.orderSearch.compareTo(rhs.orderSearch);
    }
}
