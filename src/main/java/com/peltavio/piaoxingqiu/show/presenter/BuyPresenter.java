/*
 * Drives a ticket-purchase screen. initFromIntent builds the order item from the show in the
 * Intent, may preselect a day from the global filter, then loads sessions. For the selected day's
 * session, the seat plans it already carries are shown, or they are fetched by session id when it
 * has none. The order item is the state every step reads and writes: showSeatPlans stores the
 * session on it, selectSeatPlan stores the chosen plan and resets the count, and submitOrder
 * checks it before routing onward. The seat plan adapter is created on the first showSeatPlans
 * call and reused after that.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.chenenyu.router.i;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.internal.OrderItemPost;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.search.model.ShowBuyDetailModel;
import com.peltavio.piaoxingqiu.search.view.ShowSeatPlanView;
import com.peltavio.piaoxingqiu.show.common.helper.SeatPlanSelector;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.helper.ShowHelper;
import com.peltavio.piaoxingqiu.show.model.impl.ShowSessionModelImpl;
import com.peltavio.piaoxingqiu.show.presenter.adapter.BuyPreviewGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BuyPresenter extends NMWPullRefreshPresenter<ShowSeatPlanView, ShowBuyDetailModel> {
    /**
     * Order under construction; null until initFromIntent runs, and several methods below
     * dereference it without a check.
     */
    private OrderItemPost orderItem;
    /**
     * Null until the first showSeatPlans call, which is why clearSeatPlans checks it.
     */
    private BuyPreviewGridViewAdapter seatPlanAdapter;
    /**
     * Set by submitOrder before routing to login so that the next loadingData call only clears it
     * instead of reloading.
     */
    private boolean skipRefresh = false;
    /**
     * Reused list backing the session row; updateSessionList clears and refills it, then hands it
     * to the view.
     */
    private List<ShowSessionEn> sessionList = new ArrayList<>();

    public BuyPresenter(ShowSeatPlanView mvpView) {
        super(mvpView, new ShowSessionModelImpl(mvpView.getActivity()));
    }

    @Override
    public void loadingData() {
        if (this.skipRefresh) {
            this.skipRefresh = false;
            return;
        }

        setRefreshing(true);

        // Until showSeatPlans has stored a session on the order item there is nothing to reload.
        if (this.orderItem == null || this.orderItem.getShowSessionEn() == null) {
            return;
        }
        loadSeatPlans(this.orderItem.getShowSessionEn());
    }

    /**
     * Guards submitOrder; with an order item present, the item's own validation decides.
     */
    private boolean isOrderValid() {
        if (orderItem == null) {
            return false;
        }

        return this.orderItem.validateDataForOrder();
    }

    //清除票档
    private void clearSeatPlans() {
        if (seatPlanAdapter != null) {
            seatPlanAdapter.clearSeatPlans();
        }
    }

    //更新选座提示栏
    private void updateRandomSeatNotify() {
        // A permanent show hides the random-seat notice, and so does a missing show.
        if (orderItem.getShowEn() != null) {
            this.uiView.setRandomSeatNotifyVisible(!orderItem.getShowEn().isPermanent);
        } else {
            this.uiView.setRandomSeatNotifyVisible(false);
        }
    }

    /**
     * 请求演出场次
     */
    private void loadShowSessions() {
        if (this.orderItem == null) {
            return;
        }

        // The day and session lookups in onSuccess read from the model; the response list itself
        // only goes to initBuyDayList.
        model.requestSeatPlans(this.orderItem.getShowId(), this.orderItem.getChannelShowItemId(), new ResponseListener<List<ShowSessionEn>>() {
            @Override
            public void onSuccess(List<ShowSessionEn> data, String msg) {
                dismissLoadingDialog();

                // A non-empty keyword in the model makes the view show its look-seat button.
                if (!TextUtils.isEmpty(model.getKeyword())) {
                    uiView.displayLookSeatButtom();
                }

                YearMonthDay selectedDay = model.getSelectedDay();
                List<YearMonthDay> days = model.getAvailableDays();
                ShowSessionEn session = model.getSessionsOfDay(selectedDay);
                // No session on the selected day stops here, before the seat plans, the session
                // list and the day list are set up.
                if (session == null) {
                    return;
                }

                // A session without seat plans fetches them separately; otherwise its list is
                // stored in the model and shown directly.
                if (ArrayUtils.isEmpty(session.getSeatPlan())) {
                    //加载座位
                    loadSeatPlans(session);
                } else {
                    model.setSeatPlans(session.getSeatPlan());
                    //显示座位
                    showSeatPlans(session, session.getSeatPlan());
                }
                updateSessionList(days, session, selectedDay);

                uiView.initBuyDayList(data, days, selectedDay);
            }

            @Override
            public void onFailure(int errCode, String errMsg, Throwable error) {
                dismissLoadingDialog();
            }

        });
    }

    private void refreshBuyCounts() {
        // Without a stored session or model plans there is nothing to sync.
        if (this.orderItem.getShowSessionEn() == null
                || model.getSeatPlans() == null) {
            return;
        }

        // Called from selectSeatPlan right after the count is set to 1, so each plan in the model
        // ends up with 1.
        for (SeatPlanEn seat : model.getSeatPlans()) {
            // 同步价格项的购票数量
            seat.currentBuyCount = this.orderItem.getCount();
        }
        if (this.seatPlanAdapter != null) {
            this.seatPlanAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 从 Intent 中解析 ShowEn 并创建 OrderItem
     *
     * @param intent 跳转到intent
     */
    public void initFromIntent(Intent intent) {
        // Each call replaces the order item with one built from the show extra.
        final ShowEn show = (ShowEn) intent.getSerializableExtra("buy:show");
        this.orderItem = new OrderItemPost(show);
        //全局筛选仅选了一天时，默认选中该日期
        YearMonthDay cachedDay = null;
        // Only a filter holding exactly one day presets the selection; with none or several, the
        // model keeps its own selected day.
        if (ShowHelper.globalFilter.yearMonthDays != null && ShowHelper.globalFilter.yearMonthDays.size() == 1) {
            cachedDay = ShowHelper.globalFilter.yearMonthDays.get(0);
            model.setSelectedDay(cachedDay);
        }

        // Must follow creation of the order item, which it dereferences.
        updateRandomSeatNotify();

        loadShowSessions();
    }

    /**
     * Rebuilds sessionList with one entry per day that has a session, checking the one whose id
     * matches the selected session. Example: days A, B, C where B has no session and C matches
     * give [A unchecked, C checked].
     */
    private void updateSessionList(List<YearMonthDay> days, ShowSessionEn selectedSession, YearMonthDay selectedDay) {
        if (selectedSession == null) {
            return;
        }

        this.sessionList.clear();
        for (YearMonthDay yearMonthDay : days) {
            ShowSessionEn session = model.getSessionsOfDay(yearMonthDay);
            if (session != null) {
                boolean isSelected = TextUtils.equals(session.getSessionId(), selectedSession.getSessionId());
                session.setChecked(isSelected);
                this.sessionList.add(session);
            }
        }

        this.uiView.notifyShowTime(this.sessionList);
    }

    /**
     * 展示价格项
     *
     * @param session   场次
     * @param seatPlans 票档
     */
    private void showSeatPlans(final ShowSessionEn session, final List<SeatPlanEn> seatPlans) {
        // The session is stored even on a failed load, so loadingData can retry it.
        this.orderItem.setShowSessionEn(session);
        // A null list comes from the failure path of loadSeatPlans; the previous plan is dropped
        // from the order item.
        if (session == null || seatPlans == null) {
            this.orderItem.setSeatPlanEn(null);
            return;
        }

        // Marks the first plan as selected before the adapter is bound.
        if (!seatPlans.isEmpty()) {
            seatPlans.get(0).isSelect = true;
        }

        updateEticketVisibility(seatPlans);

        // The adapter and its click listener are built once, on the first call; later calls only
        // swap session and plans through updateSeatPlans.
        if (seatPlanAdapter != null) {
            seatPlanAdapter.updateSeatPlans(session, seatPlans);
        } else {
            // 显示票档列表
            this.seatPlanAdapter = new BuyPreviewGridViewAdapter(false, session, seatPlans, new BuyPreviewGridViewAdapter.SeatPlanClickListener() {
                @Override
                public void onSeatPlanSelected(SeatPlanEn seatPlanEn) {
                    if (seatPlanEn == null) {
                        return;
                    }
                    SeatPlanEn prior = orderItem.getSeatPlanEn();
                    // Tapping the plan already in the order does nothing, so its count is not
                    // reset.
                    if (prior != null && TextUtils.equals(prior.seatPlanId, seatPlanEn.seatPlanId)) {
                        return;
                    }
                    selectSeatPlan(session, seatPlanEn, true);
                }
            });
            this.uiView.setSeatplanAdapter(this.seatPlanAdapter);
        }

        // The previously chosen plan goes to the selector, and the selector's pick becomes the
        // default selection, tracked as not user-made.
        SeatPlanEn cachedItem = orderItem.getSeatPlanEn();
        SeatPlanEn defaultItem = SeatPlanSelector.selectSeatPlan(seatPlans, 1, cachedItem);
        selectSeatPlan(session, defaultItem, false);
    }

    private void updateEticketVisibility(List<SeatPlanEn> seatPlans) {
        // An empty list leaves both flags false, so the toggle stays hidden.
        boolean hasETicket = false;
        boolean hasDelivery = false;
        for (SeatPlanEn seatPlan : seatPlans) {
            if (seatPlan.isSupportETicket()) {
                hasETicket = true;
            } else {
                hasDelivery = true;
            }
        }
        boolean showEticket = (hasETicket && hasDelivery);//存在电子票和配送票的时候必须展示，仅配送票，仅电子票不需要展示
        this.uiView.setOnlyEticketVisible(showEticket);
    }

    /**
     * With isFirst and a day equal to the model's default day, nothing happens. With isFirst, the
     * earliest day of that month becomes the new default and its seat plans are loaded; otherwise
     * the session row is rebuilt for that month around the existing default day, with no reload.
     */
    public void selectDay(boolean isFirst, YearMonthDay yearMonthDay) {
        YearMonthDay defaultDay = model.getDefaultDay();
        if (isFirst && defaultDay != null
                && yearMonthDay != null
                && defaultDay.equalsYearMonthDay(yearMonthDay)) {
            return;
        }
        List<YearMonthDay> yearMonthDays = model.getDaysOfMonth(yearMonthDay);
        YearMonthDay earliestDay = isFirst ? model.findEarliestDay(yearMonthDays) : model.getDefaultDay();
        if (isFirst) {
            model.setDefaultDay(earliestDay);
        }
        MTLogger.d("PullRefreshPresenter", "selectedYearMonthDay:" + earliestDay + " yearMonthDay:" + yearMonthDay + " days:" + yearMonthDays);
        ShowSessionEn session = model.getSessionsOfDay(earliestDay);
        updateSessionList(yearMonthDays, session, earliestDay);

        if (isFirst) {
            loadSeatPlans(session);
        }
    }

    /**
     * 加载座位
     *
     * @param session 场次
     */
    public void loadSeatPlans(final ShowSessionEn session) {
        if (session == null) {
            return;
        }
        setRefreshing(true);
        // Old plans are cleared before the request, so the grid is empty while it is in flight.
        clearSeatPlans();
        // Both outcomes end in showSeatPlans; failure passes null, which clears the order's seat
        // plan.
        model.requestKeyword(session.getSessionId(), new ResponseListener<List<SeatPlanEn>>() {
            @Override
            public void onSuccess(List<SeatPlanEn> data, String msg) {
                setRefreshing(false);
                showSeatPlans(session, data);
            }

            @Override
            public void onFailure(int errCode, String errMsg, Throwable error) {
                setRefreshing(false);
                showSeatPlans(session, null);
            }
        });
    }

    /**
     * 选中票档
     *
     * @param session             场次
     * @param selectedSeatPlanEnS 已选票档
     * @param isUser              是否用户手动选择
     */
    private void selectSeatPlan(ShowSessionEn session, SeatPlanEn selectedSeatPlanEnS, boolean isUser) {
        // Returns early until showSeatPlans has stored a session on the order item.
        if (session == null || selectedSeatPlanEnS == null || this.orderItem.getShowSessionEn() == null) {
            return;
        }

        ShowTrackHelper.trackSelectSeatPlan(orderItem.getShowEn(), orderItem.getShowSessionEn(), selectedSeatPlanEnS, isUser);
        // Selection flags on the model's plans are cleared before the new plan is flagged.
        SeatPlanSelector.clearSelection(model.getSeatPlans());

        // Every selection, automatic or by the user, resets the count to 1.
        this.orderItem.setCount(1);
        this.orderItem.setSeatPlanEn(selectedSeatPlanEnS);
        selectedSeatPlanEnS.isSelect = true;
        // 更新应用的数量
        refreshBuyCounts();

        // 更新票档项
        this.seatPlanAdapter.notifyDataSetChanged();
    }

    /**
     * 提交订单，根据订单项，跳转到订单确认界面；未登录时跳转到登录界面。
     */
    public void submitOrder() {
        Activity activity = this.uiView.getActivity();
        // An invalid order only shows a toast.
        if (!isOrderValid()) {
            ToastUtil.toastShow(activity, "请选择相关场次票面后提交");
            return;
        }

        // 257 here matches the reload branch of onActivityResult.
        if (NMWAppManager.get().isHasLogined()) {
            com.chenenyu.router.c_2 router = i.a("order_confirm");
            router.a("ensure:buy:orderitem", orderItem);
            router.a(257);
            router.a(activity);
            //埋点
            ShowTrackHelper.trackPickTicket(activity, orderItem);
        } else {
            // Set before leaving for login so that the refresh on return is skipped; 260 matches
            // the resubmit branch of onActivityResult.
            this.skipRefresh = true;
            com.chenenyu.router.c_2 router = i.a("user_login");
            router.a(260);
            router.a(activity);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are ignored; after login the order is submitted again, and after order
        // confirmation the seat plans are reloaded.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 260) {
                submitOrder();
            } else if (requestCode == 257) {
                loadingData();
            }
        }
    }

}
