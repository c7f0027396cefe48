/*
 * Binds news posts to list rows that show the post time, title, an expandable HTML body, a like
 * count, an id and a background image, plus two share buttons per row. getView reuses a passed row
 * view or inflates one, then looks up its child views. It fills them from the post at that
 * position and wires the share buttons to PreferencesFunction helpers. The package-visible model
 * field holds the last bound or shared post, and every row's listeners share it.
 */
package com.fenmelor.niharika.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.funtions.ImageLoaderGlide;
import com.fenmelor.niharika.funtions.PreferencesFunction;
import com.fenmelor.niharika.model.LatestNewsModel;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.List;
import java.util.Objects;

public class LatestNewsAdapter extends BaseAdapter {

    LatestNewsModel model;
    private final Activity activity;
    private final List<LatestNewsModel> latestNewsModels;
    private LayoutInflater inflater;

    public LatestNewsAdapter(Activity activity, List<LatestNewsModel> latestNewsModels) {
        this.activity = activity;
        this.latestNewsModels = latestNewsModels;
    }

    @Override
    public int getCount() {
        return latestNewsModels.size();
    }

    @Override
    public Object getItem(int location) {
        // Returns null only for an empty list; any other bad index throws from List.get.
        if (latestNewsModels.size() == 0) {
            return null;
        }
        return latestNewsModels.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the XML root's layout params are not resolved against the list.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_latest_news, null);

        ViewHolderItem viewHolderItem = new ViewHolderItem();
        viewHolderItem.txTime = convertView.findViewById(R.id.txTime);
        viewHolderItem.txHeader = convertView.findViewById(R.id.txHeader);
        viewHolderItem.imgBg = convertView.findViewById(R.id.imgBG);
        viewHolderItem.imgShare = convertView.findViewById(R.id.imgShare);
        viewHolderItem.imgShareWhatsApp = convertView.findViewById(R.id.imgShareWhatsApp);
        viewHolderItem.expTv = convertView.findViewById(R.id.expand_text_view);
        viewHolderItem.liFav = convertView.findViewById(R.id.liFav);
        viewHolderItem.txLikeCount = convertView.findViewById(R.id.txLikeCount);
        viewHolderItem.txId = convertView.findViewById(R.id.txId);
        viewHolderItem.progressView = convertView.findViewById(R.id.load_progress);
        // model is overwritten on every bind, so it tracks the last row drawn rather than any
        // particular row.
        model = latestNewsModels.get(position);
        viewHolderItem.imgShare.setTag(model);
        viewHolderItem.txTime.setTag(model);
        viewHolderItem.txHeader.setTag(model);
        viewHolderItem.expTv.setTag(model);
        viewHolderItem.imgShare.setTag(model);
        viewHolderItem.txLikeCount.setTag(model);
        viewHolderItem.txId.setTag(model);

        // The timestamp is shown as the model gives it, with "posted on" in front.
        viewHolderItem.txTime.setText("posted on " + model.getCreatedAt());
        viewHolderItem.txId.setText(model.getId());
        viewHolderItem.txHeader.setText(model.getTitle());
        // The message is parsed as HTML, so its tags are rendered as styled text rather than shown
        // literally.
        viewHolderItem.expTv.setText(Html.fromHtml(model.getMessage()));
        viewHolderItem.txLikeCount.setText(model.getLikes());
        ImageLoaderGlide.imageForNiharika(model.getImageUrl(), viewHolderItem.imgBg, activity.getApplicationContext());

        // Sharing reads the title and body back from this row's views rather than from model, so
        // it sends the rendered text. requireNonNull throws if the expandable view holds no text.
        viewHolderItem.imgShare.setOnClickListener(view -> {
            model = latestNewsModels.get(position);

            PreferencesFunction.shareLatestNews(activity, Objects.requireNonNull(viewHolderItem.expTv.getText()).toString(), viewHolderItem.txHeader.getText().toString());
        });

        // Shares the body, the title and the loaded background image, with the WhatsApp package
        // named explicitly as the target.
        viewHolderItem.imgShareWhatsApp.setOnClickListener(view -> {
            model = latestNewsModels.get(position);

            PreferencesFunction.shareLatestNewsWithImage(activity, Objects.requireNonNull(viewHolderItem.expTv.getText()).toString(), viewHolderItem.imgBg, "com.whatsapp", viewHolderItem.txHeader.getText().toString());
        });

        // The holder is stored as the row's tag after the row is fully bound.
        convertView.setTag(viewHolderItem);
        return convertView;
    }

    static class ViewHolderItem {
        TextView txTime, txHeader, txLikeCount, txMessage, txId;
        ImageView imgBg, imgShare, imgShareWhatsApp;
        ExpandableTextView expTv;
        LinearLayout liFav;
        View progressView;
    }
}
