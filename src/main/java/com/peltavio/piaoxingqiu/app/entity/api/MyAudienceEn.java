/*
 * A saved ticket holder. Id, real name and ID number can be read and written; idType and bizCode
 * can only be set here.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

/**
 * A ticket holder the user saved: real name and ID document.
 */
public class MyAudienceEn implements Serializable {
    private String id;
    private String realName;
    private String idNo;
    private int idType;
    private String bizCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Holds a document-type code, such as 1 for AudienceIdTypeEnum.ID_CARD; the field defaults to
     * 0 until it is set.
     */
    public void setIdType(int idType) {
        this.idType = idType;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }
}
