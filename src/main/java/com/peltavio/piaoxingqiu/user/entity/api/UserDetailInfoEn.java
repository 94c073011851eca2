package com.peltavio.piaoxingqiu.user.entity.api;

import java.io.Serializable;

/**
 * Profile details of the logged-in user. sex: 1 male, 2 female, 0 not set; birthday in ms, 0 not
 * set; completed once the profile is filled in.
 */
public class UserDetailInfoEn implements Serializable {
    public String userOID;
    public String userName;
    public String faviconUrl;
    public String cellPhone;
    public String city;
    /**
     * UserSexDialog writes this through UserInfoModel.saveSex, with 1 or 2.
     */
    public int sex;
    public long birthday;
    public boolean completed;

    public String getUserName() {
        return userName;
    }
}
