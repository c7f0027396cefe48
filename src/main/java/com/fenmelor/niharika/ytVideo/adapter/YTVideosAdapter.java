/*
 * Binds a list of video search items to RecyclerView rows. Each row shows the item's snippet title
 * and a thumbnail that Glide loads from the video id. Tapping a row packs the item's fields into
 * an Intent for YTDetailsVideoActivity and starts it, with a shared-element transition on newer
 * devices. A RecyclerViewAnimator built from the host RecyclerView is passed every row as it is
 * created and as it is bound.
 */
package com.fenmelor.niharika.ytVideo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmelor.niharika.R;
import com.fenmelor.niharika.ytVideo.activity.YTDetailsVideoActivity;
import com.fenmelor.niharika.ytVideo.model.YTVideosItems;
import com.fenmelor.niharika.ytVideo.utility.RecyclerViewAnimator;

import java.util.List;

public class YTVideosAdapter extends RecyclerView.Adapter<YTVideosAdapter.VideoViewHolder> {

    /**
     * Stored as given, not copied, so item count and binding follow whatever list the caller
     * passed, and positions index straight into it.
     */
    private final List<YTVideosItems> ytVideosItemsList;
    /**
     * Inflated for every row, and it must contain views with ids txNote and imgBG, or the holder's
     * fields are null.
     */
    private final int rowLayout;
    /**
     * Serves as the Intent context, the Glide request owner and the activity that runs the scene
     * transition.
     */
    private final Activity activity;
    private final RecyclerViewAnimator mAnimator;

    public YTVideosAdapter(List<YTVideosItems> ytVideosItemsList, int rowLayout, Activity activity, RecyclerView recyclerView) {
        this.ytVideosItemsList = ytVideosItemsList;
        this.rowLayout = rowLayout;
        this.activity = activity;
        this.mAnimator = new RecyclerViewAnimator(recyclerView);
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView txTitle;
        ImageView imgThumbnail;

        public VideoViewHolder(View view) {
            super(view);
            txTitle = view.findViewById(R.id.txNote);
            imgThumbnail = view.findViewById(R.id.imgBG);
        }
    }

    @Override
    public VideoViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still applies the layout params from rowLayout.
        final View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        // Hands each newly inflated row to the animator before it is wrapped in a holder.
        mAnimator.onCreateViewHolder(view);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, final int position) {
        holder.txTitle.setText(ytVideosItemsList.get(position).getSnippet().getTitle());
        holder.itemView.setOnClickListener((view) -> {

            // Every extra is read from the item at the bound position when the click happens, not
            // when the row is bound.
            Intent intent = new Intent(activity, YTDetailsVideoActivity.class);
            intent.putExtra("title", ytVideosItemsList.get(position).getSnippet().getTitle());
            intent.putExtra("description", ytVideosItemsList.get(position).getSnippet().getDescription());
            intent.putExtra("videoId", ytVideosItemsList.get(position).getId().getVideoId());
            intent.putExtra("publishDate", ytVideosItemsList.get(position).getSnippet().getPublishedAt());
            intent.putExtra("channelTitle", ytVideosItemsList.get(position).getSnippet().getChannelTitle());

            // Only API 23 (M) and up get shared elements; older devices open the details screen
            // with a plain start.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Each pair links a row view to its own transition name, so the opened screen can
                // animate views that carry matching names.
                Pair<View, String> p1 = Pair.create(holder.imgThumbnail, ViewCompat.getTransitionName(holder.imgThumbnail));
                Pair<View, String> p2 = Pair.create(holder.txTitle, ViewCompat.getTransitionName(holder.txTitle));
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, p1, p2);
                activity.startActivity(intent, options.toBundle());
            } else {
                activity.startActivity(intent);
            }
        });
        // The thumbnail address is built by placing the video id between the vi/ path and /0.jpg,
        // and Glide ties the load to the activity.
        Glide.with(activity).load("https://img.youtube.com/vi/" + ytVideosItemsList.get(position).getId().getVideoId() + "/0.jpg").into(holder.imgThumbnail);
        // Runs after the row's content is set, passing the position so the animator can treat rows
        // by index.
        mAnimator.onBindViewHolder(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return ytVideosItemsList.size();
    }

}
