/* Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard), not served: only the members this app calls. */
package com.parkingwang.keyboard;

/**
 * Receives the keyboard's tips and errors as message codes. This stand-in sends none: the app
 * turns switch verification off, the only source of such messages.
 */
public interface MessageHandler {
    void onMessageTip(int tip);

    void onMessageError(int error);
}
