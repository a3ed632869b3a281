/*
 * Mirrors selected ids of the app's R class under nested classes named like R's own, so survey
 * code reads ResourceIds.layout, ResourceIds.string and so on instead of importing R directly.
 * Each field copies its R constant when its holder class initialises.
 */
package com.syletia.pelrolor.surveys;

import com.belvibex.verticals.cars.R;

/**
 * The survey views' resource ids under the name their code uses (rule 3: exists nowhere; only the
 * ids its callers read).
 */
public final class ResourceIds {

    /**
     * Private, so no code outside the class can create an instance; all the fields are static.
     */
    private ResourceIds() {
    }

    public static final class color {
        public static final int transparent = R.color.transparent;
        public static final int pelrolor_colorSurveyText = R.color.pelrolor_colorSurveyText;
        public static final int pelrolor_colorEditTextHint = R.color.pelrolor_colorEditTextHint;
    }

    public static final class drawable {
        public static final int selector_bottom = R.drawable.selector_bottom;
    }

    public static final class layout {
        public static final int recyclerview_static_text_item = R.layout.recyclerview_static_text_item;
        public static final int recyclerview_surveys_item = R.layout.recyclerview_surveys_item;
        public static final int recyclerview_horizontal_picker = R.layout.recyclerview_horizontal_picker;
    }

    public static final class string {
        public static final int pelrolor_please_specify_other = R.string.pelrolor_please_specify_other;
        public static final int pelrolor_required_fields_text = R.string.pelrolor_required_fields_text;
    }
}
