/*
 * Wraps a bottom logo text layout as a RecyclerView row. The Context constructor inflates it and
 * hands it to the View constructor, which sizes it.
 */
package com.peltavio.piaoxingqiu.app.base.list.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.peltavio.piaoxingqiu.app.R;

public class BottomLogoTextViewHolder extends RecyclerView.ViewHolder {

    public BottomLogoTextViewHolder(Context context) {
        // Inflating with a null parent leaves the view without list layout params, so the View
        // constructor sets them.
        this(LayoutInflater.from(context).inflate(R.layout.layout_logo_bottom, null));
    }

    public BottomLogoTextViewHolder(View itemView) {
        super(itemView);
        // The row is full width and only as tall as its content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }
}
