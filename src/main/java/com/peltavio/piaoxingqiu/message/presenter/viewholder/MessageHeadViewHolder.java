/*
 * Controls the header row of a message list. The header either shows an empty-result panel that
 * fills the remaining height or hides it. A caller builds the holder with create, which inflates
 * the header layout. It then calls showEmptyView when there is nothing to list and hide once items
 * exist.
 */
package com.peltavio.piaoxingqiu.message.presenter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.niumowang.message.R;

public class MessageHeadViewHolder extends RecyclerView.ViewHolder {

    ViewGroup resultLayout;

    public MessageHeadViewHolder(View view, HeadCallback callback) {
        super(view);
        resultLayout = view.findViewById(R.id.result_layout);
    }


    public static MessageHeadViewHolder create(Context context, ViewGroup viewGroup, final HeadCallback callback) {
        // Passing false keeps the view unattached so the list can add it itself, while the parent
        // still supplies the layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.message_list_head_view, viewGroup, false);
        return new MessageHeadViewHolder(view, callback);
    }


    public void showEmptyView(Context context) {
        ImageView errorImage = resultLayout.findViewById(R.id.result_image);
        TextView resultMessage = resultLayout.findViewById(R.id.result_message);
        resultMessage.setText("没有相关消息");
        errorImage.setImageResource(R.drawable.app_network_error);
        resultLayout.setVisibility(View.VISIBLE);
        // Zero height with weight 1 makes the panel take the leftover vertical space. That weight
        // only has an effect when the parent lays it out as a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        params.weight = 1;
        resultLayout.setLayoutParams(params);
        resultLayout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        resultLayout.setVisibility(View.GONE);
    }

    public interface HeadCallback {

    }
}
