package com.telvavex.training.utils;

/**
 * Single-method callback interface whose implementers receive a string tag.
 */
public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String tag);
}
