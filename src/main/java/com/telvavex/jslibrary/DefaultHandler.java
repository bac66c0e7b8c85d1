/*
 * Bridge handler that ignores the incoming data and, when a reply callback is given, answers with
 * the fixed DEFAULT_RESPONSE text.
 */
package com.telvavex.jslibrary;

/**
 * 默认 Handler：处理没有对应 handler 的页面消息，只回复一条默认应答
 */
public class DefaultHandler implements BridgeHandler {

    static final String DEFAULT_RESPONSE = "DefaultHandler response";

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack(DEFAULT_RESPONSE);
        }
    }
}
