/*
 * Empty abstract base that places conversations-list actions under the UdfBase type.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import com.belvibex.messaging.utils.result.UdfBase;

public abstract class ConversationsListAction extends UdfBase {
}
