/*
 * Dialog-style host activity that shows one order-related fragment in ticketContainerFl, chosen by
 * the "orderEntryType" intent extra. Some branches also store the passed order in OrderSession so
 * the hosted fragments can read it. Tapping contentFl closes the activity, and finish posts
 * ComingSoonShakeMeseage when the coming-soon list was shown. Back presses go to
 * BackPressInterceptor first and only fall through to the default when it declines.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.dialog.prioritydialog.PriorityDialogActivity;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowApproachingVenueEn;
import com.peltavio.piaoxingqiu.app.event.ComingSoonShakeMeseage;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.order.common.OrderSession;
import com.peltavio.piaoxingqiu.order.help.common.BackPressInterceptor;
import com.peltavio.piaoxingqiu.order.help.common.FragmentTagHost;
import com.peltavio.piaoxingqiu.order.help.view.ui.OnSiteHelpFragment;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 近期订单
 */
@Route(value = {"recentlyOrderInfoAdapter"})
public class RecentlyOrderInfoAdapterActivity extends PriorityDialogActivity implements FragmentTagHost{
    public static final String TAG_ORDER_TICKET_LIST = "orderTicketList";
    private FrameLayout ticketContainer;
    private BackPressInterceptor backPressInterceptor;
    // Set true only for entry type 1 and false for type 6; it decides whether finish posts the
    // coming-soon event.
    public boolean isComingSoon = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recently_order_info);
        this.backPressInterceptor = new BackPressInterceptor(this);
        initView();
    }

    public void initView() {
        ticketContainer = findViewById(R.id.ticketContainerFl);
        Intent intent = getIntent();
        // Entry types: 1 coming-soon list, 2 on-site help, 3 e-ticket list, 4 seller evaluation, 5
        // map, 6 ticket list for one order; missing extra means 1, and unknown values add no
        // fragment.
        int orderEntryType = intent.getIntExtra("orderEntryType", 1);
        OrderEn mOrderInfo = (OrderEn)intent.getSerializableExtra("order");
        // The container is sized to 590 dp before any fragment is attached.
        setContainerHeight();
        MapMarker marker = null;
        switch (orderEntryType) {
            case 1:
                // The list arrives wrapped in a HashMap under the key "orderList"; a missing map
                // or entry passes a null list to the fragment.
                final HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("orderList");
                isComingSoon = true;
                if(hashMap != null && hashMap.get("orderList") != null){
                    addFragment(TicketListFragment.newInstanceFromList((ArrayList<ShowApproachingVenueEn>) hashMap.get("orderList"),""),"TicketListFragment");
                }else{
                    addFragment(TicketListFragment.newInstanceFromList((ArrayList<ShowApproachingVenueEn>) null,""),"TicketListFragment");
                }
                break;
            case 2:
                // Stores an empty OID when no order was passed, so readers of currentOrderOid see
                // an empty string rather than a stale value.
                OrderSession.currentOrderOid = mOrderInfo == null ? "" : mOrderInfo.getOrderOID();
                addFragment(OnSiteHelpFragment.newInstance(mOrderInfo),"OnSiteHelpFragment");
                break;
            case 3:
                OrderSession.currentOrder= mOrderInfo;
                // This branch calls getOrderOID directly, so an order must be supplied for type 3.
                addFragment(ETicketListFragment.newInstance(mOrderInfo.getOrderOID()),"ETicketListFragment");
                break;
            case 4:
                OrderSession.currentOrder = mOrderInfo;
                // Sets currentOrder first because the evaluation fragment's tracking reads
                // OrderSession.currentOrder.
                addFragment(EvaluationSellerFragment.newInstance(mOrderInfo != null ? mOrderInfo.getOrderOID() : ""),"EvaluationSellerFragment");
                break;
            case 5:
                // With no order, the map fragment receives a null marker.
                addFragment(ShowMapFragment.newInstance(mOrderInfo != null ? mOrderInfo.getMapMarker() : marker),"ShowMapFragment");
                break;
            case 6:
                isComingSoon = false;
                addFragment(TicketListFragment.newInstance(mOrderInfo), "TicketListFragment");
                break;
        }
        findViewById(R.id.contentFl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void addFragment(Fragment fragment, @NonNull String tag){
        if(fragment == null){
            return;
        }
        // Skips the add when the fragment is already attached or the tag is already registered,
        // which avoids a duplicate after the activity is recreated.
        if(!fragment.isAdded() && getSupportFragmentManager().findFragmentByTag(tag) == null){
            getSupportFragmentManager().beginTransaction().add(R.id.ticketContainerFl, fragment, tag).commit();
        }
    }

    /**
     * 添加新的fragment到容器
     */
    public void addFragmentWithAnimation(Fragment fragment, @NonNull String tag) {
        // A new tag is added on top with a back-stack entry named after the tag, so back removes
        // it; an existing tag is only shown again. Both paths commit allowing state loss.
        if(fragment == null){
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragmentFinded = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if(fragmentFinded == null){
            fragmentTransaction.add(R.id.ticketContainerFl, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commitAllowingStateLoss();
        }else{
            fragmentTransaction.show(fragmentFinded).commitAllowingStateLoss();
        }
    }

    @Override
    public void finish() {
        // Posts before the default finish runs, so listeners hear about it while the activity is
        // closing.
        if(isComingSoon){
            EventBus.getDefault().post(new ComingSoonShakeMeseage());
        }
        super.finish();
        // Replaces the exit transition with a push-up-out animation and no enter animation.
        overridePendingTransition(0, R.anim.dialog_push_up_out);
    }

    public void setContainerHeight() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ticketContainer.getLayoutParams();
        lp.height = NMWUtils.dipToPx(this, 590);
        ticketContainer.setLayoutParams(lp);
    }

    @Override
    public void onBackPressed() {
        // The interceptor gets the first chance; a true result stops the default back handling.
        if(this.backPressInterceptor.handleBackPress()){
            return;
        }
        super.onBackPressed();
    }


    @Override
    public String getFragmentTag() {
        // Returns a fixed tag that identifies this host through FragmentTagHost.
        return "RecentlyOrderInfoAdapterActivity";
    }
}
