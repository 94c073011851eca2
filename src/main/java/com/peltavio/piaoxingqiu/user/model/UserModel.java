/*
 * Contact and passenger data, both typed as City lists. Getters return lists, a count, names or
 * the user detail directly. Load, add, update and search report through a ResponseListener.
 * addContact is overloaded for a numeric id or a url string. clearContacts takes no listener.
 */
package com.peltavio.piaoxingqiu.user.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.user.entity.api.City;
import com.peltavio.piaoxingqiu.user.entity.api.UserDetailInfoEn;

import java.util.List;

public interface UserModel extends IBaseModel {
    public List<City> getContacts();
    public int getContactCount(String cardNum);
    public void addContact(long contactId, ResponseListener responseListener);
    public void addContact(String url, ResponseListener responseListener);

    public void loadContacts(ResponseListener responseListener);
    public void updateContact(String cardNumber, ResponseListener responseListener);


    public void clearContacts();
    public void searchContacts(String realName, ResponseListener responseListener);
    public List<City> getPassengers();

    public void loadPassengers(ResponseListener responseListener);

    public UserDetailInfoEn getUserDetail();

    List<String> getContactNames();
}
