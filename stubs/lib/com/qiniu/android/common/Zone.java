/* Stand-in for the Qiniu upload SDK (com.qiniu.android), its upload service can't be reached from here: only the members this app calls. */
package com.qiniu.android.common;

/**
 * Upload region. The stand-in sends every upload to the server setting, so the zone is not used.
 */
public class Zone {
    public static final Zone zone0 = new Zone();
}
