/*
 * Full-screen server-error result row. createViewHolder inflates the network-error layout and
 * shows the given error code in its own text view through a format resource. It sets a fixed
 * message and stretches the view to fill the RecyclerView; for a null context it returns null.
 */
package com.peltavio.piaoxingqiu.app.base.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.peltavio.piaoxingqiu.app.R;

public class ServiceErrorResultViewHolder extends NoResultViewHolder {

    public ServiceErrorResultViewHolder(View itemView) {
        super(itemView);
    }

    public static ServiceErrorResultViewHolder createViewHolder(Context context, int code) {
        if (context == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_result_network_error, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.result_image);
        TextView messageView = (TextView) view.findViewById(R.id.result_message);

        TextView codeView = (TextView) view.findViewById(R.id.result_code);
        // The parenthesis_d string is used as a String.format pattern with the int code, so it
        // must hold a placeholder that accepts an int.
        codeView.setText(String.format(context.getString(R.string.parenthesis_d), code));

        // A hard-coded Chinese sentence rather than a string resource, so it stays the same in
        // every locale.
        messageView.setText("抱歉，系统开小差了，过会儿再来试试吧");
        view.setVisibility(View.VISIBLE);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new ServiceErrorResultViewHolder(view);
    }
}
