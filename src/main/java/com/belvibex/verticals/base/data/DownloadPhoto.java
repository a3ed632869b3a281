/*
 * Holds the slot name, URL and optional image id of a photo to fetch; the two-argument constructor
 * leaves imageId null.
 */
package com.belvibex.verticals.base.data;

/**
 * extern photo that will be downloaded
 */

public class DownloadPhoto {
    public String slot;
    public String url;
    public String imageId;

    public DownloadPhoto(String newSlot, String newUrl) {
        slot = newSlot;
        url = newUrl;
    }

    public DownloadPhoto(String newSlot, String newUrl, String newImageId) {
        slot = newSlot;
        url = newUrl;
        imageId = newImageId;
    }
}
