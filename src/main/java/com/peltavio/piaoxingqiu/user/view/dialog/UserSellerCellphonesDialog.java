/*
 * Shows a bottom-anchored, full-width dialog that lists phone numbers for an order, and each row
 * dials its number when tapped. The caller passes the order and the number list through
 * showCellphones, which stores them in fields before showing the dialog. onCreate sets the style
 * and a row inflater, onCreateView inflates the frame and finds the row container, and
 * onViewCreated adds one row per number. When the list is null or empty, a single row with the
 * customer service phone from the app properties takes its place. A tap on any row logs the call
 * against the order, hands the number to NMWUtils.cellNumber, then dismisses the dialog.
 */
package com.peltavio.piaoxingqiu.user.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.user.helper.CellphoneCallLogger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class UserSellerCellphonesDialog extends NMWDialogFragment {
    /**
     * Set only by showCellphones and passed unchanged to CellphoneCallLogger on each tap.
     */
    private OrderEn order;
    /**
     * Null or empty makes onViewCreated show the customer service number instead.
     */
    private List<String> cellphones;

    /**
     * Found in onCreateView and filled in onViewCreated, so it relies on that lifecycle order.
     */
    ViewGroup cellphoneContainer;
    /**
     * Built in onCreate and used for the number rows; onCreateView uses its own inflater parameter
     * instead.
     */
    LayoutInflater inflater;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
        inflater = LayoutInflater.from(getContext());
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_seller_cellphons_dialog, container);
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Allowing state loss keeps the dismiss from throwing if the host's state was
                // already saved.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        cellphoneContainer = view.findViewById(R.id.seller_cellphones_container);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first keeps rows from doubling if the view is built again.
        cellphoneContainer.removeAllViews();
        if(cellphones == null || cellphones.size()==0){
            // No seller numbers: fall back to the customer service phone
            String customerPhone = NMWAppManager.get().getPropertiesEn().getCustomerPhone();
            // attachToRoot is false so the row gets the container's layout params but is added
            // only once, by the addView below.
            final View productionView = inflater.inflate(R.layout.user_seller_cellphon_item,cellphoneContainer,false);
            TextView cellphoneTv = productionView.findViewById(R.id.cellphone_tv);
            cellphoneTv.setText(customerPhone);
            cellphoneTv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The call is logged before the number is dialed and the dialog dismissed.
                    CellphoneCallLogger.logCall(getContext(),order,customerPhone);
                    NMWUtils.cellNumber(getContext(), customerPhone);
                    dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            cellphoneContainer.addView(productionView);
        }else{
            // Rows follow list order, and a repeated number gets its own row; for ["a","b"] the
            // container ends with two rows, each dialing its own number.
            for(final String cellphone: cellphones){
                final View production = inflater.inflate(R.layout.user_seller_cellphon_item,cellphoneContainer,false);
                TextView cellphoneTv = production.findViewById(R.id.cellphone_tv);
                cellphoneTv.setText(cellphone);
                cellphoneTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        CellphoneCallLogger.logCall(getContext(),order,cellphone);
                        NMWUtils.cellNumber(getContext(), cellphone);
                        dismissAllowingStateLoss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                cellphoneContainer.addView(production);

            }

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog exists by onActivityCreated, so its window can be sized here: full width,
        // wrapped height, pinned to the bottom.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Sets the order and its seller numbers that onViewCreated and the click handlers read, then
     * shows the dialog.
     */
    public void showCellphones(FragmentManager fm, OrderEn orderEn, List<String> tels) {
        cellphones = tels;
        order = orderEn;
        this.show(fm, UserSellerCellphonesDialog.class.getName());
    }

}
