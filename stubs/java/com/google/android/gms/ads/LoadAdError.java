// Stand-in for the Google Mobile Ads SDK's LoadAdError (play-services-ads-lite 20+, not served here; 19.0.1 lacks it):
// why an ad request failed.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** The mediation details of the response; there is none, as no request reaches an ad server here. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
