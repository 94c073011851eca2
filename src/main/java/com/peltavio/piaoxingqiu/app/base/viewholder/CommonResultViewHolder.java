/*
 * Builds a full-screen result row from the shared result layout, with an image and message the
 * caller picks. createViewHolder inflates the layout and fills the image and text only when their
 * ids are positive. It then makes the view visible and sizes it to fill the RecyclerView both ways
 * before wrapping it.
 */
package com.peltavio.piaoxingqiu.app.base.viewholder;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.peltavio.piaoxingqiu.app.R;

public class CommonResultViewHolder extends NoResultViewHolder {

    public CommonResultViewHolder(View itemView) {
        super(itemView);
    }

    public static CommonResultViewHolder createViewHolder(Context context, @DrawableRes int drawableRes, @StringRes int stringRes) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_result, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.result_image);
        TextView messageView = (TextView) view.findViewById(R.id.result_message);
        // Passing 0 or a negative value for either id leaves that view as the layout defines it.
        if (stringRes > 0) {
            messageView.setText(context.getResources().getString(stringRes));
        }
        if (drawableRes > 0) {
            imageView.setImageResource(drawableRes);
        }
        view.setVisibility(View.VISIBLE);
        // MATCH_PARENT in both directions makes the row take the RecyclerView's full size.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new CommonResultViewHolder(view);
    }
}
