/*
 * Binds video entries to list rows that show a name, a note, the watch link as plain text and a
 * thumbnail from ImageLoaderGlide. getView reuses a passed row or inflates list_videos. It then
 * looks up the four child views, fills them from the entry at that position and stores the holder
 * as the row's tag.
 */
package com.fenmelor.niharika.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.funtions.ImageLoaderGlide;
import com.fenmelor.niharika.model.WatchVideosModel;

import java.util.List;

public class WatchVideosAdapter extends BaseAdapter {

    WatchVideosModel model;
    private final Activity activity;
    private final List<WatchVideosModel> watchVideosModels;
    private LayoutInflater inflater;

    public WatchVideosAdapter(Activity activity, List<WatchVideosModel> watchVideosModels) {
        this.activity = activity;
        this.watchVideosModels = watchVideosModels;
    }

    @Override
    public int getCount() {
        return watchVideosModels.size();
    }

    @Override
    public Object getItem(int location) {
        // Returns null only when the list is empty; other out-of-range indexes throw from
        // List.get.
        if (watchVideosModels.size() == 0) {
            return null;
        }
        return watchVideosModels.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_videos, null);

        // The lookups run on every call, so a recycled row is fully rebound to the new position.
        WatchVideosAdapter.ViewHolderItem viewHolderItem = new WatchVideosAdapter.ViewHolderItem();
        viewHolderItem.txName = convertView.findViewById(R.id.txName);
        viewHolderItem.txNote = convertView.findViewById(R.id.txNote);
        viewHolderItem.txWatchLink = convertView.findViewById(R.id.txWatchLink);
        viewHolderItem.imgBg = convertView.findViewById(R.id.imgBG);
        model = watchVideosModels.get(position);

        viewHolderItem.txName.setText(model.getName());
        viewHolderItem.txNote.setText(model.getNote());
        // The link is only displayed here; this adapter sets no click handling on the row.
        viewHolderItem.txWatchLink.setText(model.getWatchUrl());
        // The thumbnail comes from getUrl, which is separate from the getWatchUrl link shown
        // above. It is loaded with the application context.
        ImageLoaderGlide.imageForNiharika(model.getUrl(), viewHolderItem.imgBg, activity.getApplicationContext());

        convertView.setTag(viewHolderItem);
        return convertView;
    }

    static class ViewHolderItem {
        TextView txName, txNote, txWatchLink;
        ImageView imgBg;
    }
}
