/*
 * Runs a drill-down location picker in which each level is its own SelectLocationActivity. Picking
 * a province or city records its code and name on the model's location object, then opens another
 * instance with that entry under "address:address" and request code 1010. Picking a district
 * records it, returns the location object under "address:location" with RESULT_OK, and finishes.
 * When a nested screen comes back with RESULT_OK, this screen passes the same result data upward
 * and finishes, so the chosen location travels back through every open level.
 */
package com.peltavio.piaoxingqiu.other.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.AddressValueEn;
import com.peltavio.piaoxingqiu.contract.LocationModel;
import com.peltavio.piaoxingqiu.contract.impl.LocationModelImpl;
import com.peltavio.piaoxingqiu.ui.view.RecyclerAdapterPageView;
import com.peltavio.piaoxingqiu.other.presenter.adapter.SelectLocationRecyclerAdapter;
import com.peltavio.piaoxingqiu.other.view.ui.SelectLocationActivity;

public class SelectLocationPresenter extends NMWPresenter<RecyclerAdapterPageView, LocationModel> {


    SelectLocationRecyclerAdapter adapter;

    public SelectLocationPresenter(RecyclerAdapterPageView uiView) {
        super(uiView, new LocationModelImpl(uiView.getActivity()));
    }

    public void applyAddressFromIntent(Intent intent) {
        // With no "address:address" extra, null is passed to the model.
        AddressValueEn addressValueEn = null;
        if (intent.hasExtra("address:address")) {
            addressValueEn = (AddressValueEn) intent.getSerializableExtra("address:address");
        }
        model.setAddressValue(addressValueEn);
    }

    public void loadingData() {
        // The list is read from the model when this runs and is rebuilt on every call.
        adapter = new SelectLocationRecyclerAdapter(uiView.getActivity(), model.getAddressValues());
        uiView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SelectLocationRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, AddressValueEn addressValueEn) {
                onAddressSelected(addressValueEn);
            }
        });
    }

    public void onAddressSelected(AddressValueEn addressValueEn) {
        Activity activity = uiView.getActivity();
        // Checks run in the order district, city, province. An entry that matches none of them
        // does nothing.
        if (addressValueEn.isDistrict()) {
            model.getLocation().districtCode = addressValueEn.code;
            model.getLocation().district = addressValueEn.district;
            returnSelectedLocation();
        } else if (addressValueEn.isCity()) {
            model.getLocation().cityCode = addressValueEn.code;
            model.getLocation().city = addressValueEn.city;

            Intent intent = new Intent(activity, SelectLocationActivity.class);
            intent.putExtra("address:address", addressValueEn);
            // Request code 1010 must match the check in handleActivityResult, or the nested result
            // would not be passed upward.
            activity.startActivityForResult(intent, 1010);
        } else if (addressValueEn.isProvince()) {
            model.getLocation().provinceCode = addressValueEn.code;
            model.getLocation().province = addressValueEn.province;

            Intent intent = new Intent(activity, SelectLocationActivity.class);
            intent.putExtra("address:address", addressValueEn);
            activity.startActivityForResult(intent, 1010);
        }
    }

    private void returnSelectedLocation() {
        Activity activity = uiView.getActivity();
        Intent intent = new Intent();
        // Only the district branch ends the chain, by putting the whole location object into the
        // result.
        intent.putExtra("address:location", model.getLocation());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = uiView.getActivity();
        // Other request codes, and results that are not OK such as a cancel, leave this level open
        // so the user can pick again.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            activity.setResult(resultCode, data);
            activity.finish();
        }
    }
}
