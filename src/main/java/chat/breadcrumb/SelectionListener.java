/*
 * Callback that receives the selected breadcrumb text and the selected tree node.
 */
package chat.breadcrumb;

import tree.model.TreeNode;

public interface SelectionListener {
    void setSelectBreadcrumbText(CharSequence text);

    void setSelectItem(TreeNode kvpair);
}
