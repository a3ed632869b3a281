package com.belvibex.verticals.base.data;

/**
 * The reply form sent to an ad's seller: the ad id, the message text, the sender's email and phone
 * number and the riak key of an attached file (null when nothing is attached). The token is sent
 * only when one is set.
 */
public class ContactForm {

    private final String adId;
    private final String text;
    private final String senderEmail;
    private final String riakKey;
    private final String phoneNr;
    private String token;

    public ContactForm(String adId, String text, String senderEmail, String riakKey, String phoneNr) {
        this.adId = adId;
        this.text = text;
        this.senderEmail = senderEmail;
        this.riakKey = riakKey;
        this.phoneNr = phoneNr;
    }

    public String getAdId() {
        return adId;
    }

    public String getText() {
        return text;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public String getRiakKey() {
        return riakKey;
    }

    public String getPhoneNr() {
        return phoneNr;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
