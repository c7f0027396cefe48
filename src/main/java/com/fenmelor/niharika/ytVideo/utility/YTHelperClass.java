/*
 * Static helpers that read stored settings through HelpRemember under YTConstants keys, each with
 * its own fallback default. They also turn the stored sort order into an item index for the sort
 * dialog and open a video outside the app by id.
 */
package com.fenmelor.niharika.ytVideo.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.fenmelor.niharika.funtions.HelpRemember;

public class YTHelperClass {

    public static String getAPILocalKey() {
        return HelpRemember.getString(YTConstants.API_KEY_LOCAL, "0");
    }

    /**
     * This default matches the one in checkItemForSortAlertBox, so an unset order sorts by date
     * and the dialog preselects date.
     */
    public static String getSortOrder() {
        return HelpRemember.getString(YTConstants.ORDER_BY, "date");
    }

    public static String getNextPageToken() {
        return HelpRemember.getString(YTConstants.NEXT_PAGE_TOKEN, "");
    }

    /**
     * Maps the stored order to an index: title gives 1, rating 2 and date 3, while relevance or
     * any unrecognised value gives 0.
     */
    public static int checkItemForSortAlertBox (){
        String orderBy= getSortOrder();
        switch (orderBy){
            case "title":
                return 1;
            case "date":
                return 3;
            case "rating":
                return 2;
            case "relevance":
            default:
                return 0;
        }
    }

    public static void openYTVideo(Activity activity, String id) {
        try {
            // Tries the vnd.youtube scheme first; if no installed app handles it, startActivity
            // throws ActivityNotFoundException and the catch retries with the web watch address
            // for the same id.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
            // The same boolean extra is set in both branches, and whether it takes effect is up to
            // the app that receives the Intent.
            intent.putExtra("force_fullscreen", true);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + id));
            intent.putExtra("force_fullscreen", true);
            activity.startActivity(intent);
        }
    }
}
