package belvibex.ds.widgets.selecttree

import com.belvibex.verticals.base.fragments.SwitchingClickListener

suspend fun SelectNavigationFragment.initCloseButton() {
    // setOnClickListener keeps one listener, so repeated calls replace the earlier one.
    close_dialog_button.setOnClickListener(SwitchingClickListener(this, 23))
}
