/* Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard), not served: only the members this app calls. */
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    /**
     * Called after every key that changes the plate number.
     */
    void onChanged(String number, boolean isCompleted);

    /**
     * Called when the number is complete: isAutoCompleted is true when typing its last character
     * completed it, false when the OK key was pressed on a complete number.
     */
    void onCompleted(String number, boolean isAutoCompleted);
}
