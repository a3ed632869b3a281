package com.belvibex.verticals.base.helpers.web;

import com.belvibex.verticals.base.utils.web.ProgressInfoWebViewClient;

import java.util.Collections;

/**
 * The type Progress info with external pdf web view client.
 */
public abstract class ProgressInfoWithExternalPdfWebViewClient extends ProgressInfoWithExternalHandlesWebViewClient {

    public static final String PDF_EXT = ".pdf";

    /**
     * Instantiates a new Progress info with external pdf web view client.
     *
     * @param onWebViewLoadProgressListener the on web view load progress listener
     */
    public ProgressInfoWithExternalPdfWebViewClient(OnWebViewLoadProgressListener onWebViewLoadProgressListener) {
        super(onWebViewLoadProgressListener, Collections.singletonList(PDF_EXT));
    }

    @Override
    public void handleLoadedSite(String url, String forHandle) {
        if (PDF_EXT.equals(forHandle)) {
            handlePdfLoadedSite(url);
        }
    }
    /**
     * Action method called when site ends with pdf
     *
     * @param pdfUrl pdfUrl
     */
    public abstract void handlePdfLoadedSite(String pdfUrl);
}
