/*
 * Binds one AddressEn to a row showing the receiver, phone, full address and a default flag, and
 * sends three gestures out through listeners set by the adapter. A tap on the tips layout, a tap
 * on the edit icon and a long press on the tips layout each pass the holder's inherited data field
 * as it stands at the moment of the gesture. bind sets the row's accessibility text and divider,
 * then hands off to the inherited bindViewData with the inherited position. onBindViewData is the
 * override that fills the texts and the per-field accessibility labels.
 */
package com.peltavio.piaoxingqiu.other.presenter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.AddressEn;
import com.peltavio.piaoxingqiu.other.entity.internal.AddressHolderMode;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AddressViewHolder extends IRecyclerViewHolder<AddressEn> {

    TextView receiverText;
    TextView cellphoneText;
    TextView addressText;
    View defaultAddressFlag;

    private ImageView editIcon;
    private View addressTipsLayout;
    private View addressLine;

    public AddressViewHolder(LayoutInflater inflater) {
        this(inflater.inflate(R.layout.address_layout_address_item, null));
    }

    public AddressViewHolder(View itemView) {
        super(itemView);
        addressTipsLayout = itemView.findViewById(R.id.addressTipsLayout);
        addressTipsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // With no listener set, the tap does nothing except the analytics call that
                // follows.
                if (itemClickListener != null) {
                    itemClickListener.onViewHolderClick(view, data);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        receiverText = itemView.findViewById(R.id.receiver);
        cellphoneText = itemView.findViewById(R.id.cellphone);
        addressText = itemView.findViewById(R.id.address);
        defaultAddressFlag = itemView.findViewById(R.id.default_address_flag);
        editIcon = itemView.findViewById(R.id.addressEditIv);
        editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (editClickListener != null) {
                    editClickListener.onViewHolderClick(view, data);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        addressLine = itemView.findViewById(R.id.addressLine);
        // Returning true consumes the long press, so Android does not also deliver a normal click
        // to the tips layout after it.
        addressTipsLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(view, data);
                }
                return true;
            }
        });
    }

    /**
     * isLast hides the divider line with GONE; for example it is true for the third of three rows,
     * so no line trails the list.
     */
    public void bind(AddressEn entity,AddressHolderMode mode,boolean isLast){
        addressTipsLayout.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.address_item), entity.addressOID));
        addressLine.setVisibility(isLast?View.GONE:View.VISIBLE);
        super.bindViewData(entity,position);

    }
    private OnViewHolderClickListener itemClickListener;
    public void setOnAddressTipsClickListener(OnViewHolderClickListener orderActionClickListener) {
        itemClickListener = orderActionClickListener;
    }

    @Override
    public void onBindViewData(AddressEn entity, int position) {
        // Each label formats its string resource with the address's addressOID, giving every row's
        // fields their own descriptions even when names or phones repeat.
        receiverText.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_name_label), entity.addressOID));
        cellphoneText.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_cellphone_label), entity.addressOID));
        addressText.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_detail_label), entity.addressOID));
        editIcon.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.cell_edit_btn), entity.addressOID));

        receiverText.setText(entity.clientName);
        cellphoneText.setText(entity.cellphone);
        addressText.setText(entity.getAddress());
        // Non-default addresses get GONE rather than INVISIBLE, so the flag takes no space in the
        // row.
        defaultAddressFlag.setVisibility(entity.isDefault?View.VISIBLE:View.GONE);
    }

    AddressLongClickListener longClickListener;

    public void setOnAddressLongClickListener(AddressLongClickListener action) {
        this.longClickListener = action;
    }
    private OnViewHolderClickListener editClickListener;

    public void setOnEditClickListener(OnViewHolderClickListener listener) {
        editClickListener = listener;
    }

    /**
     * Receives the pressed view and the bound address when the tips layout is long-pressed.
     */
    public interface AddressLongClickListener{
        void onItemLongClick(View view, AddressEn address);
    }
}
