package com.fenmelor.niharika.funtions;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.fenmelor.niharika.R;
import com.fenmelor.niharika.application.VolleyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class PreferencesFunction {


    //Properties Strings
    public static String LOCATION_DATA_FROM_API="LOCATION_DATA_FROM_API";



    /**
     * Shows a spinner that cannot be cancelled, then on a new thread offers a chooser for a
     * plain-text message ending with the app_link string; exceptions inside the try are dropped
     * and the dialog is dismissed either way.
     */
    public static void shareApp(final Activity activity) {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("HangOn listing your apps...");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        Thread trd = new Thread() {
            public void run() {
                try {
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Take a look at 'Niharika Konidela' App to know latest updates, Gallery, Videos etc.,! link : " +
                            activity.getString(R.string.app_link));
                    sharingIntent.setType("text/plain");
                    activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getText(R.string.send_to)));
                } catch (Exception e) {
                }
                progressDialog.dismiss();
            }
        };
        trd.start();
    }

    /**
     * The title parameter is not used; only the message and the app link go into the shared text.
     */
    public static void shareLatestNews(final Activity activity, String message,final String title) {
        // Works like shareApp but puts the caller's message in single quotes first, e.g. message
        // "New song" gives " 'New song'\nGet Niharika Konidela app for Latest Updates " followed
        // by the app link.
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("HangOn listing your apps...");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        Thread trd = new Thread() {
            public void run() {
                try {
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, " '" + message + "'\nGet Niharika Konidela app for Latest Updates " +
                            activity.getString(R.string.app_link));
                    sharingIntent.setType("text/plain");
                    activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getText(R.string.send_to)));
                } catch (Exception e) {
                }
                progressDialog.dismiss();
            }
        };
        trd.start();
    }

    /**
     * Saves what the ImageView currently shows to a cache file, then sends that image and the
     * quoted message to the one app named by appPackage; if the file cannot be opened or written,
     * a toast is shown and nothing is sent.
     */
    public static void shareLatestNewsWithImage(Activity activity, String message, ImageView imageView, String appPackage,final String title) {
        imageView.buildDrawingCache();
        // Reads the bitmap that buildDrawingCache just built, so the two calls must stay in this
        // order.
        Bitmap bmp = imageView.getDrawingCache();
        OutputStream fOutputStream = null;
        try {
            // The folder and file name are fixed, so each share overwrites the previous image. The
            // folder is in the app's cache, which the app may write and share through its
            // FileProvider (res/xml/share_paths.xml).
            File folder = new File(activity.getCacheDir() + File.separator + "NiharikaKonidela" + File.separator);
            folder.mkdirs();
            File imageFile = new File(folder, "niharikafansadda.jpg");
            // java.nio.file is only available from API 26 (O), so older devices use
            // FileOutputStream for the same file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fOutputStream = Files.newOutputStream(imageFile.toPath());
            } else {
                fOutputStream = new FileOutputStream(imageFile);
            }
        } catch (Exception e) {
            Toast.makeText(activity, "Error occured. Please try again later.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // PNG is lossless, so the quality value of 100 is ignored by compress.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);
            fOutputStream.flush();
            fOutputStream.close();
        } catch (Exception e) {
            // no image was written, so nothing is shared
            Toast.makeText(activity, "Error occured. Please try again later.", Toast.LENGTH_SHORT).show();
            return;
        }
        PackageManager pm = activity.getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("image/*");
            // Lets the receiving app read the content URI without a storage permission.
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The result is unused; this call is here to throw NameNotFoundException when
            // appPackage is not installed, which skips the share and shows the toast below.
            pm.getPackageInfo(appPackage, PackageManager.GET_META_DATA);
            waIntent.setPackage(appPackage);
            // The path is rebuilt by hand and must match imageFile above, and the authority,
            // package name plus ".fileprovider", must match the one the FileProvider is registered
            // with, or getUriForFile fails.
            waIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(activity.getCacheDir() + File.separator + "NiharikaKonidela" + File.separator + "niharikafansadda.jpg")));
            waIntent.putExtra(Intent.EXTRA_TEXT, " '" + message + "'\nGet Niharika Konidela app for Latest Updates " + activity.getString(R.string.app_link));
            // Because setPackage was called, the chooser can only offer the appPackage app.
            activity.startActivity(Intent.createChooser(waIntent, "Share with whatsapp"));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(activity, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        }
    }
    public static void rateApp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException anf) {
            viewInBrowser(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        }
    }
    /**
     * ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email, addressed to
     * the mail_feedback_email string.
     */
    public static void feedBack(Activity activity) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.mail_feedback_email)));
        activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.title_send_feedback)));
    }
    /**
     * Starts the view only when some activity can handle the URL; otherwise it returns without
     * doing anything or showing a message.
     */
    public static void viewInBrowser(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Returns true only when there is an active network and it is connected; in every other case
     * it shows a toast and returns false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isConnected())
            return true;
        else {
            Toast toast = Toast.makeText(context, "please check your internet connection", Toast.LENGTH_SHORT);
            // Places the toast at the top centre, 120 pixels down from the top edge.
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 120);
            toast.show();
            return false;
        }
    }
    /**
     * OK has no listener, so it only closes the dialog; SETTINGS opens the device's main settings
     * screen.
     */
    public static void showInternetAlert(final Activity activity) {
        AlertDialog.Builder connectionFailed = new AlertDialog.Builder(activity);
        connectionFailed.setTitle("No Internet");
        connectionFailed.setMessage("This feature required internet connection. Please check your internet settings and try again ");
        connectionFailed.setPositiveButton("OK", null);
        connectionFailed.setNegativeButton("SETTINGS",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                });
        connectionFailed.create().show();
    }
    /**
     * Opens passActivity on a new thread behind a spinner the user can cancel with the back key;
     * activityName only fills the message, e.g. "Gallery" shows "HangOn preparing Gallery...".
     */
    public static void threadHandlingActivity(final Activity activity, final Class passActivity, String activityName) {
        final ProgressDialog proDialog = new ProgressDialog(activity);
        proDialog.setMessage("HangOn preparing " + activityName + "...");
        proDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        proDialog.setCancelable(true);
        proDialog.setCanceledOnTouchOutside(false);
        proDialog.show();
        Thread trd = new Thread() {
            public void run() {
                try {
                    Intent passIntent = new Intent(activity.getApplicationContext(), passActivity);
                    activity.startActivity(passIntent);
                } catch (Exception e) {
                }
                proDialog.dismiss();
            }
        };
        trd.start();
    }
    /**
     * Same as threadHandlingActivity, but it starts the screen in a new task.
     */
    public static void threadHandlingActivityForNotification(final Activity activity, final Class passActivity,String activityName) {
        final ProgressDialog proDialog = new ProgressDialog(activity);
        proDialog.setMessage("HangOn preparing " + activityName + "...");
        proDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        proDialog.setCancelable(true);
        proDialog.setCanceledOnTouchOutside(false);
        proDialog.show();
        Thread trd = new Thread() {
            public void run() {
                try {
                    Intent passIntent = new Intent(activity.getApplicationContext(), passActivity);
                    // setFlags replaces all intent flags with FLAG_ACTIVITY_NEW_TASK alone.
                    passIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(passIntent);
                } catch (Exception e) {
                }
                proDialog.dismiss();
            }
        };
        trd.start();
    }
    /**
     * Returns a new bitmap that copies src and draws the icn_ff_water_mark image 5 px in from the
     * bottom-right corner; src itself is not changed.
     */
    public static Bitmap addWaterMark(Bitmap src, Context context) {
        int width = src.getWidth();
        int height = src.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icn_ff_water_mark);
        // Example: a 1000x800 source and a 100x50 mark place the mark's top-left at (895, 745).
        canvas.drawBitmap(watermark, width - watermark.getWidth() - 5, height - watermark.getHeight() - 5, null);
        return result;
    }
    /**
     * Returns 1 for Wi-Fi, 2 for mobile data, and 0 when there is no active network or its type is
     * neither of these.
     */
    public static int chkStatus(Activity activity) {
        final ConnectivityManager conMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return 2;
            }
        }
        return 0;
    }

    public static void openPackageIntent(String packageName, Activity activity) {
        // getLaunchIntentForPackage also returns null for an installed package that has no
        // launcher entry, so that case also falls through to the store.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);

        if (intent != null) {
            // if application is installed
            activity.startActivity(intent);
        } else {
            // if application is not installed. Without a store app, its web store page opens.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException anf) {
                viewInBrowser(activity, "https://play.google.com/store/apps/details?id=" + packageName);
            }
        }
    }

    /**
     * Requests location JSON from ipstack and stores the raw response text; errors are ignored, so
     * any value saved earlier stays in place.
     */
    public static void saveLocationDataFromAPI(Activity activity){
        RequestQueue mRequestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest("http://api.ipstack.com/203.0.113.10?access_key=YOUR_IPSTACK_ACCESS_KEY&format=1", response -> {
            Log.d("LocationData",response.toString());
            // Read it back with SharedPreference.getJson and this same key.
            SharedPreference.saveJson(activity.getApplicationContext(),LOCATION_DATA_FROM_API,response.toString());
        }, error -> {
        });
        // 120000 ms is a two-minute timeout, and zero retries means only one attempt is made.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(120000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(jsonObjectRequest);
        VolleyApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Returns true for every SIM state except SIM_STATE_ABSENT, including unknown, locked and
     * not-ready states.
     */
    public static boolean isSimSupport(Context context){
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        int simState = telephonyManager.getSimState();

        if(simState != TelephonyManager.SIM_STATE_ABSENT)
            return true;
        else
            return false;
    }

    public static String getSimCountryIso(Activity activity){

        TelephonyManager manager = (TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE);

        // Converts the SIM's country code to upper case, e.g. "in" becomes "IN".
        return manager.getSimCountryIso().toUpperCase();

    }



}
