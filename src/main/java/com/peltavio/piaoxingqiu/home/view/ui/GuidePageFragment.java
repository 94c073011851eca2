/*
 * Hosts a four-page onboarding pager in which each page is a GuidePageViewFragment playing a frame
 * animation. The adapter keeps the pages it creates in a SparseArray. This lets the scroll
 * listener rotate the two pages involved as the user drags. setPrimaryItem stops the old page's
 * animation and starts the new one's. Selecting a page updates the dot indicator and status bar
 * style, and hides the dots on the last page. The close listener comes from the hosting activity
 * in onAttach and is given only to the last page, which alone shows a close action.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.libview.NMWPagedirector;
import com.weltavan.android.utility.utils.app.MobileUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.dialog.prioritydialog.PriorityFragment;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;

/**
 *
 * 类说明：引导页容器
 */
public class GuidePageFragment extends PriorityFragment {

    ViewPager viewPager;
    GuidePagerAdapter pagerAdapter;
    NMWPagedirector pageDirector;
    TextView titleText;
    TextView descText;
    View startButton;
    /**
     * The page whose animation is currently running, kept so that a page change can stop it.
     */
    GuidePageViewFragment currentFragment;
    /**
     * Set in onAttach only when the activity implements GuideCloseListener. Otherwise it stays
     * null and the last page's action only records the click.
     */
    public GuideCloseListener guideListener;

    //引导页的图片
    private static final int[] HOT_IMAGES = new int[]{
            R.drawable.home_guide_hot_0,
            R.drawable.home_guide_hot_1,
    };

    private static final int[] DISCOUNT_IMAGES = new int[]{
            R.drawable.home_guide_discount_0,
            R.drawable.home_guide_discount_1,
    };

    private static final int[] VR_IMAGES = new int[]{
            R.drawable.home_guide_vr_0,
            R.drawable.home_guide_vr_1,
    };

    public static final int[] VERSION_IMAGES = new int[]{
            R.drawable.home_guide_version_0,
            R.drawable.home_guide_version_1,
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.guide_activity_guide_page;
    }

