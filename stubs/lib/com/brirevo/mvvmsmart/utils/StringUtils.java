/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.utils;

public class StringUtils {
    private StringUtils() {
    }

    /**
     * @return true for null or ""
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * @return true if every text has something besides white space
     */
    public static boolean isNotEmpty(CharSequence... values) {
        if (values == null) {
            return false;
        }
        for (CharSequence value : values) {
            if (value == null || value.toString().trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
