/*
 * Member-less marker type for the events UnLoggedAccountVM sends through its channel.
 */
package com.account;

public interface AccountAction {
}
