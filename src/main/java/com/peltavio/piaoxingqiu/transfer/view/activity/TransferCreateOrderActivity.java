/*
 * Builds the screen where a user prices, counts, describes and submits a ticket transfer, acting
 * as a passive view for TransferCreateOrderPresenter. init binds the widgets and initView wires
 * them, so init must run first; initData then asks the presenter to load. Clicks, price typing,
 * focus changes, activity results and permission results are all forwarded to the presenter, which
 * pushes values back through the setters such as setPriceMode, setTotalPrice and showMainUi. The
 * selected state of fixedPriceLayout versus customPriceLayout is the shared state that decides
 * which price getUnitPrice reads.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.d;
import com.bumptech.glide.load.resource.bitmap.e;
import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.CornersTransform;
import com.peltavio.piaoxingqiu.transfer.track.TransferTrackHelper;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferCreateOrderPresenter;
import com.peltavio.piaoxingqiu.transfer.presenter.viewholder.TicketCountView;
import com.peltavio.piaoxingqiu.transfer.view.TransferCreateOrderView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

/**
 * Registers this activity with the router under this path name.
 */
@Route("transfer_order_confirm")
public class TransferCreateOrderActivity extends NMWActivity implements View.OnFocusChangeListener, TransferCreateOrderView {
    SwipeRefreshLayout swipeRefreshLayout;
    CardView fixedPriceCard;
    CardView customPriceCard;
    ViewGroup fixedPriceLayout;
    ViewGroup customPriceLayout;
    TextView showNameTv;
    TextView sessionNameTv;
    TextView fixedPriceTv;
    TextView customPriceInputTv;
    EditText customPriceEdit;
    TextView customPriceNotifyTv;
    ViewGroup priceCountLayout;
    TextView ticketNotifyTv;
    EditText ticketInfoEdit;
    ImageView consumerIv;
    TextView nextBtn;
    TicketCountView ticketCountView;
    TextView totalPriceTv;
    TextView priceUnitTv;
    CheckBox agreeProtocolCheckbox;
    TextView agreeProtocolNameTv;
    View bottomLayout;
    View priceModelLayout;
    View scrollView;
    private ImageView ticketPhoto;
    /**
     * One-shot flag: the first time custom price text arrives, whether typed or set by
     * setCustomPrice, the mirror label switches to appTextColor3 and the flag is cleared; nothing
     * in this class sets it back to true.
     */
    boolean customPriceColorPending = true;

    @Override
    protected BasePresenter createPresenter() {
        return createPresenterImpl();
    }

    @Override
    protected List<String> getFinishActions() {
        // Arrays.asList returns a fixed-size one-element list, so callers cannot add actions to
        // it.
        return Arrays.asList("com.weltavan.piaoxingqiu.transferorder.createsuccess");
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.TRANSFER_ORDER_CONFIRM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity_create_order);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((TransferCreateOrderPresenter) nmwPresenter).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * createPresenter delegates here, and every cast of nmwPresenter below assumes whatever this
     * returns is a TransferCreateOrderPresenter.
     */
    protected TransferCreateOrderPresenter createPresenterImpl() {
        return new TransferCreateOrderPresenter(this);
    }

    @Override
    public void init() {
        bottomLayout = findViewById(R.id.bottom_layout);
        priceModelLayout = findViewById(R.id.priceModelLayout);
        scrollView = findViewById(R.id.scrollview);
        ticketPhoto = findViewById(R.id.ticketPhoto);
        // The bottom bar, scroll content and price-mode area stay hidden until the presenter calls
        // showMainUi. The scroll view uses INVISIBLE so it keeps its layout space.
        bottomLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.INVISIBLE);
        priceModelLayout.setVisibility(View.GONE);
        swipeRefreshLayout = findViewById(R.id.pullrefreshLayout);
        fixedPriceCard = findViewById(R.id.fixed_price_cardview);
        customPriceCard = findViewById(R.id.custom_price_cardview);
        fixedPriceLayout = findViewById(R.id.fixed_price_layout);
        customPriceLayout = findViewById(R.id.custom_price_layout);
        showNameTv = findViewById(R.id.transfer_seatplan_show_name_tv);
        sessionNameTv = findViewById(R.id.transfer_seatplan_session_name_tv);
        fixedPriceTv = findViewById(R.id.fixed_price_tv);
        customPriceInputTv = findViewById(R.id.custom_price_input_tv);
        customPriceEdit = findViewById(R.id.custom_price_input_edit);
        customPriceNotifyTv = findViewById(R.id.custom_price_notify_tv);
        priceCountLayout = findViewById(R.id.transfer_price_count_operate_layout);
        ticketNotifyTv = findViewById(R.id.transfer_create_order_ticket_notify_tv);
        ticketInfoEdit = findViewById(R.id.transfer_create_order_ticket_info_edit);
        consumerIv = findViewById(R.id.transfer_seatplan_consumer_iv);
        nextBtn = findViewById(R.id.transfer_seatplan_next_btn);

