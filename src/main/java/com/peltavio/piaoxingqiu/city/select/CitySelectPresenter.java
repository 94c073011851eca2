/*
 * Drives a city-picker screen that lists selectable sites in sections (the located city, history,
 * grid sections and per-letter city rows) inside a sticky-header list, with a letter index bar for
 * jumping between sections. initView resets the section list, seeds it with location and history,
 * and starts the network load; only after that load succeeds does initCityViews register a
 * view-holder provider for each section kind and attach CityListAdapter. GPS location starts on
 * every resume, and its outcome replaces the location section and repaints the list. Tapping any
 * available city saves it through SiteManager and finishes the activity. cityAdapter stays null
 * until the load succeeds, so every repaint checks for null first.
 */
package com.peltavio.piaoxingqiu.city.select;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.home.R;
import com.weltavan.niumowang.home.binding.HomeSiteSeizeWhereBinding;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.site.LocationHelper;
import com.peltavio.piaoxingqiu.app.site.SiteManager;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.app.widgets.QuickIndexBar;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.app.widgets.stickyListHeaders.StickyListHeadersAdapter;
import com.peltavio.piaoxingqiu.app.widgets.stickyListHeaders.StickyListHeadersListView;
import com.peltavio.piaoxingqiu.model.SiteModel;
import com.peltavio.piaoxingqiu.model.impl.SiteModelImpl;
import com.peltavio.piaoxingqiu.city.section.CitySectionManager;
import com.peltavio.piaoxingqiu.view.holder.BaseViewHolder2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CitySelectPresenter extends NMWPresenter<IDataBindingView<HomeSiteSeizeWhereBinding>, SiteModel> {
    /**
     * Stays null until the city load succeeds and initCityViews runs, so location callbacks that
     * arrive earlier skip the repaint.
     */
    private CityListAdapter cityAdapter;
    /**
     * Inflater built from the host activity and shared by the list adapter, the header rows and
     * every grid cell.
     */
    private LayoutInflater inflater;



    /**
     * The model gets its own SiteModelImpl bound to the same activity as the view.
     */
    public CitySelectPresenter(IDataBindingView<HomeSiteSeizeWhereBinding> uiview) {
        super(uiview, new SiteModelImpl(uiview.getActivity()));
        inflater = LayoutInflater.from(uiView.getActivity());
    }

    @Override
    public void onDestory() {
        // Location updates are shut down before the base presenter tears down, so no GPS callback
        // reaches a destroyed screen.
        LocationHelper.getInstance().onDestroy();//关闭定位

        super.onDestory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new GPS request starts on each resume. After a trip to the system settings screen,
        // returning here therefore retries location automatically.
        startLocation();
    }

    /**
     * Resets the section list and adds the location section first, with no site yet, so it heads
     * the list until a located site replaces it. The history section is appended only when
     * SiteManager has stored cities; an empty or missing history adds nothing.
     */
    private void loadCityHistory() {
        model.getCityList().clear();
        model.getCityList().addLocationSection(null);

        List<SiteEn> sites = SiteManager.getInstance().getCityHistory();
        if (ArrayUtils.isNotEmpty(sites)) {
            model.getCityList().addHistorySection(sites);
        }
    }

    /**
     * Must run only after the cities have loaded, because the index bar letters are read from the
     * section titles at this point. Providers decide which layout and view holder each section
     * kind uses. History and hot share one grid provider, while the custom provider renders one
     * row per city.
     */
    private void initCityViews() {
        CitySectionManager sectionManager = model.getCityList();
        ((HomeSiteSeizeWhereBinding)uiView.getDataBinding()).quickIndexBar.setLetterList(sectionManager.getSectionTitles());
        ((HomeSiteSeizeWhereBinding)uiView.getDataBinding()).quickIndexBar.setVisibility(View.VISIBLE);

        CitySectionManager.SectionProvider gridAdapter = new CitySectionManager.SectionProvider() {
            @Override
            public int getLayoutRes() {
                return R.layout.home_city_item_gridview;
            }

            @Override
            public BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent, int sectionIndex) {
                // The section index is passed into the GridViewHolder parameter named columns. For
                // example, a section at index 3 makes that holder show its spacer view, and any
                // other index hides it.
                return new GridViewHolder(inflater, parent, getLayoutRes(), sectionIndex);
            }

        };
        sectionManager.setLocalProvider(new CitySectionManager.SectionProvider() {
            @Override
            public int getLayoutRes() {
                return R.layout.home_city_item_location;
            }

            @Override
            public BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent, int sectionIndex) {
                return new LocationViewHolder(inflater, parent, getLayoutRes());
            }
        });

        sectionManager.setHistoryProvider(gridAdapter);
        sectionManager.setHotProvider(gridAdapter);

        sectionManager.setCustomProvider(new CitySectionManager.SectionProvider() {
            @Override
            public int getLayoutRes() {
                return R.layout.home_city_list_item;
            }

            @Override
            public BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent, int sectionIndex) {
                return new CityViewHolder(inflater, parent, getLayoutRes(), sectionIndex);
            }
        });

        StickyListHeadersListView citiesLv = ((HomeSiteSeizeWhereBinding)uiView.getDataBinding()).cityListView;
        citiesLv.setVerticalScrollBarEnabled(false);
        citiesLv.setFastScrollEnabled(false);
        citiesLv.setDivider(uiView.getActivity().getResources().getDrawable(R.drawable.home_listview_divider));
        // Rows scroll beneath the pinned header, and headers stay pinned while their section is on
        // screen.
        citiesLv.setDrawingListUnderStickyHeader(true);
        citiesLv.setAreHeadersSticky(true);

        cityAdapter = new CityListAdapter();
        citiesLv.setAdapter(cityAdapter);
    }

    private void startLocation() {
        LocationHelper.getInstance().startGpsLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // AMap reports a successful fix as error code 0. Any other code puts an empty
                // SiteEn in the location section instead of a resolved city.
                if (aMapLocation.getErrorCode() == 0) {//如果定位成功就加载城市数据
                    locateCity(aMapLocation.getProvince(), aMapLocation.getCity());
                } else {//定位失败 && 关闭 显示不同的提示
                    model.getCityList().replaceLocationSection(new SiteEn());
                    if (cityAdapter != null) cityAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Public hook for repainting the list after outside changes; it does nothing before the
     * adapter exists.
     */
    public void refreshCityList() {
        if (cityAdapter != null) {
            cityAdapter.notifyDataSetChanged();
        }
    }

    //加载城市列表
    public void initView() {
        // History goes in before the network request, so the reset and seeding of the section list
        // happen before the load starts.
        loadCityHistory();
        loadingDialog = new NMWLoadingDialog();
        // Both callbacks dismiss the dialog and clear the field, so whichever one fires removes it
        // once and a later check sees null.
        loadingDialog.show(uiView.getActivityFragmentManager(), "加载城市列表");
        model.loadCities(new ResponseListener() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                if (loadingDialog != null) {
                    loadingDialog.dismissDialog();
                    loadingDialog = null;
                }
                // On failure initCityViews never runs, so the adapter is not attached and the
                // index bar keeps its earlier state.
                ToastUtil.toastShow(uiView.getActivity(),message);
            }

            @Override
            public void onSuccess(Object obj, String message) {
                if (loadingDialog != null) {
                    loadingDialog.dismissDialog();
                    loadingDialog = null;
                }
                initCityViews();
            }
        });
    }

    /**
     * Despite the name, this installs the index-bar listener. A touched letter is mapped to a list
     * position through getSectionIndex, shown in the overlay text view, and the list jumps there;
     * onReset hides the overlay again.
     */
    public void getLayoutId(){
        ((HomeSiteSeizeWhereBinding)uiView.getDataBinding()).quickIndexBar.setOnLetterChangeListener(new QuickIndexBar.OnLetterChangeListener() {
            @Override
            public void onReset() {
                ((HomeSiteSeizeWhereBinding)uiView.getDataBinding()).letterTv.setVisibility(View.GONE);
            }

            @Override
            public void onLetterChange(String letter) {
                int position = model.getCityList().getSectionIndex(letter);
                ((HomeSiteSeizeWhereBinding)uiView.getDataBinding()).letterTv.setText(letter);
                ((HomeSiteSeizeWhereBinding)uiView.getDataBinding()).letterTv.setVisibility(View.VISIBLE);
                ((HomeSiteSeizeWhereBinding)uiView.getDataBinding()).cityListView.setSelection(position);
            }
        });
    }

    /**
     * selectAndSaveCitySite is the first operand, so it runs on every call, and the login check
     * runs only when it returns true. Both branches finish the activity, so every selection closes
     * the screen.
     */
    private void selectSite(SiteEn SiteEn) {
        if (SiteManager.getInstance().selectAndSaveCitySite(SiteEn) && NMWAppManager.get().isHasLogined()) {
            uiView.getActivity().finish();
            return;
        }
        uiView.getActivity().finish();
    }

    /**
     * Caches the name view of one grid cell so recycled cells skip findViewById.
     */
    class GridItemHolder {
        TextView nameView;
    }

    /**
     * Opens the system details page for this package, where the user can grant the location
     * permission.
     */
    private static void openAppSettings(Context context, String packageName) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * 初始化list头布局选择城市
     *
     * @param province 城市所属的省名称 当前定位城市 的所属省份
     * @param city     城市名
     */
    private void locateCity(String province, String city) {
        // Turns the GPS province and city into a site through the model. A failed lookup, or a
        // successful one that returns null, leaves an empty SiteEn in the location section, but
        // selectAndSaveSiteByGps still receives the raw result, which may be null.
        model.loadSiteByCity(province, city, new ResponseListener<SiteEn>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                model.getCityList().replaceLocationSection(new SiteEn());
                if (cityAdapter != null) cityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(SiteEn SiteEn, String nmwHttpResponse) {
                model.getCityList().replaceLocationSection(SiteEn != null ? SiteEn : new SiteEn());
                if (cityAdapter != null) cityAdapter.notifyDataSetChanged();
                SiteManager.getInstance().selectAndSaveSiteByGps(SiteEn);
            }
        });
    }

    /**
     * Caches the letter view of a sticky header row.
     */
    class HeaderHolder {
        TextView letterText;
    }

    /**
     * Adapts the flattened section list. Each position's layout and view holder come from the
     * provider of the section that owns it, and its header is grouped by the first character of
     * its section title.
     */
    private class CityListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        @Override
        public int getCount() {
            return model.getCityList().getItemCount();
        }

        @Override
        public Object getItem(int i) {
            return model.getCityList().getItem(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            BaseViewHolder2 holder;
            // A recycled view can come from another section kind. When its holder's layout differs
            // from the layout this position needs (for example, a location row reused for a city
            // row), a fresh holder and view replace it instead of being bound wrongly.
            if (convertView == null) {
                holder = model.getCityList().createViewHolder2(inflater, parent, i);
                convertView = holder.view;
                convertView.setTag(holder);
            } else {
                holder = (BaseViewHolder2) convertView.getTag();
                if (holder.getLayoutId() != model.getCityList().getLayoutRes(i)) {
                    holder = model.getCityList().createViewHolder2(inflater, parent, i);
                    convertView = holder.view;
                    convertView.setTag(holder);
                }
            }
            // Binding happens on every call, both for new and for reused holders.
            holder.bindData(model.getCityList().getItem(i).getData());
            return convertView;
        }

        @Override
        public View getHeaderView(int i, View convertView, ViewGroup parent) {
            HeaderHolder holder;
            if (convertView == null) {
                holder = new HeaderHolder();
                convertView = inflater.inflate(R.layout.home_city_list_letter_item, parent, false);
                holder.letterText = (TextView) convertView.findViewById(R.id.letter_tv);
                convertView.setTag(holder);
            } else {
                holder = (HeaderHolder) convertView.getTag();
            }

            // The header shows the full section title of the item at this position.
            String section = model.getCityList().getItemTitle(i);
            holder.letterText.setText(section);
            return convertView;
        }

        @Override
        public long getHeaderId(int i) {
            // the first character of the section title is the header ID, since headers are grouped by it
            String header = model.getCityList().getItemTitle(i);
            // Items with an empty title all share header id 0. Otherwise, a title starting with
            // "B" gives id 66, its character code.
            if (StringUtils.isEmpty(header)) {
                return 0;
            } else {
                return header.charAt(0);
            }
        }
    }

    /**
     * Shows the located city in one of three states chosen by the bound list: still searching,
     * location failed or turned off, or a city that is either selectable or not yet open.
     */
    private class LocationViewHolder extends BaseViewHolder2<List<SiteEn>> {
        TextView cityTv;
        LinearLayout notifyLayout;
        TextView notifyTv;
        TextView notifyBtn;

        public LocationViewHolder(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutId) {
            super(inflater, parent, layoutId);
        }

        @Override
        protected void initView() {
            cityTv = (TextView) findViewById(R.id.city_tv);
            notifyLayout = (LinearLayout) findViewById(R.id.notify_ll);
            notifyTv = (TextView) findViewById(R.id.notify_tv);
            notifyBtn = (TextView) findViewById(R.id.notify_btn);
        }

        @Override
        protected void onBindData(final List<SiteEn> sites) {
            // Null data means no location result yet, so the notice is hidden and the row reads as
            // searching.
            if (sites == null) {
                notifyLayout.setVisibility(View.GONE);
                cityTv.setText(R.string.site_location_search_in);
            } else if (sites.isEmpty()) {
                if (NMWModelUtils.isGPSPermissionOpen(uiView.getActivity())) {
                    cityTv.setText(R.string.site_location_failed);
                    notifyTv.setText(R.string.site_location_failed_info);
                    notifyBtn.setText(R.string.site_location_failed_btn);
                    notifyBtn.setOnClickListener(recheckGpsListener);
                } else {
                    cityTv.setText(R.string.site_location_closed);
                    notifyTv.setText(R.string.site_location_closed_info);
                    notifyBtn.setText(R.string.site_location_closed_btn);
                    notifyBtn.setOnClickListener(openSettingsListener);
                }
                notifyLayout.setVisibility(View.VISIBLE);
            } else {
                // With a result, only the first site is used. It is tappable only when the city is
                // available; otherwise the not-open notice shows and the click listener is left
                // unchanged.
                notifyBtn.setVisibility(View.GONE);
                cityTv.setText(sites.get(0).getName());
                if (sites.get(0).isCityAvailable()) {
                    notifyLayout.setVisibility(View.GONE);
                    cityTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            selectSite(sites.get(0));
                            cityAdapter.notifyDataSetChanged();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    notifyLayout.setVisibility(View.VISIBLE);
                    notifyTv.setText(R.string.site_city_not_open_info);
                }
            }
        }

        /**
         * Besides opening settings, the row switches ahead of time to the failed state with the
         * retry button, so the next tap checks the permission again instead of reopening settings.
         */
        private View.OnClickListener openSettingsListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                openAppSettings(uiView.getActivity(), uiView.getActivity().getPackageName());
                cityTv.setText(R.string.site_location_failed);
                notifyTv.setText(R.string.site_location_failed_info);
                notifyBtn.setText(R.string.site_location_failed_btn);
                notifyBtn.setOnClickListener(recheckGpsListener);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };

        /**
         * Restarts location only if the permission is now granted. Otherwise the row returns to
         * the turned-off state, whose button leads to settings.
         */
        private View.OnClickListener recheckGpsListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (NMWModelUtils.isGPSPermissionOpen(uiView.getActivity())) {
                    startLocation();
                } else {
                    cityTv.setText(R.string.site_location_closed);
                    notifyTv.setText(R.string.site_location_closed_info);
                    notifyBtn.setText(R.string.site_location_closed_btn);
                    notifyBtn.setOnClickListener(openSettingsListener);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };

    }

    /**
     * Hosts a nested GridView of city cells for one section. The stored columns value is the
     * section index that the provider passes in.
     */
    private class GridViewHolder extends BaseViewHolder2<List<SiteEn>> {
        private GridView gridView;
        private View spaceView;
        private int columns;

        public GridViewHolder(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutId, int columns) {
            super(inflater, parent, layoutId);
            this.columns = columns;
        }

        @Override
        protected void initView() {
            gridView = (GridView) findViewById(R.id.gridView);
            spaceView = findViewById(R.id.view_space);
        }

        @Override
        public void onBindData(List<SiteEn> sites) {
            gridView.setAdapter(new GridCityAdapter(sites));

            // The spacer is visible only when that value is exactly 3.
            if (columns != 3) {
                spaceView.setVisibility(View.GONE);
            } else {
                spaceView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * A new instance wraps the section's site list on every bind, so the grid always shows the
     * list it was last given.
     */
    private class GridCityAdapter extends BaseAdapter {
        private List<SiteEn> cities;

        GridCityAdapter(List<SiteEn> cities) {
            this.cities = cities;
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int i) {
            return cities.get(i);
        }

        @Override
        public long getItemId(int i) {
            // All cells report the same id, 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridItemHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.home_grid_city_item, parent, false);
                holder = new GridItemHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.city_name_tv);

                convertView.setTag(holder);
            } else {
                holder = (GridItemHolder) convertView.getTag();
            }
            final SiteEn city = cities.get(position);
            // The accessibility description formats the city id into the recommend_city string
            // resource.
            convertView.setContentDescription(String.format(BaseApp.getInstance().getResources().getString(R.string.recommend_city), city.getCityId()));

            holder.nameView.setText(city.getCityName());
            // A cell is highlighted in bold with the selected background when its city id matches
            // the current site's; a null current id highlights nothing.
            String siteId = NMWAppManager.get().getCurrentSite().getCityId();
            if (siteId != null && siteId.equals(city.getCityId())) {
                holder.nameView.setTextColor(uiView.getActivity().getResources().getColor(R.color.AppMainColor));
                holder.nameView.setTypeface(null, Typeface.BOLD);
                holder.nameView.setBackgroundResource(R.drawable.home_grid_city_item_bg_selected);
            } else {
                holder.nameView.setTextColor(uiView.getActivity().getResources().getColor(R.color.AppTextColor));
                holder.nameView.setTypeface(null, Typeface.NORMAL);
                holder.nameView.setBackgroundResource(R.drawable.app_btn_gray_radius);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    selectSite(city);
                    // The outer list is repainted so highlights follow the new selection, even
                    // though selectSite has already asked the activity to finish.
                    cityAdapter.notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return convertView;
        }
    }

    /**
     * One alphabetical city row. The sectionIndex parameter is accepted but not used.
     */
    private class CityViewHolder extends BaseViewHolder2<SiteEn> {
        TextView nameTv;
        ImageView selectedIv;
        TextView bottomView;

        public CityViewHolder(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutId, int sectionIndex) {
            super(inflater, parent, layoutId);
        }

        @Override
        protected void initView() {
            nameTv = (TextView) findViewById(R.id.city_name_tv);
            selectedIv = (ImageView) findViewById(R.id.selected_iv);
            bottomView = (TextView) findViewById(R.id.bottom_view);
        }

        @Override
        protected void onBindData(final SiteEn city) {
            nameTv.setText(city.getCityName());
            // The checkmark and accent color mark the city whose id matches the current site's.
            String siteId = NMWAppManager.get().getCurrentSite().getCityId();
            if (siteId != null && siteId.equals(city.getCityId())) {
                nameTv.setTextColor(CitySelectPresenter.this.getColor(R.color.AppBtnColor));
                selectedIv.setVisibility(View.VISIBLE);
            } else {
                nameTv.setTextColor(CitySelectPresenter.this.getColor(R.color.AppContentPrimaryColor));
                selectedIv.setVisibility(View.GONE);
            }

            // The bottom view shows only for the city matching the model's site. TextUtils.equals
            // counts two null ids as equal, so a city with no id matches a model site with no id.
            if (model.getSite() != null && TextUtils.equals(model.getSite().getCityId(), city.getCityId())) {
                bottomView.setVisibility(View.VISIBLE);
            } else {
                bottomView.setVisibility(View.GONE);
            }
            // Each bind replaces the row's click listener, so a recycled row always selects the
            // city it currently shows.
            view.setContentDescription(String.format(BaseApp.getInstance().getResources().getString(R.string.recommend_city), city.getCityId()));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    selectSite(city);
                    cityAdapter.notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

    }

}
