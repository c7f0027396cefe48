/*
 * Reads a folder name from the intent and derives two things from it: a preference name for the
 * cached JSON and a gallery request URL. If the preference XML file already exists, setImages
 * shows the cached list and then calls fetchImages to refresh it. Otherwise a spinner shows and
 * fetchImages runs first, saves the response and calls setImages. A later response that differs
 * from the cache restarts the activity with the same intent. Tapping a cell opens
 * SlideshowDialogFragment with the whole list and the tapped position.
 */
package com.fenmelor.niharika.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.JsonArrayRequest;
import com.fenmelor.niharika.R;
import com.fenmelor.niharika.adapter.GalleryAdapter;
import com.fenmelor.niharika.application.VolleyApplication;
import com.fenmelor.niharika.databinding.ActImageGalleryViewContentBinding;
import com.fenmelor.niharika.funtions.CustomActionBar;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;
import com.fenmelor.niharika.funtions.PreferencesFunction;
import com.fenmelor.niharika.funtions.SharedPreference;
import com.fenmelor.niharika.funtions.StringExtrasForImage;
import com.fenmelor.niharika.model.ImageModel;
import com.fenmelor.niharika.volley.VolleyErrorHandler;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two-column grid of gallery images for the folder named by the "filename" extra. The JSON list is
 * cached in the folder's own shared_gallery preferences and refreshed from the server.
 */
public class ImageGalleryActivity extends AppCompatActivity {
    /**
     * Built from the unencoded folder name and used both as the preference name and in the
     * cache-file path check.
     */
    private String sharedGallery;
    ActImageGalleryViewContentBinding binding;
    private GalleryAdapter mAdapter;
    /**
     * The same instance backs mAdapter. setImages fills it in place, and it is passed whole to the
     * slideshow.
     */
    private ArrayList<ImageModel> imageModels;
    private String galleryUrl;
    private ProgressDialog proDialog;
    /**
     * Holds the raw extra until the space encoding below, then the encoded form used in the
     * request URL and the image URLs.
     */
    private String filename;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActImageGalleryViewContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        filename = getIntent().getStringExtra("filename");
        CustomActionBar.actionbar(this, filename);
        // The preference name keeps spaces while the URL gets %20. For example, "Photo Shoot"
        // gives the preference "shared_gallery_Photo Shoot" and the query value "Photo%20Shoot".
        sharedGallery = "shared_gallery_" + filename;
        // Only spaces are encoded; every other character passes into the URL unchanged.
        filename = filename.replace(" ", "%20");
        galleryUrl = "https://images.starpages.example/niharika/gallery.php?filename=" + filename;

        proDialog = new ProgressDialog(this);
        proDialog.setMessage("Loading Images....");
        proDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Back can cancel the spinner, but a touch outside it cannot.
        proDialog.setCancelable(true);
        proDialog.setCanceledOnTouchOutside(false);

        //method call for check internet connection
        int chkStatus = PreferencesFunction.chkStatus(this);
        // Status 1 hides the alert, 2 shows the data-saving tip, and any other value asks the user
        // to connect.
        if (chkStatus == 1) {
            binding.txNetworkAlert.setVisibility(View.GONE);
        } else if (chkStatus == 2) {
            binding.txNetworkAlert.setVisibility(View.VISIBLE);
            binding.txNetworkAlert.setText("Tip: Use WIFI for load/download images to save data");
        } else {
            binding.txNetworkAlert.setVisibility(View.VISIBLE);
            binding.txNetworkAlert.setText("Connect WIFI/DATA to load images");
        }

        imageModels = new ArrayList<>();
        mAdapter = new GalleryAdapter(getApplicationContext(), imageModels);

        // Two columns per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);

