package com.belvibex.verticals.base.fragments.dialogs.params;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.belvibex.verticals.base.data.fields.ParameterField;

/**
 * Base of the parameter dialogs (date, multichoose, range): the edited field travels in the
 * arguments and is read back in onCreate.
 */
public abstract class ParamDialogFragment extends DialogFragment {

    private static final String BUNDLE_KEY_FIELD = "field";

    protected ParameterField field;

    /**
     * The returned bundle is already the fragment's arguments, so callers may add more keys to it.
     */
    public Bundle createArgsAndSetFieldParameter(ParameterField field) {
        Bundle args = new Bundle();
        setFieldParameter(args, field);
        return args;
    }

    public void setFieldParameter(Bundle args, ParameterField field) {
        args.putSerializable(BUNDLE_KEY_FIELD, field);
        this.field = field;
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        field = (ParameterField) requireArguments().getSerializable(BUNDLE_KEY_FIELD);
    }
}
