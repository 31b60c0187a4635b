/* Stand-in for Umeng one-click login (umverify), not served: a sign-in service. Only the members this app calls; it never signs anyone in. */
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
