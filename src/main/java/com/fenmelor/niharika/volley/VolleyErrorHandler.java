/*
 * Turns Volley request failures into short messages, shown either as a toast or written into a
 * given TextView, and provides plain and custom-layout toast helpers. Both error handlers test the
 * error's class in the same order, and each branch passes its text to the matching display. Every
 * toast except the bottom variant is placed at the top center, 120 pixels down.
 */
package com.fenmelor.niharika.volley;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.fenmelor.niharika.R;

public class VolleyErrorHandler {

    /**
     * Checks run in order and the first match wins; NoConnectionError is a NetworkError subclass
     * in Volley, so it must stay ahead of the NetworkError branch or offline cases would get the
     * generic connection message. An error matching none of these classes shows no toast.
     */
    public static void handleVolleyErrorToast(VolleyError error, Context context) {
        if (error instanceof NoConnectionError) {
            toastMessage("no internet connection",context);
        } else if (error instanceof TimeoutError) {
            toastMessage("network timeout error",context);
        } else if (error instanceof AuthFailureError) {
            toastMessage("authentication error",context);
        } else if (error instanceof ServerError) {
            toastMessage("please co-operate, we are upgrading the server, come back later",context);
        } else if (error instanceof NetworkError) {
            toastMessage("internet connection error",context);
        } else if (error instanceof ParseError) {
            toastMessage("please co-operate, we are upgrading the server, come back later",context);
        }
    }

    /**
     * Uses the same class order as the toast version, so the same subclass rule applies; when no
     * branch matches, the view keeps whatever text it already had.
     */
    public static void handleVolleyErrorText(VolleyError error, TextView textView) {
        if (error instanceof NoConnectionError) {
            textView.setText("come back to online");
        } else if (error instanceof TimeoutError) {
            textView.setText("please try again,\nyour internet/network is not stable");
        } else if (error instanceof AuthFailureError) {
            textView.setText("authentication error");
        } else if (error instanceof ServerError) {
            textView.setText("please co-operate, we are upgrading the server, come back later");
        } else if (error instanceof NetworkError) {
            textView.setText("internet connection error");
        } else if (error instanceof ParseError) {
            textView.setText("please co-operate, we are upgrading the server, come back later");
        }
    }



    static public void toastMessage(String message, Context context){
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Top gravity with a y offset of 120 moves the toast off the platform's default position
        // to near the top edge, centered horizontally.
        toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0,120);
        toast.show();
    }

    static public void toastMessageLong(String message, Context context){
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0,120);
        toast.show();
    }

    /**
     * Inflates the shared toast layout, fills its txToast view and shows it for the long duration
     * at the top; the layout comes from the activity's inflater, while the toast itself is built
     * on the application context.
     */
    public static void showCustomToast(Activity activity,String errorMessage) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_toast_layout,null);
        TextView txToast = view.findViewById(R.id.txToast);
        txToast.setText(errorMessage);
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0,120);
        toast.show();
    }

    /**
     * Uses the same layout as showCustomToast, but for the short duration and with no gravity set,
     * so it appears wherever the platform places toasts by default.
     */
    public static void showCustomToastBottom(Activity activity,String errorMessage) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_toast_layout,null);
        TextView txToast = view.findViewById(R.id.txToast);
        txToast.setText(errorMessage);
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
