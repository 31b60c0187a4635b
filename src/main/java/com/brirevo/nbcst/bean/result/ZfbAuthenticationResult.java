package com.brirevo.nbcst.bean.result;

/**
 * Data of /app/bicycle/authentication; no screen reads its members.
 */
public class ZfbAuthenticationResult {

}
