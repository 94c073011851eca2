/*
 * A feedback form with one text field capped at 200 characters and a live count of characters
 * left. On start the presenter restores any earlier draft through setPreFeedback. On destroy the
 * current text goes back to the presenter as a draft. The commit menu item submits the text to the
 * presenter.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.other.presenter.FeedbackPresenter;
import com.peltavio.piaoxingqiu.ui.view.FeedbackView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Registered with the router as feedback.
 */
@Route("feedback")
public class FeedbackActivity extends NMWActivity<FeedbackPresenter> implements FeedbackView {

    EditText feedbackText;

	TextView numNotice;

	@Override
	protected MTLScreenTrackEnum getScreenEnum() {
		return MTLScreenTrackEnum.FEEDBACK;
	}

	@Override
	public void init() {
	}

	@Override
	public void initData() {
		// The presenter calls back setPreFeedback with any saved text. This runs after initView,
		// which has already assigned feedbackText.
		nmwPresenter.restorePreFeedback();
	}

	@Override
	public void initView() {
		feedbackText = findViewById(R.id.feedback_text);
		numNotice = findViewById(R.id.num_notice);

        feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, pasting to a total of 205 characters gives leftNum of -5. The text
                // is cut to its first 200 characters, the cursor moves to the end and the counter
                // shows 0. setText fires this method again with 200 characters, so leftNum is 0
                // and nothing more is cut, which ends the loop.
                int leftNum = 200 - s.length();
                if (leftNum < 0) {
                    feedbackText.setText(s.subSequence(0, 200));
                    feedbackText.setSelection(200);
                    leftNum = 0;
                }
                // The number is shown as plain text by appending it to an empty string.
                numNotice.setText(leftNum + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Gives the toolbar title a content description for UI testing.
        UiTest.setTitleContentDescription(BaseApp.getInstance(),toolbar,R.string.title_label);
    }

	@Override
	protected FeedbackPresenter createPresenter() {
		return new FeedbackPresenter(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_activity_feedback);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.feedback_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		// The draft is read before super.onDestroy, while the field is still populated.
		nmwPresenter.saveDraftOnDestroy(feedbackText.getText().toString());
		super.onDestroy();
	}

	@Override
	@SensorsDataInstrumented
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home gets no extra handling here and goes on to the superclass like any other item.
		// Commit submits the current text first.
		if (item.getItemId() == android.R.id.home) {
		} else if (item.getItemId() == R.id.action_commit) {
			nmwPresenter.submitFeedback(feedbackText.getText().toString());
		}
		boolean handled = super.onOptionsItemSelected(item);
		SensorsDataAutoTrackHelper.trackMenuItem(this, item);
		return handled;
	}

	@Override
	public void setPreFeedback(String text) {
		feedbackText.setText(text);
	}
}
