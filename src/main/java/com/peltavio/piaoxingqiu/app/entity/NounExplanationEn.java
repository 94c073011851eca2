/*
 * Serializable pair of a popup title and a list of NounDescResEn items; setList stores the
 * caller's list itself, so later changes on either side are shared.
 */
package com.peltavio.piaoxingqiu.app.entity;

import com.peltavio.piaoxingqiu.app.entity.api.NounDescResEn;

import java.io.Serializable;
import java.util.List;

/***
 * Describe: 名词解释弹窗(客户端)
 */
public class NounExplanationEn implements Serializable {

    private String popTitle;//弹窗名称
    private List<NounDescResEn> list;//名词解释列表


    public List<NounDescResEn> getList() {
        return list;
    }

    public String getPopTitle() {
        return popTitle;
    }

    public void setList(List<NounDescResEn> list) {
        this.list = list;
    }

    public void setPopTitle(String popTitle) {
        this.popTitle = popTitle;
    }
}
