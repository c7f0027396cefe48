/*
 * Lists the news posts in a list view. onCreate binds a LatestNewsAdapter to latestNewsModels,
 * puts a loading note in txNote and calls fetchNews. fetchNews queues a Volley request on the
 * shared queue. On success it hides the note, parses every post into the adapter's list and
 * notifies the adapter. On failure VolleyErrorHandler writes into the same note view.
 */
package com.fenmelor.niharika.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.JsonArrayRequest;
import com.fenmelor.niharika.R;
import com.fenmelor.niharika.adapter.LatestNewsAdapter;
import com.fenmelor.niharika.application.VolleyApplication;
import com.fenmelor.niharika.databinding.ActLatestNewsBinding;
import com.fenmelor.niharika.funtions.CustomActionBar;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;
import com.fenmelor.niharika.model.LatestNewsModel;
import com.fenmelor.niharika.volley.VolleyErrorHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The news posts from the news server, newest first as the server sends them.
 */
public class LatestNews extends AppCompatActivity {
    ActLatestNewsBinding binding;
    /**
     * Shared by reference with the adapter, and only appended to, so each successful fetch adds
     * its posts after any already present.
     */
    private final ArrayList<LatestNewsModel> latestNewsModels = new ArrayList<>();
    private LatestNewsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActLatestNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CustomActionBar.actionbar(this, "Latest News");
        adapter = new LatestNewsAdapter(this, latestNewsModels);
        binding.listView.setAdapter(adapter);
        // txNote carries both the loading text and any error text. Only a successful response
        // hides it.
        binding.txNote.setText("loading latest news...");
        fetchNews();
        GlobalInterfaceSettings.settingInterface(this);
    }

    private void fetchNews() {
        JsonArrayRequest request = new JsonArrayRequest("https://images.starpages.example/niharika/latest_news.php", jsonArray -> {
            // Hidden even when the array is empty, so an empty response shows an empty list with
            // no note.
            binding.txNote.setVisibility(View.GONE);
            for (int i = 0; i < jsonArray.length(); i++) {
                // A post missing any of the six keys throws before it is added and is skipped,
                // while the rest are still listed. getString also turns numeric values such as
                // likes into their text.
                try {
                    JSONObject object = jsonArray.getJSONObject(i);
                    LatestNewsModel model = new LatestNewsModel();
                    model.setId(object.getString("id"));
                    model.setTitle(object.getString("title"));
                    model.setMessage(object.getString("message"));
                    model.setCreatedAt(object.getString("created_at"));
                    model.setLikes(object.getString("likes"));
                    model.setImageUrl(object.getString("image_url"));
                    latestNewsModels.add(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // One notify after all posts are parsed, not one per post.
            adapter.notifyDataSetChanged();
        }, error -> VolleyErrorHandler.handleVolleyErrorText(error, binding.txNote));
        VolleyApplication.getInstance().addToRequestQueue(request);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.finish();
    }
}
