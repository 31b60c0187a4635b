package com.brirevo.nbcst.bean.result;

/**
 * Data of userRidingGet, which no screen calls.
 */
public class UserRidingResult {

}
