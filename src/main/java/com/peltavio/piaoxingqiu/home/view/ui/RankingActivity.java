/*
 * Shows ranking lists in a ViewPager with a tab strip, behind a background picture that crossfades
 * to the selected page's image. RankingPresenter loads the rankings in initData and calls back
 * setAdapter and setCurrentItem, and setAdapter binds the tabs to the pager. On each page
 * selection the adapter's room list supplies the image for that position. setViewAlphaAnim then
 * fades between two stacked SimpleDraweeViews.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.libview.statusbar.MtlStatusBarUtils;
import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.app.widgets.smarttablayout.SmartTabLayout;
import com.peltavio.piaoxingqiu.home.presenter.RankingPresenter;
import com.peltavio.piaoxingqiu.home.view.RankingView;

import java.util.List;

/**
 *  榜单Activity
 */
@Route("show_rank")
public class RankingActivity extends NMWActivity implements RankingView {
    private TitleBar titleBar;
    /**
     * curBgImage holds the picture on show; nextBgImage stays transparent except while a crossfade
     * runs.
     */
    private SimpleDraweeView nextBgImage;
    private SimpleDraweeView curBgImage;
    private ViewPager viewPager;
    private SmartTabLayout tabLayout;

    @Override
    protected BasePresenter createPresenter() {
        return createRankingPresenter();
    }

    protected RankingPresenter createRankingPresenter() {
        return new RankingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(this, 17);
    }
    @Override
    public void initView() {
        nextBgImage = findViewById(R.id.nextBgIv);
        curBgImage = findViewById(R.id.curBgIv);
        // A focus point of (0.5, 0) anchors crops at the top centre, so both views frame the same
        // picture identically.
        curBgImage.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0f));
        nextBgImage.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0f));
        // Starts hidden so only curBgImage shows until the first crossfade.
        nextBgImage.setAlpha(0f);
        titleBar = findViewById(R.id.titleBar);
        tabLayout = findViewById(R.id.smartTabSTL);
        viewPager = findViewById(R.id.rankingVp);
        // Pads the title bar by the status-bar height, because onCreate made the status bar
        // transparent over the content.
        MtlStatusBarUtils.offsetStatusBarHeightForViewPaddingTop(this, titleBar);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only logs; nothing changes on screen during a drag.
                LogUtils.i("RankingActivity:", "position:" + position + "->" + "positionOffset:" + positionOffset + "->" + "positionOffsetPixels:" + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Reacts only when the pager is on this position and its adapter is a
                // RankingAdapter that can supply the room list.
                if (viewPager.getCurrentItem() == position) {
                    PagerAdapter adapter = viewPager.getAdapter();
                    if (adapter instanceof RankingPresenter.RankingAdapter) {
                        RankingPresenter.RankingAdapter adapter1 = (RankingPresenter.RankingAdapter) adapter;
                        setViewAlphaAnim(adapter1.getRooms(), position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void initData() {
        ((RankingPresenter) nmwPresenter).loadRankings();
    }

    @Override
    public void setAdapter(RankingPresenter.RankingAdapter adapter) {
        viewPager.setAdapter(adapter);
        // The tab strip reads its tabs from the pager's adapter, so it is attached after the
        // adapter is set.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * Crossfades the background to the image of the room at position over 250 ms.
     */
    public void setViewAlphaAnim(List<FloorBean.RoomBean> rooms, int position) {
        // Returns without animating when the list is null or empty or has no entry at position;
        // for example, position 3 with three rooms.
        if (ArrayUtils.isEmpty(rooms) || position >= rooms.size()) {
            return;
        }

        // The new image goes on the hidden view first, so it appears as that view fades in.
        nextBgImage.setImageURI(rooms.get(position).getImgUri());
        ValueAnimator prevAlphaVm = ValueAnimator.ofFloat(1, 0).setDuration(250);
        prevAlphaVm.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                curBgImage.setAlpha(value);
            }
        });
        prevAlphaVm.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After the fade, curBgImage takes the same new image at full opacity, so it now
                // shows the picture nextBgImage just faded in.
                curBgImage.setAlpha(1f);
                curBgImage.setImageURI(rooms.get(position).getImgUri());
            }
        });
        ValueAnimator nextAlphaVm = ValueAnimator.ofFloat(0, 1).setDuration(250);
        nextAlphaVm.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                nextBgImage.setAlpha(value);
            }
        });
        nextAlphaVm.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // nextBgImage is hidden again so it is transparent and ready for the next
                // crossfade.
                nextBgImage.setAlpha(0f);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        // Both fades start together with the same 250 ms duration, so the old picture fades out
        // while the new one fades in.
        animatorSet.play(prevAlphaVm).with(nextAlphaVm);
        animatorSet.start();
    }

    @Override
    public void init() {

    }
}
