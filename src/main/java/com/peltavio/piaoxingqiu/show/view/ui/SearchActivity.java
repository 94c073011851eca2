/*
 * Search screen that switches between two fragments, one for history and hot keywords and one for
 * results, using show/hide transactions. Typed text goes to SearchPresenter when the search button
 * or the keyboard's search action is used. The presenter calls back to fill or hint the input, to
 * switch fragments and to set the suggestion list. The delete button clears the input and returns
 * to the history fragment, and the back button records the cancel and closes the screen.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.utility.app.ActivityHelper;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.base.NMWDividerItemDecoration;
import com.peltavio.piaoxingqiu.search.view.SearchKeywordView;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.presenter.SearchPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

/**
 * 搜索Activity
 */
@Route(value = "show_search")
public class SearchActivity extends NMWActivity<SearchPresenter> implements SearchKeywordView, com.peltavio.piaoxingqiu.show.view.ui.SearchFragment {
    /**
     * Both fragments are looked up in initView; showSearchBaseView and showSearchResultView toggle
     * which one is visible.
     */
    SearchResultFragment resultFragment;
    SearchBaseFragment baseFragment;
    View deleteWordButton;
    EditText keywordInput;
    /**
     * Suggestion list whose adapter and visibility are set by the presenter through
     * setAssociateAdapter and setAssociateLayoutVisible.
     */
    RecyclerView associateRecyclerView;

    /**
     * Shared by the search button and the keyboard search action: records the start, passes the
     * raw text, which may be empty, to the presenter, then hides the keyboard.
     */
    private void submitSearch() {
        ShowTrackHelper.trackClickSearchStart(this);
        String keyword = keywordInput.getText().toString();
        nmwPresenter.searchByInput(keyword);
        ActivityHelper.hideKeyBoard(keywordInput, this);
    }

    @Override
    public void init() {
    }

    @Override
    protected List<String> getFinishActions() {
        return Arrays.asList("com.weltavan.piaoxingqiu.order.create.success");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity_search);
    }
    /**
     * Needs initView to have run, since associateRecyclerView is only found there.
     */
    public void setAssociateAdapter(RecyclerView.Adapter adapter){
        associateRecyclerView.setAdapter(adapter);
    }
    @Override
    public void setAssociateLayoutVisible(boolean visible){
        associateRecyclerView.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public SearchPresenter getPresenter() {
        return this.nmwPresenter;
    }

    @Override
    public void initData() {
        // Shows the history fragment before the presenter prepares the input; this needs the
        // fragment fields set in initView.
        showSearchBaseView();
        nmwPresenter.prepareSearchInput();
    }

    @Override
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        resultFragment = (SearchResultFragment) fragmentManager.findFragmentById(R.id.searchResultView);
        baseFragment = (SearchBaseFragment) fragmentManager.findFragmentById(R.id.searchBaseView);

        keywordInput = findViewById(R.id.seach_content);
        findViewById(R.id.action_search).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                submitSearch();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Returns true for every action, so the editor consumes all actions, not only search.
        keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    submitSearch();
                }
                return true;
            }
        });

        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Records the cancel with whatever text was typed before the screen closes.
                ShowTrackHelper.trackClickSearchCancel(keywordInput.getText().toString());
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        deleteWordButton = findViewById(R.id.search_delete_word_btn);
        keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters that just replaced the changed range, so the
                // button shows after text is inserted and hides when a change inserts nothing,
                // such as a deletion.
                if (count > 0) {
                    deleteWordButton.setVisibility(View.VISIBLE);
                } else {
                    deleteWordButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        deleteWordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // setText("") triggers onTextChanged with count 0, which hides this button; the
                // history fragment is then shown again.
                keywordInput.setText("");
                showSearchBaseView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        associateRecyclerView = findViewById(R.id.associate_recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Vertical dividers between suggestion rows.
        NMWDividerItemDecoration itemDecoration = new NMWDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        associateRecyclerView.addItemDecoration(itemDecoration);
        associateRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void setSearchKeywordHint(String hintText) {
        keywordInput.setHint(hintText);
    }

    /**
     * Fills the input and moves the cursor to the end; for null or empty text the cursor is left
     * where it is.
     */
    @Override
    public void setSearchKeywordShow(String hintText) {
        keywordInput.setText(hintText);
        if (!TextUtils.isEmpty(hintText)) {
            keywordInput.setSelection(hintText.length());
        }
    }

    /**
     * Null is ignored. Otherwise, unlike setSearchKeywordShow, this also hides the keyboard after
     * placing the cursor at the end.
     */
    @Override
    public void setSearchKeywordText(String keyword) {
        if (keyword == null) {
            return;
        }
        keywordInput.setText(keyword);
        keywordInput.setSelection(keyword.length());
        ActivityHelper.hideKeyBoard(keywordInput, this);
    }

    @Override
    public void showKeyBoard() {
        // Only requests focus on the input.
        keywordInput.requestFocus();
    }

    /**
     * commitAllowingStateLoss lets this run after the host's state is saved. The commit is
     * scheduled rather than run at once, so the history reload below can start before the fragment
     * is shown. The isAdded check skips the reload while the fragment is not attached.
     */
    public void showSearchBaseView() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.hide(resultFragment);
        fragmentTransaction.show(baseFragment);
        fragmentTransaction.commitAllowingStateLoss();
        if (baseFragment.isAdded()) {
            baseFragment.onResumeLoadingView();
        }
    }

    /**
     * Reverse of showSearchBaseView, with no reload.
     */
    @Override
    public void showSearchResultView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(resultFragment);
        transaction.hide(baseFragment);
        transaction.commitAllowingStateLoss();

    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }


}
