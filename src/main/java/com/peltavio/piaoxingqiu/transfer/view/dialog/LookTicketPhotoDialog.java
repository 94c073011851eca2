/*
 * Shows one ticket photo in a full-screen dialog and loads the image from a URL string into a
 * drawee view. The URL arrives only through show, which stores it before the fragment is added.
 * onSaveInstanceState writes it under "url", and onCreate reads it back on recreation, so
 * onCreateView parses the same value either way. The close button dismisses the dialog, outside
 * taps are ignored, and once the activity exists the window is stretched to fill the screen.
 */
package com.peltavio.piaoxingqiu.transfer.view.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LookTicketPhotoDialog extends NMWDialogFragment {
    ImageButton closeButton;
    SimpleDraweeView photoView;
    String url;
    View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the url only when the fragment is being recreated and show has not already set
        // it, so a value from show is never replaced by old saved state.
        if (savedInstanceState != null && url == null) {
            url = savedInstanceState.getString("url");
        }
        setStyle(STYLE_NORMAL, R.style.NMWDialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent drops the layout root's own parameters, which is why
        // match-parent parameters are set on the root by hand.
        rootView = inflater.inflate(R.layout.transfer_look_ticket_photo_dialog, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(layoutParams);
        closeButton = (ImageButton) rootView.findViewById(R.id.closeBtn);
        photoView = (SimpleDraweeView) rootView.findViewById(R.id.image);
        // The drawee view derives its height from its width at this ratio; a view 870 pixels wide
        // is laid out 1000 pixels tall.
        photoView.setAspectRatio(0.87f);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    LookTicketPhotoDialog.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // url is set through show and kept in saved state across recreation, so the dialog must be
        // opened that way before its view is created; a null url would fail in Uri.parse.
        photoView.setImageURI(Uri.parse(url));
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // Outside taps leave this dialog open, so the close button is the in-dialog way out.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // Both -1 values are MATCH_PARENT, so the window fills the screen in each direction; this
        // needs the dialog and its window to exist, which is why it runs here and not in onCreate.
        window.setLayout(-1, -1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
    }

    @Override
    public void show(FragmentManager manager, String url) {
        // The second argument is taken as the URL, not a tag, and is stored before the transaction
        // so onCreateView can read it; the fragment is always added under the fixed tag
        // "LookTicketPhotoDialog".
        this.url = url;
        super.show(manager, "LookTicketPhotoDialog");
    }
}
