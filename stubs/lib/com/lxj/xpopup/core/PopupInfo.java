/* Stand-in for XPopup (com.lxj.xpopup), not served: only the members this app calls. */
package com.lxj.xpopup.core;

/**
 * How a popup may be closed, as set on XPopup.Builder.
 */
public class PopupInfo {
    /** Back closes the popup. */
    public boolean dismissOnBackPressed = true;
    /** A tap on the dimmed area around the popup closes it. */
    public boolean dismissOnTouchOutside = true;
    /** A confirm popup closes itself after either button. */
    public boolean autoDismiss = true;
}
