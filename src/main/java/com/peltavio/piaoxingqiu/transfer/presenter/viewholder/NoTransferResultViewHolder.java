/*
 * Builds the full-size empty-state row shown when the transfer list has no entries. It reuses the
 * shared no-result layout and fills it with a transfer-specific image, title and hint text.
 * Callers get a ready holder from the static create method rather than the constructor, since
 * create does all the view setup.
 */
package com.peltavio.piaoxingqiu.transfer.presenter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.transfer.R;

public class NoTransferResultViewHolder extends NoResultViewHolder {


    public NoTransferResultViewHolder(View itemView) {
        super(itemView);
    }

    public static NoTransferResultViewHolder create(Context context) {
        // Inflated with a null parent, so the view gets no layout params from a container; the
        // RecyclerView params set below supply them instead.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.layout_result_no_data, null);
        layoutView.setBackgroundColor(context.getResources().getColor(R.color.white));
        ImageView imageView = layoutView.findViewById(R.id.result_image);
        TextView result_message = layoutView.findViewById(R.id.result_message);
        TextView result_tips = layoutView.findViewById(R.id.result_tips);
        TextView lookMoreTv=layoutView.findViewById(R.id.lookMoreTv);
        imageView.setImageResource(R.drawable.app_result_transfer_ticket_no_data);
        result_message.setText(context.getResources().getString(R.string.transfer_empty));
        result_tips.setText(context.getResources().getString(R.string.transfer_empty_desc));
        layoutView.setVisibility(View.VISIBLE);

        // MATCH_PARENT in both directions lets the empty state fill the whole list area rather
        // than wrapping its content.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        layoutView.setLayoutParams(layoutParams);
        return new NoTransferResultViewHolder(layoutView);

    }

}
