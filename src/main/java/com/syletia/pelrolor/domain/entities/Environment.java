package com.syletia.pelrolor.domain.entities;

/**
 * The server the definitions are fetched from. The system property `pelrolor.url` points every
 * environment at another server (such as one on this machine).
 */
public enum Environment {
    PROD("http://localhost/pelrolor/"),
    DEBUG("http://localhost/pelrolor/debug/");

    private final String defaultUrl;

    Environment(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public String getUrl() {
        String url = System.getProperty("pelrolor.url");
        return url != null ? url : defaultUrl;
    }
}
