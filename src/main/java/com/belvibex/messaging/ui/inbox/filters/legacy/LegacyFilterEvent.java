/*
 * An abstract event base that extends UdfListener and adds no members.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

import com.belvibex.messaging.utils.result.UdfListener;

public abstract class LegacyFilterEvent extends UdfListener {
}
