/* Stand-in for Umeng push (com.umeng.message), not served: a push service. Only the members this app calls; aliases are kept in memory and every call answers success. */
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
