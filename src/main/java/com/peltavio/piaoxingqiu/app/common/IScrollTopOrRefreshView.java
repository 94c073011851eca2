/*
 * A single-method contract; each implementer decides how showTopContentOrRefresh shows top content
 * or refreshes.
 */
package com.peltavio.piaoxingqiu.app.common;

public interface IScrollTopOrRefreshView {
    void showTopContentOrRefresh();
}
