/*
 * Serializable description of one audience property: its key, name, required flag, options,
 * placeholder, sequence number and entered value.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;
import java.util.List;

public class AudienceTemplateEn implements Serializable {
    public String propertyOID;
    public String propertyKey;
    public boolean required;
    public String propertyName;
    public List<String> options;
    public String placeholder;
    public int sequence;
    public String propertyValue;

}
