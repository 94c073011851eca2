/*
 * Serializable pair of a delivery method type and a support flag, with package-private fields and
 * no accessors.
 */
package com.peltavio.piaoxingqiu.order.entity.api;

import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.io.Serializable;

public class GrapSupportDeliveryEn implements Serializable{

    TypeEn deliverMethod;
    boolean support;

}
