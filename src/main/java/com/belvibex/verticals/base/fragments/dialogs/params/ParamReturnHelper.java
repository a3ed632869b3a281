/*
 * Hands an edited ParameterField back to a fragment's activity, its parent fragment and its target
 * fragment, in that order. Each one receives the field only if it implements
 * ParameterFieldInterface.
 */
package com.belvibex.verticals.base.fragments.dialogs.params;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;

import com.belvibex.verticals.base.interfaces.ParameterFieldInterface;

public class ParamReturnHelper {

    private ParamReturnHelper() {

    }

    /**
     * All three receivers are tried, so more than one may get the same field object; a null
     * receiver fails instanceof and is skipped.
     */
    public static void returnParameterField(Fragment fragment, ParameterField field) {
        setFieldToTarget(fragment.getActivity(), field);
        setFieldToTarget(fragment.getParentFragment(), field);
        setFieldToTarget(fragment.getTargetFragment(), field);
    }

    private static void setFieldToTarget(Object target, ParameterField field) {
        if (target instanceof ParameterFieldInterface) {
            ((ParameterFieldInterface) target).setParameterField(field);
        }
    }
}
