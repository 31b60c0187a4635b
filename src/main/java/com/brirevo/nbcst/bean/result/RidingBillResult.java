package com.brirevo.nbcst.bean.result;

/**
 * Result of /ridingRecord/ridingBill and /pay/payNotice; no screen reads its members.
 */
public class RidingBillResult {

}
