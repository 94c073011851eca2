/*
 * Drives the order confirmation screen as a passive view. initView binds the widgets and turns
 * taps on commit, address rows, delivery options, audience choosing and the price title into calls
 * on EnsureBuyPresenter. The presenter sends data back through the OrderSubmitView callbacks,
 * which show or hide sections. The presenter also gets the launch intent and activity results.
 * Dialog button callbacks pick the next reload by dialog id. Most callbacks use fields that
 * initView assigns, so they assume initView has already run.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.weltavan.android.libview.statusbar.MtlStatusBarUtils;
import com.weltavan.android.utility.utils.app.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.app.util.SpUtils;
import com.peltavio.piaoxingqiu.app.util.SpanStringUtils;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonNavigateListener;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonPositiveListener;
import com.peltavio.piaoxingqiu.order.detail.EnsureBuyPresenter;
import com.peltavio.piaoxingqiu.order.view.OrderSubmitView;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Registered with the router under "order_confirm". Beyond being the presenter's view, it also
 * receives positive and navigate button clicks from dialogs, told apart by dialog id.
 */
@Route("order_confirm")
public class EnsureBuyActivity extends NMWActivity<EnsureBuyPresenter> implements OrderSubmitView,
                                                                                  IButtonPositiveListener,
                                                                                  IButtonNavigateListener {


    private TextView tipsTv;
    private RadioGroup deliveryGroup;
    private RadioButton expressRb;
    private RadioButton onSiteRb;
    private TextView eTicketTv;
    private SimpleDraweeView showImage;
    private TextView preSaleDescTv;
    private TextView expressFeeTv;
    /**
     * Also used as the Handler-bearing view for the delayed loading runnable in delayShowLoading.
     */
    public TextView commitTv;


    public TextView priceTotalTv;
    private ImageView agreementIv;   // 同意协议
    private LinearLayout audienceInfoLayout;//实名制
    private TextView audienceContentTv;//实名制联系人信息
    private TextView audienceChooseTv;//实名制按钮
    private LinearLayout audienceListLayout;//实名制列表
    /**
     * Exactly one of addressNoneLayout and addressNormalLayout is shown, chosen by
     * setSelectAddressInfo. Both open the address list when tapped.
     */
    View addressNoneLayout;
    View addressNormalLayout;
    TextView totalPriceTv;
    /**
     * addressLayout and eticketLayout swap visibility as the delivery mode changes. eticketLayout
     * is shared by the e-ticket mode and the on-site pickup mode.
     */
    View addressLayout;
    View eticketLayout;
    TextView takeTicketTimeTv;
    TextView takeTicketAddressTv;
    TextView takeTicketNoticeTv;
    private TextView cancelOrderLimitTipsTv; // 退票方案

    @Override
    public void delayShowLoading() {
        // Returns early if initView has not yet bound the button, so nothing is posted.
        if (commitTv == null) {
            return;
        }
        // The presenter's showLoadingDialogDelay runs on the main thread 1000 ms after this call,
        // through the button's message queue. This method does not cancel it.
        commitTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                nmwPresenter.showLoadingDialogDelay();
            }
        }, 1000);
    }

    /**
     * 电子票
     */
    @Override
    public void deliveryETicketSelected() {
        // E-ticket mode reuses the pickup section but shows only the notice row. The time and
        // venue-address rows are hidden.
        addressLayout.setVisibility(View.GONE);
        eticketLayout.setVisibility(View.VISIBLE);
        takeTicketTimeTv.setVisibility(View.GONE);
        takeTicketAddressTv.setVisibility(View.GONE);
        takeTicketNoticeTv.setVisibility(View.VISIBLE);
        // The notice is a label resource followed by a value resource, joined without a separator.
        takeTicketNoticeTv.setText(getResources().getString(R.string.order_take_ticket_comment_colon) + getResources().getString(R.string.order_take_now_eticket_notice_value));
    }

    @Override
    public void deliveryExpressSelected() {
        // Express mode only swaps the two sections. The take-ticket rows keep whatever visibility
        // the last non-express mode gave them.
        eticketLayout.setVisibility(View.GONE);
        addressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 现场取票
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void deliveryOnVenueSelected() {
        // On-site pickup shows all three take-ticket rows: notice, time and venue address. Each is
        // a label resource plus a value resource.
        addressLayout.setVisibility(View.GONE);
        eticketLayout.setVisibility(View.VISIBLE);
        takeTicketNoticeTv.setVisibility(View.VISIBLE);
        takeTicketTimeTv.setVisibility(View.VISIBLE);
        takeTicketAddressTv.setVisibility(View.VISIBLE);

        takeTicketNoticeTv.setText(getResources().getString(R.string.order_take_ticket_comment_colon) + getResources().getString(R.string.order_take_ticket_on_site_desc));

        String time = getString(R.string.order_take_ticket_time_colon) + getString(R.string.order_take_now_ticket_time_value);
        takeTicketTimeTv.setText(time);

        String venueAddress = getString(R.string.order_take_ticket_address_colon) + getString(R.string.order_take_now_ticket_address_value);
        takeTicketAddressTv.setText(venueAddress);
    }

    @Override
    protected List<String> getFinishActions() {
        // A one-element list holding the order-created action name, handed to the base activity.
        return Arrays.asList("com.weltavan.piaoxingqiu.order.create.success");
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.ORDER_CONFIRM;
    }

    @Override
    protected EnsureBuyPresenter createPresenter() {
        return new EnsureBuyPresenter(this);
    }

    @Override
    public void init() {
        // The presenter reads the launch extras from the intent. This activity never parses them
        // itself.
        nmwPresenter.handleIntent(getIntent());
    }

    @Override
    public void initAgreementProtocol(CharSequence text) {
        TextView agreementNameTv = (TextView) findViewById(R.id.ensure_buy_agree_protocol_name_tv);
        agreementNameTv.setText(text);
        // LinkMovementMethod makes clickable spans inside the presenter-built text respond to
        // taps.
        agreementNameTv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void initData() {
        // Starts the order info load. Its results come back through the view callbacks.
        nmwPresenter.loadOrderInfo();
    }

    @Override
    public void initView() {
        //协议选择按钮
        agreementIv = (ImageView) findViewById(R.id.ivAgreement);
        agreementIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the agreement image's selected state. commitOrderInfo and the
                // price dialog read that state.
                agreementIv.setSelected(!agreementIv.isSelected());
            }
        });
        // The simulated click runs the listener once, turning the default unselected state into
        // selected. The agreement therefore starts accepted.
        agreementIv.performClick();
        //预售状态显示
        preSaleDescTv = (TextView) findViewById(R.id.tvPreSaleShowDesc);
        //配送费显示
        expressFeeTv = (TextView) findViewById(R.id.tvExpressFee);


        TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
        titleBar.getTitleView().setContentDescription(getResources().getString(R.string.navigation_title_label));
        // Pads the title bar's top by the status bar height, to match the transparent status bar
        // set up in onCreate.
        MtlStatusBarUtils.offsetStatusBarHeightForViewPaddingTop(this, titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                // The left title button behaves exactly like the system back action.
                onBackPressed();
            }
        });

        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.scrollview);

        addressNoneLayout = findViewById(R.id.rlAddressNone);
        addressNormalLayout = findViewById(R.id.rlAddressNormal);

        totalPriceTv = (TextView) findViewById(R.id.totalPrice);

        addressLayout = findViewById(R.id.order_ensure_layout_address);
        eticketLayout = findViewById(R.id.order_ensure_layout_eticket);
        takeTicketTimeTv = (TextView) findViewById(R.id.no_express_delivery_take_ticket_time);
        takeTicketAddressTv = (TextView) findViewById(R.id.no_express_delivery_take_ticket_address);
        takeTicketNoticeTv = (TextView) findViewById(R.id.no_express_delivery_take_ticket_notice);

        EditText takeReceiverEt = (EditText) findViewById(R.id.takereceiver);
        // Consumes hardware Enter key events on the receiver field. IME action keys arrive with a
        // null event, so they return false and get default handling.
        takeReceiverEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 软键盘动作键触发时 event 为 null
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
        priceTotalTv = (TextView) findViewById(R.id.totalPriceTitle);
        commitTv = (TextView) findViewById(R.id.next);
        // Same path as submitOrder: the agreement check, then pickup info, then submission.
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitOrderInfo();
            }
        });
        // Both address states open the address list. The chosen address comes back through
        // onActivityResult to the presenter.
        addressNoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nmwPresenter.openAddressList();
            }
        });
        addressNormalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nmwPresenter.openAddressList();
            }
        });
        // Prefill order for the pickup phone: the locally cached pickup phone first, then the
        // account phone. The account phone is discarded if it is empty or contains '*', so a
        // masked value yields an empty field.
        String cellPhone = SpUtils.getUserPickTicketCellPhone(this);//本地缓存的取票人手机号
        if (TextUtils.isEmpty(cellPhone)) {//本地没有手机号，则使用预约手机号
            cellPhone = NMWAppManager.get().getCellphone();
            if (TextUtils.isEmpty(cellPhone) || cellPhone.contains("*")) {//预约手机号也为空，或者包含*号，则不使用
                cellPhone = "";
            }
        }
        EditText takeCellPhoneEt = (EditText) findViewById(R.id.takecellphone);
        takeCellPhoneEt.setText(cellPhone);
        deliveryGroup = (RadioGroup) findViewById(R.id.rgDelivery);
        expressRb = (RadioButton) findViewById(R.id.rbExpress);
        onSiteRb = (RadioButton) findViewById(R.id.rbOnSite);
        eTicketTv = (TextView) findViewById(R.id.tvETicket);
        showImage = (SimpleDraweeView) findViewById(R.id.ivShow);
        // The e-ticket option sits outside the radio group. Tapping it only asks the presenter,
        // and the group's buttons are not unchecked here.
        eTicketTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                nmwPresenter.selectETicketDelivery();
            }
        });
        // The two radio buttons are mutually exclusive. The checked one gets main-color text and
        // the white rounded background, and the other gets white text and no background. The
        // presenter is then told which mode was picked.
        deliveryGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int id) {
                // 两个互斥
                if (id == R.id.rbExpress) {
                    expressRb.setTextColor(ContextCompat.getColor(EnsureBuyActivity.this, R.color.AppMainColor));
                    expressRb.setBackgroundResource(R.drawable.app_btn_white_radius);
                    onSiteRb.setTextColor(ContextCompat.getColor(EnsureBuyActivity.this, R.color.white));
                    // Fully transparent colour, which clears the previously checked button's
                    // rounded background.
                    onSiteRb.setBackgroundColor(0x00000000);
                    //显示配送地址
                    nmwPresenter.selectDeliveryExpress();
                } else if (id == R.id.rbOnSite) {
                    onSiteRb.setTextColor(ContextCompat.getColor(EnsureBuyActivity.this, R.color.AppMainColor));
                    onSiteRb.setBackgroundResource(R.drawable.app_btn_white_radius);
                    expressRb.setTextColor(ContextCompat.getColor(EnsureBuyActivity.this, R.color.white));
                    expressRb.setBackgroundColor(0x00000000);
                    //显示取票人信息
                    nmwPresenter.selectDeliveryNow();
                }
            }
        });
        tipsTv = (TextView) findViewById(R.id.tvTips);


        audienceInfoLayout = (LinearLayout) findViewById(R.id.audience_info_layout);
        audienceContentTv = (TextView) findViewById(R.id.tv_audience_content);
        audienceChooseTv = (TextView) findViewById(R.id.tv_audience_choose);
        audienceListLayout = (LinearLayout) findViewById(R.id.audience_list_layout);
        cancelOrderLimitTipsTv = (TextView) findViewById(R.id.tv_cancel_order_limit_tips);

        // Tapping "choose" asks the presenter to load the audience list. The selection comes back
        // through setAudienceListLayout and setAudiencesNum.
        audienceChooseTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                nmwPresenter.loadAudiences();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, including address selection, to the presenter after the base
        // class handles it.
        nmwPresenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAgreementClick(boolean isSelected) {
        // Lets the presenter set the agreement state directly, for example after the user accepts
        // it elsewhere.
        agreementIv.setSelected(isSelected);
    }

    @Override
    public void onButtonNavigateClicked(int dialogId) {
        // The navigate button of dialog 103 leaves the user on this screen. Every other dialog's
        // navigate button leaves through back.
        if (dialogId != 103) {
            onBackPressed();
        }
    }

    @Override
    public void onButtonPositiveClicked(int dialogId) {
        // Dialogs 102 and 103 retry the whole order info load on positive click. Any other dialog
        // id reloads only the address.
        if (dialogId == 102
                || dialogId == 103) {
            nmwPresenter.loadOrderInfo();
        } else {
            nmwPresenter.loadAddress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_ensure_buy);
        // Sets the status bar text style for a transparent top. initView offsets the title bar to
        // match.
        NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(this, 18);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void setAudienceListLayout(Map<String, MyAudienceEn> chooseList) {
        // A null or empty map hides the list.
        if (null == chooseList || chooseList.isEmpty()) {
            audienceListLayout.setVisibility(View.GONE);
            return;
        }

        audienceListLayout.setVisibility(View.VISIBLE);
        // Old rows are cleared first, so repeated calls show one row per map value instead of
        // piling up. Rows follow the map's iteration order.
        audienceListLayout.removeAllViews();

        Collection<MyAudienceEn> collection = chooseList.values();
        for (MyAudienceEn audience : collection) {
            // Inflated with a null parent, so the item root's layout params are ignored and
            // addView applies the container's defaults.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.order_layout_audience_choose_item, null);
            TextView audienceNameTv = (TextView) view.findViewById(R.id.tv_name);
            TextView audienceCodeTv = (TextView) view.findViewById(R.id.tv_code);
            audienceNameTv.setText(audience.getRealName());
            audienceCodeTv.setText(audience.getIdNo());

            audienceListLayout.addView(view);
        }
    }

    @Override
    public void setAudiencesNum(int audienceChooseNum, int audienceCount) {
        // Hidden only when both counts are zero. When all are chosen, the finished text shows the
        // total. Otherwise the remaining count is shown and highlighted: count 3 and chosen 1
        // gives "2" in the main colour.
        if (audienceCount == audienceChooseNum && audienceCount == 0) {
            audienceInfoLayout.setVisibility(View.GONE);
            return;
        }

        if (audienceCount == audienceChooseNum) {
            audienceInfoLayout.setVisibility(View.VISIBLE);
            audienceContentTv.setText(String.format(getString(R.string.order_choose_audience_finished_content), Integer.toString(audienceCount)));
        } else {
            audienceInfoLayout.setVisibility(View.VISIBLE);
            String audienceString = String.format(getString(R.string.order_choose_audience_content), Integer.toString(audienceCount - audienceChooseNum));
            audienceContentTv.setText(SpanStringUtils.getSpannableString(audienceString, Integer.toString(audienceCount - audienceChooseNum), getResources().getColor(R.color.AppMainColor)));
        }
    }

    @Override
    public void setBaseInfo(String showName, String sessionTime, String venue, Uri showImgPhoto, String seatTicket) {
        ((TextView) findViewById(R.id.showName)).setText(showName);
        ((TextView) findViewById(R.id.showTime)).setText(sessionTime);
        ((TextView) findViewById(R.id.venueName)).setText(venue);
        // The show image is loaded from the given Uri.
        showImage.setImageURI(showImgPhoto);
        TextView seatTV = (TextView) findViewById(R.id.seatTicket);
        seatTV.setText(seatTicket);
        // Tapping the seat/ticket summary opens the original price detail.
        seatTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nmwPresenter.showOriginalPriceDetail();
            }
        });
    }

    /**
     * 收货方式数据
     *      模块显示与最后就是否需要自动选中的逻辑处理
     * @param isExpressEnable
     * @param isPickUpOnVenueEnable
     * @param isEticketEnable
     */
    @Override
    public void setDelieverySupportMethod(boolean isExpressEnable, boolean isPickUpOnVenueEnable, boolean isEticketEnable) {
        // Each radio button is shown only if its method is supported.
        expressRb.setVisibility(isExpressEnable ? View.VISIBLE : View.GONE);
        onSiteRb.setVisibility(isPickUpOnVenueEnable ? View.VISIBLE : View.GONE);
        // With both methods supported, the group gets the filled background and 1.5dp padding.
        // With neither, it is hidden. With exactly one, it gets the stroke background and 1dp
        // padding.
        if (isExpressEnable && isPickUpOnVenueEnable) {
            deliveryGroup.setVisibility(View.VISIBLE);
            deliveryGroup.setBackgroundResource(R.drawable.app_btn_single_main);
            int padding = NMWUtils.dipToPx(EnsureBuyActivity.this, 1.5f);
            deliveryGroup.setPadding(padding, padding, padding, padding);
        } else if (!isExpressEnable && !isPickUpOnVenueEnable) {
            deliveryGroup.setVisibility(View.GONE);
        } else {
            deliveryGroup.setVisibility(View.VISIBLE);
            deliveryGroup.setBackgroundResource(R.drawable.app_btn_stroke);
            int padding = NMWUtils.dipToPx(EnsureBuyActivity.this, 1f);
            deliveryGroup.setPadding(padding, padding, padding, padding);
        }

        // Express is preferred. Checking a button fires the group listener, which styles it and
        // notifies the presenter. When neither is supported, nothing is checked here.
        if (isExpressEnable) {
            expressRb.setChecked(true);
        } else if (isPickUpOnVenueEnable) {
            onSiteRb.setChecked(true);
        }
    }

    @Override
    public void setDeliverFee(String deliverFee) {
        // An empty or null fee hides the fee line. Otherwise the fee is formatted into the fee
        // template.
        if (TextUtils.isEmpty(deliverFee)) {
            expressFeeTv.setVisibility(View.GONE);
        } else {
            expressFeeTv.setVisibility(View.VISIBLE);
            expressFeeTv.setText(String.format(getString(R.string.order_deliver_fee), deliverFee));
        }
    }

    @Override
    public void setOrderPrice(float orderPrice) {
        if (totalPriceTv != null) {
            // The concatenation with "" turns the helper's result into the text shown.
            totalPriceTv.setText("" + PriceHelper.getFormatPrice(orderPrice));
        }
        // The commit button becomes enabled and visible once a price has been set.
        commitTv.setEnabled(true);
        commitTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPreSaleStatus(boolean isPreSale, String preSaleDatetime) {
        // The presale line shows only when the item is presale and the datetime text is non-empty.
        if (isPreSale && !TextUtils.isEmpty(preSaleDatetime)) {
            preSaleDescTv.setVisibility(View.VISIBLE);
            preSaleDescTv.setText(preSaleDatetime);
        } else {
            preSaleDescTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSelectAddressInfo(AddressEn addressEn) {
        // A selected address needs both a non-empty client name and a non-empty address. The phone
        // may be empty.
        if (addressNormalLayout == null || addressEn == null || TextUtils.isEmpty(addressEn.clientName) || TextUtils.isEmpty(addressEn.getAddress())) {
            //没有选中的地址
            addressNoneLayout.setVisibility(View.VISIBLE);
            addressNormalLayout.setVisibility(View.GONE);
        } else {
            addressNoneLayout.setVisibility(View.GONE);
            addressNormalLayout.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvUserName)).setText(addressEn.clientName);
            ((TextView) findViewById(R.id.tvUserTel)).setText(addressEn.cellphone);
            ((TextView) findViewById(R.id.tvAddress)).setText(addressEn.getAddress());
        }
    }

    @Override
    public void showCancelOrderLimitTips(String inHall) {
        // An empty refund-rule text hides the line. Otherwise the text is shown as given.
        if (TextUtils.isEmpty(inHall)) {
            cancelOrderLimitTipsTv.setVisibility(View.GONE);
        } else {
            cancelOrderLimitTipsTv.setVisibility(View.VISIBLE);
            cancelOrderLimitTipsTv.setText(inHall);
        }
    }

    @Override
    public void showCommitBtnStatus(boolean isLoading) {
        // While loading, the button is disabled and shows the committing text, which blocks
        // repeated submissions. It is re-enabled with the confirm text when loading ends.
        if (isLoading) {
            commitTv.setEnabled(false);
            commitTv.setText(getString(R.string.commiting));
        } else {
            commitTv.setEnabled(true);
            commitTv.setText(getString(R.string.order_confirm));
        }
    }

    @Override
    public void showPriceDetailNotify() {
        // The price title becomes visible and tappable. Its dialog gets the agreement state read
        // at tap time.
        priceTotalTv.setVisibility(View.VISIBLE);
        priceTotalTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                nmwPresenter.showPriceDetailDialog(agreementIv.isSelected());
            }
        });
    }

    @Override
    public void showTips(String tip) {
        // Only the text is replaced. The tips view's visibility is left unchanged.
        tipsTv.setText(tip);
    }

    @Override
    public void submitOrder() {
        // Submission triggered by the presenter goes through the same agreement check as a tap on
        // the button.
        commitOrderInfo();
    }


    /**
     * 提交订单
     */
    private void commitOrderInfo() {
        // Without agreement, only a toast is shown, using the application context, and nothing
        // reaches the presenter.
        if (!agreementIv.isSelected()) {
            ToastUtils.show(BaseApp.getInstance(), getResources().getString(R.string.order_ensure_buy_agreement));
        } else {
            // The receiver name and phone are read from the fields at submit time. setPickupInfo
            // runs before submitOrder2, so the submission sees the current values.
            String name = ((EditText) findViewById(R.id.takereceiver)).getText().toString();
            String phone = ((EditText) findViewById(R.id.takecellphone)).getText().toString();
            nmwPresenter.setPickupInfo(name, phone);//传给presenter
            nmwPresenter.submitOrder2();
        }
    }
}
