package com.brirevo.nbcst.ui.moped.map;

/**
 * Map drawing constants.
 */
public class Const {
    /**
     * Colour of walking routes and ridden tracks: the app's green.
     */
    public static final int WALK_LINE_COLOR = 0xFF11D293;
}
