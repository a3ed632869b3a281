/*
 * Callbacks a select-tree widget's host implements to dismiss dialogs, record the chosen node, set
 * breadcrumb text and stack navigation fragments.
 */
package posting.widgets.selecttree.listener;

import posting.widgets.selecttree.SelectNavigationFragment;
import posting.widgets.selecttree.model.WidgetEntryNode;

public interface WidgetListener {

    void dismissAllDialogs();

    void setSelectItem(WidgetEntryNode entryNode);

    void setSelectBreadcrumbText(CharSequence text);

    void addDialogToStack(SelectNavigationFragment selectedDialogListener);
}
