/*
 * Turns the generic web screen into the one opened by the "home_seckill_web" route. After the
 * parent has built its toolbar, a custom top layout is added to it, the toolbar background and
 * back icon are replaced, and the status bar is made transparent. The share menu item is given a
 * white icon once the parent has created the menu.
 */
package com.peltavio.piaoxingqiu.home.view.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.helper.StatusBarManager;

@Route("home_seckill_web")
public class SecKillWebActivity extends WebActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with attachToRoot false and added explicitly on the next line, so the toolbar's
        // layout params are used without attaching the view twice.
        View view = LayoutInflater.from(this).inflate(R.layout.home_sec_kill_web_top_layout, toolbar, false);
        toolbar.addView(view);
        toolbar.setBackgroundResource(R.drawable.app_bg_main_rectangle);
        toolbar.setNavigationIcon(R.drawable.actionbar_icon_back_transparent);
        StatusBarManager.getInstance().setActivityWindowStyle(getWindow());
        StatusBarManager.getInstance().setStatusBar(getWindow(), Color.TRANSPARENT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The parent's menu setup runs first so the icon set below replaces whatever icon it gave
        // the share item.
        boolean created = super.onCreateOptionsMenu(menu);
        shareMenuItem.setIcon(R.drawable.mtl_share_white);
        return created;
    }
}
