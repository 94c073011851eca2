/*
 * Builds a multipart/form-data body by hand from a NetRequestParams, writing text fields first and
 * then each file; response parsing is inherited from NMWResponseRequest. getBodyContentType and
 * getBody must agree on BOUNDARY, since the header tells the server which delimiter splits the
 * body. Each part is written as CRLF, headers, a blank line, the content, then the next delimiter.
 * So the body begins with one opening delimiter and ends with "--" appended, which turns the last
 * delimiter into the closing one.
 */
package com.weltavan.android.libnet.volley;

import com.android.volley.Response;
import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.loopj.RequestParams;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

/**
 * 主要是处理加载多文件的请求
 */
public class NMWMutilpartRequest extends NMWResponseRequest {
    public static final String TAG = "MutilpartRequest";

    NetRequestParams params;

    private final String BOUNDARY = "WebKitFormBoundaryPQTOYM5xEjABl1Um"; // 代表表单内进行分割的标志位；
    private final String MULTIPART_FORM_DATA = "multipart/form-data; boundary=" + BOUNDARY;


    public NMWMutilpartRequest(int method, String url, NetRequestParams params ,Response.Listener<NMWResponse> listener, Response.ErrorListener errorListener){
        super(method,url,listener, errorListener);
        this.params = params;
    }
    /**
     * 拼接post的文本参数
     */
    private void mergeUrlParam(StringBuilder stringBuilder,String key,String value){
        // Appends one text part and closes it with the next delimiter; key "a" with value "1" adds
        // CRLF, Content-Disposition: form-data; name="a", a blank line, "1", CRLF, then "--" plus
        // BOUNDARY.
        stringBuilder.append("\r\n");
        stringBuilder.append("Content-Disposition: form-data; name=\""+key+"\"" + "\r\n\r\n");
        stringBuilder.append(value);
        stringBuilder.append("\r\n");
        stringBuilder.append("--");
        stringBuilder.append(BOUNDARY);
    }
    @Override
    public String getBodyContentType() {
        return MULTIPART_FORM_DATA;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            //首先组拼Form中的text文本
            // Multipart请求参数体
            Map<String,String> multiParams = params.getRequestMap();
            StringBuilder paramsBuilder = new StringBuilder(); // 参数头设置以及文件头设置，参数之间用BOUNDARY分隔；
            paramsBuilder.append("--"+BOUNDARY);
            if(multiParams != null){
                Set<Map.Entry<String,String>> entrySet = multiParams.entrySet();
                for(Map.Entry<String,String> entry : entrySet){
                    mergeUrlParam(paramsBuilder,entry.getKey(),entry.getValue().toString());
                }
            }
            // Text parts are encoded as UTF-8 and written before any file bytes.
            bos.write(paramsBuilder.toString().getBytes(Charset.forName("UTF-8"))); // 写入form表单中参数值
            /** 组拼文本文件描述的http表单实体 */
            Map<String, RequestParams.FileWrapper> fileUploads = params.getFileParam();
            if(fileUploads != null) {
                Set<Map.Entry<String, RequestParams.FileWrapper>> fileParams = fileUploads.entrySet();
                for (Map.Entry<String, RequestParams.FileWrapper> entry : fileParams) {
                    // Each file is read fully into memory before being written to the body.
                    byte[] result = mergeUrlParam(entry.getKey(), entry.getValue());
                    bos.write(result);
                }
            }
            // Written right after the last "--" + BOUNDARY to form the closing delimiter; with no
            // parts at all the body is just "--" + BOUNDARY + "--".
            bos.write(("--").getBytes(Charset.forName("UTF-8")));

        } catch (IOException e1) {
            // Only IOException is caught here; the RuntimeException thrown when a file cannot be
            // read escapes getBody.
            e1.printStackTrace();
        }

        return bos.toByteArray();
    }

    private byte[] mergeUrlParam(String name, RequestParams.FileWrapper file){
        StringBuilder fileUploadBuilder = new StringBuilder();
        // The file name comes from the File itself, and the Content-Type line uses the wrapper's
        // contentType as given.
        fileUploadBuilder.append("\r\n").append("Content-Disposition: form-data; name=\""+name+"\";")
                .append(" filename=\"" + file.file.getName() + "\"" + "\r\n")
                .append("Content-Type: " + file.contentType + "\r\n\r\n");
        FileInputStream fis = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            bos.write(fileUploadBuilder.toString().getBytes(Charset.forName("UTF-8"))); // 将文件描述部分写入
            // 上传文件
            fis = new FileInputStream(file.file);
            // Copies the file in 4096-byte chunks until read returns -1 at end of file.
            byte[] buffer = new byte[4096];
            int len = 0;
            while ((len = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.write((("\r\n--" + BOUNDARY)).getBytes(Charset.forName("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // The stream is closed whether or not the copy succeeded; a failure while closing is
            // only printed.
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bos.toByteArray();
    }
}
