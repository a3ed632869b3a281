/*
 * Adds no members; every implementer can also be used wherever a ViewState is expected.
 */
package com.ad.detail.ui.viewmodel;

public interface ContentViewState extends ViewState {
}
