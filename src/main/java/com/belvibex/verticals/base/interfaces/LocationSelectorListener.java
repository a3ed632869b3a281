/*
 * Callback for a click on a location, which also passes a subregion string.
 */
package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.location.BaseLocation;

public interface LocationSelectorListener {
	void itemClick(BaseLocation mRegion, String subregion);
}
