/*
 * Contract for a renderer that inflates its view into a LinearLayout and takes a text label.
 */
package com.daltatix.legacy;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public interface LegacyViewRenderer {

    View createView(LayoutInflater inflater, LinearLayout container);

    void setLabel(String label);
}
