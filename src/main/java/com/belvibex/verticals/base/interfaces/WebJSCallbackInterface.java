/*
 * Callbacks that WebViewJSInterface invokes on its activity for back navigation.
 */
package com.belvibex.verticals.base.interfaces;

public interface WebJSCallbackInterface {
    void onBack();
    void onSetWebViewBackAvailable(boolean back);
}
