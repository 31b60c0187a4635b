/* Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard), not served: only the members this app calls. */
package com.parkingwang.keyboard.engine;

/**
 * Decides the keys offered for each plate position: provinces first, then letters, then letters
 * and digits.
 */
public class KeyboardEngine {
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    /** Plates use no I and no O. */
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";

    private boolean hideOKKey = true;

    public void setHideOKKey(boolean hideOKKey) {
        this.hideOKKey = hideOKKey;
    }

    public boolean isHideOKKey() {
        return hideOKKey;
    }

    public String[] keysAt(int index) {
        String keys = index == 0 ? PROVINCES : index == 1 ? LETTERS : DIGITS + LETTERS;
        String[] result = new String[keys.length()];
        for (int i = 0; i < keys.length(); i++) {
            result[i] = String.valueOf(keys.charAt(i));
        }
        return result;
    }
}
