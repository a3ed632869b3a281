/*
 * Sorts parameter fields by ascending order. Null fields go first, and fields with a null order go
 * after every field that has one. Two null orders compare equal.
 */
package com.belvibex.verticals.base.data.fields;

import java.util.Comparator;

public class PostParameterFieldSortComparator implements Comparator<ParameterField> {

	@Override
	public int compare(ParameterField lhs, ParameterField rhs) {

		if (lhs == null) {
			return -1;
		} else if (rhs == null) {
			return 1;
		} else if (lhs.order == null && rhs.order == null) {
			return 0;
		} else if (lhs.order == null) {
		    return 1;
		} else if (rhs.order == null) {
			return -1;
		} else {
			return lhs.order.compareTo(rhs.order);
		}
	}

}
