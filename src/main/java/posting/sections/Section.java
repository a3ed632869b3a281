/*
 * Contract for a section that exposes its widgets as a list.
 */
package posting.sections;

import java.util.List;

import posting.widgets.Widget;

public interface Section {

    List<Widget> getWidgets();

}
