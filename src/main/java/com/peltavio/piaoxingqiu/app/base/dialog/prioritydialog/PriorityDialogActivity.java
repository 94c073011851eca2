package com.peltavio.piaoxingqiu.app.base.dialog.prioritydialog;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of activities that stand in for a priority dialog (shown over the previous screen).
 */
public abstract class PriorityDialogActivity extends AppCompatActivity {
}
