/*
 * Binds a list of ImageModel entries to thumbnail views and loads each image with Glide. It also
 * provides a touch listener that a screen can add to its RecyclerView to report taps and long
 * presses with the row's adapter position. The adapter itself sets no click handling. Rows react
 * only if RecyclerTouchListener is attached and given a ClickListener.
 */
package com.fenmelor.niharika.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenmelor.niharika.R;
import com.fenmelor.niharika.model.ImageModel;

import java.util.List;

/**
 * Grid of one folder's images; taps are caught by RecyclerTouchListener on the RecyclerView.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Held by reference. After the caller changes this list it must notify the adapter, because
     * getItemCount reads its size on each call.
     */
    private final List<ImageModel> imageModels;

    public GalleryAdapter(Context mContext, List<ImageModel> imageModels) {
        this.mContext = mContext;
        this.imageModels = imageModels;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_thumbnail, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ImageModel imageModel = imageModels.get(position);
        // thumbnail(0.5f) first shows a half-resolution copy. The count mipmap covers both loading
        // and failure. DiskCacheStrategy.ALL caches the original and the cropped result, so
        // scrolling back reuses them.
        Glide.with(mContext).load(imageModel.getUrl()).thumbnail(0.5f).centerCrop().placeholder(R.mipmap.count)
                .error(R.mipmap.count).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return imageModels.size();
    }

    /**
     * Callbacks receive the row view and its adapter position. The position can be
     * RecyclerView.NO_POSITION while the row is being removed.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    /**
     * Turns a tap or a long press on a row into a ClickListener call with the row's position.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private final GestureDetector gestureDetector;
        private final ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            // The detector is created once per listener and fed only from onInterceptTouchEvent.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes the detector report a completed single tap, which is
                    // the signal onInterceptTouchEvent uses to call onClick.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses fire from the detector's own timer while the finger stays down,
                    // so the row is looked up at the press point.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Every event is passed to the detector, but onClick fires only for an event it
            // reports as a tap that lands on a row. Touches on empty space between rows are
            // ignored.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildAdapterPosition(child));
            }
            // Never intercepts, so the RecyclerView still scrolls and the row views still get
            // their events.
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Caches the thumbnail lookup so onBindViewHolder does not search the view tree for each bind.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;

        MyViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
        }
    }
}
