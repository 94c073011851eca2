/*
 * Builds an order item for one show and walks the user from date to session to seat plan to
 * purchase. initFromIntent creates the order item from the intent's show and requests sessions.
 * The success callback picks the selected day's session, shows its seat plans and refreshes the
 * show-time and day lists. Seat-plan taps and automatic picks both go through selectSeatPlan,
 * which marks one plan and binds the order to the buy bar. confirmBuy checks the order and login
 * state, and handleActivityResult resumes the flow. initBuyPanel must run before any seat plans
 * are shown, since the bar is used without a null check.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.SeatPlanEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.internal.OrderItemPost;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.DialogUtil;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.search.view.ShowTimeView;
import com.peltavio.piaoxingqiu.show.common.helper.SeatPlanSelector;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.helper.ShowHelper;
import com.peltavio.piaoxingqiu.show.model.impl.ShowSessionModel;
import com.peltavio.piaoxingqiu.show.presenter.adapter.BuyGridViewAdapter;
import com.peltavio.piaoxingqiu.show.presenter.buy.BuyOperateBar;
import com.peltavio.piaoxingqiu.search.model.ShowBuyModel;

import java.util.ArrayList;
import java.util.List;

public class BuyTicketPresenter extends NMWPullRefreshPresenter<ShowTimeView, ShowBuyModel> {

  /**
   * Null until initFromIntent runs; most methods dereference it without checking.
   */
  OrderItemPost orderItem;
  BuyOperateBar buyOperateBar;
  /**
   * Reused across refreshes: cleared and refilled with at most one session per day that has one.
   */
  private List<ShowSessionEn> showSessions = new ArrayList<>();
  BuyGridViewAdapter seatPlanAdapter;
  /**
   * Set by confirmBuy before it starts the "user_login" path; loadingData consumes it.
   */
  private boolean pendingLogin = false;

  public BuyTicketPresenter(ShowTimeView uiView) {
    super(uiView, new ShowSessionModel(uiView.getActivity()));
  }

  @Override
  public void loadingData() {
    // skip the one reload that follows the return from the login screen
    if (pendingLogin) {
      pendingLogin = false;
      return;
    }
    // A plain reload re-selects the current session so its seat plans are shown again.
    if (orderItem != null && orderItem.getShowSessionEn() != null)
      selectSession(orderItem.getShowSessionEn());
  }

  private boolean isOrderValid() {
    return orderItem != null && orderItem.validateDataForOrder();
  }

  private void updateRandomSeatNotify() {
    // The random-seat notice is shown for non-permanent shows and hidden when the order has no
    // show.
    if (orderItem.getShowEn() != null)
      uiView.setRandomSeatNotifyVisible(!orderItem.getShowEn().isPermanent);
    else
      uiView.setRandomSeatNotifyVisible(false);
  }

  private void loadShowSessions() {
    if (orderItem == null) return;
    model.requestSeatPlans(orderItem.getShowId() , orderItem.getChannelShowItemId(),  new ResponseListener<List<ShowSessionEn>>() {

      @Override public void onSuccess(List<ShowSessionEn> channelShow, String message) {
        YearMonthDay selectedDay = model.getSelectedDay();
        List<YearMonthDay> days = model.getAvailableDays();
        ShowSessionEn sessionEn = model.getSessionsOfDay(selectedDay);
        // With no session for the selected day, seat plans are not refreshed but the day list is
        // initialised and the loading dialog is dismissed.
        if (sessionEn == null) {
          uiView.initBuyDayList(channelShow, days, selectedDay);
          dismissLoadingDialog();
          return;
        }
        // A session without seat plans goes through selectSession; otherwise its plans are stored
        // in the model and shown directly.
        if (ArrayUtils.isEmpty(sessionEn.getSeatPlan()))
          selectSession(sessionEn);
        else {
          model.setSeatPlans(sessionEn.getSeatPlan());
          showSeatPlans(sessionEn, sessionEn.getSeatPlan());
        }
        refreshShowTimes(days, sessionEn, selectedDay);
        uiView.initBuyDayList(channelShow, days, selectedDay);
        dismissLoadingDialog();
      }

      @Override public void onFailure(int statusCode, final String message, Throwable throwable) {
        // For status 556 the dialog dismissal and the limit dialog are delayed by the configured
        // HTTP limit delay; any other status dismisses at once.
        if (statusCode == 556) {
          new Handler().postDelayed(new Runnable() {
            @Override public void run() {
              dismissLoadingDialog();
              DialogUtil.showLimitDialog(uiView.getContext(), message, uiView.getActivityFragmentManager(), 103);
            }
          }, NMWAppManager.get().getPropertiesEn().getHttpLimitDelayTime());
        } else
          dismissLoadingDialog();
        // Runs right away in both cases, before any delayed runnable, clearing the day list with
        // nulls.
        uiView.initBuyDayList(null, null, null);
      }
    });
  }

  private void updateSeatPlanCounts() {
    if (orderItem.getShowSessionEn() != null && model.getSeatPlans() != null) {
      for (SeatPlanEn seatPlanEn : model.getSeatPlans()) {
        // Every plan gets the order's count, so the grid shows one shared quantity.
        seatPlanEn.currentBuyCount = orderItem.getCount();
      }
      if (seatPlanAdapter != null) seatPlanAdapter.notifyDataSetChanged();
    }
  }

  public void initBuyPanel(ViewGroup container) {
    buyOperateBar = new BuyOperateBar((AppCompatActivity)uiView.getActivity(), container, new BuyOperateBar.BuyOperateListener() {
      @Override public String getSeatText() {
        // Returns null when no plan is chosen; otherwise fills the buy_notie string with the
        // plan's limitation text.
        return orderItem.getSeatPlanEn() == null ? null : String.format(uiView.getActivity().getResources()
            .getString(R.string.buy_notie), orderItem.getSeatPlanEn().getLimitationStr());
      }

      @Override
      public void onNextClick() {
        confirmBuy();
      }
    });
  }

  public void initFromIntent(Intent intent) {
    ShowEn showEn = (ShowEn) intent.getSerializableExtra("buy:show");
    orderItem = new OrderItemPost(showEn);
    List<YearMonthDay> yearMonthDays = ShowHelper.globalFilter.yearMonthDays;
    // Presets the day only when the global filter holds exactly one day; with two or more, the
    // model keeps its own selected day.
    if (yearMonthDays != null && yearMonthDays.size() == 1) {
      YearMonthDay yearMonthDay = ShowHelper.globalFilter.yearMonthDays.get(0);
      model.setSelectedDay(yearMonthDay);
    }
    updateRandomSeatNotify();
    loadShowSessions();
  }

  private void refreshShowTimes(List<YearMonthDay> days, ShowSessionEn selSession, YearMonthDay selectedYearMonthDay) {
    if (selSession == null) return;
    showSessions.clear();
    // Example: sessions exist on days 1 and 3 and day 3's session is selected; the list becomes
    // [day 1 unchecked, day 3 checked], with day 2 skipped.
    for (YearMonthDay day : days) {
      ShowSessionEn showSession = model.getSessionsOfDay(day);
      if (showSession == null) continue;
      showSession.setChecked(TextUtils.equals(showSession.getShowSessionOID(), selSession.getShowSessionOID()));
      showSessions.add(showSession);
    }
    uiView.notifyShowTime(showSessions);
  }

  private void showSeatPlans(ShowSessionEn sessionEn, List<SeatPlanEn> seatPlans) {
    // The session is stored even when it is null, and then the plan is cleared.
    orderItem.setShowSessionEn(sessionEn);
    if (sessionEn == null || seatPlans == null) {
      orderItem.setSeatPlanEn(null);
      buyOperateBar.clear();
      return;
    }
    updateEticketVisibility(seatPlans);
    // The adapter is created once, on first use, and later calls only update it.
    if(seatPlanAdapter!=null) seatPlanAdapter.updateSeatPlans(sessionEn, seatPlans);
    else {
      seatPlanAdapter = new BuyGridViewAdapter(false, sessionEn, seatPlans, new BuyGridViewAdapter.SeatPlanClickListener() {
        @Override public void onSeatPlanSelected(SeatPlanEn seatPlanEn) {
          if (seatPlanEn == null || !seatPlanEn.isAvailable()) return;
          SeatPlanEn selectedSeatPlan = orderItem.getSeatPlanEn();
          // Taps on an unavailable plan or the plan already selected (same seatPlanOID) are
          // ignored.
          if (selectedSeatPlan != null && TextUtils.equals(selectedSeatPlan.seatPlanOID, seatPlanEn.seatPlanOID)) return;
          selectSeatPlan(orderItem.getShowSessionEn(), seatPlanEn, true);
        }
      });
      uiView.setSeatplanAdapter(seatPlanAdapter);
    }
    // Picks a plan automatically from the list, using 1 and the current plan, and tracks it as not
    // a click (false).
    selectSeatPlan(sessionEn, SeatPlanSelector.selectSeatPlan(seatPlans, 1, orderItem.getSeatPlanEn()), false);
  }

  private void updateEticketVisibility(List<SeatPlanEn> seatPlans) {
    boolean hasPastEticket = false;
    boolean hasNoneEticket = false;
    for (SeatPlanEn en : seatPlans) {
      if (en.isSupportETicket()) hasPastEticket = true;
      else hasNoneEticket = true;
    }
    // The e-ticket-only toggle appears only when the list mixes both kinds; if every plan supports
    // e-tickets, or none does, it is hidden.
    uiView.setOnlyEticketVisible(hasNoneEticket && hasPastEticket);
  }

  public void selectDay(boolean force, YearMonthDay yearMonthDay) {
    YearMonthDay defaultDay = model.getDefaultDay();
    // A forced select of the day that is already the default does nothing.
    if (force && (defaultDay != null && yearMonthDay != null && defaultDay.equalsYearMonthDay(yearMonthDay))) {
      return;
    }
    List<YearMonthDay> days = model.getDaysOfMonth(yearMonthDay);
    YearMonthDay selectedYearMonthDay;
    // When forced, the month's earliest day becomes the new default and its session is selected
    // below. Otherwise only the show-time list is redrawn around the existing default day.
    if (force) {
      YearMonthDay earliestDay = model.findEarliestDay(days);
      selectedYearMonthDay = earliestDay;
      model.setDefaultDay(earliestDay);
    } else
      selectedYearMonthDay = model.getDefaultDay();
    MTLogger.d("PullRefreshPresenter", "selectedYearMonthDay:" + selectedYearMonthDay + " yearMonthDay:" + yearMonthDay + " days:" + days);
    ShowSessionEn showSessionEn = model.getSessionsOfDay(selectedYearMonthDay);
    refreshShowTimes(days, showSessionEn, selectedYearMonthDay);
    if (force)
      selectSession(showSessionEn);
  }

  public void selectSession(ShowSessionEn sessionEn) {
    if (sessionEn == null) return;
    List<SeatPlanEn> seatPlans = sessionEn.getSeatPlan();
    model.setSeatPlans(seatPlans);
    showSeatPlans(sessionEn, seatPlans);
  }

  private void selectSeatPlan(ShowSessionEn sessionEn, SeatPlanEn seatPlanEn, boolean bClick) {
    // Any missing or unavailable session or plan clears the buy bar instead of selecting.
    if (sessionEn == null || !sessionEn.isAvailable() || seatPlanEn == null || !seatPlanEn.isAvailable() || orderItem.getShowSessionEn() == null) {
      buyOperateBar.clear();
      return;
    }
    ShowTrackHelper.trackSelectSeatPlan(orderItem.getShowEn(), orderItem.getShowSessionEn(), seatPlanEn, bClick);
    // Clearing every plan before marking this one keeps a single selected plan; the count also
    // resets to 1.
    SeatPlanSelector.clearSelection(model.getSeatPlans());
    orderItem.setCount(1);
    orderItem.setSeatPlanEn(seatPlanEn);
    seatPlanEn.isSelect = true;
    updateSeatPlanCounts();
    buyOperateBar.bindOrder(orderItem);
    seatPlanAdapter.notifyDataSetChanged();
  }

  public void confirmBuy() {
    Activity activity = uiView.getActivity();
    // An incomplete order only shows a toast. The branches below use request codes 257 and 260,
    // which handleActivityResult matches.
    if (!isOrderValid()) {
      ToastUtil.toastShow(activity,  "请选择相关场次票面后提交");
      return;
    }
    if (NMWAppManager.get().isHasLogined()) {
      c_2 mRouter = i.a("order_confirm");
      mRouter.a("ensure:buy:orderitem", orderItem);
      mRouter.a(257);
      mRouter.a(activity);
      ShowTrackHelper.trackPickTicket(activity, orderItem);
    } else {
      // Set before leaving, so the reload that follows the login screen is skipped once.
      pendingLogin = true;
      c_2 mRouter = i.a("user_login");
      mRouter.a(260);
      mRouter.a(activity);
    }
  }

  public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK is handled: 260 retries confirmBuy and 257 reloads the session data.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 260)
        confirmBuy();
      else if (requestCode == 257)
        loadingData();
    }
  }
}
