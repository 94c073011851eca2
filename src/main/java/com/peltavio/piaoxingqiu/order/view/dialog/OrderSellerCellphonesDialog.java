/*
 * Shows a bottom-anchored dialog listing phone numbers for an order. Tapping a number records a
 * tracking event, passes the number to NMWUtils.cellNumber and closes the dialog. Callers use
 * showCellphones, which stores the order, the numbers and a source tag on the fragment and then
 * shows it. The lifecycle callbacks depend on each other in order: onCreate keeps an inflater,
 * onCreateView keeps the row container, and onViewCreated uses both to build one row per number.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.order.track.OrderTracker;

import java.util.List;

public class OrderSellerCellphonesDialog extends NMWDialogFragment {

    /**
     * Set only by showCellphones; a null or empty list produces a single customer-service row
     * instead of seller rows.
     */
    private List<String> cellphones;

    /**
     * Passed unchanged to every call-tracking event, together with the order and the number
     * tapped.
     */
    private String sourceTag;
    private OrderEn order;
    /**
     * Kept from onCreate because onViewCreated, which builds the rows, has no inflater parameter.
     */
    LayoutInflater inflater;
    /**
     * Set in onCreateView to the row parent found in the inflated layout, so it is ready before
     * onViewCreated fills it.
     */
    ViewGroup container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
        this.inflater = LayoutInflater.from(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_seller_cellphons_dialog, container);
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderSellerCellphonesDialog.this.dismissAllowingStateLoss();
            }
        });
        this.container = view.findViewById(R.id.seller_cellphones_container);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears anything the container already holds, so only the rows built below are shown.
        container.removeAllViews();
        // Without seller numbers the customer service phone is offered instead
        if (this.cellphones == null || this.cellphones.size() == 0 ) {
            final String customerPhoneStr = NMWAppManager.get().getPropertiesEn().getCustomerPhone();
            // Inflated with attachToRoot false so the container supplies layout params, and the
            // row is added explicitly afterwards.
            View linear = inflater.inflate(R.layout.order_seller_cellphon_item, container, false);
            TextView cellphoneTV = linear.findViewById(R.id.cellphone_tv);
            cellphoneTV.setText(customerPhoneStr);
            cellphoneTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderTracker.trackCallCellphone(getContext(), order, sourceTag, customerPhoneStr);
                    NMWUtils.cellNumber(getContext(), customerPhoneStr);
                    dismissAllowingStateLoss();
                }
            });
            this.container.addView(linear);
        } else {
            // Builds one row per entry in list order; duplicate numbers give duplicate rows, and
            // each listener captures its own number.
            for (final String cellphone : this.cellphones) {
                View linear = inflater.inflate(R.layout.order_seller_cellphon_item, container, false);
                TextView cellphoneTV = linear.findViewById(R.id.cellphone_tv);
                cellphoneTV.setText(cellphone);
                cellphoneTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderTracker.trackCallCellphone(getContext(), order, sourceTag, cellphone);
                        NMWUtils.cellNumber(getContext(), cellphone);
                        dismissAllowingStateLoss();
                    }
                });
                this.container.addView(linear);

            }
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Makes the window full width and content height and pins it to the bottom of the screen.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    public void showCellphones(FragmentManager fm, OrderEn orderEn, List<String> tels, String source) {
        // These fields must be set before show, because onViewCreated reads them once the
        // fragment's view is built.
        cellphones = tels;
        sourceTag = source;
        order = orderEn;
        this.show(fm, OrderSellerCellphonesDialog.class.getName());
    }
}
