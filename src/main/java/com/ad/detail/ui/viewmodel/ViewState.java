/*
 * Member-free base type; ContentViewState extends it.
 */
package com.ad.detail.ui.viewmodel;

public interface ViewState {
}
