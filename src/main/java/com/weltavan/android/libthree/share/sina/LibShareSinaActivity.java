/*
 * Hosts the Weibo share result screen. It shows a progress bar, creates a ShareHelper and runs its
 * Weibo setup, then hands the launch intent and any later intent to the helper with this activity
 * as handler. onResponse turns the response code into a toast, calls the subclass success hook
 * when sharing succeeded, and finishes the activity whatever the result.
 */
package com.weltavan.android.libthree.share.sina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.widget.Toast;

import com.weltavan.android.libthree.share.IShareHandler;
import com.weltavan.android.libthree.share.ShareHelper;
import com.sina.weibo.sdk.api.c.c_2;

/**
 * 微博三方分享页面
 */
public abstract class LibShareSinaActivity extends Activity implements IShareHandler {
    public static final String TAG = "LibShareSinaActivity";

    ShareHelper shareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContentLoadingProgressBar contentLoadingProgressBar = new ContentLoadingProgressBar(this);
        setContentView(contentLoadingProgressBar);

        shareHelper = new ShareHelper(this);
        //初始化分享
        shareHelper.initShinaShare();
        //调用解析方法处理微博返回的信息
        if (getIntent() != null) {
            shareHelper.handleResponse(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return the newest Weibo reply rather than
        // the one that first launched this activity.
        setIntent(intent);
        shareHelper.handleResponse(intent, this);
    }


    /*
     * 收到微博的回应结果
     */
    @Override
    public void onResponse(c_2 baseResponse) {
        String showResult = null;
        if (baseResponse != null) {
            // Codes 0, 1 and 2 map to success, cancel and failure. Any other code leaves
            // showResult null, so no toast is shown but the activity still finishes.
            switch (baseResponse.b) {
                case 1:
                    //微博分享取消
                    showResult = "取消分享";
                    break;
                case 2:
                    //微博分享失败
                    showResult = "分享失败";
                    break;
                case 0:
                    //微博分享成功
                    shareSuccess();
                    showResult = "分享成功";
                    break;
            }
        }
        
        if (showResult != null)
            toastShow(showResult);
        finish();
    }
    
   
    protected abstract String shareSuccess();
    
    protected void toastShow(String showResult) {
        Toast.makeText(this, showResult, Toast.LENGTH_SHORT).show();
    }

}
