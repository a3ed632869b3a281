/*
 * Member-less input type for UnLoggedAccountVM.onAction, which acts only on OnItemClick.
 */
package com.account;

public interface AccountObserver {
}
