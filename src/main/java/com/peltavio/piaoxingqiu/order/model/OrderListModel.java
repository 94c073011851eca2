/*
 * Builds the buyer's order list for a multi-type recycler view out of two server lists that are
 * paged separately: ongoing orders and terminated orders. A refresh with a zero offset clears both
 * lists and fires both requests at once. As each request answers or fails, it posts message 0 to a
 * Handler, which rebuilds displayList and hands it to the stored callback. The rebuilt list holds
 * the ongoing items, then a heading row, then the terminated items. Later pages go through
 * loadMore, which appends to the same displayList, paging the ongoing list until it is exhausted
 * and only then the terminated list. Each request method adds its page to ongoingList or
 * terminatedList, whose pagination gives the next offset.
 */
package com.peltavio.piaoxingqiu.order.model;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.PageEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.NMWModelUtils;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;
import com.peltavio.piaoxingqiu.ordering.model.FilteredListModel;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class OrderListModel extends NMWModel implements FilteredListModel{
    BaseListEn<OrderEn> ongoingList;//进行中的订单
    BaseListEn<OrderEn> terminatedList;//已完成的订单
    /**
     * These are the rows shown to the view: type 1 wraps an OrderEn and type 0 wraps the heading
     * string. Every callback receives this same instance, so later rebuilds change what earlier
     * receivers hold.
     */
    BaseListEn<BaseTypeData> displayList = new BaseListEn<>();
    /**
     * The model is held weakly, so a message still queued does not keep it reachable. A message
     * that arrives after the model is gone, or after its requests were cancelled, is dropped.
     */
    private static class RefreshHandler extends Handler {
        private WeakReference<OrderListModel> modelRef;

        public RefreshHandler(OrderListModel model) {
            this.modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            OrderListModel model = modelRef.get();
            if (model != null && !model.isCancelHttpRequest()) {
                // Each of the two refresh requests posts message 0 on success and on failure. The
                // list is therefore rebuilt and dispatched twice per refresh: first with whichever
                // answer came back first, then with both.
                if (msg.what == 0) {
                    model.buildOngoingItems();
                    model.appendTerminatedItems();
                    model.dispatchResult();
                }
            }
        }
    }

    public OrderListModel(Context context) {
        super(context);
        displayList.data = new LinkedList<>();
    }

    private void buildOngoingItems() {
        // The list is cleared before the emptiness check, so an empty ongoing list leaves no rows
        // and keeps the old pagination and size. appendTerminatedItems then starts from an empty
        // list.
        displayList.data.clear();
        if (ongoingList == null || ongoingList.data == null || ongoingList.data.size() == 0) {
            return;
        }

        //填充进行中订单（类型 1：订单项，类型 0：分组标题）
        displayList.pagination = ongoingList.pagination;
        displayList.setCurrentDataSize(ongoingList.data.size());
        displayList.data.add(new BaseTypeData(1, ongoingList.data.get(0)));
        if (ongoingList.data.size() > 1) {
            for (int i = 1; i < ongoingList.data.size(); i++) {
                OrderEn orderEn = ongoingList.data.get(i);
                orderEn.setLocalHistory(false);
                displayList.data.add(new BaseTypeData(1, orderEn));
            }
        }
    }

    private void appendTerminatedItems() {
        // Terminated orders are added only once the ongoing list can load no more pages, so the
        // heading never lands between ongoing pages.
        if (BaseApiHelper.canLoadMoreData(ongoingList)) {
            return;
        }
        if (terminatedList == null || terminatedList.data == null || terminatedList.data.size() == 0) {
            return;
        }
        //已结束订单
        PageEn pageEn = new PageEn();
        if (ongoingList != null && ongoingList.pagination != null) {
            pageEn.length = pageEn.offset = pageEn.count = ongoingList.pagination.count;
        }
        if (terminatedList != null && terminatedList.pagination != null) {
            pageEn.length += terminatedList.pagination.length;
            pageEn.offset += terminatedList.pagination.offset;
            pageEn.count += terminatedList.pagination.count;
        }
        displayList.pagination = pageEn;
        displayList.pagination = terminatedList.pagination;
        // From here on, the size reported to the view is that of the terminated list rather than
        // the ongoing one.
        displayList.setCurrentDataSize(terminatedList.getCurrentDataSize());
        // A type 0 row separates the two groups and carries only the heading text.
        displayList.data.add(new BaseTypeData(0, "已完成订单"));
        if (ArrayUtils.isNotEmpty(terminatedList.data)) {
            for (OrderEn orderEn : terminatedList.data) {
                // Terminated orders are flagged as local history, while ongoing ones appended
                // after the first are flagged false. This lets the row view tell the two groups
                // apart.
                orderEn.setLocalHistory(true);
                displayList.data.add(new BaseTypeData(1, orderEn));
            }
        }
    }

    private void dispatchResult() {
        // Nothing is delivered before refresh has stored a callback, or once requests are
        // cancelled.
        if (callback != null && !isCancelHttpRequest()) {
            callback.onSuccess(displayList, "");
        }
    }

    @Override
    public BaseListEn<BaseTypeData> getDisplayList() {
        return displayList;
    }

    private void requestTerminatedOrders(ResponseListener listener) {
        // The next offset is the previous offset plus its length, so a first page at offset 0 with
        // length 20 makes the next request use offset 20. A list without pagination would throw
        // here. A null list starts at 0.
        int offset = 0;
        if (terminatedList != null) {
            offset = terminatedList.pagination.offset + terminatedList.pagination.length;
        }
        String url = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/client/%s/order_list?listType=%s&offset=%s&length=%s",
                NMWAppManager.get().getLoginUserId(),
                "TERMINATED",
                offset,
                20));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                // The accumulated list is kept in the field, while only this page is converted and
                // passed to onResponseSuccess. The loadMore listeners therefore see just the new
                // orders.
                terminatedList = NMWModelUtils.concatBaseListFromData(terminatedList, response, OrderEn.class);
                onResponseSuccess(BaseApiHelper.convertString2BaseListEnFromData(response, OrderEn.class), response.comments);
            }
        });
    }

    public void requestOngoingOrders(ResponseListener listener) {
        int offset = 0;
        if (ongoingList != null) {
            // The ongoing list is paged the same way, 20 orders per request, from the sum of the
            // last offset and length.
            offset = ongoingList.pagination.offset + ongoingList.pagination.length;
        }
        String url = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/client/%s/order_list?listType=%s&offset=%s&length=%s",
                NMWAppManager.get().getLoginUserId(),
                "ONGOING",
                offset,
                20));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> response) {
                // New pages are joined onto the existing ongoingList, so after refresh clears it
                // the first response starts a fresh list.
                ongoingList = NMWModelUtils.concatBaseListFromData(ongoingList, response, OrderEn.class);
                onResponseSuccess(BaseApiHelper.convertString2BaseListEnFromData(response, OrderEn.class), response.comments);
            }
        });
    }

    /**
     * This is set by every refresh and read by dispatchResult. A later refresh replaces the
     * receiver of answers still in flight.
     */
    private ResponseListener callback;
    /**
     * The handler is built during construction with the no-argument Handler constructor, so it is
     * bound to the Looper of the thread that creates the model.
     */
    private RefreshHandler handler = new RefreshHandler(this);
    @Override
    public void refresh(BaseFilterParams params, ResponseListener callback) {
        this.callback = callback;
        // A zero offset means a full reload. Both requests then run in parallel with no order
        // between them, and both report only through the handler.
        if (params.offsetEqualsZero()) {
            // Clearing both lists makes both requests start at offset 0 and lets each response
            // start a new accumulated list.
            this.ongoingList = null;
            this.terminatedList = null;
            requestOngoingOrders(new ResponseListener() {
                @Override
                public void onSuccess(Object resultData, String comments) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onFailure(int code, String msg, Throwable e) {
                    handler.sendEmptyMessage(0);
                }
            });
            requestTerminatedOrders(new ResponseListener() {
                @Override
                public void onSuccess(Object resultData, String comments) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onFailure(int code, String msg, Throwable e) {
                    handler.sendEmptyMessage(0);
                }
            });
        } else {
            // Any other offset pages forward, and loadMore's listeners call the callback directly
            // instead of going through the handler.
            loadMore(callback);
        }
    }

    /**
     * Pages the ongoing list first and the terminated list only after it; when neither can load
     * more, nothing is requested and the callback is never called. Failures are passed on to the
     * callback.
     */
    private void loadMore(ResponseListener callback) {
        if (BaseApiHelper.canLoadMoreData(ongoingList)) {
            requestOngoingOrders(new ResponseListener<BaseListEn<OrderEn>>() {
                @Override
                public void onSuccess(BaseListEn<OrderEn> resultData, String comments) {
                    // New ongoing orders are appended after the rows already shown, without
                    // rebuilding the list.
                    if (resultData != null && resultData.data != null) {
                        for (OrderEn item : resultData.data) {
                            displayList.data.add(new BaseTypeData(1, item));
                        }
                    }
                    if (resultData != null) {
                        displayList.pagination = resultData.pagination;
                        // The size counts only the page just loaded, so 20 new orders give 20 even
                        // when displayList already holds 40 rows.
                        displayList.setCurrentDataSize(ArrayUtils.isEmpty(resultData.data) ? 0 : resultData.data.size());
                    }
                    // Once this page exhausts the ongoing list, the heading and the terminated
                    // orders already loaded follow it in the same callback.
                    appendTerminatedItems();
                    callback.onSuccess(displayList, comments);
                }

                @Override
                public void onFailure(int code, String msg, Throwable e) {
                    callback.onFailure(code, msg, e);
                }
            });
        } else if (BaseApiHelper.canLoadMoreData(terminatedList)) {
            requestTerminatedOrders(new ResponseListener<BaseListEn<OrderEn>>() {
                @Override
                public void onSuccess(BaseListEn<OrderEn> resultData, String comments) {
                    if (resultData != null && resultData.data != null) {
                        for (OrderEn item : resultData.data) {
                            displayList.data.add(new BaseTypeData(1, item));
                        }
                    }
                    // Terminated pages go straight after the last terminated row, since the
                    // heading was added when the ongoing list ran out.
                    if (resultData != null && resultData.pagination != null) {
                        displayList.pagination = resultData.pagination;
                        displayList.setCurrentDataSize(ArrayUtils.isEmpty(resultData.data) ? 0 : resultData.data.size());
                    }
                    callback.onSuccess(displayList, comments);
                }

                @Override
                public void onFailure(int code, String msg, Throwable e) {
                    callback.onFailure(code, msg, e);
                }
            });
        }
    }
}
