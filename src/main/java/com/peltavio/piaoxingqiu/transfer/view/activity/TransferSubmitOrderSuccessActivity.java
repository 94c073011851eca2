/*
 * Shows a message taken from app-wide properties, rendered as HTML with clickable links, above two
 * buttons. Each button asks the presenter to navigate and then finishes this activity, so the
 * screen does not stay behind the new one.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.helper.HtmlHelper;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferSubmitOrderSuccessPresenter;
import com.peltavio.piaoxingqiu.transfer.view.TransferSubmitOrderSuccessView;

public class TransferSubmitOrderSuccessActivity extends NMWActivity<TransferSubmitOrderSuccessPresenter> implements TransferSubmitOrderSuccessView {

    TextView contentText;

    @Override
    protected TransferSubmitOrderSuccessPresenter createPresenter() {
        return new TransferSubmitOrderSuccessPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity_submit_order_success);
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        contentText = findViewById(R.id.transfer_submit_success_content);
        String content = NMWAppManager.get().getPropertiesEn().getTransferOrderStatusSuccess();
        // Raw line breaks are ignored by HTML rendering, so each "\r\n" becomes <br />; e.g.
        // "a\r\nb" renders on two lines. HtmlHelper.create() is passed as the tag handler.
        Spanned spanned = Html.fromHtml(content.replaceAll("\r\n", "<br />"), null, HtmlHelper.create());
        contentText.setText(spanned);
        // Without LinkMovementMethod, links in the spanned text would not respond to taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.transfer_detail_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation is requested before finish() closes this screen.
                nmwPresenter.toTransferDetail();
                finish();
            }
        });
        findViewById(R.id.transfer_search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nmwPresenter.toTransferSearch();
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}
