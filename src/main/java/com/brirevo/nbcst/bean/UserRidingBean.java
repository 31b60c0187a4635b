package com.brirevo.nbcst.bean;

/**
 * Body of userRidingGet (/app/bicycle/getUserRidingBill), which no screen calls.
 */
public class UserRidingBean {

}
