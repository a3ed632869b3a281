/*
 * Contract for a field that can be cleared, reports a string value and exposes its view.
 */
package nexus;

import android.view.View;

public interface DSValueField {

	void clear();

	String getValue();

	View getView();

}
