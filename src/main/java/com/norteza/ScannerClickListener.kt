package com.norteza

import android.view.View
import com.syletia.pelrolor.main.Pelrolor

internal class ScannerClickListener(private val activity: DeveloperPanelActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        // The panel activity is handed to Pelrolor to show the scanner.
        Pelrolor.showScanner(activity)
    }
}
