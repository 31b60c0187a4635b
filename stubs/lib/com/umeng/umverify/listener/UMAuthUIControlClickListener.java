/* Stand-in for Umeng one-click login (umverify), not served: a sign-in service. Only the members this app calls; it never signs anyone in. */
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
