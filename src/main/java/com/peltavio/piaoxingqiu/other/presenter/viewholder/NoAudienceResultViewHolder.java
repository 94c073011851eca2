/*
 * Builds the empty-state row for an audience list by inflating the shared no-data layout on a
 * white background and filling it with an image plus the audience-specific title and tips.
 */
package com.peltavio.piaoxingqiu.other.presenter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.other.R;

public class NoAudienceResultViewHolder extends NoResultViewHolder {
    public NoAudienceResultViewHolder(View itemView) {
        super(itemView);
    }

    public static NoAudienceResultViewHolder createViewHolder(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_result_no_data, null);
        view.setBackgroundColor(context.getResources().getColor(R.color.white));
        ImageView resultImage = view.findViewById(R.id.result_image);
        TextView resultMessage = view.findViewById(R.id.result_message);
        TextView resultTips = view.findViewById(R.id.result_tips);
        TextView lookMoreTv = view.findViewById(R.id.lookMoreTv);
        View bottomV = view.findViewById(R.id.bottomV);

        // The more link and the bottom view of the shared layout are hidden, leaving only the
        // image, title and tips visible.
        lookMoreTv.setVisibility(View.GONE);
        bottomV.setVisibility(View.GONE);

        resultImage.setImageResource(R.drawable.app_result_address_no_data);
        resultMessage.setText(context.getResources().getString(R.string.audience_list_empty_title));
        resultTips.setText(context.getResources().getString(R.string.audience_list_empty_content));
        view.setVisibility(View.VISIBLE);
        // The view was inflated with a null parent, so its root layout parameters are lost;
        // MATCH_PARENT in both directions is set here so the single row fills the list.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));

        return new NoAudienceResultViewHolder(view);
    }
}
