/*
 * Holds an audience description, an index and two template lists, and turns audienceTemplates into
 * a JSON array.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import com.weltavan.android.utility.utils.app.LogUtils;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AudienceEn implements Serializable {
    public String desc;
    public int index;
    public List<AudienceTemplateEn> audience;
    public List<AudienceTemplateEn> audienceTemplates;

    /**
     * Returns null, not an empty array, for a null or empty template list, and never reads the
     * audience list. Each template yields one object with five keys, in list order. A failing put
     * is logged and the partly filled object is still added.
     */
    public JSONArray getValueJSONArray(){
        if(audienceTemplates==null || audienceTemplates.size()==0) return null;
        JSONArray jsonArray = new JSONArray();
        for (AudienceTemplateEn audienceTemplate : audienceTemplates) {
            JSONObject json = new JSONObject();
            try {
                json.put("propertyOID",audienceTemplate.propertyOID);
                json.put("propertyKey",audienceTemplate.propertyKey);
                json.put("propertyName",audienceTemplate.propertyName);
                json.put("sequence",audienceTemplate.sequence);
                json.put("propertyValue",audienceTemplate.propertyValue);

            } catch (Exception e) {
                LogUtils.e("Exception",e.getMessage());
            }
            jsonArray.put(json);
        }
        return jsonArray;

    }


}