        totalPriceTv = findViewById(R.id.transfer_create_order_total_price_tv);
        priceUnitTv = findViewById(R.id.transfer_create_order_price_unit_tv);
        agreeProtocolCheckbox = findViewById(R.id.transfer_create_order_agree_protocal_checkbox);
        agreeProtocolNameTv = findViewById(R.id.transfer_create_order_agree_protocal_name_tv);
    }

    @Override
    public void initView() {

        // The custom card starts selected, but getUnitPrice checks the inner layouts, not the
        // cards; those are set by switchPriceMode, setPriceMode or onFocusChange.
        customPriceCard.setSelected(true);
        ((TransferCreateOrderPresenter) nmwPresenter).initSwipeRefreshLayout(swipeRefreshLayout);
        agreeProtocolNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TransferCreateOrderPresenter) nmwPresenter).showProtocol();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        customPriceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tapping the custom card enters custom mode; tapping the fixed card below enters
                // fixed mode.
                switchPriceMode(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        fixedPriceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                switchPriceMode(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TransferCreateOrderPresenter) nmwPresenter).submitOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        consumerIv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((TransferCreateOrderPresenter) nmwPresenter).onConsumerClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The count widget is created after setContentView has run. It is configured later by the
        // presenter through setTicketCount, setMaxCount and setCountControlCallback.
        ticketCountView = new TicketCountView(this);

        // Both edits share the onFocusChange handler, but only the custom price edit is acted on
        // there; focus on the ticket info edit is ignored.
        ticketInfoEdit.setOnFocusChangeListener(this);
        customPriceEdit.setOnFocusChangeListener(this);
        customPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the typed price into customPriceInputTv, which is the view shown in
                // place of the edit while fixed mode is active.
                customPriceInputTv.setText(s);
                if (customPriceColorPending) {
                    customPriceInputTv.setTextColor(getResources().getColor(R.color.appTextColor3));
                    customPriceColorPending = false;
                }
                ((TransferCreateOrderPresenter) nmwPresenter).onCustomPriceChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TransferCreateOrderPresenter) nmwPresenter).updateCustomPrice(s.toString().trim());
            }
        });

        ticketInfoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change to the ticket info text is reported to tracking as the trimmed text
                // together with this screen's URL.
                TransferTrackHelper.trackInput("transfer", s.toString().trim(), getScreenEnum().getScreenUrl());
            }
        });

    }

    @Override
    public void initData() {
        ((TransferCreateOrderPresenter) nmwPresenter).loadingData();
    }

    /**
     * Toggles the selected state of the two price layouts and swaps which custom price view is
     * visible, so getUnitPrice reads from the matching source. It then tells the presenter which
     * mode is now active.
     */
    private void switchPriceMode(boolean isFixedMode) {
        if (isFixedMode) {
            fixedPriceLayout.setSelected(true);
            customPriceLayout.setSelected(false);
            customPriceInputTv.setVisibility(View.VISIBLE);
            customPriceEdit.setVisibility(View.GONE);
            ((TransferCreateOrderPresenter) nmwPresenter).selectFixedPrice();
            //隐藏软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // The edit has just been made GONE, so its window token is used to dismiss the
            // keyboard it may have opened.
            inputMethodManager.hideSoftInputFromWindow(customPriceEdit.getWindowToken(), 0);
        } else {
            customPriceLayout.setSelected(true);
            fixedPriceLayout.setSelected(false);
            customPriceInputTv.setVisibility(View.GONE);
            customPriceEdit.setVisibility(View.VISIBLE);
            // If the edit did not already have focus, requestFocus triggers onFocusChange, which
            // calls selectCustomPrice before the explicit call below.
            customPriceEdit.requestFocus();
            ((TransferCreateOrderPresenter) nmwPresenter).selectCustomPrice();
        }
    }

    @Override
    public void setPriceMode(boolean isFixedPrice) {
        // When the presenter sets custom-only mode, the fixed card is hidden, so the user cannot
        // switch to fixed. showFixedMode makes it visible again.
        fixedPriceCard.setVisibility(isFixedPrice ? View.VISIBLE : View.GONE);
        customPriceLayout.setSelected(!isFixedPrice);
        fixedPriceLayout.setSelected(isFixedPrice);
    }

    @Override
    public void showMainUi() {
        bottomLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        priceModelLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFixedMode() {
        fixedPriceCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCustomPrice(int price) {
        // Writing the edit fires the TextWatcher in initView, so the presenter is notified of this
        // value as if it had been typed.
        customPriceEdit.setText(Integer.toString(price));
        customPriceInputTv.setText(Integer.toString(price));
        if (customPriceColorPending) {
            customPriceInputTv.setTextColor(getResources().getColor(R.color.appTextColor3));
            customPriceColorPending = false;
        }
    }

    @Override
    public void setFixedPrice(int minPrice) {
        // getUnitPrice parses this text back when fixed mode is selected, so it must be a plain
        // integer string.
        fixedPriceTv.setText(Integer.toString(minPrice));
    }

    @Override
    public void setCustomPriceNotifyVisible(String priceInfo, boolean visible) {
        customPriceNotifyTv.setText(priceInfo);
        // INVISIBLE rather than GONE keeps the notice's space, so the layout does not shift when
        // it toggles.
        customPriceNotifyTv.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setShowName(String showName) {
        showNameTv.setText(showName);
    }

    @Override
    public void setSessionName(String sessionName) {
        sessionNameTv.setText(sessionName);
    }

    @Override
    public void setProtocalName(String protocalName) {
        agreeProtocolNameTv.setText(protocalName);
    }

    @Override
    public void setTotalPrice(int totalPrice, String priceUnit) {
        totalPriceTv.setText(Integer.toString(totalPrice));
        priceUnitTv.setText(priceUnit);
    }

    @Override
    public String getComments() {
        return ticketInfoEdit.getText().toString();
    }

    @Override
    public void setComments(String comments) {
        ticketInfoEdit.setText(comments);
    }

    @Override
    public void setTicketCount(int ticketCount) {
        ticketCountView.setTicketCount(ticketCount);
    }

    @Override
    public int getUnitPrice() {
        // Takes the price from fixedPriceTv or the custom edit, depending on which layout is
        // selected. For example, with custom selected and "120" typed, the result is 120, and
        // empty text yields 0. Non-numeric text, or a value above 2147483647 such as "3000000000",
        // makes parseInt throw NumberFormatException.
        String priceStr;
        if (fixedPriceLayout.isSelected()) {
            priceStr = fixedPriceTv.getText().toString();
        } else {
            priceStr = customPriceEdit.getText().toString();
        }

        if (StringUtils.isEmpty(priceStr)) {
            return 0;
        } else return Integer.parseInt(priceStr);
    }

    @Override
    public boolean isProtocalChecked() {
        return agreeProtocolCheckbox.isChecked();
    }

    @Override
    public String getInputTicketInfo() {
        // Returns the same untrimmed text as getComments.
        return ticketInfoEdit.getText().toString();
    }

    @Override
    public void setSubmitBtnEnable(boolean enable) {
        nextBtn.setEnabled(enable);
    }

    @Override
    public void setMaxCount(int maxTicketNumber) {
        ticketCountView.setMaxCount(maxTicketNumber);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only focus gained on the custom price edit counts; it marks custom mode selected without
        // changing which price view is visible.
        if (v.getId() == R.id.custom_price_input_edit && hasFocus) {
            customPriceLayout.setSelected(true);
            fixedPriceLayout.setSelected(false);
            ((TransferCreateOrderPresenter) nmwPresenter).selectCustomPrice();
        }
    }

    @Override
    public void setCountControlCallback(TicketCountView.TicketCountCallback ticketCountCallback) {
        // The callback goes straight to the count widget, so count changes reach the presenter
        // without passing through this activity.
        ticketCountView.setCountControlCallback(ticketCountCallback);
    }

    @Override
    public void setEditModeUI() {
        ((TextView) findViewById(R.id.transfer_create_order_title_tv)).setText("编辑转票");
        // Edit mode changes only the title and button labels; the submit click still goes to
        // submitOrder.
        nextBtn.setText("编辑并提交");
    }

    @Override
    public void setTicketPhoto(String photoUrl) {
        // Loads the URL into ticketPhoto, applying the array of two transformations in order; the
        // last one is CornersTransform.
        Glide.with(this).a(photoUrl).a(new d[]{new e(this), new CornersTransform(this)}).a(ticketPhoto);
    }

    /**
     * The View parameter matches the android:onClick handler signature; the view itself is
     * ignored.
     */
    public void pickPhoto(View view) {
        ((TransferCreateOrderPresenter) nmwPresenter).pickPhoto();
    }

    @Override
    public void setTicketPhoto(Uri fileUri, Bitmap fileBitmap) {
        // A ready bitmap is shown directly. Otherwise the image is loaded from the Uri with one
        // transformation and without the CornersTransform used for URLs.
        if (fileBitmap != null) {
            ticketPhoto.setImageBitmap(fileBitmap);
        } else {
            // Looks up R.id.ticketPhoto again, the same view already held in ticketPhoto.
            ImageView photo = findViewById(R.id.ticketPhoto);
            Glide.with(this).a(fileUri).a(new d[]{new e(this)}).a(photo);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results are forwarded after super, so the presenter decides what each
        // requestCode means.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ((TransferCreateOrderPresenter) nmwPresenter).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
