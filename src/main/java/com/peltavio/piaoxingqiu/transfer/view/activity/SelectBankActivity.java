/*
 * Lets the user pick a bank from a fixed list and returns the chosen name to the activity that
 * started this one. initData builds a single-type adapter over the names with one BankViewHolder
 * per row, and tapping a row sets the result and closes the screen. No presenter is created, and
 * init and initView do nothing here.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.base.NMWDividerItemDecoration;
import com.peltavio.piaoxingqiu.app.base.adapter.NMWSingleTypeRecyclerAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

public class SelectBankActivity extends NMWActivity {
    @Override
    public void init() {

    }

    @Override
    public void initView() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initData looks up the RecyclerView, or that lookup returns
        // null.
        setContentView(R.layout.transfer_activity_select_bank);
    }

    @Override
    public void initData() {
        RecyclerView listView = (RecyclerView) findViewById(R.id.recyclerView);
        // Eleven bank names in display order; these same strings are returned to the caller.
        List<String> list = Arrays.asList("工商银行", "农业银行", "邮政储蓄银行", "建设银行", "招商银行", "中国银行", "交通银行", "浦发银行", "广发银行", "平安银行", "兴业银行");
        NMWSingleTypeRecyclerAdapter adapter = new NMWSingleTypeRecyclerAdapter<>(this, list, new ICreateViewHolder() {
            @Override
            public Object createViewHolder() {
                return new BankViewHolder(SelectBankActivity.this);
            }
        });

        // Removing the footer leaves only the bank rows in the list.
        adapter.removeFooterView();
        NMWDividerItemDecoration divider = new NMWDividerItemDecoration(this, LinearLayoutManager.VERTICAL);

        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(divider);
        listView.setAdapter(adapter);
    }

    /**
     * A non-static inner class, so its click handler can call setResult and finish on the
     * enclosing activity.
     */
    class BankViewHolder extends IRecyclerViewHolder {
        TextView bankNameView;

        public BankViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.transfer_bank_item, null));
            // Inflated without a parent, so full-width, wrap-height params are set explicitly;
            // without them the row would not stretch across the list.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            bankNameView = (TextView) findViewById(R.id.text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The name travels under the extra key data. -1 is Activity.RESULT_OK, so a
                    // caller that started this screen for a result reads the bank from the intent
                    // passed to onActivityResult.
                    intent.putExtra("data", (String) data);
                    SelectBankActivity.this.setResult(-1, intent);
                    SelectBankActivity.this.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public void bindBank(String bank, int position) {
            bankNameView.setText(bank);
        }

        @Override
        public void onBindViewData(Object data, int position) {
            bindBank((String) data, position);
        }

    }
}
