/*
 * Splits a URL string at '?' into its page part and a map of query parameters.
 */
package com.brirevo.nbcst.utils;

import java.util.HashMap;
import java.util.Map;

public class CRequest {

    ///<summary>
    /// 从URL中获取页面
    ///</summary>
    public static String UrlPage(String url){
        String strURL = url.trim();
        String[] arrSplit = strURL.split("[?]");
        // Returns the text before the first '?', or null when there is no query; "a/b?x=1" gives
        // "a/b".
        return strURL.length() > 0 && arrSplit.length > 1 && arrSplit[0] != null ? arrSplit[0] : null;
    }

    ///<summary>
    /// 截取URL中'?'之后的参数部分
    ///</summary>
    private static String TruncateUrlPage(String url) {
        String strURL = url.trim();
        String[] arrSplit = strURL.split("[?]");
        // Returns the text between the first and second '?'; a trailing lone '?' leaves one split
        // element and gives null.
        return strURL.length() > 1 && arrSplit.length > 1 && arrSplit[1] != null ? arrSplit[1] : null;
    }

    ///<summary>
    /// 将URL请求的参数写到Map中
    ///</summary>
    public static Map<String,String> URLRequest(String url) {

        java.util.Map<String,String> theRequest = new HashMap<String,String>();

        String truncate_url = TruncateUrlPage(url);

        if (truncate_url == null)
            return theRequest;

        String[] strCookies = truncate_url.split("[&]");

        for (String strCookie : strCookies) {

            String[] arrSplitEqual = strCookie.split("[=]");

            // For "code=42&flag&&k=v=w" the map gets code=42, flag with an empty value, and k=v.
            // The empty segment is skipped, text after a second '=' is dropped, and a repeated key
            // keeps its last value.
            if (arrSplitEqual.length > 1)
                theRequest.put(arrSplitEqual[0] , arrSplitEqual[1]);
            else if (!"".equals(arrSplitEqual[0]))
                theRequest.put(arrSplitEqual[0],"");
        }

    return theRequest;
    }

}
