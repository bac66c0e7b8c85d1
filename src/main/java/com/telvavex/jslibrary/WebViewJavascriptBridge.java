/*
 * Sends string data, optionally with a callback for the reply.
 */
package com.telvavex.jslibrary;

/**
 * webViewJavascriptBridge_JS
 *
 */

public interface WebViewJavascriptBridge {
    void send(String data);

    void send(String data, CallBackFunction responseCallback);
}
