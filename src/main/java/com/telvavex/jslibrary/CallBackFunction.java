/*
 * Receives a single string reply, used by both bridge interfaces.
 */
package com.telvavex.jslibrary;

public interface CallBackFunction {
    void onCallBack(String data);
}
