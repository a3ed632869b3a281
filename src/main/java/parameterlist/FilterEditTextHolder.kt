package parameterlist

import android.widget.EditText

/**
 * Holds the filter text field of the old forms' filterable choice dialogs (rule 3: exists nowhere;
 * the dialogs read only editText).
 */
class FilterEditTextHolder(val editText: EditText)
