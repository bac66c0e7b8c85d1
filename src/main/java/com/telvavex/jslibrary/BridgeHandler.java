package com.telvavex.jslibrary;

/**
 * BridgeHandler，定义默认Handler如何处理来自JS端的消息
 *
 */

public interface BridgeHandler {
    /**
     * Handler接收所有的交互消息发送给handler
     * @param data
     * @param function 用作JAVA调用后通过JS回调
     */
    void handler(String data, CallBackFunction function);
}
