/* Stand-in for Umeng push (com.umeng.message), not served: a push service. Only the members this app calls; aliases are kept in memory and every call answers success. */
package com.umeng.message;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the aliases bound to this device, by alias type. Nothing is sent anywhere.
 */
public class PushAgent {
    private static PushAgent instance;
    private final Map<String, Set<String>> aliases = new HashMap<>();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void addAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        synchronized (aliases) {
            Set<String> set = aliases.get(aliasType);
            if (set == null) {
                set = new HashSet<>();
                aliases.put(aliasType, set);
            }
            set.add(alias);
        }
        if (callBack != null) {
            callBack.onMessage(true, "alias added: " + aliasType + "/" + alias);
        }
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        synchronized (aliases) {
            Set<String> set = aliases.get(aliasType);
            if (set != null) {
                set.remove(alias);
            }
        }
        if (callBack != null) {
            callBack.onMessage(true, "alias deleted: " + aliasType + "/" + alias);
        }
    }
}
