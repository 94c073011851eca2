/*
 * Lists the sale states of a show. Each constant is declared with a code, a read name and a
 * display label, but only the label is stored and returned by getDisplayName.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public enum ShowStatus {
    // 未上架
    DISABLED(0,"Disabled","未上架"),
    // 预售中
    PRESALE(2,"Presale","预售中"),
    // 预约中
    PENDING(1,"Pending","预约中"),
    // 售票中
    ONSALE(3,"Onsale","售票中"),
    //结束
    COMPLETED(4,"Completed","已结束"),
    //开票中
    OPENTICKET(7,"open_ticket","开票中"),
    // 已取消
    CANCELED(10,"Canceled","已取消");

    private String displayName;

    ShowStatus(int code,String readName,String displayName){
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
