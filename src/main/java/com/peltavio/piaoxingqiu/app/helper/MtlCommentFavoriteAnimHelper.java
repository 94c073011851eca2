/*
 * Wraps one ImageView so the comment list's "同感" effect can be played: the constructor hands the
 * twelve frames in IMG_LIST and the value 20 to an MTLFrameImgAnimHelper, and startAnim only
 * delegates to that helper's start.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.widget.ImageView;

import com.peltavio.piaoxingqiu.app.R;

/**
 * 功能描述: 评论列表中"同感"帧动画辅助类。
 *
 */
public class MtlCommentFavoriteAnimHelper {
    /**
     * Frame drawables in play order, 00 through 11.
     */
    static final int[] IMG_LIST = {
            R.drawable.mtl_app_comment_favorite00,
            R.drawable.mtl_app_comment_favorite01,
            R.drawable.mtl_app_comment_favorite02,
            R.drawable.mtl_app_comment_favorite03,
            R.drawable.mtl_app_comment_favorite04,
            R.drawable.mtl_app_comment_favorite05,
            R.drawable.mtl_app_comment_favorite06,
            R.drawable.mtl_app_comment_favorite07,
            R.drawable.mtl_app_comment_favorite08,
            R.drawable.mtl_app_comment_favorite09,
            R.drawable.mtl_app_comment_favorite10,
            R.drawable.mtl_app_comment_favorite11};
    MTLFrameImgAnimHelper animHelper;

    public MtlCommentFavoriteAnimHelper(ImageView imageView) {
        animHelper = new MTLFrameImgAnimHelper(imageView, IMG_LIST, 20);
    }

    public void startAnim() {
        animHelper.start();
    }
}
