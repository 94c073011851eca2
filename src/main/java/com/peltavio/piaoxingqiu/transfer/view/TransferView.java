package com.peltavio.piaoxingqiu.transfer.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * Transfer tab: the list of shows people transfer tickets of, in the current city.
 */
public interface TransferView extends ICommonView {

    /**
     * Shows the name of the current city's site.
     */
    void setSiteText(String siteName);
}
