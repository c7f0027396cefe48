/*
 * Shared string constants. API_KEY_LOCAL, ORDER_BY and NEXT_PAGE_TOKEN are the keys that
 * YTHelperClass passes to HelpRemember.
 */
package com.fenmelor.niharika.ytVideo.utility;

public class YTConstants {

    public static final String API_KEY_LOCAL = "api_key_local";
    public static final String PART = "snippet";
    public static final String TYPE = "video";

    /**
     * Kept as a String, not an int.
     */
    public static final String MAX_RESULTS = "10";
    public static String ORDER_BY = "ORDER_BY";
    public static String NEXT_PAGE_TOKEN = "NEXT_PAGE_TOKEN";
}
