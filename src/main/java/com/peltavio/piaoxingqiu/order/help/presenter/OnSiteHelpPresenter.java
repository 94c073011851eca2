/*
 * Builds and drives the on-site help problem list for one order. loadProblems asks the model for
 * problems and hands the view a fresh OnSiteHelpAdapter. Tapping a row asks the model whether a
 * help request already exists, then either shows a toast or routes by the problem's sub type to
 * another screen or to submitProblem. init must run first, because it sets order and onSiteSpKey.
 * The same key is read as a stored flag, sent to checkExisted and sent to submitHelp.
 */
package com.peltavio.piaoxingqiu.order.help.presenter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.ProblemEn;
import com.peltavio.piaoxingqiu.app.entity.api.TipBoolenEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.util.SpUtils;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.order.common.OrderSession;
import com.peltavio.piaoxingqiu.order.common.OrderTracker;
import com.peltavio.piaoxingqiu.order.checkin.view.ui.RecentlyOrderInfoAdapterActivity;
import com.peltavio.piaoxingqiu.order.help.model.HelpHttpRequest;
import com.peltavio.piaoxingqiu.order.help.model.HelpModel;
import com.peltavio.piaoxingqiu.order.help.model.impl.HelpModelImpl;
import com.peltavio.piaoxingqiu.order.help.view.OnSiteHelpView;
import com.peltavio.piaoxingqiu.order.help.view.ui.HelpOtherProblemFragment;
import com.peltavio.piaoxingqiu.order.help.view.ui.HelpSuccessFragment;
import com.peltavio.piaoxingqiu.order.help.view.ui.HelpTipsFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class OnSiteHelpPresenter extends NMWPresenter<OnSiteHelpView, HelpModel> {

    /**
     * Used only for submitProblem, so onDestory cancels only requests made through this object.
     */
    private HelpHttpRequest helpRequest;

    /**
     * Set in init from the "bundleOrderEn" argument; passed to every tracking call and to the next
     * help screens.
     */
    private OrderEn order;

    /**
     * Set from OrderSession.ON_SITE_HELP_KEY in init, so it stays null until init has run.
     */
    private String onSiteSpKey;

    public OnSiteHelpPresenter(OnSiteHelpView uiView) {
        super(uiView, new HelpModelImpl(uiView.getActivity()));
        helpRequest = new HelpHttpRequest(uiView.getActivity());
    }

    @Override
    public void init() {
        super.init();
        onSiteSpKey = OrderSession.ON_SITE_HELP_KEY;
        order = (OrderEn) uiView.getBundle().getSerializable("bundleOrderEn");
    }

    public void loadProblems() {
        // A missing preference reads as false, and requestProblems then receives 0; a stored true
        // sends 1.
        boolean isLogin = SpUtils.getUserBoolean(uiView.getActivity(), onSiteSpKey, false);
        int token = isLogin ? 1 : 0;
        model.requestProblems(token, new ResponseListener() {
            @Override
            public void onSuccess(Object object, String token) {
                // The unchecked cast relies on requestProblems delivering a List<ProblemEn>; any
                // other type throws ClassCastException here.
                List<ProblemEn> list = (List<ProblemEn>) object;
                showProblems(list, token);
            }


            // The token is not used. Each successful load replaces the adapter rather than
            // updating the old one.
            public void showProblems(List<ProblemEn> problemEns, String token) {
                uiView.showAdapter(new OnSiteHelpAdapter(problemEns));
            }

            @Override
            public void onFailure(int errorStatusCode, String message, Throwable excetion) {
                ToastUtil.toastShow(uiView.getActivity(), message);
            }
        });
    }

    /**
     * Caches the text and divider views of one recycle_item_on_site_help row.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private TextView helpText;
        private View lineView;

        public Holder(View itemView) {
            super(itemView);
            helpText = itemView.findViewById(R.id.helpTv);
            lineView = itemView.findViewById(R.id.viewLine);
        }
    }

    /**
     * Keeps the list it was given; a null list is allowed and shows no rows.
     */
    public class OnSiteHelpAdapter extends RecyclerView.Adapter {

        private List<ProblemEn> problems;

        public OnSiteHelpAdapter(List<ProblemEn> problems) {
            this.problems = problems;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because createHolder is the only source of holders and always returns
            // a Holder.
            bindHolder((Holder) holder, position);
        }


        @Override
        public int getItemCount() {
            // Returning 0 for a null list means bindHolder never touches a null list.
            return problems == null ? 0 : problems.size();
        }

        public Holder createHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycle_item_on_site_help, parent, false));
        }

        public void bindHolder(Holder holder, int position) {
            // The divider is hidden only under the last row. With 3 problems, positions 0 and 1
            // show it and position 2 hides it. Both states are set because recycled holders keep
            // the previous visibility.
            holder.lineView.setVisibility(position == problems.size() - 1 ? View.GONE : View.VISIBLE);
            final ProblemEn problem = problems.get(position);
            String help = problem.getName();
            holder.helpText.setText(help);

            holder.helpText.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Tracking runs before the existence check, so every tap is logged even when
                    // the toast then blocks it.
                    OrderTracker.trackProblemClick(uiView.getActivity(), order, problem);
                    model.checkExisted(onSiteSpKey, new ResponseListener() {
                        @Override
                        public void onSuccess(Object object, String token) {
                            TipBoolenEn boolenEn = (TipBoolenEn) object;
                            handleExistCheck(boolenEn, token);
                        }

                        public void handleExistCheck(TipBoolenEn boolenEn, String token) {
                            // A null result ends the tap with no feedback.
                            if (boolenEn == null) return;
                            if (boolenEn.isExisted()) {
                                // The callback is asynchronous, so the activity may already be
                                // gone when it arrives.
                                if (uiView.getActivity() != null) {
                                    ToastUtil.toastShow(uiView.getActivity()
                                            , uiView.getActivity().getResources().getString(R.string.order_help_already));
                                }
                                return;
                            }
                            // Routing happens only inside RecentlyOrderInfoAdapterActivity,
                            // because addFragmentWithAnimation belongs to it; any other host opens
                            // nothing.
                            if (uiView.getActivity() instanceof RecentlyOrderInfoAdapterActivity) {
                                RecentlyOrderInfoAdapterActivity activity = (RecentlyOrderInfoAdapterActivity) uiView.getActivity();
                                // open the screen that matches the problem's sub type
                                String type = problem.getSubType();
                                // Sub types not matched by any branch fall through with no action.
                                if (TextUtils.equals(type, "VENUE_HELP_OTHER")) {
                                    activity.addFragmentWithAnimation(HelpOtherProblemFragment
                                            .newInstance(problem, order), "HelpOtherProblemFragment");
                                } else if (TextUtils.equals(type, "CAN_NOT_CONTACT_SELLER")) {
                                    activity.addFragmentWithAnimation(HelpTipsFragment
                                            .newInstance(order, problem), "HelpTipsFragment");
                                } else if (TextUtils.equals(type, "SELLER_REJECT_GIVE_TICKET")) {
                                    // This sub type skips any intermediate screen and submits at
                                    // once.
                                    submitProblem(problem);
                                } else if (TextUtils.equals(type, "SELLER_REQUIRE_CHANGE_TICKET")) {
                                    // This sets the flag on the same ProblemEn object held in the
                                    // adapter list, so it stays set for later taps on that row.
                                    problem.setShowHelpCusService(true);
                                    activity.addFragmentWithAnimation(HelpTipsFragment
                                            .newInstance(order, problem), "HelpTipsFragment");
                                } else if (TextUtils.equals(type, "SELLER_REQUIRE_EXTRA_FARE")) {
                                    problem.setShowHelpCusService(true);
                                    activity.addFragmentWithAnimation(HelpTipsFragment
                                            .newInstance(order, problem), "HelpTipsFragment");
                                }
                            }
                        }

                        @Override
                        public void onFailure(int errorStatusCode, String message, Throwable throwable) {

                        }
                    });
                    // This runs right after the existence check is started, not after it answers.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Submits the problem with its name as the text and null in the third slot. It shows
     * HelpSuccessFragment with the server's comment, but only when the result is true and the host
     * is RecentlyOrderInfoAdapterActivity.
     */
    private void submitProblem(ProblemEn en) {
        OrderTracker.trackSubmitProblem(uiView.getActivity(), order, en);
        helpRequest.submitHelp(onSiteSpKey, en, null, en.getName(), new ResponseListener() {
            @Override
            public void onSuccess(Object object, String token) {
                TipBoolenEn tipBoolenEn = (TipBoolenEn) object;
                handleSubmitResult(tipBoolenEn, token);
            }

            public void handleSubmitResult(TipBoolenEn en, String token) {
                if (en == null) return;
                // A false result ends silently. Failures are shown as a toast with the server message.
                if (!en.isResult()) return;
                if (uiView.getActivity() instanceof RecentlyOrderInfoAdapterActivity) {
                    ((RecentlyOrderInfoAdapterActivity) uiView.getActivity()).addFragmentWithAnimation(HelpSuccessFragment
                            .newInstance(en.getComment()), "HelpSuccessFragment");
                }
            }

            @Override
            public void onFailure(int errorStatusCode, String message, Throwable throwable) {
                if (uiView.getActivity() != null) {
                    ToastUtil.toastShow(uiView.getActivity(), message);
                }
            }
        });
    }

    /**
     * Only records the tracking event; OnSiteHelpFragment dials the number after calling this.
     */
    public void callService() {
        OrderTracker.trackCallService(uiView.getActivity(), order);
    }

    @Override
    public void onDestory() {
        // The base cleanup runs before pending submit requests are cancelled.
        super.onDestory();
        if (helpRequest != null) {
            helpRequest.cancelHttpRequest();
        }
    }
}
