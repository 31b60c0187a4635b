/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.base;

/**
 * App-wide settings. The links point at the one server setting, the Java system property
 * nbcst.server (default http://127.0.0.1:8080/), read once when this class is first used.
 */
public class Constant {
    private static final String SERVER = server();

    /**
     * Prefix of an uploaded picture's address; the upload key follows it.
     */
    public static final String pictureAddress = SERVER + "file/";
    public static final String UserAgreement = SERVER + "agreement/user.html";
    public static final String PrivacyClause = SERVER + "agreement/privacy.html";

    /**
     * Search radius for nearby parking, in metres.
     */
    public static final String ParkingDistance = "3000";
    /**
     * Search radius for nearby mopeds and stations, in metres.
     */
    public static final int limitDistance = 3000;
    /**
     * WeChat app id (no WeChat app is installed here, so its calls fail as without WeChat).
     */
    public static final String APP_ID = "wx0000000000000000";
    /**
     * The district the map last placed the user in; empty until then (search then covers all
     * cities).
     */
    public static String City = "";

    private static String server() {
        String server = System.getProperty("nbcst.server", "http://127.0.0.1:8080/");
        return server.endsWith("/") ? server : server + "/";
    }
}
