/*
 * Builds the empty-state row that the address and audience adapters show for a null list,
 * inflating the shared no-data layout on a white background with the address-empty image, title
 * and description.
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

public class NoOtherResultViewHolder extends NoResultViewHolder {
    public NoOtherResultViewHolder(View itemView) {
        super(itemView);
    }

    public static NoOtherResultViewHolder createViewHolder(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_result_no_data, null);
        view.setBackgroundColor(context.getResources().getColor(R.color.white));
        ImageView resultImage = view.findViewById(R.id.result_image);
        TextView resultMessage = view.findViewById(R.id.result_message);
        TextView resultTips = view.findViewById(R.id.result_tips);
        TextView lookMoreTv = view.findViewById(R.id.lookMoreTv);

        resultImage.setImageResource(R.drawable.app_result_address_no_data);
        resultMessage.setText(context.getResources().getString(R.string.address_empty));
        resultTips.setText(context.getResources().getString(R.string.address_empty_desc));
        view.setVisibility(View.VISIBLE);
        // The view was inflated without a parent, so RecyclerView layout parameters are set here;
        // MATCH_PARENT both ways makes the one placeholder row cover the whole list.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));

        return new NoOtherResultViewHolder(view);
    }
}
