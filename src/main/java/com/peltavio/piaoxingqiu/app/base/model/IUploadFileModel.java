/*
 * Contract for models that upload an image from a local file path and report the outcome through a
 * ResponseListener.
 */
package com.peltavio.piaoxingqiu.app.base.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

public interface IUploadFileModel extends IBaseModel {

    void uploadImage(String imageFile, ResponseListener responseListener);

}
