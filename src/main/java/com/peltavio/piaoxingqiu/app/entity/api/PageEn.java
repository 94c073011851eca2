/*
 * Plain holder of three public int paging values, length, offset and count, with no behaviour.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class PageEn {

    public int length;	//"length": 1,
    public int offset;	//"offset": 0,
    public int count;	//"count": 4

}
