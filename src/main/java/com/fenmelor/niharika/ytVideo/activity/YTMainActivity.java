/*
 * Lists search results for a query passed in the intent, loading them page by page into a
 * RecyclerView. onCreate stores the key, sets up the list and requests the first page; each
 * response saves the next page token and appends its items to the list the adapter displays. The
 * scroll provider asks for further pages with that saved token, and the sort dialog stores a new
 * order, empties the list and starts again from the first page.
 */
package com.fenmelor.niharika.ytVideo.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.funtions.CustomActionBar;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;
import com.fenmelor.niharika.funtions.HelpRemember;
import com.fenmelor.niharika.funtions.InfiniteScrollRecycler.InfiniteScrollProvider;
import com.fenmelor.niharika.ytVideo.ApiInterface.ApiClientYt;
import com.fenmelor.niharika.ytVideo.ApiInterface.ApiInterfaceYt;
import com.fenmelor.niharika.ytVideo.adapter.YTVideosAdapter;
import com.fenmelor.niharika.ytVideo.model.YTVideos;
import com.fenmelor.niharika.ytVideo.model.YTVideosItems;
import com.fenmelor.niharika.ytVideo.utility.YTConstants;
import com.fenmelor.niharika.ytVideo.utility.YTHelperClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YTMainActivity extends AppCompatActivity {
    private static final String TAG = YTMainActivity.class.getSimpleName();
    RecyclerView ytRecyclerView;
    YTVideosAdapter ytVideosAdapter;
    LinearLayoutManager mLayoutManager;
    private String API_KEY;
    private String QUERY = "trisha";
    /**
     * Shared with the adapter by reference: responses append to it and the sort dialog clears it,
     * each followed by a notify call.
     */
    List<YTVideosItems> ytVideosItems = new ArrayList<>();
    /**
     * Sort orders offered by the dialog; the chosen row's index selects the entry stored as the
     * order, so positions must match the switch cases.
     */
    CharSequence[] values = {"relevance", "title",
            "rating", "date"};
    AlertDialog sortAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_yt_main);
        CustomActionBar.actionbar(this,"Watch YT Videos");
        Intent intent = getIntent();
        API_KEY = intent.getStringExtra("API_KEY");
        QUERY = intent.getStringExtra("QUERY");
        String TOOLBAR_TITLE = intent.getStringExtra("TOOLBAR_TITLE");
        // With an empty key the screen stops here, with no list set up and no request made.
        if (API_KEY.isEmpty()){
            Toast.makeText(getApplicationContext(), "Please obtain your API KEY first from Youtube", Toast.LENGTH_LONG).show();
            return;
        }
        HelpRemember.putString(YTConstants.API_KEY_LOCAL, API_KEY);
        TextView txTitle = findViewById(R.id.txTitle);
        txTitle.setText(TOOLBAR_TITLE + " Videos");
        InfiniteScrollProvider infinityProvider = new InfiniteScrollProvider();

        ytRecyclerView = findViewById(R.id.yt_recycler_view);
        mLayoutManager = new LinearLayoutManager(this);
        ytRecyclerView.setHasFixedSize(true);
        ytRecyclerView.setLayoutManager(mLayoutManager);
        ytVideosAdapter = new YTVideosAdapter(ytVideosItems, R.layout.list_videos, this, ytRecyclerView);
        ytRecyclerView.setAdapter(ytVideosAdapter);
        // An empty page token asks for the first page.
        loadVideos("");

        infinityProvider.attach(ytRecyclerView, () -> {
            // Reads the token saved by the previous response, so a page must arrive before the
            // next one can be requested. The last page leaves no token, and nothing more is asked.
            final String pageToken = YTHelperClass.getNextPageToken();
            if (!pageToken.isEmpty()) {
                loadVideos(pageToken);
            }
        });
        GlobalInterfaceSettings.settingInterface(this);
    }

    /**
     * Builds the request from the fixed constants, the current query and key, and the sort order
     * read from YTHelperClass at call time, so a changed order also applies to later pages. The
     * call runs asynchronously; Retrofit on Android delivers the callback on the main thread,
     * which is why it can update the adapter directly.
     */
    public void loadVideos(String pageToken) {
        ApiInterfaceYt apiInterfaceYt = ApiClientYt.getClient().create(ApiInterfaceYt.class);
        Call<YTVideos> call = apiInterfaceYt.getVideos(pageToken, YTConstants.PART, QUERY, YTHelperClass.getSortOrder(), YTConstants.MAX_RESULTS, YTConstants.TYPE, API_KEY);
        call.enqueue(new Callback<YTVideos>() {
            @Override
            public void onResponse(Call<YTVideos> call, Response<YTVideos> response) {
                int statusCode = response.code();
                Log.e(TAG, String.valueOf(statusCode));
                YTVideos ytVideos = response.body();
                // error responses (bad key, quota) carry no body
                if (ytVideos == null) {
                    return;
                }
                // The token is stored before the items are appended, so a scroll caused by the new
                // rows already sees it; the last page's token is passed on as returned.
                HelpRemember.putString(YTConstants.NEXT_PAGE_TOKEN,ytVideos.getNextPageToken());
                ytVideosItems.addAll(ytVideos.getItems());
                ytVideosAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Call<YTVideos> call, Throwable t) {
                // Failures are only logged; the list and saved token stay unchanged, so the next
                // scroll requests the same page again.
                Log.e(TAG, t.toString());
            }

        });
    }

    /**
     * Picking a row acts at once: it stores the order, clears the list and reloads the first page.
     * CHOOSE and CANCEL only close the dialog, so cancel does not undo a pick.
     */
    public void chooseSortingOptions(View view) {
        AlertDialog.Builder sortAlertDialogBuilder = new AlertDialog.Builder(this);
        sortAlertDialogBuilder.setPositiveButton("CHOOSE", (dialog, id) -> sortAlertDialog.dismiss());
        sortAlertDialogBuilder.setNegativeButton("CANCEL", (dialog, id) -> sortAlertDialog.dismiss());
        sortAlertDialogBuilder.setSingleChoiceItems(values, YTHelperClass.checkItemForSortAlertBox(), (dialog, item) -> {
            switch (item)
            {
                case 0:
                    HelpRemember.putString(YTConstants.ORDER_BY, String.valueOf(values[0]));
                    ytVideosItems.clear();
                    loadVideos("");
                    break;
                case 1:
                    HelpRemember.putString(YTConstants.ORDER_BY, String.valueOf(values[1]));
                    ytVideosItems.clear();
                    loadVideos("");
                    break;
                case 2:
                    HelpRemember.putString(YTConstants.ORDER_BY, String.valueOf(values[2]));
                    ytVideosItems.clear();
                    loadVideos("");
                    break;
                case 3:
                    HelpRemember.putString(YTConstants.ORDER_BY, String.valueOf(values[3]));
                    ytVideosItems.clear();
                    loadVideos("");
                    break;
            }
            // the cleared list is shown at once, whether or not the new order's request succeeds
            ytVideosAdapter.notifyDataSetChanged();
        });
        sortAlertDialog = sortAlertDialogBuilder.create();
        sortAlertDialog.show();
    }

    private void back() {
        finish();
    }

    @Override
    public void onBackPressed(){back();}

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's home arrow closes the screen, as the back key does.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
