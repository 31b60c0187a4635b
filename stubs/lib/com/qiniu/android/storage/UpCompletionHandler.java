/* Stand-in for the Qiniu upload SDK (com.qiniu.android), its upload service can't be reached from here: only the members this app calls. */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    /**
     * Called on the main thread. response is the server's JSON answer, or null.
     */
    void complete(String key, ResponseInfo info, JSONObject response);
}
