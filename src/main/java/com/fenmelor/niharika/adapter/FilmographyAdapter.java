/*
 * Binds a list of film entries to AdapterView rows, one row per entry, showing title, id, role,
 * cast and crew names and a background image loaded through ImageLoaderGlide. getView inflates the
 * row layout only when no recycled view is passed in. It then looks up every child view, fills
 * each one from the entry at that position and stores the holder as the row's tag. The last bound
 * entry also stays in the package-visible model field.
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
import com.fenmelor.niharika.model.FilmographyModel;

import java.util.List;

public class FilmographyAdapter extends BaseAdapter {

    FilmographyModel model;
    private final Activity activity;
    private final List<FilmographyModel> filmographyModelList;
    private LayoutInflater inflater;

    public FilmographyAdapter(Activity activity, List<FilmographyModel> filmographyModelList) {
        this.activity = activity;
        this.filmographyModelList = filmographyModelList;
    }

    @Override
    public int getCount() {
        return filmographyModelList.size();
    }

    @Override
    public Object getItem(int location) {
        // Returns null for an empty list; any other out-of-range index goes to List.get and
        // throws.
        if (filmographyModelList.size() == 0) {
            return null;
        }
        return filmographyModelList.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id matches an entry only while the list order
        // stays the same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched lazily from the activity for the first row and reused for all
        // later rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_filmography, null);

        // A fresh holder is built and every view looked up on each call, recycled or not, so the
        // row always reflects the current position.
        FilmographyAdapter.ViewHolderItem viewHolderItem = new FilmographyAdapter.ViewHolderItem();
        viewHolderItem.txName = convertView.findViewById(R.id.txName);
        viewHolderItem.role = convertView.findViewById(R.id.role);
        viewHolderItem.imgBg = convertView.findViewById(R.id.imgBG);
        viewHolderItem.txHeroine = convertView.findViewById(R.id.txHeroine);
        viewHolderItem.txDirector = convertView.findViewById(R.id.txDirector);
        viewHolderItem.txProducer = convertView.findViewById(R.id.txProducer);
        viewHolderItem.txMusicDirector = convertView.findViewById(R.id.txMusicDirector);
        viewHolderItem.txId = convertView.findViewById(R.id.txId);
        model = filmographyModelList.get(position);
        // Each text view carries the entry as its tag, so a handler given only the view can reach
        // the entry.
        viewHolderItem.txName.setTag(model);
        viewHolderItem.role.setTag(model);
        viewHolderItem.txHeroine.setTag(model);
        viewHolderItem.txProducer.setTag(model);
        viewHolderItem.txDirector.setTag(model);
        viewHolderItem.txId.setTag(model);
        viewHolderItem.txMusicDirector.setTag(model);

        viewHolderItem.txName.setText(model.getTitle());
        viewHolderItem.txId.setText(model.getId());
        viewHolderItem.role.setText(model.getRole());
        viewHolderItem.txHeroine.setText(model.getHero());
        viewHolderItem.txProducer.setText(model.getProducer());
        viewHolderItem.txDirector.setText(model.getDirector());
        viewHolderItem.txMusicDirector.setText(model.getMusic());
        // The image is loaded with the application context rather than the activity.
        ImageLoaderGlide.imageForNiharika(model.getImageUrl(), viewHolderItem.imgBg, activity.getApplicationContext());

        convertView.setTag(viewHolderItem);
        return convertView;
    }

    static class ViewHolderItem {
        TextView txName,role,txHeroine,txProducer,txDirector,txMusicDirector,txId;
        ImageView imgBg;
    }
}
