/*
 * Sends one file to a server as a multipart/form-data POST on a background thread and reports the
 * outcome as EventBus MessageEvents. The constructor fixes the target URL and the local file path.
 * uploadFile starts a thread that runs uploadFileThread, which streams the file as a single part
 * named file between boundary lines. Each line of a 200 response is parsed as JSON, and code 10200
 * is posted with the server's description when statusCode is "0". A non-200 status posts 10030,
 * and any exception posts 10404.
 */
package com.telvavex.training.utils;

import com.alibaba.fastjson.JSON;
import com.telvavex.training.entity.MessageEvent;
import com.telvavex.training.entity.ResponePersonnelBean;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

public class ImageUploadUtil {

    private static final int TIME_OUT = 10 * 1000; // 超时时间
    private static final String CHARSET = "utf-8"; // 设置编码

    private String newName = "image.jpg";
    /**
     * Generated once per instance and used in both the Content-Type header and the body markers,
     * so one instance's header and body always agree.
     */
    String BOUNDARY = UUID.randomUUID().toString(); // 边界标识 随机生成

    private String userid;
    private String MULTIPART_FROM_DATA = "multipart/form-data";
    private String actionUrl;
    private String uploadFile;

    public ImageUploadUtil(String actionUrl, String uploadFile) {
        this.actionUrl = actionUrl;
        this.uploadFile = uploadFile;
    }

    public void uploadFile() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // The returned JSON is dropped here, so callers of uploadFile learn the result
                // only from the posted events.
                uploadFileThread();
            }
        };
        thread.start();
    }

    /**
     * 直接通过HTTP协议将文件内容提交到服务器
     */
    public String uploadFileThread() {
        String json = "";
        try {
            File file = new File(uploadFile);
            URL url = new URL(actionUrl);
            HttpURLConnection uc = (HttpURLConnection) url.openConnection(); //打开链接
            uc.setDoOutput(true);
            uc.setUseCaches(false);
            uc.setRequestMethod("POST");
            uc.setRequestProperty("connection", "keep-alive");
            uc.setRequestProperty("Content-Type", MULTIPART_FROM_DATA + ";boundary=" + BOUNDARY);
            uc.setRequestProperty("file", file.getName());
            //创建输入输出流流
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));
            BufferedOutputStream out = new BufferedOutputStream(uc.getOutputStream());
            //文件作为表单里名为 file 的一段：先写边界和段头
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n"
                    + "Content-Type: application/octet-stream\r\n\r\n").getBytes(CHARSET));

            //从客户端获取数据存入到缓存中。一次最多获取2048个字节。
            byte[] buff = new byte[2048];
            int len;
            // read returns -1 at end of file, and the last chunk can be shorter than 2048 bytes,
            // hence write(buff, 0, len). For example, a 5000-byte file is written as 2048, 2048
            // and then 904 bytes.
            while ((len = in.read(buff)) != -1) {
                out.write(buff, 0, len);
            }
            //结束边界
            out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes(CHARSET));
            //关闭输入输出流
            in.close();
            out.flush();
            out.close();
            // Called only after the closing boundary is written and the stream is closed; it
            // blocks until the server answers.
            int code = uc.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                LogUtil.e("upload image success");
                BufferedReader reader = new BufferedReader(new InputStreamReader(uc.getInputStream()));
                String readLine;
                while ((readLine = reader.readLine()) != null) {
                    System.out.println(readLine);
                    // json holds only the last line read, and that is what the method returns. A
                    // line that fails to parse, or that has no statusCode, is logged and skipped.
                    json = readLine;
                    try {
                        ResponePersonnelBean response = JSON.parseObject(json, ResponePersonnelBean.class);
                        if (response.getStatusCode().equals("0")) {
                            EventBus.getDefault().post(new MessageEvent("10200", response.getResultDesc()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                LogUtil.e("upload image failure");
                EventBus.getDefault().post(new MessageEvent("10030", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a missing file or an unreachable host, ends up here, and the
            // method then returns whatever json held at that point.
            EventBus.getDefault().post(new MessageEvent("10404", "服务器异常"));
        }
        return json;
    }
}
