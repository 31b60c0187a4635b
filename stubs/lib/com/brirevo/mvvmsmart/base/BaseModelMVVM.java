/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.base;

/**
 * Base of the app's models (the request side of each screen).
 */
public class BaseModelMVVM {
    public BaseModelMVVM() {
    }
}
