/*
 * Callbacks that a post-ad flow reports through: the preview result, showing and hiding progress,
 * success with or without a payment step, field errors as a key-to-message map, a posting limit
 * given as two text lines, and photo rotation sync.
 */
package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.NewAdvertPhoto;
import com.belvibex.verticals.base.data.ad.Ad;

import java.util.List;
import java.util.Map;

public interface PostAdCommunicationInterface {
    void onPreviewAdSuccess(Ad adItem);
    void showAdPostProggress();
    void hideAdPostProgress();
    void onPostAdSuccess(String uri, String token, boolean updated, boolean free, boolean w2p);
    void onPostAdSuccessWithPayment(String uri, String backUrl, boolean free, boolean updated,
                                    String paymentUrl);
    void onPostAdError(Map<String, String> errorMap);
    void onPostAdLimit(String firstLine, String secondLine);
    void onSyncPhotosRotation(List<NewAdvertPhoto> photos);
}