    @Override
    public void initView() {
        startButton = findViewById(R.id.guide_start_btn);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        pageDirector = (NMWPagedirector) findViewById(R.id.guide_pagedirector);
        int screenWidth = MobileUtils.getScreenDisplayMetrics(getContext()).widthPixels;
        pagerAdapter = new GuidePagerAdapter(getActivityFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit of count minus one, here 4 - 1 = 3, keeps all four pages alive, so their
        // animators and the adapter's stored references stay valid while swiping.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount()-1);

        //设置pageDirector
        pageDirector.setItemCount(pagerAdapter.getCount());
        // Starts the indicator on the first page before any page change is reported.
        pageDirector.setSelectPosition(0);
        titleText = (TextView) findViewById(R.id.guideTitleTv);
        descText = (TextView) findViewById(R.id.guideDescTv);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Holds the previous positionOffsetPixels, not a page index.
            private int lastPosition;

            @Override
            public void onPageScrolled(int position, float offset, int positionOffsetPixels) {
                // Skips the first callback after lastPosition was 0 and any callback with zero
                // offset, so rotation only runs mid-drag with a previous sample to compare.
                if (lastPosition != 0.0 && 0.0f != offset) {
                    boolean leftScroll = (viewPager.getCurrentItem() == position);
                    // The sign of the pixel change from the last callback tells the drag
                    // direction.
                    int differences = positionOffsetPixels - lastPosition;
                    int cycle = 90;
                    // Example: offset 0.5 gives degree 45. The page at position then turns to 45,
                    // and its neighbour to -90 + 45 = -45, so one page leaves toward 90 while the
                    // other arrives from -90.
                    float degree = offset * cycle;
                    // && binds tighter than ||, so this reads as differences > 0, or differences <
                    // 0 together with leftScroll.
                    if (differences > 0 || differences < 0 && leftScroll) {
                        // 增大case，减小之前case
                        setPageProgress(position, degree);
                        setPageProgress(position + 1, -cycle + degree);
                    } else if (differences < 0) {
                        setPageProgress(position, degree);
                        setPageProgress(viewPager.getCurrentItem(), -cycle + degree);

                    }

                }


                // Updated on every callback, including the skipped ones, so the next comparison
                // uses the latest pixel offset.
                lastPosition = positionOffsetPixels;
            }

            @Override
            public void onPageSelected(int position) {

                pageDirector.setSelectPosition(position);


                // Pages 0 to 2 share the same visibility setup. Page 3 makes the dots INVISIBLE,
                // which keeps their space, and passes 17 instead of 18 for the status bar.
                switch (position) {
                    case 0:
                        //引导页text
                        titleText.setVisibility(View.GONE);
                        descText.setVisibility(View.GONE);
                        NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(getActivity(), 18);
                        //下一步
                        startButton.setVisibility(View.GONE);
                        //引导页点
                        pageDirector.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        //引导页text
                        titleText.setVisibility(View.GONE);
                        descText.setVisibility(View.GONE);
                        //下一步
                        startButton.setVisibility(View.GONE);
                        //引导页点
                        pageDirector.setVisibility(View.VISIBLE);
                        NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(getActivity(), 18);
                        break;
                    case 2:
                        NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(getActivity(), 18);
                        //引导页text
                        titleText.setVisibility(View.GONE);
                        descText.setVisibility(View.GONE);
                        //下一步
                        startButton.setVisibility(View.GONE);
                        //引导页点
                        pageDirector.setVisibility(View.VISIBLE);
                        break;
                    case 3:

                        //引导页text
                        titleText.setVisibility(View.GONE);
                        descText.setVisibility(View.GONE);
                        NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(getActivity(), 17);
                        //引导页点
                        pageDirector.setVisibility(View.INVISIBLE);
                        //下一步
                        startButton.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }


    /**
     * Non-static, so it reads and writes the outer currentFragment and pagerAdapter.
     */
    class GuidePagerAdapter extends FragmentPagerAdapter {
        GuidePageViewFragment primaryFragment;
        private SparseArray<GuidePageViewFragment> fragments = new SparseArray<>();

        public GuidePageViewFragment getFragment(int position) {
            return fragments.get(position);
        }

        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            GuidePageViewFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = GuidePageViewFragment.newInstance(position, HOT_IMAGES, 30, "热门品类", "精彩演出，一览无余");
                    break;
                case 1:
                    fragment = GuidePageViewFragment.newInstance(position, DISCOUNT_IMAGES, 30, "海量折扣", "超值低价，优惠十足");
                    break;
                case 2:
                    fragment = GuidePageViewFragment.newInstance(position, VR_IMAGES, 30, "VR选座", "沉浸体验，身临现场");
                    break;
                case 3:
                    fragment = GuidePageViewFragment.newInstance(position, VERSION_IMAGES, 30, "5.0 改版", "发现全新首页");
                    // Only the last page gets the close listener, because it is the only page that
                    // shows the close action.
                    fragment.setCloseListener(guideListener);
                    break;
            }

            // Only pages created here are recorded. A page the fragment manager already holds is
            // returned by instantiateItem without calling getItem, so getFragment gives null for
            // it and setPageProgress skips it.
            fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Must match the four cases in getItem. Any other position would leave the fragment
            // null.
            return 4;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // Set again here because a page reused from the fragment manager skips getItem. This
            // gives the last page the listener in both cases.
            if (position == 3) {
                ((GuidePageViewFragment) item).setCloseListener(guideListener);
            }
            return item;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // setPrimaryItem is called repeatedly for the same page, so the switch only happens
            // when the primary object changes.
            if (primaryFragment != object) {
                primaryFragment = (GuidePageViewFragment) object;

                // Stops the old animation before starting the new one. If the new primary is null,
                // the old page stays stopped but is still recorded as current.
                if (currentFragment != pagerAdapter.primaryFragment) {
                    if (currentFragment != null) currentFragment.stopAnimation();
                    if (pagerAdapter.primaryFragment != null) {
                        currentFragment = pagerAdapter.primaryFragment;
                        currentFragment.startAnimation();
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof GuideCloseListener) {
            this.guideListener = (GuideCloseListener) activity;
        }
    }

    /**
     * Positions with no stored page are ignored, such as position + 1 = 4 while on the last page.
     */
    private void setPageProgress(int position, float degree) {
        GuidePageViewFragment fragment = pagerAdapter.getFragment(position);
        if (fragment != null) {
            fragment.setProgress(degree);

        }
    }

    public interface GuideCloseListener {

        public void closeGuidePage();

    }

}
