/*
 * Serializable label with an OID, a name and a list of sub-labels, exposed through getters whose
 * names differ from the field names.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;
import java.util.List;

public class CSRLabelEn implements Serializable {
    String labelOID; //标签OID
    String labelName;   //标签名称
    List<LabelEn> subLabels;    //子标签

    public String getCSRLabelName() {
        return labelName;
    }

    public String getCSRLabelOID() {
        return labelOID;
    }

    public List<LabelEn> getSubLabels() {
        return subLabels;
    }
}
