/*
 * Uploads a local image in two requests. uploadImage clears photoUrl and fetches an upload
 * signature from the open API. upload then posts the file as a multipart form to the host returned
 * with that signature, copying its directory, policy, access id, callback and signature into the
 * form. On success the server's JSON reply gives the stored file URL, which is kept in photoUrl
 * and passed to the listener. Calls share photoUrl, so overlapping uploads overwrite each other's
 * result.
 */
package com.peltavio.piaoxingqiu.app.base.model;

import android.content.Context;

import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.NetResponseListener;
import com.weltavan.android.utility.logger.MTLogger;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.UploadEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

public class UploadFileModel extends NMWModel implements IUploadFileModel {

    public UploadFileModel(Context context) {
        super(context);
    }

    @Override
    public void uploadImage(String imageFile, ResponseListener responseListener) {
        // Cleared first, so photoUrl stays null until this upload succeeds and is still null after
        // a failure.
        photoUrl = null;
        getSingture(imageFile, responseListener);
    }

    /**
     * Holds the URL from the latest successful upload; null while an upload is running or after
     * one fails.
     */
    public String photoUrl = null;


    private void getSingture(final String imagePath, final ResponseListener responseListener) {

        String url = BaseApiHelper.getOpenUrl("/oss/signature");
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> en) {
                UploadEn uploadEn = BaseApiHelper.convertBaseEnData2Object(en, UploadEn.class);
                // Passes the listener held by the wrapper, so the caller's listener carries on
                // into the second request.
                upload(uploadEn, imagePath, this.responseListener);
            }
        });
    }

    private void upload(UploadEn uploadEn, final String imageFile, final ResponseListener responseListener) {
        File file = new File(imageFile);
        NetRequestParams netRequestParams = new NetRequestParams();
        try {
            String uuid = UUID.randomUUID().toString();
            // Each upload gets a fresh name, "a" plus a random UUID plus ".png", so repeated
            // uploads don't reuse a name. The extension is .png whatever the source format.
            String fileName = "a" + uuid + ".png";
            netRequestParams.put("name", fileName);
            // Joins dir and name with exactly one slash: dir "img" and dir "img/" both give key
            // "img/a<uuid>.png".
            if (uploadEn.getDir().endsWith("/"))
                netRequestParams.put("key", uploadEn.getDir() + fileName);
            else
                netRequestParams.put("key", uploadEn.getDir() + "/" + fileName);
            netRequestParams.put("policy", uploadEn.getPolicy());
            netRequestParams.put("OSSAccessKeyId", uploadEn.getAccessid());
            netRequestParams.put("success_action_status", "200");
            netRequestParams.put("callback", uploadEn.getCallback());
            netRequestParams.put("signature", uploadEn.getSignature());
            //文件有效期
            netRequestParams.put("Cache-Control", "public,max-age=31540000");
            // The file part is added last and labeled image/png.
            netRequestParams.put("file", file, "image/png");
        } catch (Exception ex) {
            // A failure while filling the form is only logged, and the post below still goes out
            // with whatever fields were added.
            MTLogger.e(TAG, "", ex);
        }
        // The post goes to the host from the signature response, not to the app's API base.
        String url = uploadEn.getHost();
        netClient.post(url, netRequestParams, new NetResponseListener() {
            @Override
            public void onFailure(int statusCode, NMWResponse response) {
                // Transport failures pass the status code on, with an empty message and no
                // exception.
                MTLogger.d(TAG, "statuscode=%d response=%s", statusCode, response.getComments());
                if (responseListener != null)
                    responseListener.onFailure(statusCode, "", null);
            }

            @Override
            public void onSuccess(int i, NMWResponse nmwResponse) {
                String response = nmwResponse.getResponse();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply must be JSON with a string "url" field. A non-JSON body or a
                    // missing field throws, and this is reported below as failure code -10.
                    photoUrl = jsonObject.getString("url");
                    if (responseListener != null) {
                        responseListener.onSuccess(photoUrl, "");
                    }
                } catch (Exception ex) {
                    MTLogger.e(TAG, ex.getMessage(), ex);
                    if (responseListener != null) {
                        responseListener.onFailure(-10, "", ex);
                    }
                }
            }
        });

    }
}
