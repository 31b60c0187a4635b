/* Stand-in for the Qiniu upload SDK (com.qiniu.android), its upload service can't be reached from here: only the members this app calls. */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the file to the server stand-in instead of Qiniu: a multipart/form-data POST to
 * (system property "nbcst.server", default "http://127.0.0.1:8080/") + "qiniu/upload" with the
 * parts "key", "token" and "file" (the file's bytes, application/octet-stream). The upload is OK
 * when the server answers 200; its JSON body (if any) is handed to the handler.
 */
public class UploadManager {
    private final OkHttpClient client;

    public UploadManager(Configuration config) {
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Uploads on a background thread and calls the handler on the main thread. options is
     * ignored (the app passes null).
     */
    public void put(String filePath, String key, String token, UpCompletionHandler handler, Object options) {
        new Thread(() -> {
            ResponseInfo info;
            JSONObject json = null;
            File file = new File(filePath);
            if (!file.isFile()) {
                info = new ResponseInfo(-1, "file not found: " + filePath);
            } else {
                String server = System.getProperty("nbcst.server", "http://127.0.0.1:8080/");
                if (!server.endsWith("/")) {
                    server += "/";
                }
                RequestBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("key", key)
                        .addFormDataPart("token", token)
                        .addFormDataPart("file", file.getName(),
                                RequestBody.create(MediaType.parse("application/octet-stream"), file))
                        .build();
                Request request = new Request.Builder().url(server + "qiniu/upload").post(body).build();
                try (Response response = client.newCall(request).execute()) {
                    String text = response.body() == null ? "" : response.body().string();
                    info = new ResponseInfo(response.code(), response.isSuccessful() ? null : text);
                    try {
                        json = text.isEmpty() ? null : new JSONObject(text);
                    } catch (Exception notJson) {
                        json = null;
                    }
                } catch (Exception e) {
                    info = new ResponseInfo(-1, e.toString());
                }
            }
            ResponseInfo result = info;
            JSONObject answer = json;
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, result, answer));
        }, "qiniu-upload").start();
    }
}
