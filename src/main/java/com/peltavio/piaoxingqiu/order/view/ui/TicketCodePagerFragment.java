/*
 * Shows one e-ticket on its own pager page. The ticket arrives serialized in the fragment
 * arguments; once the view exists, its status text, its code string and a QR image of that code
 * are bound, and colours and a tag image are picked from the ticket's state. Create the fragment
 * through newInstance, because initView reads the ticket only from the arguments and binds nothing
 * without one.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketStubEn;
import com.peltavio.piaoxingqiu.order.explain.QrCodeUtils;

public class TicketCodePagerFragment extends Fragment {
    /**
     * Filled from the arguments in initView; stays null if they carry no ticket.
     */
    OrderETicketStubEn ticket;
    TextView titleView;
    TextView codeView;
    ImageView qrCodeView;
    ImageView tagView;

    public static TicketCodePagerFragment newInstance(OrderETicketStubEn ticket){
        TicketCodePagerFragment codePagerFragment = new TicketCodePagerFragment();
        Bundle bundle = new Bundle();
        // initView reads the ticket back under this same key, so changing one key without the
        // other leaves every page blank.
        bundle.putSerializable("bundle_entity_key",ticket);
        codePagerFragment.setArguments(bundle);
        return codePagerFragment;
    }

    private void initView(View view){
        // Reading the arguments on each view creation lets a recreated fragment bind again from
        // its saved Bundle. Without a ticket the method returns before the views are looked up, so
        // the view fields stay null and the layout keeps its defaults.
        if(getArguments() != null){
            ticket = (OrderETicketStubEn) getArguments().getSerializable("bundle_entity_key");
        }

        if(ticket == null){
            return;
        }
        titleView = view.findViewById(R.id.tvTitle);
        codeView = view.findViewById(R.id.tvCode);
        qrCodeView = view.findViewById(R.id.ivQrCode);
        tagView = view.findViewById(R.id.ivTag);

        titleView.setText(ticket.statusDesc);
        codeView.setText(ticket.content);

        // The text encoded is the same content shown in codeView; the value 150 is passed straight
        // to QrCodeUtils.
        Bitmap bitmap = QrCodeUtils.createQrCodeWithLogo(getContext(),ticket.content,150);
        qrCodeView.setImageBitmap(bitmap);

        updateStatusStyle(view.getContext(),ticket);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_code_pager,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * The checked state is tested first, so a ticket that is both checked and expired gets the
     * used tag. The first two branches dim the QR image to 0.3 alpha and grey both texts. The last
     * branch hides the tag and uses the primary colour.
     */
    private void updateStatusStyle(Context context,OrderETicketStubEn model){
        if(model.isChecked()){
            tagView.setVisibility(View.VISIBLE);
            tagView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ticket_code_used));
            qrCodeView.setAlpha(0.3f);
            titleView.setTextColor(ContextCompat.getColor(context,R.color.AppContentSecondaryColor));
            codeView.setTextColor(ContextCompat.getColor(context,R.color.AppContentSecondaryColor));
        }else if(model.isExpired() || model.isInvalid()){
            tagView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_ticket_code_overdue));
            tagView.setVisibility(View.VISIBLE);
            qrCodeView.setAlpha(0.3f);
            titleView.setTextColor(ContextCompat.getColor(context,R.color.AppContentSecondaryColor));
            codeView.setTextColor(ContextCompat.getColor(context,R.color.AppContentSecondaryColor));
        }else{
            tagView.setVisibility(View.GONE);
            titleView.setTextColor(ContextCompat.getColor(context,R.color.AppContentPrimaryColor));
            codeView.setTextColor(ContextCompat.getColor(context,R.color.AppContentPrimaryColor));
        }
    }

}
