/*
 * Shows a search box above two fragments from the layout: a base view shown before a search, and a
 * result view. A search starts from the search action view or the keyboard's search action. Either
 * way, the box text goes to the presenter and the keyboard is hidden. The presenter is built with
 * this activity as its view, so setSearchKeywordText and showSearchResultView are its way back
 * into the screen. The fragments are swapped by hide/show transactions. Those transactions need
 * the fragment fields that initView fills, so initView must run before initData or any swap.
 */
package com.peltavio.piaoxingqiu.transfer.view.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.utility.app.ActivityHelper;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.transfer.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.transfer.track.TransferTrackHelper;
import com.peltavio.piaoxingqiu.transfer.presenter.TransferSearchPresenter2;
import com.peltavio.piaoxingqiu.transfer.view.TransferSearchView2;
import com.peltavio.piaoxingqiu.transfer.view.fragment.TransferSearchBaseFragment;
import com.peltavio.piaoxingqiu.transfer.view.fragment.TransferSearchResultFragment;

import java.util.Arrays;
import java.util.List;

@Route("transfer_search")
public class TransferSearchActivity extends NMWActivity<TransferSearchPresenter2> implements TransferSearchView2 {

    EditText searchEditText;
    ImageButton closeKeyButton;
    /**
     * Both fragments are found by id in the inflated layout, not created here; the fields stay
     * null until initView runs.
     */
    TransferSearchResultFragment resultFragment;
    TransferSearchBaseFragment baseFragment;

    @Override
    protected TransferSearchPresenter2 createPresenter() {
        return new TransferSearchPresenter2(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity_search);
    }


    @Override
    protected List<String> getFinishActions() {
        // Fixed-size list from Arrays.asList holding the single action name given to the base
        // class.
        return Arrays.asList("com.weltavan.piaoxingqiu.order.create.success");
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        resultFragment = (TransferSearchResultFragment) fragmentManager.findFragmentById(R.id.searchResultView);
        baseFragment = (TransferSearchBaseFragment) fragmentManager.findFragmentById(R.id.searchBaseView);

        searchEditText = findViewById(R.id.seach_content);
        findViewById(R.id.action_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw text; no trimming or empty check happens here.
                nmwPresenter.search(searchEditText.getText().toString());
                ActivityHelper.hideKeyBoard(searchEditText, TransferSearchActivity.this);
            }
        });
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        closeKeyButton = findViewById(R.id.closeKey);
        // Toggles the clear button as the user types.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted at start, not the total length.
                // Any insertion shows the button and a pure deletion hides it.
                if (count > 0) {
                    closeKeyButton.setVisibility(View.VISIBLE);
                } else {
                    closeKeyButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event may be null, in which case -1 is logged in place of a key code.
                LogUtils.d("TransferSearchActivity", "actionId=" + actionId + " action:" + (event == null?-1:event.getKeyCode()));
                // Only the search action triggers a search; the box text is sent exactly as for
                // the search button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    nmwPresenter.search(searchEditText.getText().toString());
                    ActivityHelper.hideKeyBoard(searchEditText, TransferSearchActivity.this);
                }
                // Returning true consumes every editor action, including those that are not the
                // search action and so do nothing here.
                return true;
            }
        });
        closeKeyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking reads the trimmed keyword before setText empties the box, so this order
                // matters.
                TransferTrackHelper.trackClearSearchKeyword(MTLScreenTrackEnum.TRANSFER_SEARCH.getScreenUrl(), searchEditText.getText().toString().trim());
                searchEditText.setText("");
                // Clearing does not search; it only switches back to the base fragment.
                showSearchBaseView();
            }
        });
    }

    @Override
    public void initData() {
        // Opens on the base fragment; relies on the fragment fields set in initView.
        showSearchBaseView();
    }

    /**
     * Exposes the base-class presenter field to other objects.
     */
    public TransferSearchPresenter2 getPresenter() {
        return nmwPresenter;
    }


    @Override
    public void setSearchKeywordText(String keyword) {
        // A null keyword leaves the box and keyboard untouched.
        if (keyword == null)
            return;
        searchEditText.setText(keyword);
        // Puts the cursor after the last character, e.g. index 5 for "hello".
        searchEditText.setSelection(keyword.length());
        ActivityHelper.hideKeyBoard(searchEditText, this);
    }

    @Override
    public void showSearchResultView() {
        android.support.v4.app.FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only visibility changes; both fragments stay added, so their state survives the swap.
        transaction.show(resultFragment);
        transaction.hide(baseFragment);
        // commit() schedules the transaction, so the swap takes effect on a later main-thread pass
        // rather than immediately.
        transaction.commit();
    }

    public void showSearchBaseView() {
        android.support.v4.app.FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(resultFragment);
        transaction.show(baseFragment);
        transaction.commit();
        // The reload call runs only when the fragment is attached to this activity.
        if (baseFragment.isAdded())
            baseFragment.onResumeLoadingView();
    }
}
