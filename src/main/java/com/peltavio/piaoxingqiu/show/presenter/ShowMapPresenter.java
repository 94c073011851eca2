/*
 * Runs the venue map screen. The map lives in the header of the show list, so `initRecyclerView`
 * creates both the adapter and the map helper on that header. The show from the intent supplies
 * the venue marker, name and address. `loadingData` then asks ShowVenueModel for the venue's shows
 * and hands the adapter every show except the one opened from. `handleIntent` must run before
 * `initRecyclerView`, which must run before `restoreState`, because each step reads state the
 * previous one set.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.VenueMapHelper;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.show.model.impl.ShowVenueModel;
import com.peltavio.piaoxingqiu.show.presenter.adapter.ShowMapRecyclerAdapter;
import com.peltavio.piaoxingqiu.show.view.ShowMapView;
import com.peltavio.piaoxingqiu.show.view.ui.ShowMapActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 场馆地图页：地图上标出演出的场馆，下面列出该场馆的其他演出
 */
public class ShowMapPresenter extends NMWPresenter<ShowMapView, ShowVenueModel> {
    /**
     * Set by handleIntent and read by every later step; null disables binding, centering and
     * loading.
     */
    private ShowEn show;
    private ShowMapRecyclerAdapter adapter;
    /**
     * Created in initRecyclerView; null until then, and the state methods skip the map while it is
     * null.
     */
    private VenueMapHelper mapHelper;
    /**
     * Kept only as the bundle that was last passed to restoreState.
     */
    private Bundle mapState;

    public ShowMapPresenter(ShowMapActivity activity) {
        super(activity, new ShowVenueModel(activity));
    }

    public void handleIntent(Intent intent) {
        show = (ShowEn) intent.getSerializableExtra("show:show");
    }

    public void restoreState(Bundle savedInstanceState) {
        mapState = savedInstanceState;
        if (mapHelper != null) {
            // Has effect only after initRecyclerView has built the helper; calling this earlier
            // leaves the map without restored state or a position.
            mapHelper.onCreate(mapState);
            if (show != null) {
                // Centers the map on the opened show's venue marker.
                mapHelper.setPosition(true, show.getMapMarker());
            }
        }
    }

    public void saveState(Bundle outState) {
        if (mapHelper != null) {
            mapHelper.onSaveInstanceState(outState);
        }
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        // A vertical linear list with the map header as its first row.
        recyclerView.setLayoutManager(new LinearLayoutManager(uiView.getContext()));
        adapter = new ShowMapRecyclerAdapter(uiView.getContext());
        adapter.setOnItemClickListener(new ShowMapRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ShowEn item) {
                IRouter builder = Router.build("show_detail");
                builder.with("showOID", item.getShowId());
                // Passes the whole show object as well as its id, so the detail screen has data
                // before its own load finishes.
                builder.with("show:show", item);
                builder.go(uiView.getContext());
            }
        });
        // The map view comes from the adapter's header, so the adapter must exist before the
        // helper is created.
        mapHelper = new VenueMapHelper(adapter.getHeaderMapView(), uiView.getContext());
        recyclerView.setAdapter(adapter);
        if (show != null) {
            MapMarker marker = show.getMapMarker();
            // Fills the header with the venue's name, address and marker, and the activity title
            // with the same name and address.
            adapter.getHeaderHolder().bind(show.getVenueName(), show.getVenueAddress(), marker);
            ((ShowMapActivity) uiView).setAddress(show.getVenueName(), show.getVenueAddress());
        }
    }

    /**
     * The venue's other shows; the show opened from is left out.
     */
    public void loadingData() {
        // With no show there is no venue id, so nothing is requested.
        if (show == null) {
            return;
        }
        // Uses default paging params, so only the first page of the venue's shows is shown.
        model.loadVenueShows(show.getVenueOID(), new BaseFilterParams(), new ResponseListener<BaseListEn<ShowEn>>() {
            @Override
            public void onSuccess(BaseListEn<ShowEn> data, String message) {
                List<ShowEn> others = new ArrayList<>();
                // A null or empty result still replaces the adapter's contents with an empty list.
                if (data != null && ArrayUtils.isNotEmpty(data.data)) {
                    for (ShowEn item : data.data) {
                        // Matching on show id, shows A, B and C opened from B leave A and C.
                        if (!item.getShowId().equals(show.getShowId())) {
                            others.add(item);
                        }
                    }
                }
                adapter.setShows(others);
            }

            // Failures are ignored and the list keeps whatever it showed before.
            @Override
            public void onFailure(int errorCode, String message, Throwable throwable) {
            }
        });
    }

    public MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_VENUE_MAP;
    }
}
