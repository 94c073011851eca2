/*
 * Plain record of a category's OID, name, icon URL and description.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

public class CategoryEn {

    public String categoryOID;
    public String categoryName;//":"分类名称"
    public String icon;//":"图标url"",
    public String description;//":"分类描述"

}
