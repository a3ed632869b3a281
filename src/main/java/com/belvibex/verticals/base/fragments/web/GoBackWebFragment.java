package com.belvibex.verticals.base.fragments.web;

@Deprecated
public class GoBackWebFragment extends SimpleWebFragment {

    /**
     * Must be true for goBack to step back through web history; when false, goBack clears the view
     * and finishes the activity.
     */
    public boolean canGoBack;

    // Navigates back in the web history when allowed, otherwise closes the screen.
    public void goBack() {
        if (webView != null && webView.canGoBack() && canGoBack) {
            webView.goBack();
        } else {
            clearWebView();
            getActivity().finish();
        }
    }
}
