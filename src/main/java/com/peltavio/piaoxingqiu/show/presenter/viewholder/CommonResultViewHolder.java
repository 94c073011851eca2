/*
 * Builds a full-size result view with an optional image and message for use as a single
 * RecyclerView item.
 */
package com.peltavio.piaoxingqiu.show.presenter.viewholder;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.show.R;

public class CommonResultViewHolder extends NoResultViewHolder {

    public CommonResultViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Zero resource ids mean leave that part as the layout has it, so create(context, 0, msgId)
     * sets only the message.
     */
    public static CommonResultViewHolder create(Context context, @DrawableRes int imageId, @StringRes int stringId) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.show_result, null);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.result_image);
        TextView textView = (TextView) itemView.findViewById(R.id.result_message);
        if (stringId > 0) {
            textView.setText(context.getResources().getString(stringId));
        }
        if (imageId > 0) {
            imageView.setImageResource(imageId);
        }
        itemView.setVisibility(View.VISIBLE);
        // Inflating with a null parent drops the layout's root params, so MATCH_PARENT on both
        // axes is set here to fill the list.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new CommonResultViewHolder(itemView);
    }
}
