package com.fenmelor.niharika.application;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application class; holds the one Volley request queue that the screens share.
 */
public class VolleyApplication extends Application {

    /**
     * Set in onCreate. It is null until the application has been created.
     */
    private static VolleyApplication mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    /**
     * Returns the instance the system created, so callers need no context of their own.
     */
    public static synchronized VolleyApplication getInstance() {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // The queue is created on first use, with the application context so no activity is held.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mRequestQueue.add(req);
    }
}
