/*
 * Plain serializable record of one transaction, all public fields, with its status and type held
 * as TypeEn values.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class TransactionEn implements Serializable {
    public String clientOID;
    public String comment;
    public boolean isDeleted;
    public String transactionCreateTime;
    public String transactionCreateTime_weekday;
    public String transactionNumber;
    public String transactionOID;
    public TypeEn transactionStatus;
    public TypeEn transactionType;
}
