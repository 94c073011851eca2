/*
 * Shows search results as a multi-type list. Results load through model.searchShows with a single
 * shared filterParams object, which getBaseFilterParams also returns. SearchTerm events, received
 * only between onCreate and onDestory while registered on EventBus, reset the offset, set the
 * keyword and reload. The adapter maps view types 1, 2, 3 and 7 to artist, split-line, show and
 * no-result holders, and tapping an artist or show opens its detail path with tracking.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.MTLMultiTypeListPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.ArtistEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.IMultiTypeViewHolderCreator;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.MultiTypeBaseAdapter;
import com.peltavio.piaoxingqiu.search.model.SearchModel2;
import com.peltavio.piaoxingqiu.search.term.model.SearchTerm;
import com.peltavio.piaoxingqiu.search.view.SearchResultBaseView;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.model.impl.SearchModel;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.NoShowResultViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowMultiViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowSearchArtistViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowSearchNoResultViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowSearchSplitLineViewHolder;
import com.peltavio.piaoxingqiu.show.showdetail.ShowDetailModel2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultPresenter
		extends MTLMultiTypeListPresenter<SearchResultBaseView, SearchModel2>{

	/**
	 * The reference is final, but its contents are changed by each search event.
	 */
	final SearchModel.FilterParams filterParams = new SearchModel.FilterParams();

	public SearchResultPresenter(SearchResultBaseView uiView) {
		super(uiView, new SearchModel(uiView.getActivity()));
		new ShowDetailModel2(uiView.getActivity());
	}

	MultiTypeBaseAdapter adapter;
	@Override
	public MultiTypeBaseAdapter createMultiTypeBaseAdapter() {
		adapter = new MultiTypeBaseAdapter(LayoutInflater.from(uiView.getContext()), new IMultiTypeViewHolderCreator() {
			@Override
			public BaseViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int view_type) {
				BaseViewHolder viewHolder = null;
				// Any view type other than 1, 2, 3 or 7 gets a null holder.
				switch (view_type){
					case 1:
						viewHolder = new ShowSearchArtistViewHolder(layoutInflater, parent, new ShowSearchArtistViewHolder.ArtistActionListener() {
							@Override
							public void onArtistClick(ArtistEn artist) {
								// The artist's fields are copied into a nested "artist" bundle
								// next to the screen name, and the click is tracked before the
								// "app_react" path is used.
								Bundle showDetailArtist = new Bundle();
								Bundle artistBundle = new Bundle();
								artistBundle.putString("artistOID", artist.artistOID);
								artistBundle.putString("artistName", artist.artistName);
								artistBundle.putInt("showCount", artist.showCount);
								artistBundle.putString("artistIcon", artist.artistIcon);
								artistBundle.putString("artistSummarize", artist.artistSummarize);
								artistBundle.putString("artistIntroduce", artist.artistIntroduce);
								artistBundle.putString("artistBackgroudUrl", artist.artistBackgroudUrl);
								showDetailArtist.putBundle("artist", artistBundle);
								showDetailArtist.putString("screenName", MTLScreenTrackEnum.ARTIST_DETAIL.getScreenName());
								ShowTrackHelper.trackClickArtist(artist, MTLScreenTrackEnum.ARTIST_DETAIL.getScreenUrl());
								c_2 router = i.a("app_react");
								router.a("module", MTLScreenTrackEnum.ARTIST_DETAIL.getScreenUrl());
								router.a("properties", showDetailArtist);
								router.a(((SearchResultBaseView) uiView).getContext());
							}

							@Override
							public void onFavoriteClick(ArtistEn artist, boolean isFavorite) {
								// Uses the "user_login" path only when the user is not logged in.
								if (!NMWAppManager.get().isHasLogined()) {
									i.a("user_login")
											.a(((SearchResultBaseView) uiView).getActivity());
								}
							}
						});
						break;
					case 2:
						viewHolder = new ShowSearchSplitLineViewHolder(layoutInflater, parent);
						break;
					case 3:
						viewHolder = new ShowMultiViewHolder(layoutInflater, parent, new ShowMultiViewHolder.OnItemClickListener() {
							@Override
							public void onItemClick(ShowEn show) {
								// The entrance is registered before the null check, so it is
								// recorded even when the click returns early.
								ShowTrackHelper.registerShowEntrance(((SearchResultBaseView) uiView).getActivity(), "搜索列表");
								if (((SearchResultBaseView) uiView).getContext() == null || show == null) return;
								c_2 mRouter = i.a("show_detail");
								mRouter.a("showOID", show.getShowId());
								mRouter.a("show:show", show);
								mRouter.a("fromWebUrl",MTLScreenTrackEnum.SHOW_SEARCH.getScreenName());
								mRouter.a(((SearchResultBaseView) uiView).getContext());
							}
						});
						break;
					case 7:
						viewHolder = new ShowSearchNoResultViewHolder(layoutInflater, parent);
						break;
				}
				return viewHolder;
			}
		});
		return adapter;
	}

	@Override
	protected NoResultViewHolder createNoResultViewHolder() {
		// Built with request code 261.
		return NoShowResultViewHolder.createViewHolder(uiView.getActivity(), 261);
	}

	@Override
	public BaseFilterParams getBaseFilterParams() {
		return filterParams;
	}

	@Override
	public BaseListEn getBaseListEn() {
		return model.getSearchResults();
	}

	@Override
	protected void handleLoadingDataWhenSuccess(BaseListEn<BaseTypeData> baseListEn) {
		// Results arriving after the view has lost its context are dropped.
		if (uiView.getContext() == null) return;
		super.handleLoadingDataWhenSuccess(baseListEn);
	}

	@Override
	public void loadingData() {
		// Shows the refreshing state before the request; the response listener from the base class
		// handles the result.
		updateRefreshingStatus(true);
		model.searchShows(filterParams, createResponseListener());
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Registration is needed for searchKeywordMessage to receive events; onDestory undoes it.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestory() {
		EventBus.getDefault().unregister(this);
		super.onDestory();
	}
	// event
	@Subscribe(threadMode = ThreadMode.MAIN) public void searchKeywordMessage(SearchTerm searchTermEvent) {
		// Runs on the main thread. Resetting the offset first makes a new keyword start from the
		// first page rather than continue the old paging.
		filterParams.resetOffset();
		filterParams.key_searchs = searchTermEvent.text;
		loadingData();
	}

}
