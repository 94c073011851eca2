/*
 * Drives the order confirmation screen for a grab-ticket purchase as the passive view of
 * EnsureBuyGrabPresenter, which is cast from the inherited nmwPresenter field in every callback.
 * init hands the launch intent to the presenter, initView binds the views and routes each tap or
 * text edit back to the presenter, then calls onInitView, and initData asks it to loadData. The
 * presenter pushes state back through the EnsureBuyGrabView setters for show details, ticket price
 * and count, delivery mode, fees, allowance or ratio, speed packages and address. It reads user
 * input back through getUserReceiver, getUserCellphone and getIdentityValue. Each of the four
 * show*Mode methods marks one delivery option as selected and clears the other three.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.SpUtils;
import com.peltavio.piaoxingqiu.app.util.SpanStringUtils;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.app.widgets.CellphoneClickSpan;
import com.peltavio.piaoxingqiu.order.entity.api.AssistServicePackEn;
import com.peltavio.piaoxingqiu.order.presenter.EnsureBuyGrabPresenter;
import com.peltavio.piaoxingqiu.order.presenter.adapter.EnsureBuyGrabSpeedPackageAdapter;
import com.peltavio.piaoxingqiu.order.presenter.adapter.OrderServiceFeeAdapter;
import com.peltavio.piaoxingqiu.order.view.EnsureBuyGrabView;
import com.peltavio.piaoxingqiu.order.view.dialog.NounExplanationFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Registers this activity with the router under this key, so other screens open it by that string
 * rather than by class.
 */
@Route("order_order_ensure_grap_ticket")
public class EnsureBuyGrapTicketActivity extends NMWActivity implements EnsureBuyGrabView {
    /**
     * View references are assigned only in initView (and initServiceFee), so any presenter
     * callback that touches them must arrive after initView has run.
     */
    private FrameLayout assistServicePackLayout;
    private TextView assistServicePackView;
    private TextView noExpressTakeTicketNoticeView;
    private TextView noExpressTakeTicketAddressView;
    private View identityLayout;
    private EditText identityValueEt;
    private TextView totalPriceTitleView;
    private TextView totalPriceView;
    private View nextView;
    private ImageView assistServicePackIcon;
    private EditText cellphoneEt;
    private RecyclerView serviceFeeRecycler;
    private LinearLayout serviceLayout;
    /**
     * Built in initServiceFee and filled by setServiceLayoutStatus; its click callback opens the
     * explanation dialog for a fee item.
     */
    private OrderServiceFeeAdapter serviceFeeAdapter;
    private RecyclerView speedPackageRecycler;
    private View allowanceSplitLine;
    private TextView allowanceView;
    private View allowanceInfoLayout;
    private View oneRatioLayout;
    private TextView oneRatioView;
    private View speedPackageRootLayout;

    private View selectedAddressView;
    private View defaultAddressFlagView;
    private View toSelectAddressView;
    private TextView receiverView;
    private TextView cellphoneView;
    private TextView addressView;

    private TextView noExpressTakeTicketTimeView;
    private View noExpressNotifyLayout;
    private View noExpressLayout;
    private View deliveryExpressLayout;
    private View deliveryEticketView;
    private View deliveryExpressView;
    private View deliveryVisitView;
    private View deliveryVenueView;

    private TextView showNameView;
    private TextView showTimeView;
    private TextView venueNameView;
    private TextView seatTicketView;
    private SimpleDraweeView posterView;
    private TextView originalPriceView;
    private TextView originalPriceTypeView;
    private TextView countView;
    private TextView unitView;
    private TextView originalPriceDescView;
    private TextView seatplanDescView;

