/*
 * Sends an image URI to chosen share targets by package and activity class name, after checking
 * the package is installed. Each public share method only fills in the names and the label for the
 * "please install" toast, then calls shareMsg. Results come back to the fragment if one was given,
 * otherwise to the Activity context under code 5656.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import java.util.List;

public class AndroidShare {


    public final static int REQUEST_CODE = 1;
    /**
     * TEXT has no initializer, so it is 0; DRAWABLE is 1.
     */
    public static int TEXT;
    public static int DRAWABLE = 0x1;
    private Context context;
    /**
     * Stays null with the Activity constructor, which makes shareMsg start the chooser from the
     * context instead.
     */
    private Fragment fragment;

    public AndroidShare(Activity context) {
        super();
        this.context = context;
    }

    public AndroidShare(Context context, Fragment fragment) {
        super();
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * 发送图片到微信朋友圈
     */
    public void shareWeChatFriendCircle(Uri uri) {
        shareMsg("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI", "微信"
                , uri);
    }

    /**
     * 发送图片到微信朋友
     */
    public void shareWeChatFriend(Uri uri) {
        shareMsg("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", "微信"
                , uri);
    }

    /**
     * QQ分享
     */
    public void shareQQFriend(Uri uri) {
        shareMsg("com.tencent.mobileqq",
                "com.tencent.mobileqq.activity.JumpActivity", "QQ", uri);
    }

    /**
     * 通过QQ发送图片
     */
    public void sharedQQ(Activity activity, Uri uri) {
        // Sets only the package, so Android picks the matching QQ activity; no install check or
        // chooser is used here.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.tencent.mobileqq");
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(intent);
    }

    /**
     * QQ空间分享
     */
    public void shareQzone(Uri uri) {
        shareMsg("com.qzone",
                "com.qzonex.module.operation.ui.QZonePublishMoodActivity",
                "QQ空间", uri);
    }

    /**
     * 新浪微博分享
     */
    public void shareSina(Uri uri) {
        shareMsg("com.sina.weibo",
                "com.sina.weibo.composerinde.ComposerDispatchActivity",
                "新浪", uri);
    }


    /**
     * 分享方法
     */
    @SuppressLint("NewApi")
    private void shareMsg(String activityTitle, String actionTitle,
                          String msgTitle,
                          Uri uri) {
        // The installed check runs only when a package name is given.
        if (activityTitle.isEmpty() || isAvilible(context, activityTitle)) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            if (!activityTitle.isEmpty()) {
                // An explicit component sends the intent to that exact activity, so the chooser
                // shows only that target.
                intent.setComponent(new ComponentName(activityTitle, actionTitle));
                // A fragment gets the result in its own onActivityResult; an Activity context gets
                // it with code 5656; any other context starts without a result.
                if(fragment == null) {
                    if(context instanceof Activity) {
                        ((Activity) context).startActivityForResult(Intent.createChooser(intent, "分享图片"), 5656);
                    }else {
                        context.startActivity(Intent.createChooser(intent, "分享图片"));
                    }
                }else {
                    fragment.startActivityForResult(Intent.createChooser(intent, "分享图片"), 5656);
                }
            }
        } else {
            // The label passed by each share method is used only in this message.
            Toast.makeText(context, "请先安装" + msgTitle, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * 检查是否安装SNS软件
     */

    public boolean isAvilible(Context context, String packageName) {
        // Scans all installed packages and matches the name ignoring case; the first match returns
        // true.
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }
}
