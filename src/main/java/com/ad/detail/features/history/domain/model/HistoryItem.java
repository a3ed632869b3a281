/*
 * Declares no members, so it serves only as a shared type.
 */
package com.ad.detail.features.history.domain.model;

public interface HistoryItem {
}
