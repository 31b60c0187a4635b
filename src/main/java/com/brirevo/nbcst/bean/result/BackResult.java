package com.brirevo.nbcst.bean.result;

/**
 * Data of /app/bicycle/endRidingBike; the screen only needs the success.
 */
public class BackResult {

}
