/*
 * Adds nothing to HistoryUiBase; it only narrows the type.
 */
package com.ad.detail.features.history.ui;

public interface HistoryScreenState extends HistoryUiBase {
}
