/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.utils;

public class ConvertUtils {
    private static final long[] UNIT_MILLIS = {86400000L, 3600000L, 60000L, 1000L, 1L};
    private static final String[] UNIT_NAMES = {"天", "小时", "分钟", "秒", "毫秒"};

    private ConvertUtils() {
    }

    /**
     * @param unit milliseconds per unit of span (1000 for seconds)
     */
    public static long timeSpan2Millis(long span, int unit) {
        return span * unit;
    }

    /**
     * Writes a duration with its largest units, e.g. 93784000 ms with precision 4 gives
     * "1天2小时3分钟4秒". precision is how many units, from days down, may appear (1 to 5); units
     * that are zero are left out.
     */
    public static String millis2FitTimeSpan(long millis, int precision) {
        int units = Math.max(1, Math.min(precision, UNIT_MILLIS.length));
        StringBuilder sb = new StringBuilder();
        if (millis < 0) {
            sb.append('-');
            millis = -millis;
        }
        long rest = millis;
        for (int i = 0; i < units; i++) {
            if (rest >= UNIT_MILLIS[i]) {
                long count = rest / UNIT_MILLIS[i];
                rest -= count * UNIT_MILLIS[i];
                sb.append(count).append(UNIT_NAMES[i]);
            }
        }
        if (sb.length() == 0 || "-".contentEquals(sb)) {
            return "0" + UNIT_NAMES[units - 1];
        }
        return sb.toString();
    }
}
