/*
 * Request parameters that extend the loopj-based RequestParams with a JSON body option and a flag
 * to omit the TSession ID. The inherited file and URL parameter maps are exposed to NetRequestVo,
 * which picks the request type from them.
 */
package com.weltavan.android.libnet;

import com.weltavan.android.libnet.loopj.RequestParams;

import java.util.Map;

public class NetRequestParams extends RequestParams {

    public NetRequestParams() {
        super();
    }


    private String jsonParamsStr;

    private boolean isJson = false;
    private boolean isPutTSessionID = true;

    /**
     * 是否是json传参
     *
     * @return true or false
     */
    public boolean isJson() {
        return isJson;
    }

    /**
     * 是否需要将TsessionId放入header。但也不是绝对，如果header中没有uuid，依旧不会添加。
     */
    public void setUnPutTSessionID() {
        this.isPutTSessionID = false;
    }

    public boolean isPutTSessionID() {
        return this.isPutTSessionID;
    }

    /**
     * JSON mode cannot be cleared once set; JSON wins over form fields unless files are also
     * present.
     */
    public void setJsonParams(String jsonParams) {
        this.jsonParamsStr = jsonParams;
        this.isJson = true;
    }

    public String getJsonParamsStr() {
        return jsonParamsStr;
    }

    public boolean isContainFile(){
        return this.fileParams != null && !this.fileParams.isEmpty();
    }

    public Map<String, FileWrapper> getFileParam(){
        return this.fileParams;
    }

    public Map getRequestMap(){
        return this.urlParams;
    }

}
