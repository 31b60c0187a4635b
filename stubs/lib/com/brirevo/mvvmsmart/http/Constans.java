/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.http;

public class Constans {
    /**
     * Request header that picks the server; BaseInterceptor removes it before sending.
     */
    public static final String HEADER_KEY = "url_type";
}
