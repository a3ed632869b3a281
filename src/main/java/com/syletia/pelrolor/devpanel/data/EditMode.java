package com.syletia.pelrolor.devpanel.data;

/**
 * Whether an edit dialog adds a new debug entry or edits the one it was opened for.
 */
public enum EditMode {
    ADD,
    EDIT
}
