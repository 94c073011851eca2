/*
 * Presenter of the city picker. loadingData fetches the cities from the model and builds a
 * sticky-header list plus a letter index bar. Touching a letter scrolls to the first city with
 * that letter. Tapping a city sends its name to the model, and the activity closes only when that
 * update succeeds. CityAdapter is an inner class, so its rows call selectCity on this presenter.
 */
package com.peltavio.piaoxingqiu.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltavan.niumowang.user.R;
import com.weltavan.niumowang.user.binding.AbstractUserCityBinding;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.QuickIndexBar;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.app.widgets.stickyListHeaders.StickyListHeadersAdapter;
import com.peltavio.piaoxingqiu.user.entity.api.City;
import com.peltavio.piaoxingqiu.user.model.UserModel;
import com.peltavio.piaoxingqiu.user.model.impl.UserInfoModel;
import com.peltavio.piaoxingqiu.user.view.ui.UserCityActivity;

import java.util.List;

/**
 * City of residence of the profile: lists the cities by index letter; a tap saves the city and
 * closes the list.
 */
public class CityListPresenter extends NMWPresenter<IDataBindingView<AbstractUserCityBinding>, UserModel> {

    public CityListPresenter(IDataBindingView<AbstractUserCityBinding> uiView) {
        // The model is built from the view's activity, so the view must be able to supply it at
        // construction.
        super(uiView, new UserInfoModel(uiView.getActivity()));
    }

    public static void launchCityList(Activity activity) {
        // Starts the list without waiting for a result; the choice is saved by selectCity itself.
        activity.startActivity(new Intent(activity, UserCityActivity.class));
    }

    public void loadingData() {
        model.loadContacts(new ResponseListener<List<City>>() {
            @Override
            public void onSuccess(List<City> cities, String msg) {
                initCityViews(cities);
            }

            @Override
            public void onFailure(int errorCode, String msg, Throwable throwable) {
                // On failure the list stays unbuilt and only a toast is shown.
                ToastUtil.toastShow(uiView.getActivity(), msg);
            }
        });
    }

    private void initCityViews(final List<City> cities) {
        final AbstractUserCityBinding binding = uiView.getDataBinding();
        binding.cityListView.setAreHeadersSticky(true);
        binding.cityListView.setAdapter(new CityAdapter(cities));
        // The index letters come from the model, not from the cities list passed in.
        binding.quickIndexBar.setLetterList(model.getContactNames());
        binding.quickIndexBar.setOnLetterChangeListener(new QuickIndexBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                binding.letterTv.setText(letter);
                binding.letterTv.setVisibility(View.VISIBLE);
                // Linear scan for the first city with the letter; with none, the list does not
                // move. For example, with cities whose letters are A, B, B, touching "B" selects
                // position 1.
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).letter.equals(letter)) {
                        binding.cityListView.setSelection(i);
                        break;
                    }
                }
            }

            @Override
            public void onReset() {
                // Hides the big letter overlay when the touch on the index bar ends.
                binding.letterTv.setVisibility(View.GONE);
            }
        });
    }

    public void selectCity(City city) {
        model.updateContact(city.name, new ResponseListener() {
            @Override
            public void onSuccess(Object data, String msg) {
                // The activity closes only after the server accepts the city; on failure the user
                // stays on the list.
                uiView.getActivity().finish();
            }

            @Override
            public void onFailure(int errorCode, String msg, Throwable throwable) {
                ToastUtil.toastShow(uiView.getActivity(), msg);
            }
        });
    }

    private class CityAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        final List<City> cities;

        CityAdapter(List<City> cities) {
            this.cities = cities;
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when there is one; the cast requires the item layout's root to be
            // a TextView.
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.user_city_list_item, parent, false));
            final City city = cities.get(position);
            view.setText(city.name);
            // The listener is set at every bind, so a recycled row always selects the city it now
            // shows.
            view.setOnClickListener(v -> selectCity(city));
            return view;
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.user_city_list_header, parent, false));
            view.setText(cities.get(position).letter);
            return view;
        }

        @Override
        public long getHeaderId(int position) {
            // Neighbouring cities with the same letter share a header id. For one header per
            // letter, the cities must arrive grouped by letter.
            return cities.get(position).letter.hashCode();
        }
    }
}
