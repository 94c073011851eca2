/*
 * An empty class with no state; its instances differ from other objects only by type.
 */
package com.peltavio.piaoxingqiu.app.common.message;

public class CouponReceiveMessage {
}