        // Whether a cache exists is decided by the preference XML file under shared_prefs named
        // after sharedGallery, not by reading the stored value.
        File cacheFile = new File(getApplicationInfo().dataDir + "/shared_prefs/" + sharedGallery + ".xml");
        if (cacheFile.exists()) {
            // On the cached path, the cached images show first and setImages itself starts the
            // refresh request.
            setImages();

        } else {
            proDialog.show();
            fetchImages();

        }
        binding.recyclerView.addOnItemTouchListener(new GalleryAdapter.RecyclerTouchListener(getApplicationContext(), binding.recyclerView, new GalleryAdapter.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Bundle bundle = new Bundle();
                // The list as it stands at tap time is serialized into the arguments, together
                // with the tapped index.
                bundle.putSerializable("imageModels", imageModels);
                bundle.putInt("position", position);

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
                newFragment.setArguments(bundle);
                newFragment.show(ft, "slideshow");

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        GlobalInterfaceSettings.settingInterface(this);
    }

    /**
     * Fetch Images from URL and save SharedPreferences
     */

    private void fetchImages() {


        // Volley runs the request off the main thread and delivers this callback on it, so views
        // can be touched here directly.
        JsonArrayRequest request = new JsonArrayRequest(galleryUrl, jsonArray -> {

            proDialog.dismiss();
            // The file is checked again at response time, because a first response may already
            // have created it.
            File cacheFile = new File(getApplicationInfo().dataDir + "/shared_prefs/" + sharedGallery + ".xml");

            if (!cacheFile.exists()) {

                // First save, then parse. setImages calls fetchImages again, and that second
                // response finds the file and matching JSON and returns early, so a first launch
                // makes two requests.
                SharedPreference.saveJson(getApplicationContext(), sharedGallery, jsonArray.toString());
                setImages();


            } else {
                // The old JSON is read before it is overwritten, so the comparison below uses the
                // previous cache.
                String cachedJson = SharedPreference.getJson(getApplicationContext(), sharedGallery);
                SharedPreference.saveJson(getApplicationContext(), sharedGallery, jsonArray.toString());

                // An identical response returns early, which skips the restart and the adapter
                // notify. A screen that the user has already left is not restarted.
                if (cachedJson.equals(jsonArray.toString())) {
                    // cached gallery is unchanged, nothing to refresh
                    return;
                } else if (!isFinishing()) {

                    // The current list is neither cleared nor re-parsed here. The relaunched
                    // activity finds the file and parses the new JSON from scratch.
                    this.finish();
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

                    startActivity(getIntent());
                }
            }

            // Reached after a first save and after a restart request; only the identical-JSON case
            // skips it.
            mAdapter.notifyDataSetChanged();
        },

                error -> {

                    // On error the stored JSON is left as it is, so any images already shown stay
                    // on screen.
                    VolleyErrorHandler.showCustomToast(this, "network issue: please enable wifi/mobile data");
                    proDialog.dismiss();
                });


        // The request joins the app-wide queue and runs asynchronously, so fetchImages returns
        // before either callback fires.
        VolleyApplication.getInstance().addToRequestQueue(request);

    }

    /**
     * Setting values
     */

    public void setImages() {

        // If the stored text does not parse as an array, the outer catch logs the error, and
        // neither the refresh nor the notify runs.
        String cachedJson = SharedPreference.getJson(getApplicationContext(), sharedGallery);


        try {

            JSONArray jsonArray = new JSONArray(cachedJson);

            // The spinner is showing only on the no-cache path, so this check avoids dismissing a
            // dialog that is not shown.
            if (proDialog.isShowing()) {
                proDialog.dismiss();
            }

            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject object = jsonArray.getJSONObject(i);
                    ImageModel model = new ImageModel();

                    String urlname = object.getString("url");
                    // Listed extensions are removed wherever they appear, and matching is
                    // case-sensitive. For example, "a.jpg" gives "a" and "b.jpeg" gives "b", but
                    // "c.JPG" stays "c.JPG".
                    urlname = urlname.replace(".jpg", "").replace(".png", "").replace(".jpeg", "").replace(".gif", "").replace(".tiff", "");
                    model.setName(urlname);

                    // The URL is read again raw rather than reusing the stripped name, has its
                    // spaces encoded, and is combined with the encoded folder name.
                    urlname = object.getString("url").replace(" ", "%20");
                    urlname = StringExtrasForImage.imageUrl(filename, urlname);

                    model.setUrl(urlname);

                    imageModels.add(model);


                } catch (JSONException e) {
                    // A malformed item is logged and skipped; the items after it are still added.
                    e.printStackTrace();
                }
            }
            // The refresh starts after parsing and answers asynchronously, so the cached images
            // render before any new response arrives.
            fetchImages();
            mAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.finish();

    }
}
