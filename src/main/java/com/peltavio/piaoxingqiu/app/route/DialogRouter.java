/*
 * Holds the activity, dialog url and parameters for one dialog request. Callers add parameters and
 * then call showDialog, which hands this object to DialogRoutManager to look up and show the
 * matching fragment.
 */
package com.peltavio.piaoxingqiu.app.route;

import android.support.v7.app.AppCompatActivity;

import java.util.HashMap;

public class DialogRouter {

    AppCompatActivity activity;
    String dialogUrl;
    HashMap<String, Object> params;

    public DialogRouter(AppCompatActivity activity, String dlgUrl) {
        this.activity = activity;
        this.dialogUrl = dlgUrl;
        // The map starts empty so that addParams can be called right away, and a repeated key
        // overwrites the earlier value.
        params = new HashMap<String, Object>();
    }

    public void addParams(String key, Object value) {
        params.put(key, value);
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    public String getDialogUrl() {
        return dialogUrl;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void showDialog() {
        DialogRoutManager.getInstance().showDialog(this);
    }
}
