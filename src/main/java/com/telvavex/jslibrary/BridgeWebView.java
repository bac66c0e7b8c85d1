/*
 * Connects page JavaScript and Java through a WebView. After each page load the injected script
 * defines window.WebViewJavascriptBridge. Page messages arrive as JSON strings through the native
 * postMessage interface. dispatchMessage routes them on the main thread to a pending Java response
 * callback or to a handler looked up by name. All Java-to-page traffic, both sends and handler
 * replies, goes through sendToPage and runJavascript, which moves to the main thread before
 * evaluating script. Callback ids use a "java_cb_" or "js_cb_" prefix, which keeps the two sides'
 * ids distinct, and each side removes its entry on the first reply.
 */
package com.telvavex.jslibrary;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * JS 与 Java 互通的 WebView。
 * <p>
 * 页面加载完成后注入 window.WebViewJavascriptBridge（callHandler / send / registerHandler / init），
 * 页面的消息 {handlerName, data, callbackId} 经 addJavascriptInterface 的 {@value #NATIVE_NAME}.postMessage
 * 交给 Java，在主线程分发给同名 handler（无名或未注册时交给默认 handler）；handler 的回复以
 * {responseId, responseData} 发回页面。Java 调 send 时发 {data, callbackId} 给页面的默认 handler，
 * 页面的回复同样以 {responseId, responseData} 回到 Java 的 CallBackFunction。
 */
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

    private static final String TAG = "BridgeWebView";
    static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    /** 注入页面的 JS 端桥 */
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
            + "function post(m,cb){if(cb){var id='js_cb_'+(++uid);callbacks[id]=cb;m.callbackId=id;}"
            + NATIVE_NAME + ".postMessage(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){defaultHandler=h;},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){post({handlerName:n,data:d},cb);},"
            + "send:function(d,cb){post({data:d},cb);},"
            + "_handleMessageFromNative:function(m){"
            + "if(m.responseId){var c=callbacks[m.responseId];delete callbacks[m.responseId];if(c)c(m.responseData);return;}"
            + "var h=(m.handlerName&&handlers[m.handlerName])||defaultHandler;"
            + "if(h)h(m.data,function(r){if(m.callbackId)post({responseId:m.callbackId,responseData:r});});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    /**
     * Keyed by handler name; a message without handlerName looks up the null key, which HashMap
     * allows, so it normally falls through to the default handler.
     */
    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    /**
     * Java callbacks waiting for a page reply, keyed by callback id; an entry stays until the page
     * answers with that responseId.
     */
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    private BridgeHandler mDefaultHandler;
    /**
     * Pre-incremented before use, so the first callback id is "java_cb_1".
     */
    private long mUniqueId;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(final String message) {
                // Methods exposed to JavaScript are called off the UI thread, so dispatch is
                // posted to the main thread, where the rest of this view's work runs.
                post(new Runnable() {
                    @Override
                    public void run() {
                        dispatchMessage(message);
                    }
                });
            }
        }, NATIVE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A newly loaded document starts without the bridge, so the script is injected on
                // every page finish.
                runJavascript(BRIDGE_JS);
            }
        });
    }

    /**
     * 注册处理页面消息的 handler
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        mHandlers.put(handlerName, handler);
    }

    /**
     * 处理没有 handlerName 或 handlerName 未注册的页面消息
     */
    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        try {
            JSONObject message = new JSONObject().put("data", data);
            // A callback id is attached only when a reply is wanted; the page's reply carries it
            // back as responseId, and dispatchMessage finds and removes the callback.
            if (responseCallback != null) {
                String callbackId = "java_cb_" + (++mUniqueId);
                mResponseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
            sendToPage(message);
        } catch (JSONException e) {
            Log.e(TAG, "send failed", e);
        }
    }

    /**
     * 分发一条页面发来的 JSON 消息（主线程调用）
     */
    void dispatchMessage(String json) {
        try {
            JSONObject message = new JSONObject(json);
            // A responseId marks a reply to an earlier Java send, not a new request; unknown or
            // already answered ids are dropped without any callback.
            if (!message.isNull("responseId")) {
                CallBackFunction callback = mResponseCallbacks.remove(message.getString("responseId"));
                if (callback != null) {
                    callback.onCallBack(text(message, "responseData"));
                }
                return;
            }
            final String callbackId = text(message, "callbackId");
            // A named handler wins; otherwise the default handler is used, and with neither the
            // message is logged and dropped, so a page callback waiting on it never fires.
            BridgeHandler handler = mHandlers.get(text(message, "handlerName"));
            if (handler == null) {
                handler = mDefaultHandler;
            }
            if (handler == null) {
                Log.w(TAG, "no handler for " + json);
                return;
            }
            handler.handler(text(message, "data"), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    // No callbackId means the page asked for no answer, so the handler's reply is
                    // discarded.
                    if (callbackId == null) {
                        return;
                    }
                    try {
                        sendToPage(new JSONObject().put("responseId", callbackId).put("responseData", data));
                    } catch (JSONException e) {
                        Log.e(TAG, "reply failed", e);
                    }
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, "bad message " + json, e);
        }
    }

    /**
     * @return 字段的文本（对象、数组为其 JSON 文本），缺失或为 null 时返回 null
     */
    private static String text(JSONObject message, String name) {
        // isNull covers both a missing key and JSON null; optString turns numbers, booleans,
        // objects and arrays into text, e.g. data {"a":1} becomes the string {"a":1}.
        return message.isNull(name) ? null : message.optString(name);
    }

    private void sendToPage(JSONObject message) {
        // The JSONObject's text is spliced in directly as an object literal argument.
        runJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + message + ");");
    }

    private void runJavascript(final String script) {
        // Off the main thread the call reposts itself; on it, evaluateJavascript is used from
        // KitKat on, and older versions load a javascript: URL instead.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(new Runnable() {
                @Override
                public void run() {
                    runJavascript(script);
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJavascript(script, null);
        } else {
            loadUrl("javascript:" + script);
        }
    }
}
