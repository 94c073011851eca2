/*
 * Shows a full-screen notice dialog whose image is a banner's poster, with a close button that
 * dismisses it and a tap on the image that hands the banner to a listener. The banner and listener
 * fields have no setters here, so callers assign them directly. The banner must be set before
 * onActivityCreated runs for the poster to load. The fixed priority value is reported to the
 * priority dialog base class.
 */
package com.peltavio.piaoxingqiu.home.view.notice;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.dialog.prioritydialog.AbstractPriorityDialogFragment;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NoticeDialog extends AbstractPriorityDialogFragment {
    /**
     * Read in onActivityCreated to load the poster and passed unchanged to the listener on an
     * image tap; if null, no poster is loaded and the listener receives null.
     */
    BannerEn banner;
    /**
     * Optional; when null, tapping the image only reports the click to Sensors Analytics and the
     * dialog stays open.
     */
    NoticeClickListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title area, so the inflated layout fills the whole
        // window together with the theme.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoticeTheme);
    }

    SimpleDraweeView noticeImage;
    ImageButton closeButton;
    View rootView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent drops the layout root's XML size attributes, which is why
        // MATCH_PARENT params are set on the next lines.
        rootView = inflater.inflate(R.layout.home_notice_dialog, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(params);
        closeButton = (ImageButton) rootView.findViewById(R.id.closeBtn);
        noticeImage = (SimpleDraweeView) rootView.findViewById(R.id.noticeImage);
        // Fresco's aspect ratio is width divided by height, so a 300 px wide image gets a height
        // of about 300 / 0.87 ≈ 345 px.
        noticeImage.setAspectRatio(0.87f);

        // The close button is null-checked but the image is not, so the layout must contain
        // noticeImage.
        if(closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Allowing state loss lets the dialog close even after the host has saved its
                    // state, where a plain dismiss would throw.
                    dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        noticeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The image tap does not dismiss the dialog; closing it is left to the listener.
                if (listener != null) {
                    listener.onNoticeClick(banner);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        Dialog dialog = getDialog();
        // Taps outside the dialog no longer close it, so the close button is the visible way out.
        dialog.setCanceledOnTouchOutside(false);
        // The window exists only once the dialog is created, so it is sized here to fill the
        // screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The poster is loaded only when the banner has a poster URI.
        if (banner != null && StringUtils.isNotEmpty(banner.getPosterUrl())) {
            noticeImage.setImageURI(banner.getPosterURI());
        }
    }

    public interface NoticeClickListener {
        void onNoticeClick(BannerEn banner);
    }

    @Override
    public int getPriority() {
        // Fixed priority value handed to AbstractPriorityDialogFragment through getPriority.
        return 3;
    }

}
