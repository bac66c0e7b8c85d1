/*
 * At process start, initialises xUtils and prepares a database config for "training.db" version 1,
 * stored in a static field for later DbManager use. It also registers PushIntentService with the
 * push SDK.
 */
package com.telvavex.training;

import android.app.Application;

import com.igexin.sdk.PushManager;
import com.telvavex.training.getui.PushIntentService;

import org.xutils.DbManager;
import org.xutils.x;

public class TrainingApplcation extends Application {
    /**
     * 本地数据库配置，登录时保存的老师、学生信息
     */
    public static DbManager.DaoConfig daoConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
        daoConfig = new DbManager.DaoConfig().setDbName("training.db").setDbVersion(1);
        PushManager.getInstance().registerPushIntentService(this, PushIntentService.class);
    }
}
