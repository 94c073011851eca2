/*
 * Turns the children of a LinearLayout into a star rating. The constructor tags each child with
 * its 1-based position and makes a click on it call setStarState with that tag. setStarState
 * resets every child's background, starts a frame animation on the first N children and reports N
 * to the optional listener. One MTLFrameImgAnimHelper per star index is created lazily and kept in
 * imageAnimHelperList for reuse.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.peltavio.piaoxingqiu.app.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 功能描述: 星星评价帮助类。
 *
 */
public class MtlStarProcessHelper {
    private SparseArray<MTLFrameImgAnimHelper> imageAnimHelperList;
    /**
     * -1 means nothing chosen yet; getSelectStar returns it until the first click or setStarState
     * call.
     */
    private int selectStar = -1;
    private LinearLayout starContainer;
    private OnSelectorListen onSelectorListen;

    public int getSelectStar() {
        return selectStar;
    }

    public MtlStarProcessHelper(LinearLayout starContainer) {
        this.starContainer = starContainer;
        initStar();
    }

    private void initStar() {
        int childCount = starContainer.getChildCount();
        if (childCount == 0) {
            throw new IllegalStateException("MtlStarProcessHelper 中 childView 不可为 null");
        }
        for (int i = 0; i < childCount; i++) {
            View childAt = starContainer.getChildAt(i);
            // Tags are 1-based so a tag equals the star count: clicking the third child gives tag
            // 3 and lights indices 0 to 2.
            childAt.setTag(i + 1);
            childAt.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    setStarState((int) v.getTag());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void setStarState(int starCount) {
        // Choosing the current count again returns early, so no animation restarts and the
        // listener is not called twice.
        if (selectStar == starCount) {
            return;
        }
        selectStar = starCount;
        int childCount = starContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            starContainer.getChildAt(i).setBackgroundResource(R.drawable.star_border_hide);
        }
        // Only the first selectStar children are touched; each must be an ImageView, and
        // selectStar must not exceed the child count or getChildAt yields null. A value of 0 or
        // less skips the loop.
        for (int i = 0; i < selectStar; i++) {
            ImageView childAt = (ImageView) starContainer.getChildAt(i);
            childAt.setBackgroundResource(R.drawable.star_border_hide);
            if (imageAnimHelperList == null) {
                imageAnimHelperList = new SparseArray<>();
            }
            MTLFrameImgAnimHelper animHelper;
            // Keyed by child index, so each star builds its helper once and later selections
            // restart the same one.
            if (imageAnimHelperList.get(i) == null) {
                animHelper = new MTLFrameImgAnimHelper(childAt, IMG_LIST, 10);
                imageAnimHelperList.put(i, animHelper);
            } else {
                animHelper = imageAnimHelperList.get(i);
            }
            animHelper.start();
        }
        if (onSelectorListen != null) {
            onSelectorListen.onSelectListener(selectStar);
        }
    }

    public void setOnSelectListener(OnSelectorListen onSelectorListen) {
        this.onSelectorListen = onSelectorListen;
    }

    public interface OnSelectorListen {
        void onSelectListener(int star);
    }

    /**
     * Fourteen star frames in play order, separate from the comment helper's list of the same
     * name.
     */
    static final int[] IMG_LIST = {
            R.drawable.star_border_anim_00,
            R.drawable.star_border_anim_01,
            R.drawable.star_border_anim_02,
            R.drawable.star_border_anim_03,
            R.drawable.star_border_anim_04,
            R.drawable.star_border_anim_05,
            R.drawable.star_border_anim_06,
            R.drawable.star_border_anim_07,
            R.drawable.star_border_anim_08,
            R.drawable.star_border_anim_09,
            R.drawable.star_border_anim_10,
            R.drawable.star_border_anim_11,
            R.drawable.star_border_anim_12,
            R.drawable.star_border_anim_13};
}
