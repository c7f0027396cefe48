/*
 * Shows the gallery's folders in a two-column grid. onCreate sets the network alert from
 * PreferencesFunction.chkStatus, binds a GalleryFilesAdapter to imageFileModels, shows a progress
 * dialog and then calls fetchFiles. fetchFiles queues a Volley request on the application's shared
 * queue. Its success callback parses each folder into the list the adapter already holds and then
 * notifies the adapter. Either callback dismisses the dialog, and a back press closes the screen
 * with a fade.
 */
package com.fenmelor.niharika.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.toolbox.JsonArrayRequest;
import com.fenmelor.niharika.R;
import com.fenmelor.niharika.adapter.GalleryFilesAdapter;
import com.fenmelor.niharika.application.VolleyApplication;
import com.fenmelor.niharika.databinding.ActImageGalleryViewContentBinding;
import com.fenmelor.niharika.funtions.CustomActionBar;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;
import com.fenmelor.niharika.funtions.PreferencesFunction;
import com.fenmelor.niharika.model.ImageFileModel;
import com.fenmelor.niharika.volley.VolleyErrorHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Grid of the gallery's folders from the gallery server; a folder's tap opens its images.
 */
public class Gallery extends AppCompatActivity {
    ActImageGalleryViewContentBinding binding;
    /**
     * The adapter is given this list by reference, and fetchFiles only appends to it. The callback
     * must therefore call notifyDataSetChanged for new folders to appear.
     */
    private final ArrayList<ImageFileModel> imageFileModels = new ArrayList<>();
    private GalleryFilesAdapter mAdapter;
    /**
     * Created in onCreate before fetchFiles runs, so both Volley callbacks can dismiss it without
     * a null check.
     */
    private ProgressDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActImageGalleryViewContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CustomActionBar.actionbar(this, "Gallery");
        // A status of 1 hides the alert and 2 shows a tip to prefer Wi-Fi. Any other value asks
        // the user to connect.
        int chkStatus = PreferencesFunction.chkStatus(this);
        if (chkStatus == 1) {
            binding.txNetworkAlert.setVisibility(View.GONE);
        } else if (chkStatus == 2) {
            binding.txNetworkAlert.setVisibility(View.VISIBLE);
            binding.txNetworkAlert.setText("Tip: Use WIFI for load/download images to save data");
        } else {
            binding.txNetworkAlert.setVisibility(View.VISIBLE);
            binding.txNetworkAlert.setText("Connect WIFI/DATA to load images");
        }

        mAdapter = new GalleryFilesAdapter(this, imageFileModels);
        // Two columns, so for example five folders fill three rows, the last holding one tile.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        binding.recyclerView.setAdapter(mAdapter);

        // The dialog is shown before the request is queued, so it is already up when either
        // callback dismisses it.
        proDialog = new ProgressDialog(this);
        proDialog.setMessage("Loading Gallery....");
        proDialog.show();
        fetchFiles();
        GlobalInterfaceSettings.settingInterface(this);
    }

    /**
     * Each folder comes as {"file": name, "count": number of images, "url": its cover}.
     */
    private void fetchFiles() {
        JsonArrayRequest request = new JsonArrayRequest("https://images.starpages.example/niharika/gallery_files.php", jsonArray -> {
            // Dismissed before parsing starts, so the dialog closes even if the array is empty or
            // every entry is malformed.
            proDialog.dismiss();
            for (int i = 0; i < jsonArray.length(); i++) {
                // An entry missing "file", "count" or "url" throws before it is added, so only
                // that folder is skipped. For example, if entry 2 of 5 lacks "url", the other four
                // still show.
                try {
                    JSONObject object = jsonArray.getJSONObject(i);
                    ImageFileModel model = new ImageFileModel();
                    model.setFile(object.getString("file"));
                    model.setCount(object.getString("count"));
                    model.setUrl(object.getString("url"));
                    imageFileModels.add(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // One notify for the whole batch once the loop ends. An empty array leaves the grid
            // empty with no message.
            mAdapter.notifyDataSetChanged();
        }, error -> {
            // Every kind of Volley error gets this same toast, and the grid stays empty.
            VolleyErrorHandler.showCustomToast(this, "network issue: please enable wifi/mobile data");
            proDialog.dismiss();
        });
        VolleyApplication.getInstance().addToRequestQueue(request);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Swaps the default exit animation for a fade. finish() repeats the close that
        // super.onBackPressed starts.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.finish();
    }
}
