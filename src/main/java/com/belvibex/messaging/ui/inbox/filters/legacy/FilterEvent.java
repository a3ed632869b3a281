/*
 * An abstract base for filter events that extends UdfBase and adds nothing.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

import com.belvibex.messaging.utils.result.UdfBase;

public abstract class FilterEvent extends UdfBase {
}
