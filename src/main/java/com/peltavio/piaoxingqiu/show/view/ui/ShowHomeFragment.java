/*
 * Hosts the show home screen: a tabbed ViewPager of categories, a second ViewPager of sub-category
 * tags kept aligned with it, a city label and a search entry. Content arrives through the view
 * methods setPagerAdapter, setSubCategoryAdapter, showTitle, selectTab and addTab. User actions go
 * back to ShowHomePresenter as tracking, search and category-selection calls. Two page-change
 * listeners link the pagers in both directions. Whenever the sub-category pager comes to rest, the
 * sub-category area is expanded only if the current page's tag adapter holds real data.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.adapter.ShowCategoryTagAdapter;
import com.peltavio.piaoxingqiu.app.base.MTLPagerFragment;
import com.peltavio.piaoxingqiu.app.common.IScrollTopOrRefreshView;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.app.widgets.smarttablayout.SmartTabLayout;
import com.peltavio.piaoxingqiu.search.view.SubCategoryView;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.presenter.ShowHomePresenter;
import com.peltavio.piaoxingqiu.show.presenter.adapter.SubCategoryPagerAdapter;

public class ShowHomeFragment extends MTLPagerFragment<ShowHomePresenter> implements SubCategoryView, IScrollTopOrRefreshView {
    ViewPager viewPager; //演出分类选项卡
    SmartTabLayout tabLayout; //演出顶部状态栏
    ViewPager subCategoryViewPager;

    private SubCategoryVisibilityHelper subCategoryHelper; //二级分类view 对象
    TextView searchTitleView; //搜索文字
    TextView cityTextView; //城市切换
    /**
     * Same instance as nmwPresenter, stored separately by createPresenter; both names are used
     * below.
     */
    ShowHomePresenter presenter;
    private View subCategoryContainer;
    final MTLogger logger = MTLogger.getLogger();
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment; addTab uses it to defer the page switch.
     */
    Handler handler = new Handler();

    @Override
    protected ShowHomePresenter createPresenter() {
        presenter = new ShowHomePresenter(this);
        return presenter;
    }

    @Override
    public void setPagerAdapter(PagerAdapter pagerAdapt) {
        viewPager.setAdapter(pagerAdapt);
        // The tab strip is bound after the adapter is set, so it builds its tabs from the new
        // adapter.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void showTitle(String title) {
        // The title goes to the city label, not to the search title.
        cityTextView.setText(title);
    }

    @Override
    public void setSubCategoryAdapter(SubCategoryPagerAdapter adapter) {
        subCategoryViewPager.setAdapter(adapter);
        // Visibility is decided in the helper's onReady callback after the new adapter is in
        // place, not synchronously here.
        subCategoryHelper.awaitLayout(new SubCategoryVisibilityHelper.VisibilityCallback() {
            @Override
            public void onReady() {
                updateSubCategoryVisibility();
            }
        });
    }

    /**
     * 更新二级分类展示和隐藏
     */
    final void updateSubCategoryVisibility() {
        // Assumes a SubCategoryPagerAdapter is already set; callers either set it just before or
        // check it for null first.
        SubCategoryPagerAdapter adapter = (SubCategoryPagerAdapter) subCategoryViewPager.getAdapter();
        RecyclerView pageView = adapter.getPageView(subCategoryViewPager.getCurrentItem());
        // A missing page view for the current item, or a page whose adapter is not a tag adapter,
        // collapses the area.
        if (pageView == null) {
            subCategoryHelper.setExpanded(false);
            return;
        }
        final RecyclerView.Adapter pageViewAdapter = pageView.getAdapter();
        if (!(pageViewAdapter instanceof ShowCategoryTagAdapter)) {
            subCategoryHelper.setExpanded(false);
            return;
        }
        // Example: a tag adapter reporting 0 real items collapses the area, while 3 items expand
        // it.
        boolean hasCategoryList = ((ShowCategoryTagAdapter) pageViewAdapter).getRealDataCount() > 0;
        subCategoryHelper.setExpanded(hasCategoryList);
    }

    @Override
    public void selectTab(String title) {
        // Only the search title text changes here; switching pages happens in addTab.
        searchTitleView.setText(title);
    }


    @Override
    public void addTab(final int position, String title) {
        if (logger.enableDebugged()) {
            LogUtils.d("ShowHomeFragment", "setCurrentFragment:" + position);
        }
        // The switch to the page runs 100 ms later without animation, while selectSubCategory
        // below runs at once. The sub-category pager is therefore scrolled to its tag before the
        // main pager moves.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(position, false);
            }
        }, 100);
        selectSubCategory(position, title);
    }


    @Override
    public int getNMWFragmentID() {
        return 3002;
    }

    @Override
    public void init() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.show_fragment_home_ui;
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_LIST;
    }

    @Override
    public void initData() {
        logger.debug("ShowHomeFragment", "initData");
        presenter.loadingData();
    }

    @Override
    public void initView() {
        subCategoryContainer = findViewById(R.id.subCategoryFl);
        subCategoryViewPager = (ViewPager) findViewById(R.id.subCategoryVp);
        // The helper wraps the sub-category container and must exist before setSubCategoryAdapter
        // or updateSubCategoryVisibility runs.
        subCategoryHelper = new SubCategoryVisibilityHelper(subCategoryContainer);

        final View topLayout = findViewById(R.id.main_top_layout);
        cityTextView = (TextView) findViewById(R.id.where);
        searchTitleView = (TextView) findViewById(R.id.searchTitle);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (SmartTabLayout) findViewById(R.id.tab);
        tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Tab clicks pass true and page selections pass false to the same tracking call.
                presenter.trackCategoryShow(position, true);
            }
        });

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                presenter.trackCategoryShow(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //两个ViewPager滚动联动
        viewPager.addOnPageChangeListener(new BaseLinkPageChangeListener(viewPager, subCategoryViewPager));
        // Each pager follows the other. The main pager's listener drives the sub-category pager,
        // and this listener gets the pagers in reverse order so it drives the main pager and also
        // refreshes sub-category visibility.
        subCategoryViewPager.addOnPageChangeListener(new SubCategoryPageChangeListener(this, subCategoryViewPager, viewPager));

        final View filterLayout = findViewById(R.id.filter_layout);
        final View searchLayout = findViewById(R.id.searchLayout);
        searchLayout.setOnClickListener(v -> {
            // Opens search with an empty first argument and the current search title text.
            presenter.openSearch("", searchTitleView.getText());
        });
        //切换城市
        cityTextView.setOnClickListener(v -> {
            Router.build("city_chose").go(getContext());
            ShowTrackHelper.trackClickShowSite(getContext());
        });


        // From API 19 the system status bar height is read and used as the top padding of
        // main_content, keeping its other padding. This matches the transparent-top status bar
        // style applied on resume.
        if (Build.VERSION.SDK_INT >= 19) {
            Resources resources = getContext().getResources();
            int status_bar_height = resources.getIdentifier("status_bar_height", "dimen", "android");
            final int heightPixels = resources.getDimensionPixelSize(status_bar_height);
            View main_content = findViewById(R.id.main_content);
            main_content.setPadding(main_content.getPaddingLeft(), heightPixels, main_content.getPaddingRight(), main_content.getPaddingBottom());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Mirrors a source pager onto a target pager. While the source moves, its horizontal scroll
     * offset is copied across; once it settles, the target jumps to the same page index.
     * scrollState is public so subclasses can test it.
     */
    public class BaseLinkPageChangeListener implements ViewPager.OnPageChangeListener {
        public int scrollState = 0;
        private ViewPager tabPager;
        private ViewPager subCategoryPager;

        public BaseLinkPageChangeListener(ViewPager vp1, ViewPager vp2) {
            this.subCategoryPager = vp2;
            this.tabPager = vp1;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            boolean isCurPosition = viewPager.getCurrentItem() == position;
            LogUtils.i("ShowHomeFragment", "onPageScrolled->" + "position=" + position + "->positionOffset=" + positionOffset + "->positionOffsetPixels=" + positionOffsetPixels + "=>mScrollState=" + scrollState + "->isCurPosition=" + isCurPosition + "->mSubCategoryVp.getScrollX()=" + tabPager.getScrollX());
            // While the source pager is idle, scroll callbacks are ignored; only dragging (1) or
            // settling (2) copies the offset.
            if (scrollState == 0) {
                return;
            }
            // Copies the raw pixel offset: a source scrollX of 540 places the target at 540 as
            // well.
            subCategoryPager.scrollTo(tabPager.getScrollX(), 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // scrollState 0:一个页面稳定  1:页面拖动中  2: 拖动后页面惯性向某方向移动
            scrollState = state;
            LogUtils.i("ShowHomeFragment", "onPageScrollStateChanged->" + "state=" + state);
            // On settling, the target snaps to the source's page without animation, matching whole
            // pages after the pixel copying.
            if (state == 0) {
                subCategoryPager.setCurrentItem(tabPager.getCurrentItem(), false);
            }
        }

        @Override
        public void onPageSelected(int position) {
            LogUtils.i("ShowHomeFragment", "onPageSelected->" + "position=" + position);
            // A selection made during a drag is left to the settle handler above; only a selection
            // made while idle, such as a non-animated setCurrentItem, is synced here.
            if (scrollState == 0) {
                subCategoryPager.setCurrentItem(tabPager.getCurrentItem(), false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:

                // For request 1000, the first denied result returns early, while an empty array or
                // all-granted results just break; neither path does anything further.
                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        //有权限没有通过
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }

                    }
                }
                break;
            default:
        }
    }

    @Override
    protected void onResumeLoadingView() {
        // Skips all work when the fragment is not attached, since getActivity and the presenter
        // calls below need a host.
        if (!isAdded()) {
            return;
        }
        logger.debug("ShowHomeFragment", "onResumeLoadingView");
        // Only the fragment shown on top restyles the status bar and tells the presenter it is
        // ready.
        if (isTopFragmentDisplay()) {
            logger.debug("ShowHomeFragment", "onResumeLoadingView start");
            NMWViewHelper.updateStatusBarStyleWithTopTransparent(getActivity(), 18, false);
            nmwPresenter.onReady();
        }
    }

    @Override
    public void scrollTop() {
        presenter.scrollToTop();
    }

    @Override
    public void showTopContentOrRefresh() {
        // Unlike the list page, this always refreshes the presenter's current page, whatever the
        // scroll position.
        nmwPresenter.refreshCurrentPage();
    }

    public void setCurrentShowType(String tabTitle, String subCategory) {
        if (logger.enableDebugged()) {
            LogUtils.d("ShowHomeFragment", "setCurrentShowType:" + tabTitle);
        }
        // Passes both titles to the presenter; the debug log is written only when the logger has
        // debugging enabled.
        presenter.selectCategory(tabTitle, subCategory);
    }

    public void selectSubCategory(int tabIndex, String subCategory) {
        SubCategoryPagerAdapter adapter = (SubCategoryPagerAdapter) subCategoryViewPager.getAdapter();
        // Returns quietly when no sub-category adapter has been set yet, so addTab can run before
        // setSubCategoryAdapter.
        if (adapter == null) {
            return;
        }
        adapter.scrollToSelectedTag(tabIndex, subCategory);
    }
}
