/*
 * Wraps an AlertDialog that shows download progress. The constructor inflates the progress layout
 * into an AlertDialog.Builder and keeps its progress bar and two text views. The fluent setters
 * only change the builder, so they must be called before show(), which creates the dialog from it.
 * The progress and text setters write straight to the inflated views, so they work whether or not
 * the dialog is showing.
 */
package com.weltavan.android.update;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ApkDownloadDialog {

    /**
     * Kept here rather than on the builder, because it can only be applied to the created dialog,
     * which happens in show().
     */
    private boolean canceledOnTouchOutside;
    ProgressBar progressBar=null;
    final AlertDialog.Builder builder;
    /**
     * Null until show() runs; dismiss() relies on that null to do nothing before the first show.
     */
    private AlertDialog alertDialog;
    TextView progressTxt;
    TextView maxProgressTxt;
    public ApkDownloadDialog(Context context){
        builder =new AlertDialog.Builder(context);
        builder.setTitle("更新中");
        builder.setView(initView(context));
    }

    private View initView(Context context) {
        View view=LayoutInflater.from(context).inflate(R.layout.layout_download_progress,null);
        progressBar= (ProgressBar) view.findViewById(R.id.progress);
        progressTxt=(TextView)view.findViewById(R.id.progressTxt);
        maxProgressTxt=(TextView)view.findViewById(R.id.maxProgress);
        return view;
    }

    public void dismiss(){
        if(alertDialog!=null&&alertDialog.isShowing()){
            alertDialog.dismiss();
        }
    }

    public ApkDownloadDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public ApkDownloadDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public void setMaxProgressTxt(String maxprogressStr) {
        this.maxProgressTxt.setText(maxprogressStr);
    }

    public ApkDownloadDialog setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        builder.setOnCancelListener(onCancelListener);
        return this;
    }

    public ApkDownloadDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        builder.setOnDismissListener(onDismissListener
        );
        return this;
    }

    public void setProgressBar(int progress){
    this.        progressBar.setProgress(progress);
    }

    public void setProgressTxt(String progressStr) {
        this.progressTxt.setText(progressStr);
    }

    public ApkDownloadDialog setTitle(String title) {

        builder.setTitle(title);
        return this;
    }

    public void show(){
         // A new dialog is built on every call, so after a second show() dismiss() reaches only
         // the latest one.
         alertDialog=builder.create();
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        alertDialog.show();
    }
}
