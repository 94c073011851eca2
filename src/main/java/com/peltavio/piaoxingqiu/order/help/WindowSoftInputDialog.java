/*
 * Bottom-sheet dialog fragment with a single text field that takes focus and raises the soft
 * keyboard once the dialog shows. The framework calls onCreate, onCreateView, onViewCreated and
 * onActivityCreated in that order. So the field is found before the dialog listeners are
 * installed, and the show listener then calls focusAndShowInput. The dialog closes on an outside
 * tap or the back key.
 */
package com.peltavio.piaoxingqiu.order.help;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.weltavan.niumowang.order.R;

public class WindowSoftInputDialog extends BottomSheetDialogFragment {

    private EditText feedbackEditText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is built, which happens after onCreate, so this
        // call cannot move later.
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_window_soft_input_dialog, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // Gives a full-width window sized to its content, and is skipped while the dialog has
            // no window.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Focus is requested only once the dialog is visible, when the field sits in a shown
        // window.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                focusAndShowInput();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed and sent through the fragment's dismiss, so the fragment is
                // removed together with its dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        feedbackEditText = (EditText) view.findViewById(R.id.feedbackEt);
    }


    private void focusAndShowInput() {
        // The field is null until onViewCreated runs, and then nothing happens. getContext needs
        // the fragment to still be attached.
        if (feedbackEditText != null) {
            feedbackEditText.setFocusable(true);
            feedbackEditText.setFocusableInTouchMode(true);
            feedbackEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(feedbackEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

}
