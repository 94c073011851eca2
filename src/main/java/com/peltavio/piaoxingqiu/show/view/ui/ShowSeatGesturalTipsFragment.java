/*
 * Plays a gesture hint animation over the seat screen until the user taps the confirm button. The
 * back key is swallowed, so that button is the only way out. Tapping it stops the animation,
 * stores showGesturalTips as false in the "niuniu" preferences and dismisses the dialog.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowSeatGesturalTipsFragment extends NMWDialogFragment implements DialogInterface.OnKeyListener {
    private ImageView tipImage;
    private TextView gotItButton;

    private AnimationDrawable gestureAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_ShowAlphaTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists when a DialogFragment reaches onCreateView, so the key
        // listener can be set here.
        getDialog().setOnKeyListener(this);
        return LayoutInflater.from(getActivity()).inflate(R.layout.show_fragment_gestural_tips, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tipImage = (ImageView) view.findViewById(R.id.iv_show_gestural);
        gotItButton = (TextView) view.findViewById(R.id.tv_got_it);
        // The image's background must be an AnimationDrawable, or this cast throws.
        gestureAnimation = (AnimationDrawable) tipImage.getBackground();
        gestureAnimation.start();
        gotItButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (gestureAnimation != null && gestureAnimation.isRunning()) {
                    gestureAnimation.stop();
                }
                SharedPreferences.Editor editor = AppHelper.getContext().getSharedPreferences("niuniu", Context.MODE_PRIVATE).edit();
                editor.putBoolean("showGesturalTips", false);
                // apply writes in the background without blocking the click.
                editor.apply();
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it does not dismiss the dialog. All other keys
        // keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
