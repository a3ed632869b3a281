/*
 * Abstract base extending UdfListener, extended by ShowErrorSnackbar and ShowSuccessSnackbar.
 */
package com.belvibex.messaging.ui.conversation;

import com.belvibex.messaging.utils.result.UdfListener;

public abstract class SnackbarEvent extends UdfListener {

}
