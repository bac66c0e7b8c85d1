/*
 * Receives GeTui push callbacks and turns pushed payloads into notifications. When a payload
 * arrives, onReceiveMessageData acknowledges it to the SDK, decodes the bytes to text and logs it
 * through sendMessage. Only when the text is a JSON object does it parse a PushGeituiBean and have
 * isShowNotify post a custom-layout notification that opens WelcomeActivity. Command results are
 * routed by action code to setTagResult or feedbackResult, which only log. onReceiveMessageData
 * and isShowNotify share the instance fields notify1 and requestCode, so notify1 must be assigned
 * before isShowNotify runs.
 */
package com.telvavex.training.getui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSON;
import com.evredex.widget.NotifyUtil;
import com.telvavex.training.R;
import com.telvavex.training.entity.PushGeituiBean;
import com.telvavex.training.ui.WelcomeActivity;
import com.telvavex.training.utils.StringUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;

import org.xutils.common.util.LogUtil;

/**
 * 继承 GTIntentService 接收来自GeTui推送消息
 */
public class PushIntentService extends GTIntentService {
    private static final String TAG = "GetuiSdkDemo";

    /**
     * Shared by every instance, this counts copies of the fixed test payload as they arrive, so
     * the first is logged with the suffix -0 and the next with -1.
     */
    private static int cnt;

    /**
     * Taken once per service instance from uptime milliseconds and truncated to int, then reused
     * as both the NotifyUtil id and the PendingIntent request code. All notifications from one
     * instance therefore share it, and FLAG_UPDATE_CURRENT refreshes the same pending intent
     * rather than adding one.
     */
    private int requestCode = (int) SystemClock.uptimeMillis();

    /**
     * Created anew for each parsed payload and read by isShowNotify; it stays null until the first
     * such payload arrives.
     */
    private NotifyUtil notify1;

    public PushIntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // Reports receipt of this task and message to the SDK with action id 90001; the outcome is
        // only logged and does not stop processing.
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

        Log.d(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));
        Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = "
                + messageid + "\npkg = " + pkg + "\ncid = " + cid);
        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            // Decodes with the platform default charset, so a payload sent in another encoding may
            // appear garbled.
            String data = new String(payload);
            Log.d(TAG, "receiver payload = " + data);
            // Only this exact test text gets the counter suffix; any other payload passes through
            // unchanged.
            if (data.equals("收到一条透传测试消息")) {
                data = data + "-" + cnt;
                cnt++;
            }
            sendMessage(data, 0);
            // Non-object input yields null rather than an exception: plain text or a JSON array
            // such as [1] fails isValidObject, so no notification is shown.
            PushGeituiBean pushGeituiBean = JSON.isValidObject(data) ? JSON.parseObject(data, PushGeituiBean.class) : null;
            if (pushGeituiBean != null) {
                // Must be assigned before isShowNotify, which dereferences notify1.
                notify1 = new NotifyUtil(context, requestCode);
                isShowNotify(context, true, pushGeituiBean, true, false);
            }

        }

        Log.d(TAG, "----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        LogUtil.e("onReceiveClientId -> " + "clientid = " + clientid);
        // A what value of 1 marks the client id, while onReceiveMessageData uses 0 for payload
        // data.
        sendMessage(clientid, 1);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);

        int action = cmdMessage.getAction();

        // 10009: 设置标签结果  10006: 回执结果
        if (action == 10009) {
            // The cast relies on the SDK delivering a SetTagCmdMessage for action 10009 and a
            // FeedbackCmdMessage for 10006; other actions are logged above and otherwise ignored.
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    /**
     * Maps the SDK result code of a tag request to a descriptive text and logs it; unlisted codes
     * keep the unknown-error text set before the switch. Integer.valueOf throws
     * NumberFormatException if the code is null or not numeric.
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();

        String text = "设置标签失败, 未知异常";
        switch (Integer.valueOf(code)) {
            case 0:
                text = "设置标签成功";
                break;

            case 20001:
                text = "设置标签失败, tag数量过大, 最大不能超过200个";
                break;

            case 20002:
                text = "设置标签失败, 频率过快, 两次间隔应大于1s且一天只能成功调用一次";
                break;

            case 20003:
                text = "设置标签失败, 标签重复";
                break;

            case 20004:
                text = "设置标签失败, 服务未初始化成功";
                break;

            case 20005:
                text = "设置标签失败, 未知异常";
                break;

            case 20006:
                text = "设置标签失败, tag 为空";
                break;

            case 20008:
                text = "还未登陆成功";
                break;

            case 20009:
                text = "该应用已经在黑名单中,请联系售后支持!";
                break;

            case 20010:
                text = "已存 tag 超过限制";
                break;

            default:
                break;
        }

        Log.d(TAG, "settag result sn = " + sn + ", code = " + code + ", text = " + text);
    }

    /**
     * Only logs the fields of a feedback receipt; nothing is stored.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = "
                + actionid + "\nresult = " + result + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    /**
     * 组装消息并输出日志，消息本身不再分发
     *
     * @param data
     */
    private void sendMessage(String data, int what) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = data;
        LogUtil.e("what ：" + what + "data is :" + data);
    }


    /**
     * 通知栏信息
     */
    private void isShowNotify(Context context, boolean isflag, PushGeituiBean pushGeituiBean,
                              boolean isSound, boolean isShock) {
        // When isflag is false nothing is posted; the only caller in this class passes true, with
        // sound on and vibration off.
        if (isflag) {

            Intent intents = new Intent(context, WelcomeActivity.class);
            // Tapping the notification starts WelcomeActivity; FLAG_UPDATE_CURRENT reuses any
            // existing PendingIntent with the same requestCode.
            PendingIntent pIntent = PendingIntent.getActivity(context,
                    requestCode, intents,PendingIntent.FLAG_UPDATE_CURRENT);

            if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.LOLLIPOP){
            }

            int smallIcon = R.mipmap.ic_launcher;
            String title = "您有一条新的通知";
            // An empty or missing title falls back to the default text, but the content is used as
            // given with no fallback.
            if (!StringUtils.isEmpty(pushGeituiBean.getMsg_title())) {
                title = pushGeituiBean.getMsg_title();
            }
            String ticker = "您有一条新通知";
            String content = pushGeituiBean.getMsg_content();

            // The package name passed here must be the one that owns layout_notification, since
            // RemoteViews inflates the layout from that package.
            RemoteViews remoteViews = new RemoteViews("com.telvavex.training",
                    R.layout.layout_notification);

            remoteViews.setImageViewResource(R.id.img_avatar, smallIcon);
            remoteViews.setTextViewText(R.id.txt_title, title);
            remoteViews.setTextViewText(R.id.txt_msg, content);


            // Posts through the NotifyUtil built for this payload, which shares its requestCode
            // with the PendingIntent.
            notify1.notify_customview(remoteViews, pIntent, smallIcon, ticker,
                    isSound, isShock, false);

        }
    }

}
