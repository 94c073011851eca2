/*
 * Binds one message entity into a list row and forwards long presses on the whole row to a
 * listener given at construction. The row shows the title, body and time text, and each view gets
 * an accessibility description keyed by the message ID. Rows are inflated with no parent. The
 * long-press handler captures the message and position from the latest bind, so it reports the
 * data the row currently shows.
 */
package com.peltavio.piaoxingqiu.message.presenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weltavan.niumowang.message.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.viewholder.IAdvRecyclerViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.MessageEn;

public class MessageItemViewHolder extends IAdvRecyclerViewHolder<MessageEn> {
    TextView contentView;
    TextView titleView;
    TextView timeView;
    ItemLongClickListener longClickListener;


    public MessageItemViewHolder(Context context, ItemLongClickListener longClickListener) {
        super(LayoutInflater.from(context).inflate(R.layout.message_item, null));
        this.contentView = (TextView) findViewById(R.id.msg_content_tv);
        this.titleView = (TextView) findViewById(R.id.msg_title_tv);
        this.timeView = (TextView) findViewById(R.id.msg_time_tv);
        this.longClickListener = longClickListener;
    }

    @Override
    public void onBindViewData(final MessageEn message, final int position) {
        // Each description formats a string resource with the message ID, so every cell and each
        // of its three text views gets a description unique to that message. The resource text
        // therefore needs a matching format placeholder.
        itemView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.message_detail_cell), message.getMessageOID()));
        titleView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_title_label), message.getMessageOID()));
        contentView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_content_label), message.getMessageOID()));
        timeView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_time_label), message.getMessageOID()));

        titleView.setText(message.getMessageTitle());
        contentView.setText(message.getMessageContent());
        timeView.setText(message.getMessageTime());

        // A new listener replaces the previous one on every bind, which keeps the captured message
        // and position in step with recycled rows. Returning true consumes the press so no
        // ordinary click follows it.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickListener.onItemLongClick(message, position);
                return true;
            }

        });

    }

    /**
     * Reads the position field held by the base holder class.
     */
    public int getBoundPosition() {
        return this.position;
    }

    public interface ItemLongClickListener {
        void onItemLongClick(MessageEn message, int position);
    }
}
