/*
 * Empty abstract base that places snackbar effects under UdfListener.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import com.belvibex.messaging.utils.result.UdfListener;

public abstract class SnackbarEffect extends UdfListener {
}
