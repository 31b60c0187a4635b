package com.brirevo.nbcst.bean.result;

/**
 * Result of /rider/authentication; no screen reads its members.
 */
public class AuthenticationResult {

}
