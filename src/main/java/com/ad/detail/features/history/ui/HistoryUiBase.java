/*
 * Declares no members; HistoryScreenState builds on it as its parent type.
 */
package com.ad.detail.features.history.ui;

public interface HistoryUiBase {
}
