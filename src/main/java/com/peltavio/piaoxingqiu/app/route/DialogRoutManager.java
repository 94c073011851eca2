/*
 * Keeps one table from dialog url strings to NMWDialogFragment classes and shows a dialog by
 * creating a fresh instance of the class registered for a DialogRouter's url. A class must be
 * registered before showDialog is called with its url. An unknown url does nothing at all.
 */
package com.peltavio.piaoxingqiu.app.route;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;

import java.util.HashMap;

public class DialogRoutManager {

    /**
     * The table is static, so every caller shares the same registrations, and registering the same
     * url a second time replaces the earlier class.
     */
    private static final HashMap<String, Class<NMWDialogFragment>> dialogRouteTable = new HashMap<String, Class<NMWDialogFragment>>();
    private static DialogRoutManager self = null;

    /**
     * Creates the single instance on the first call and checks again inside the lock, so two
     * threads that both pass the first null check still build only one.
     */
    public static DialogRoutManager getInstance() {
        if (self==null) {
            synchronized (DialogRoutManager.class) {
                if (self==null) {
                    self = new DialogRoutManager();
                }
            }
        }
        return self;
    }

    /**
     * The raw Class is stored without a type check, and it needs an accessible no-argument
     * constructor because showDialog builds it with newInstance.
     */
    public void register(String dialogUrl, Class clazz) {
        dialogRouteTable.put(dialogUrl, clazz);
    }

    public void showDialog(DialogRouter router) {
        Class<NMWDialogFragment> dialogFragmentClass = dialogRouteTable.get(router.dialogUrl);
        if (dialogFragmentClass != null) {
            // Instantiation failures are only logged, so a bad registration shows nothing instead
            // of crashing.
            try {
                NMWDialogFragment dialogFragment = dialogFragmentClass.newInstance();
                dialogFragment.show(router.activity.getSupportFragmentManager(), router.dialogUrl, router.getParams());
            } catch (InstantiationException e) {
                LogUtils.e("Exception", e.getMessage());
            } catch (IllegalAccessException e) {
                LogUtils.e("Exception", e.getMessage());
            }
        }
    }
}
