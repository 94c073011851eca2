/*
 * Contract for list footers that can show loading or hide entirely.
 */
package com.peltavio.piaoxingqiu.app.base.list.view;

public interface IFooterLoadingViewHolder {

    void displayLoadingLayout();

    void viewGone();
}