    /**
     * Delegates to the protected factory below, so a subclass that overrides
     * createEnsureBuyGrabPresenter changes the object that every later cast of nmwPresenter
     * expects.
     */
    @Override
    protected BasePresenter createPresenter() {
        return createEnsureBuyGrabPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_ensure_buy_grap_ticket);
    }

    protected EnsureBuyGrabPresenter createEnsureBuyGrabPresenter() {
        return new EnsureBuyGrabPresenter(this);
    }

    /**
     * Every result is forwarded unfiltered after super; the presenter decides what to do from
     * requestCode and resultCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((EnsureBuyGrabPresenter) nmwPresenter).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Gives the presenter the launch intent so it can read the order parameters before views are
     * bound or data is loaded.
     */
    @Override
    public void init() {
        ((EnsureBuyGrabPresenter) nmwPresenter).init(getIntent());
    }

    @Override
    public void initView() {

        UiTest.setTitleContentDescription(this, toolbar, R.string.navigation_title_label);

        // Prefills the pick-up phone: the number saved by SpUtils wins, else the account number.
        // An account number containing '*' is discarded, so a value such as "abc*" leaves the
        // field empty.
        cellphoneEt = (EditText) findViewById(R.id.cellphone_et);
        String cellPhone = SpUtils.getUserPickTicketCellPhone(this);
        if (TextUtils.isEmpty(cellPhone)) {
            cellPhone = NMWAppManager.get().getCellphone();
            if (TextUtils.isEmpty(cellPhone) || cellPhone.contains("*")) {
                cellPhone = "";
            }
        }
        cellphoneEt.setText(cellPhone);

        // Makes the price row visible; its price, type, count and unit text is filled later by
        // setTicketInfos.
        findViewById(R.id.lLPrice).setVisibility(View.VISIBLE);
        showNameView = (TextView) findViewById(R.id.showName);
        showTimeView = (TextView) findViewById(R.id.showTime);
        venueNameView = (TextView) findViewById(R.id.venueName);
        seatTicketView = (TextView) findViewById(R.id.seatTicket);
        posterView = (SimpleDraweeView) findViewById(R.id.poster);
        originalPriceView = (TextView) findViewById(R.id.originalPrice);
        originalPriceTypeView = (TextView) findViewById(R.id.originalPriceType);
        countView = (TextView) findViewById(R.id.count);
        unitView = (TextView) findViewById(R.id.unit);
        originalPriceView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).onOriginalPriceClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The count and the unit label both go to onTicketCountClick, so a tap on either one opens
        // the same count action.
        countView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).onTicketCountClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        unitView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).onTicketCountClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        seatplanDescView = (TextView) findViewById(R.id.seatplanDescTv);
        originalPriceDescView = (TextView) findViewById(R.id.originalPriceDesc);
        allowanceInfoLayout = findViewById(R.id.allowance_info_layout);
        allowanceView = (TextView) findViewById(R.id.allowance_tv);
        allowanceSplitLine = findViewById(R.id.allowance_split_line);
        oneRatioLayout = findViewById(R.id.one_ratio_layout);
        oneRatioView = (TextView) findViewById(R.id.one_ratio_tv);
        speedPackageRootLayout = findViewById(R.id.speed_package_root_layout);

        deliveryEticketView = findViewById(R.id.delivery_eticket);
        deliveryExpressView = findViewById(R.id.delivery_express);
        deliveryVisitView = findViewById(R.id.delivery_visit);
        deliveryVenueView = findViewById(R.id.delivery_venue);
        deliveryExpressLayout = findViewById(R.id.layout_delivery_express);
        noExpressLayout = findViewById(R.id.no_express_layout);
        noExpressNotifyLayout = findViewById(R.id.no_express_notify_layout);
        noExpressTakeTicketTimeView = (TextView) findViewById(R.id.no_express_take_ticket_time);
        noExpressTakeTicketAddressView = (TextView) findViewById(R.id.no_express_take_ticket_address);
        noExpressTakeTicketNoticeView = (TextView) findViewById(R.id.no_express_take_ticket_notice);

        toSelectAddressView = findViewById(R.id.toSelectAddress);
        selectedAddressView = findViewById(R.id.selectedAddress);
        defaultAddressFlagView = findViewById(R.id.default_address_flag);
        receiverView = (TextView) findViewById(R.id.receiver);
        cellphoneView = (TextView) findViewById(R.id.cellphone);
        addressView = (TextView) findViewById(R.id.address);

        assistServicePackLayout = (FrameLayout) findViewById(R.id.assistServicePackFl);
        assistServicePackView = (TextView) findViewById(R.id.assistServicePackTv);
        assistServicePackIcon = (ImageView) findViewById(R.id.assistServicePackIv);
        // A tap on the container goes to onAssistServicePackClick; the text view inside it has its
        // own listener that goes to the tips handler instead.
        assistServicePackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).onAssistServicePackClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        assistServicePackView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).onAssistServicePackTipsClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        speedPackageRecycler = (RecyclerView) findViewById(R.id.speedPackageRv);

        // The empty-address prompt and the filled address card share one handler; setSelectAddress
        // shows only one of them at a time.
        toSelectAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).onSelectAddressClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        selectedAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).onSelectAddressClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        identityLayout = findViewById(R.id.identity_layout);
        identityValueEt = (EditText) findViewById(R.id.identity_value_et);
        // Only afterTextChanged does anything. It sends the trimmed text on every edit, while
        // commitOrder below receives the untrimmed value from getIdentityValue.
        identityValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((EnsureBuyGrabPresenter) nmwPresenter).onIdentityValueChanged(s.toString().trim());
            }
        });

        totalPriceTitleView = (TextView) findViewById(R.id.totalPriceTitle);
        totalPriceView = (TextView) findViewById(R.id.totalPrice);
        nextView = findViewById(R.id.next);
        // Submits the order with the current identity value; whether this button can be tapped is
        // controlled by the presenter through setCommitEnable.
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).commitOrder(getIdentityValue());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The delivery listeners are wired before the presenter's onInitView, and onInitView runs
        // only after every view above has been bound.
        initDeliveryClicks();
        ((EnsureBuyGrabPresenter) nmwPresenter).onInitView();

        initServiceFee();
        UiTest.setTitleContentDescription(BaseApp.getInstance(), toolbar, R.string.navigation_title_label);
    }

    /**
     * Sets up the fee list as a vertical LinearLayoutManager with auto-measure, so the
     * RecyclerView sizes itself to its items. A fee tap first reports the item's value to the
     * presenter, then opens an explanation dialog titled with the item's name.
     */
    private void initServiceFee() {
        serviceLayout = (LinearLayout) findViewById(R.id.serviceLL);
        serviceFeeRecycler = (RecyclerView) findViewById(R.id.serviceFeeRv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);

        serviceFeeRecycler.setLayoutManager(layoutManager);
        serviceFeeAdapter = new OrderServiceFeeAdapter(1);
        serviceFeeRecycler.setAdapter(serviceFeeAdapter);
        serviceFeeAdapter.setOnFeeClickListener(new OrderServiceFeeAdapter.OnFeeClickListener() {
            @Override
            public void onFeeClick(View v, PriceDetailEn item) {
                ((EnsureBuyGrabPresenter) nmwPresenter).onPriceItemClick(item.getPriceItemVal());
                NounExplanationFragment.newInstance(item.getPriceItemName(), 0).show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Looks the receiver field up on every call instead of caching it, and returns the raw text,
     * which may be empty.
     */
    @Override
    public String getUserReceiver() {
        EditText receiverEditText = (EditText) findViewById(R.id.user_name_et);
        return receiverEditText.getText().toString();
    }

    @Override
    public String getUserCellphone() {
        return cellphoneEt.getText().toString();
    }

    /**
     * Each delivery option only notifies the presenter. The visual selection and the panel changes
     * are made by the show*Mode methods, not here.
     */
    private void initDeliveryClicks() {
        deliveryEticketView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).selectETicketMode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        deliveryExpressView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).selectExpressMode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        deliveryVisitView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).selectVisitMode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        deliveryVenueView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).selectOnSiteMode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The customer-service number comes from the app properties and is wrapped in one
        // CellphoneClickSpan covering the whole string. The span is given the order-confirm screen
        // URL. LinkMovementMethod is needed for spans in a TextView to receive taps.
        TextView deliverTel = (TextView) findViewById(R.id.no_express_take_service_tel);
        deliverTel.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString text = new SpannableString(NMWAppManager.get().getPropertiesEn().getCustomerPhone());
        text.setSpan(new CellphoneClickSpan(this, NMWAppManager.get().getPropertiesEn().getCustomerPhone(), MTLScreenTrackEnum.ORDER_CONFIRM.getScreenUrl()),
                0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        deliverTel.setText(text);
        deliverTel.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Electronic ticket: the express form is hidden and the no-express panel is shown, but the
     * time and address rows are hidden. The notice is set to a fixed inline message instead of a
     * string resource.
     */
    @Override
    public void showETicketMode() {
        deliveryEticketView.setSelected(true);
        deliveryExpressView.setSelected(false);
        deliveryVisitView.setSelected(false);
        deliveryVenueView.setSelected(false);
        deliveryExpressLayout.setVisibility(View.GONE);
        noExpressLayout.setVisibility(View.VISIBLE);
        noExpressNotifyLayout.setVisibility(View.VISIBLE);
        noExpressTakeTicketTimeView.setText(getString(R.string.order_take_now_ticket_time_value));
        noExpressTakeTicketAddressView.setText(getString(R.string.order_take_now_ticket_address_value));
        findViewById(R.id.no_express_take_ticket_time_layout).setVisibility(View.GONE);
        findViewById(R.id.no_express_take_ticket_address_layout).setVisibility(View.GONE);
        noExpressTakeTicketNoticeView.setText("支付成功后，请凭电子票短信中的提示入场（实际入场方式以现场为准）。");
    }

    /**
     * Express delivery shows only the express form. It leaves the no-express rows and notice text
     * as they are, since they are hidden.
     */
    @Override
    public void showExpressMode() {
        deliveryEticketView.setSelected(false);
        deliveryExpressView.setSelected(true);
        deliveryVisitView.setSelected(false);
        deliveryVenueView.setSelected(false);
        deliveryExpressLayout.setVisibility(View.VISIBLE);
        noExpressLayout.setVisibility(View.GONE);
        noExpressNotifyLayout.setVisibility(View.GONE);
    }

    /**
     * On-site pickup shows the same panel as electronic ticket, but with the time and address rows
     * visible and the pickup comment as the notice.
     */
    @Override
    public void showOnSiteMode() {
        deliveryEticketView.setSelected(false);
        deliveryExpressView.setSelected(false);
        deliveryVisitView.setSelected(false);
        deliveryVenueView.setSelected(true);
        deliveryExpressLayout.setVisibility(View.GONE);
        noExpressLayout.setVisibility(View.VISIBLE);
        noExpressNotifyLayout.setVisibility(View.VISIBLE);
        noExpressTakeTicketTimeView.setText(getString(R.string.order_take_now_ticket_time_value));
        noExpressTakeTicketAddressView.setText(getString(R.string.order_take_now_ticket_address_value));
        findViewById(R.id.no_express_take_ticket_time_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.no_express_take_ticket_address_layout).setVisibility(View.VISIBLE);
        noExpressTakeTicketNoticeView.setText(getString(R.string.order_take_ticket_comment_value));
    }

    /**
     * Visit mode sets only the notice text. It does not touch the time and address rows or their
     * text, so they stay as the previous mode left them: hidden after electronic ticket, visible
     * after on-site.
     */
    @Override
    public void showVisitMode() {
        deliveryEticketView.setSelected(false);
        deliveryExpressView.setSelected(false);
        deliveryVisitView.setSelected(true);
        deliveryVenueView.setSelected(false);
        deliveryExpressLayout.setVisibility(View.GONE);
        noExpressLayout.setVisibility(View.VISIBLE);
        noExpressNotifyLayout.setVisibility(View.VISIBLE);
        noExpressTakeTicketNoticeView.setText(getString(R.string.order_take_ticket_comment_value));
    }

    /**
     * Hides every unsupported option, then asks the presenter to select a default in the order
     * electronic ticket, express, on-site, visit. On-site comes before visit, unlike the parameter
     * order, so (false, false, true, true) selects on-site. With nothing supported it still
     * selects express, even though that option is hidden.
     */
    @Override
    public void setSupportGotTicketMode(boolean isSupportEticket, boolean isSupportExpress, boolean isSupportVisit, boolean isSupportOnSite) {
        deliveryEticketView.setVisibility(isSupportEticket ? View.VISIBLE : View.GONE);
        deliveryExpressView.setVisibility(isSupportExpress ? View.VISIBLE : View.GONE);
        deliveryVisitView.setVisibility(isSupportVisit ? View.VISIBLE : View.GONE);
        deliveryVenueView.setVisibility(isSupportOnSite ? View.VISIBLE : View.GONE);
        if (isSupportEticket) {
            ((EnsureBuyGrabPresenter) nmwPresenter).selectETicketMode();
        } else if (isSupportExpress) {
            ((EnsureBuyGrabPresenter) nmwPresenter).selectExpressMode();
        } else if (isSupportOnSite) {
            ((EnsureBuyGrabPresenter) nmwPresenter).selectOnSiteMode();
        } else if (isSupportVisit) {
            ((EnsureBuyGrabPresenter) nmwPresenter).selectVisitMode();
        } else {
            ((EnsureBuyGrabPresenter) nmwPresenter).selectExpressMode();
        }
    }

    /**
     * A null or empty list hides the section and does not update the adapter, so the adapter keeps
     * its previous items.
     */
    @Override
    public void setServiceLayoutStatus(List<PriceDetailEn> priceItems) {
        if (ArrayUtils.isEmpty(priceItems)) {
            serviceLayout.setVisibility(View.GONE);
        } else {
            serviceLayout.setVisibility(View.VISIBLE);
            serviceFeeAdapter.setPriceItems(priceItems);
        }
    }

    /**
     * Only swaps the checkbox icon; whether the pack is selected is tracked by the presenter.
     */
    @Override
    public void setSelectAssistService(boolean isSelect) {
        assistServicePackIcon.setImageResource(isSelect ? R.drawable.app_select_checked_small : R.drawable.app_select_normal_small);
    }

    /**
     * A null adapter or a column count below 1 is ignored, since GridLayoutManager rejects a span
     * count under 1. Showing the packages hides the single-ratio row, and setAllowancePrice or
     * setGrapRatio hide the package area again, so whichever of these is called last wins.
     */
    @Override
    public void setSpeedPackageAdapter(EnsureBuyGrabSpeedPackageAdapter adapter, int itemColumn) {
        if (adapter == null || itemColumn < 1) {
            return;
        }

        oneRatioLayout.setVisibility(View.GONE);
        speedPackageRootLayout.setVisibility(View.VISIBLE);
        speedPackageRecycler.setVisibility(View.VISIBLE);

        speedPackageRecycler.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(speedPackageRecycler.getContext(), itemColumn, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        speedPackageRecycler.setLayoutManager(layoutManager);

        speedPackageRecycler.setAdapter(adapter);
    }

    /**
     * A null pack info hides the layout whatever the value of visible. Otherwise the tips text is
     * formatted with the available pack count from the info.
     */
    @Override
    public void setAssistServicePackLayoutVisible(boolean visible, boolean isSelect, AssistServicePackEn assistServicePackInfo) {
        if (assistServicePackInfo == null) {
            assistServicePackLayout.setVisibility(View.GONE);
            return;
        }

        assistServicePackLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        setSelectAssistService(isSelect);
        assistServicePackView.setText(String.format(getResources().getString(R.string.order_ensure_grab_assist_service_tips), assistServicePackInfo.getAvailableAssistServicePack()));
    }

    /**
     * Returns the text untrimmed; null is returned only if the EditText has no Editable.
     */
    @Override
    public String getIdentityValue() {
        Editable editable = identityValueEt.getText();
        if (editable != null) {
            return editable.toString();
        }
        return null;
    }

    /**
     * Shows the integer as bare text with no currency sign, for example 380 becomes "380", and
     * recolours it to the app's main colour.
     */
    @Override
    public void setTotalPrice(int totalPrice) {
        totalPriceView.setTextColor(getResources().getColor(R.color.AppMainColor));
        totalPriceView.setText(totalPrice + "");
    }

    /**
     * Reveals the price-detail title and makes it tappable; each call installs a fresh listener
     * that opens the price detail through the presenter.
     */
    @Override
    public void showPriceDetailNotify() {
        totalPriceTitleView.setVisibility(View.VISIBLE);

        totalPriceTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((EnsureBuyGrabPresenter) nmwPresenter).onPriceDetailClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void setIdentityLayoutVisible(boolean visible) {
        identityLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCommitEnable(boolean flag) {
        nextView.setEnabled(flag);
    }

    /**
     * An empty venue name hides its row. A non-empty seat text gets the connected-seat icon
     * appended at its end when isSeatConnected is true, and an empty seat text hides its row. The
     * poster URI is passed straight to the image view.
     */
    @Override
    public void setShowInfos(String showName, String showTime, String seatTicket, String venueName, Uri poster, boolean isSeatConnected) {
        showNameView.setText(showName);
        showTimeView.setText(showTime);
        if (TextUtils.isEmpty(venueName)) {
            venueNameView.setVisibility(View.GONE);
        } else {
            venueNameView.setVisibility(View.VISIBLE);
            venueNameView.setText(venueName);
        }
        if (StringUtils.isNotEmpty(seatTicket)) {
            if (isSeatConnected) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(seatTicket);
                SpannableStringBuilder self = SpanStringUtils.spannableAppendImageEnd(this, spannableStringBuilder, R.drawable.order_seat_connected);
                seatTicketView.setText(self);
            } else {
                seatTicketView.setText(seatTicket);
            }
            seatTicketView.setVisibility(View.VISIBLE);
        } else {
            seatTicketView.setVisibility(View.GONE);
        }
        posterView.setImageURI(poster);
    }

    /**
     * A non-empty priceDesc replaces the price text and hides the price-type label; otherwise
     * price and type are shown. The count is turned into text by string concatenation, so 2
     * becomes "2".
     */
    @Override
    public void setTicketInfos(String price, String priceType, String priceDesc, int count, String unit, String seatplanDesc) {
        if (StringUtils.isEmpty(priceDesc)) {
            originalPriceView.setText(price);
            originalPriceTypeView.setText(priceType);
        } else {
            originalPriceView.setText(priceDesc);
            originalPriceTypeView.setVisibility(View.GONE);
        }
        countView.setText(count + "");
        unitView.setText(unit);
    }

    /**
     * The text is always set, so 15 gives "-15元". The row and its divider are shown only when the
     * amount is above 0, so 0 or a negative amount hides them. The speed package area is hidden as
     * well.
     */
    @Override
    public void setAllowancePrice(int priceAllowance) {
        allowanceView.setText("-" + priceAllowance + "元");
        allowanceInfoLayout.setVisibility(priceAllowance > 0 ? View.VISIBLE : View.GONE);
        allowanceSplitLine.setVisibility(priceAllowance > 0 ? View.VISIBLE : View.GONE);
        speedPackageRootLayout.setVisibility(View.GONE);
    }

    @Override
    public void setGrapRatio(float activityRatio) {
        oneRatioView.setText(formatGrapRatio(activityRatio));
        oneRatioLayout.setVisibility(View.VISIBLE);
        speedPackageRootLayout.setVisibility(View.GONE);
    }

    /**
     * Truncates to two decimals without scaling to a percentage. For 0.5678: 0.5678×100=56.78,
     * cast to int gives 56, 56/100f gives 0.56, and the result is "0.56％" with a full-width
     * percent sign. The ratio 12.345 gives "12.34％".
     */
    private String formatGrapRatio(float ratio) {
        return (int) (ratio * 100) / 100f + "％";
    }

    /**
     * Both receiver and address must be non-empty, or nothing changes and the select-address
     * prompt stays visible. An empty cellphone is still accepted. On success the filled card
     * replaces the prompt.
     */
    @Override
    public void setSelectAddress(String receiver, String cellphone, String address, boolean isDefault) {
        if (TextUtils.isEmpty(receiver) || TextUtils.isEmpty(address)) {
            return;
        }
        defaultAddressFlagView.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        receiverView.setText(receiver);
        cellphoneView.setText(cellphone);
        addressView.setText(address);
        selectedAddressView.setVisibility(View.VISIBLE);
        toSelectAddressView.setVisibility(View.GONE);
    }

    /**
     * Starts the data load through the presenter; the results come back through the setters above.
     */
    @Override
    public void initData() {
        ((EnsureBuyGrabPresenter) nmwPresenter).loadData();
    }
}
