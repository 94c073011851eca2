/*
 * Contract for submitting a comment text and hearing back through a ResponseListener.
 */
package com.peltavio.piaoxingqiu.contract;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface CommentModel extends IBaseModel {
    void submitComment(String comment, ResponseListener responseListener);
}
