/*
 * Supplies a placeholder RecyclerView row: newInstance builds a bare View, and the constructor
 * turns it into a transparent, full-width row.
 */
package com.peltavio.piaoxingqiu.app.base.list.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
        // The height is a fixed 1 pixel whatever the content, so the row takes almost no space.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 1));
        itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    public static EmptyViewHolder newInstance(Context context) {
        View itemView = new View(context);
        return new EmptyViewHolder(itemView);
    }


}
