/*
 * A bare AppCompat activity: onCreate only calls super, and it sets no layout and holds no state.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ModuleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
