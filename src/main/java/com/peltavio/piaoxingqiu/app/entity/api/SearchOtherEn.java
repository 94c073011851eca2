/*
 * Pairs a TypeEn with a raw JSONObject value, both held in public fields.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import org.json.JSONObject;

public class SearchOtherEn {

    public TypeEn type;
    public JSONObject value;

}
