/*
 * Shows image folders as RecyclerView items, each with a thumbnail, the folder name and a photo
 * count. Tapping a thumbnail opens ImageGalleryActivity and passes the folder name as the
 * "filename" extra.
 */
package com.fenmelor.niharika.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenmelor.niharika.R;
import com.fenmelor.niharika.activity.ImageGalleryActivity;
import com.fenmelor.niharika.model.ImageFileModel;

import java.util.List;

public class GalleryFilesAdapter extends RecyclerView.Adapter<GalleryFilesAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<ImageFileModel> imageFileModels;

    public GalleryFilesAdapter(Context mContext, List<ImageFileModel> imageFileModels) {
        this.mContext = mContext;
        this.imageFileModels = imageFileModels;
    }

    @NonNull
    @Override
    public GalleryFilesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the item keeps its layout params
        // and RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_file_thumbnail, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ImageFileModel imgFileModel = imageFileModels.get(position);

        // Glide crops the image to fill the thumbnail. It shows the same count drawable both while
        // loading and when the load fails, and caches original and resized data on disk.
        Glide.with(mContext).load(imgFileModel.getUrl()).centerCrop().placeholder(R.mipmap.count).error(R.mipmap.count).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.thumbnail);
        // The count is joined into the label, so a count of 3 reads "3 Photo(s)".
        holder.txCount.setText(imgFileModel.getCount()+" Photo(s)");
        holder.txTitle.setText(imgFileModel.getFile());
        // The listener captures this position's model and is replaced on each rebind, so a
        // recycled holder opens the folder it currently shows.
        holder.thumbnail.setOnClickListener(view -> {
            String file = imgFileModel.getFile();
            Intent intent = new Intent(mContext, ImageGalleryActivity.class);
            // NEW_TASK lets the intent start from mContext even when that context is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("filename", file);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return imageFileModels.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView txTitle, txCount;

        MyViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
            txTitle = view.findViewById(R.id.txTitle);
            txCount = view.findViewById(R.id.txCount);
        }
    }
}
