package com.peltavio.piaoxingqiu.app.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

/**
 * A phone number in a text that opens the dialer when tapped.
 */
public class CellphoneClickSpan extends ClickableSpan {

    /**
     * The context lives as long as this span, which lives as long as the text holding it.
     */
    private final Context context;
    private final String cellphone;

    /**
     * @param fromPage screen the number is shown on
     */
    public CellphoneClickSpan(Context context, String cellphone, String fromPage) {
        this.context = context;
        this.cellphone = cellphone;
    }

    @Override
    public void onClick(View widget) {
        NMWUtils.cellNumber(context, cellphone);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // App blue with no underline, replacing the default link look.
        ds.setColor(ContextCompat.getColor(context, R.color.AppBlueColor));
        ds.setUnderlineText(false);
    }
}
