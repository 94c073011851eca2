/*
 * Runs the show home screen. It loads categories and builds one list page per category in a
 * ViewPager, passes the first "HOME_PAGE" hot keyword to selectTab, and shows the city name as the
 * title. Construction registers on EventBus and resets the static ShowHelper.globalFilter to the
 * first sort with no dates; getItem copies that filter into every page's ShowFilterParam. The
 * pager adapter remembers the visible page so that scrollToTop, refreshCurrentPage and
 * sub-category taps can reach it; until a page is shown, those calls do nothing.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.ToastUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.ShowCategoryEn;
import com.peltavio.piaoxingqiu.app.entity.ShowTypeEnum;
import com.peltavio.piaoxingqiu.app.entity.api.KeywordEn;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.model.IShowCategoryModel;
import com.peltavio.piaoxingqiu.app.model.impl.ShowCategoryModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.site.SiteChangeEvent;
import com.peltavio.piaoxingqiu.app.site.SiteManager;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.search.model.SearchModel2;
import com.peltavio.piaoxingqiu.search.view.SubCategoryView;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowFilterParam;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowFilterSortEn;
import com.peltavio.piaoxingqiu.show.helper.ShowHelper;
import com.peltavio.piaoxingqiu.show.model.impl.SearchModel;
import com.peltavio.piaoxingqiu.show.presenter.adapter.SubCategoryPagerAdapter;
import com.peltavio.piaoxingqiu.show.view.ui.ShowFragment;
import com.peltavio.piaoxingqiu.show.view.ui.ShowHomeFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowHomePresenter extends NMWPresenter<SubCategoryView, IBaseModel> {

    /**
     * Taken from the fragment at construction and used for tracking and for the sub-category
     * adapter.
     */
    Context context;
    private IShowCategoryModel categoryModel;
    private SearchModel2 searchModel;
    /**
     * Null until showCategories runs. The pager adapter reads this field on every call rather than
     * keeping a copy.
     */
    List<ShowCategoryEn> categories;
    ViewPagerAdapter viewPagerAdapter;
    /**
     * Four sort options. The first ("weight") is created selected and becomes the global default.
     */
    ArrayList<ShowFilterSortEn> filterSorts = null;

    public ShowHomePresenter(ShowHomeFragment showHomeFragment) {
        super(showHomeFragment, null);
        categoryModel = new ShowCategoryModel(showHomeFragment.getContext());
        searchModel = new SearchModel(showHomeFragment.getContext());
        context = showHomeFragment.getContext();
        // Paired with the unregister call in onDestory.
        EventBus.getDefault().register(this);
        initFilterSorts();
    }

    private void initFilterSorts(){
        filterSorts = new ArrayList<>();
        filterSorts.add(new ShowFilterSortEn(R.drawable.show_filter_hot,"近期热门","weight",true));
        filterSorts.add(new ShowFilterSortEn(R.drawable.show_filter_time,"折扣最优","discount"));
        filterSorts.add(new ShowFilterSortEn(R.drawable.show_filter_time,"最近开场", "latestShowTime"));
        filterSorts.add(new ShowFilterSortEn(R.drawable.show_filter_time,"离我最近","distance"));
        // Any ShowPresenter page built after this reads sorting "weight" and no dates from the
        // global filter.
        ShowHelper.globalFilter.sorting = filterSorts.get(0).sorting;
        ShowHelper.globalFilter.yearMonthDays = null;
    }

    private void syncFilterSelection() {
        for (ShowFilterSortEn sort : filterSorts) {
            // Marks exactly the entries whose sorting equals the global one; with a null global
            // filter, none are marked. For example, a global sorting of "distance" leaves only the
            // last entry selected.
            sort.isSelect = ShowHelper.globalFilter != null && sort.sorting.equals(ShowHelper.globalFilter.sorting);
        }
    }

    /**
     * 加载热门关键字
     */
    private void loadHotKeywords() {
        searchModel.loadSuggestions("HOME_PAGE", new ResponseListener<List<KeywordEn>>() {
            @Override
            public void onSuccess(List<KeywordEn> data, String message) {
                showHotKeywords(data);
            }

            @Override
            public void onFailure(int errorCode, String message, Throwable throwable) {
                LogUtils.e("ShowHomePresenter", message);
            }
        });
    }

    /**
     * 加载分类项
     */
    private void loadCategories() {
        categoryModel.getShowCategoryData(new ResponseListener<List<ShowCategoryEn>>() {
            @Override
            public void onSuccess(List<ShowCategoryEn> data, String message) {
                showCategories(data);
            }

            @Override
            public void onFailure(int errorCode, String message, Throwable throwable) {
                // On failure only a toast is shown. No pager adapter is created, so the page-based
                // methods stay no-ops.
                ToastUtils.show(AppHelper.getContext(), message);
            }
        });
    }

    public void onReady() {

    }

    public void scrollToTop() {
        if (viewPagerAdapter != null) {
            ShowFragment currentFragment = viewPagerAdapter.currentFragment;
            if (currentFragment != null) {
                currentFragment.scrollTop();
            }
        }
    }

    public void loadingData() {
        loadCategories();
        loadHotKeywords();
        // Runs at once, while both loads above finish later through their callbacks.
        syncFilterSelection();
    }

    @Override
    public void onDestory() {
        // Unregistered before the base teardown, so site events stop reaching this presenter.
        EventBus.getDefault().unregister(this);
        super.onDestory();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteChangeEvent(SiteChangeEvent event) {
        // Delivered on the main thread, so the view can be updated directly. Only the title and
        // the hot keyword are refreshed here; the category pages are left as they are.
        uiView.showTitle(event.getSite().getName());
        loadHotKeywords();
    }

    public void openSearch(CharSequence originKeyword, CharSequence hintKeyword) {
        ShowTrackHelper.trackClickSearchBox(context, "默认", MTLScreenTrackEnum.SHOW_LIST.getScreenName());
        // The route receives the hint under the extra "keywordHint".
        IRouter builder = Router.build("show_search");
        builder.with("keywordHint", hintKeyword);
        builder.go(uiView.getContext());
    }

    private void showHotKeywords(List<KeywordEn> data) {
        if (!ArrayUtils.isEmpty(data)) {
            // Only the first hot keyword is used. An empty list falls back to the search hint
            // string resource.
            uiView.selectTab(data.get(0).keyword);
        } else {
            uiView.selectTab(getString(R.string.pxq_search_edit_hint));
            MTLog.e("log_error", "搜索热门关键词为空");
        }
    }

    public void showCategories(List<ShowCategoryEn> categories) {
        this.categories = categories;

        // Each call builds a fresh pager adapter, so currentFragment is null until the pager
        // reports a primary item again.
        viewPagerAdapter = new ViewPagerAdapter(uiView.getActivityFragmentManager());
        uiView.setPagerAdapter(viewPagerAdapter);

        uiView.showTitle(SiteManager.getInstance().getCurrentSite().getCityName());

        SubCategoryPagerAdapter subCategoryPagerAdapter = new SubCategoryPagerAdapter(context, categories);
        subCategoryPagerAdapter.setCouldSelect(true);
        // A tap on a sub-category tag changes the show type of the currently visible page only.
        subCategoryPagerAdapter.setOnTagSelectListener(new SubCategoryPagerAdapter.OnTagSelectListener() {
            @Override
            public void onTagSelected(String showType) {
                if(viewPagerAdapter != null) {
                    ShowFragment currentFragment = viewPagerAdapter.currentFragment;
                    if (currentFragment != null) {
                        currentFragment.setShowType(showType);
                    }
                }
            }
        });


        uiView.setSubCategoryAdapter(subCategoryPagerAdapter);
    }

    public void selectCategory(String tagId, String marketTagId) {
        if(ArrayUtils.isEmpty(categories)){
            return;
        }
        // indexOf gives -1 when the looked-up entry is not in the list, which skips addTab below;
        // the model records the selection either way. For example, a tagId matching the third
        // category gives addTab(2, marketTagId).
        int tagId2Pos = categories.indexOf(ShowTypeEnum.getShowCategoryEn(categories, tagId));
        categoryModel.setSelectCategoryTagId(tagId, marketTagId);
        if(tagId2Pos >= 0){
            uiView.addTab(tagId2Pos, marketTagId);
        }
    }

    public void refreshCurrentPage() {
        if(viewPagerAdapter != null){
            ShowFragment currentFragment = viewPagerAdapter.currentFragment;
            if (currentFragment != null) {
                currentFragment.showTopContentOrRefresh();
            }
        }
    }

    public void trackCategoryShow(int posAsCategoryId, boolean isClick) {
        // The position is used directly as a list index, so categories must be loaded and the
        // position must be in range, or get throws.
        ShowTrackHelper.trackClickShowType(uiView.getContext(), categories.get(posAsCategoryId), "演出列表", isClick);
    }


    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        ShowFragment currentFragment;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Zero pages until categories arrive.
            int size = ArrayUtils.isEmpty(categories) ? 0 : categories.size();
            return size;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its own filter, built from its category's show type and marketing
            // tag. It is marked as coming from the main show screen, then overlaid with the global
            // filter.
            ShowFilterParam showFilterParam = new ShowFilterParam();
            ShowCategoryEn showCategoryEn = categories.get(position);
            showFilterParam.type = showCategoryEn.getShowType();
            showFilterParam.mMarketingTagId = categories.get(position).getMarketingTagId();
            showFilterParam.fromMainShow = true;

            showFilterParam.refreshFilterByGlobleFilter(ShowHelper.globalFilter);

            // The filter reaches the page in its arguments bundle under "key_venue_value".
            return ShowPresenter.newInstance(showFilterParam);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getTitle();
        }


        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Records the page the pager currently shows; the presenter's scroll, refresh and tag
            // handlers act on it.
            if (object instanceof ShowFragment) {
                currentFragment = (ShowFragment) object;
            }
        }
    }
}
