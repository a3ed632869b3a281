/*
 * Checked exception for an ad post stopped by a limit, holding a status detail text and a data URL
 * next to the message; both are set only in the constructor, and toString shows these two but not
 * the message.
 */
package com.belvibex.verticals.base.fragments.post.ad.errors;

public final class PostAdLimitException extends Exception {
    private String statusDetails;
    private String dataUrl;

    public PostAdLimitException(String message, String statusDetails, String dataUrl) {
        super(message);
        this.statusDetails = statusDetails;
        this.dataUrl = dataUrl;
    }

    public String getStatusDetails() {
        return statusDetails;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    @Override public String toString() {
        return "PostAdLimitException{" +
                "statusDetails='" + statusDetails + '\'' +
                ", dataUrl='" + dataUrl + '\'' +
                '}';
    }
}
