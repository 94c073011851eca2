/*
 * Shows a venue seat view, first as a static scene image and then as a WebView panorama in 360 or
 * AR mode, with ShowSeatVrPresenter doing the loading and mode switching. The presenter reports
 * back through the view callbacks: showScenePicture, showWebView, vrSupport, vrNotSupport,
 * setTitleVisible and setTitle. The mode buttons and the wifi dialog call back into the presenter.
 * isPortrait is shared by the button handlers and the dialog, and it decides whether an
 * orientation change and presenter switch are still needed. isVrSupported latches false so the
 * image stays in place. initData touches the buttons, so initView, which binds them, must have run
 * first.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.show.presenter.ShowSeatVrPresenter;
import com.peltavio.piaoxingqiu.show.view.ShowSeatVrView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShowSeatVrActivity extends NMWActivity implements ShowSeatVrView {

    private WebView webView;
    private SimpleDraweeView sceneImage;
    private ImageView backButton;
    private TextView vr360Button, arButton;
    private TextView noticeText;
    private LinearLayout titleLayout;
    private TextView titleText;

    /**
     * True while in 360 mode with portrait orientation requested. The AR button and the dialog
     * flip it, and they check it first so the same mode is not requested twice.
     */
    private boolean isPortrait = true;
    /**
     * Only vrNotSupport changes this, setting it to false, and nothing here sets it back to true.
     */
    private boolean isVrSupported = true;


    @Override
    protected BasePresenter createPresenter() {
        // Goes through createSeatVrPresenter, so a subclass overriding that method changes the
        // presenter built here.
        return createSeatVrPresenter();
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_VR;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_activity_seat_vr);
        // FLAG_TRANSLUCENT_STATUS only exists from API 19 on. The flag is ORed in so the window
        // flags already set are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    protected ShowSeatVrPresenter createSeatVrPresenter() {
        return new ShowSeatVrPresenter(this);
    }

    /**
     * Caches every view this activity uses. All later callbacks and listeners dereference these
     * fields, so this has to run before any of them.
     */
    private void bindViews(){
        webView = (WebView)findViewById(R.id.show_seat_vr_webview);
        sceneImage = (SimpleDraweeView) findViewById(R.id.show_seat_vr_static_imageview);
        backButton = (ImageView) findViewById(R.id.show_ar_back_btn);
        vr360Button = (TextView) findViewById(R.id.show_ar_360_btn);
        arButton = (TextView) findViewById(R.id.show_ar_ar_btn);
        noticeText = (TextView) findViewById(R.id.show_ar_notice_tv);
        titleLayout = (LinearLayout)findViewById(R.id.titleLl);
        titleText = (TextView)findViewById(R.id.titleTv);
    }

    @Override
    public void init() {}

    @Override
    public void initView() {

        bindViews();
        // Tapping the scene image only records an analytics click and does nothing else.
        sceneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ShowSeatVrActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        arButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Acts only from portrait, so tapping again while in landscape records the click
                // and nothing else. Entering AR hides the notice and swaps the buttons: AR becomes
                // invisible and 360 becomes visible.
                if (isPortrait) {
                    isPortrait = false;
                    ShowSeatVrActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    noticeText.setVisibility(View.GONE);
                    ((ShowSeatVrPresenter) nmwPresenter).switchToArMode();
                    arButton.setVisibility(View.INVISIBLE);
                    vr360Button.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        vr360Button.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Runs without checking the current state, so a tap from portrait still calls
                // switchTo360Mode again.
                isPortrait = true;
                ShowSeatVrActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ((ShowSeatVrPresenter) nmwPresenter).switchTo360Mode();
                // Like the dialog's non-3D branch, this handler resets isPortrait and orientation.
                vr360Button.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * threeD picks the target mode: true for AR in landscape, false for 360 in portrait. The
     * dialog cannot be cancelled, so the user must pick a button. Cancel only dismisses and leaves
     * the mode unchanged. Continue informs the presenter first, and only then switches, and only
     * if the activity is not already in the requested mode. Unlike the AR button, this path does
     * not change button visibility.
     */
    public void showWifiNoticeDialog(final boolean threeD){
        new android.support.v7.app.AlertDialog.Builder(ShowSeatVrActivity.this)
                .setTitle("提示")
                .setMessage("由于3D图片较大，建议使用wifi浏览")
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        ((ShowSeatVrPresenter) nmwPresenter).continueWithoutWifi();
                        dialog.dismiss();
                        // Example: threeD=true with isPortrait=true goes to landscape and
                        // switchToArMode. threeD=true while already in landscape only calls
                        // continueWithoutWifi.
                        if (threeD) {
                            if (isPortrait) {
                                isPortrait = false;
                                ShowSeatVrActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                ((ShowSeatVrPresenter) nmwPresenter).switchToArMode();
                            }
                        } else {
                            if (!isPortrait) {
                                isPortrait = true;
                                ShowSeatVrActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                ((ShowSeatVrPresenter) nmwPresenter).switchTo360Mode();
                            }
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).create().show();
    }

    @Override
    public void initData() {
        ((ShowSeatVrPresenter) nmwPresenter).loadData();
        // Both mode buttons start hidden. They appear only once the presenter calls vrSupport, or
        // setTitleVisible(true) for the 360 button.
        vr360Button.setVisibility(View.INVISIBLE);
        arButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showScenePicture(String imageUrl) {
        // A null or empty URL leaves the image and its visibility as they were.
        if(!TextUtils.isEmpty(imageUrl)) {
            sceneImage.setImageURI(Uri.parse(imageUrl));
            sceneImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void showWebView() {
        // After vrNotSupport this does nothing, so the static image stays shown and the WebView
        // stays hidden.
        if (isVrSupported) {
            webView.setVisibility(View.VISIBLE);
            sceneImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void vrNotSupport() {
        // Hides the WebView and both mode buttons. The scene image is left as it is.
        isVrSupported = false;
        webView.setVisibility(View.INVISIBLE);
        vr360Button.setVisibility(View.INVISIBLE);
        arButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void vrSupport() {
        // The toast appears only while the 360 button is not visible, for example on first entry
        // after initData hid it. 500 is passed to ToastUtil as given.
        if (vr360Button.getVisibility() != View.VISIBLE) {
            ToastUtil.toastShow(this, "正在进入360度场景，请稍后", 500);
        }
        vr360Button.setVisibility(View.INVISIBLE);
        arButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitleVisible(boolean visible) {
        // The title bar and the 360 button are toggled together, so visible=true shows the 360
        // button whatever the current mode.
        if (visible) {
            titleLayout.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            vr360Button.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            vr360Button.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(String title) {
        // A null or empty title keeps the previously shown text.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
    }
}
