/*
 * Drives the profile screen. loadingData starts a pull refresh and fetches the user detail, and
 * bindUserInfo copies birthday, avatar, phone, city, name and sex into the binding. Click handlers
 * open the city list, the nickname editor, a date picker, a sex dialog or the avatar flow. Avatar
 * changes go through a permission check and a lazily built photo picker and upload dialog, or
 * through a gallery result that is compressed first. Both paths end in uploadAvatar, which uploads
 * the file and then submits the resulting URL. Birthday and avatar updates share one lazily
 * created loading dialog, and the host must forward activity results to handleActivityResult.
 */
package com.peltavio.piaoxingqiu.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.weltavan.android.utility.app.TakePhotoPicker;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.user.binding.AbstractUserInfoBinding;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.base.model.UploadFileModel;
import com.peltavio.piaoxingqiu.app.helper.RequestPermissionHelper;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.app.util.ImgCompressor;
import com.peltavio.piaoxingqiu.app.util.MTLFileUtil;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.app.widgets.UploadFileDialog;
import com.peltavio.piaoxingqiu.user.entity.api.UserDetailInfoEn;
import com.peltavio.piaoxingqiu.user.model.UserModel;
import com.peltavio.piaoxingqiu.user.model.impl.UserInfoModel;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.user.view.dialog.UserSexDialog;
import com.zhihu.matisse.Matisse;

import java.util.Calendar;

public class ProfilePresenter extends NMWPullRefreshPresenter<IDataBindingView<AbstractUserInfoBinding>, UserModel> implements ImgCompressor.CompressListener {
    /**
     * Built once in pickPhoto and null until the first avatar tap, so handleActivityResult skips
     * it until then.
     */
    TakePhotoPicker photoPicker;
    /**
     * Shared by updateBirthday and uploadAvatar, and created on first use.
     */
    NMWLoadingDialog loadingDialog;
    UploadFileDialog uploadDialog;
    UserSexDialog sexDialog;
    RequestPermissionHelper permissionHelper = new RequestPermissionHelper();
    /**
     * Both must be granted before the picker opens.
     */
    String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    UploadFileModel uploadModel;

    public ProfilePresenter(IDataBindingView uiView) {
        super(uiView, new UserInfoModel(uiView.getActivity()));
        uploadModel = new UploadFileModel(uiView.getActivity());
    }

    @Override
    public void loadingData() {
        // Refreshing is switched on here and cleared in both callbacks of loadUserInfo, so the
        // indicator stops whether or not the request succeeds.
        this.setRefreshing(true);
        loadUserInfo();
    }

    public void loadUserInfo() {
        model.loadPassengers(new ResponseListener<UserDetailInfoEn>() {
            @Override
            public void onSuccess(UserDetailInfoEn data, String msg) {
                // bindUserInfo reads fields of data directly, so a success must carry a non-null
                // detail. Binding happens before refreshing stops.
                bindUserInfo(data);
                setRefreshing(false);
            }

            @Override
            public void onFailure(int errorCode, String msg, Throwable throwable) {
                setRefreshing(false);
            }
        });
    }

    private void bindUserInfo(UserDetailInfoEn data) {
        AbstractUserInfoBinding binding = uiView.getDataBinding();
        // A birthday of 0 or less counts as unset and leaves the text unchanged. Calendar months
        // are 0-based, hence the +1, and both parts are zero-padded: 5 March 1990 local time shows
        // as 1990-03-05.
        if (data.birthday > 0) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(data.birthday);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            int day = c.get(Calendar.DAY_OF_MONTH);
            String monthStr;
            String dayStr;
            if (month < 10) {
                monthStr = "0" + month;
            } else {
                monthStr = Integer.toString(month);
            }
            if (day < 10) {
                dayStr = "0" + day;
            } else {
                dayStr = Integer.toString(day);

            }
            binding.birthdayTv.setText(year + "-" + monthStr + "-" + dayStr);
        }
        // The avatar is replaced only when the URL, ignoring surrounding spaces, starts with http;
        // the untrimmed value is what gets loaded.
        if (!StringUtils.isEmpty(data.faviconUrl) && data.faviconUrl.trim().startsWith("http"))
            binding.avatarView.setImageURI(data.faviconUrl);
        if (!StringUtils.isEmpty(data.cellPhone))
            binding.cellphoneTv.setText(data.cellPhone);
        if (!StringUtils.isEmpty(data.city))
            binding.cityTv.setText(data.city);
        binding.nameTv.setText(data.getUserName());

        // 1 shows male and any other positive value shows female; 0 or below keeps the current
        // text.
        if (data.sex > 0) {
            binding.sexTv.setText(data.sex == 1 ? "男" : "女");
        }
    }

    /**
     * Fills the screen from state already held, without a request. The phone comes from the app
     * manager first, then the cached detail, if present, is bound and its non-empty phone
     * overrides it.
     */
    public void fillUserInfo() {
        ((AbstractUserInfoBinding) uiView.getDataBinding()).cellphoneTv.setText(NMWAppManager.get().getCellphone());
        UserDetailInfoEn data = model.getUserDetail();
        if (data != null) {
            bindUserInfo(data);
        }

    }

    public void onAccountClick(View view) {
        CityListPresenter.launchCityList(uiView.getActivity());
    }

    public void onNicknameClick(View view) {
        NickNameEditPresenter.openNameEdit(uiView.getActivity());
    }

    public void onAvatarClick(View view) {
        this.requestPhotoPermission();
    }

    public void onBirthdayClick(View view) {
        UserDetailInfoEn detail = model.getUserDetail();
        // Before the profile has loaded the picker opens on the default date.
        long birthday = detail != null ? detail.birthday : 0;
        // DatePickerDialog months are 0-based like Calendar, so this default opens on 1 July 1992.
        // A stored birthday is read back without the +1 used for display.
        int year = 1992;
        int month = 6;
        int day = 1;
        if (birthday > 0) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(birthday);
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog dateDialog = new DatePickerDialog(uiView.getActivity(), 0, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                // Starting from 0 resets the fields not set below, so the time of day is that of
                // the epoch in the local zone and picking the same date twice yields the same
                // millis.
                c.setTimeInMillis(0);
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.DATE, dayOfMonth);
                updateBirthday(c.getTimeInMillis());
            }
        }, year, month, day);
        dateDialog.show();
    }

    private void updateBirthday(long birthday) {
        // Picking the date already stored sends nothing.
        if (model.getUserDetail() != null && model.getUserDetail().birthday == birthday) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new NMWLoadingDialog();
        }
        loadingDialog.show(uiView.getActivityFragmentManager(), "上传中");
        // The loading dialog stays up until one of the callbacks runs.
        model.addContact(birthday, new ResponseListener() {
            @Override
            public void onSuccess(Object data, String msg) {
                loadingDialog.dismiss();
                // Same zero-padded year-month-day formatting as bindUserInfo, applied to the value
                // that was sent.
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(birthday);
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH) + 1;
                int day = c.get(Calendar.DAY_OF_MONTH);
                String monthStr;
                String dayStr;
                if (month < 10) {
                    monthStr = "0" + month;
                } else {
                    monthStr = Integer.toString(month);
                }
                if (day < 10) {
                    dayStr = "0" + day;
                } else {
                    dayStr = Integer.toString(day);

                }
                ((AbstractUserInfoBinding) uiView.getDataBinding()).birthdayTv.setText(year + "-" + monthStr + "-" + dayStr);
            }

            @Override
            public void onFailure(int errorCode, String msg, Throwable throwable) {
                loadingDialog.dismiss();
                ToastUtil.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * onComplete opens the picker directly. After a system prompt every entry in grantResults must
     * be granted, and a null or empty array also counts as passing.
     */
    public void requestPhotoPermission() {

        this.permissionHelper.checkPermission(uiView.getActivity(), permissions, new RequestPermissionHelper.OnRequestPermissionCallback() {
            @Override
            public void onComplete() {
                pickPhoto();
            }

            @Override
            public void requestPermissionsResultComplete(@NonNull String[] permissions, @NonNull int[] grantResults) {
                boolean pass = true;
                if (grantResults != null) {
                    for (int result : grantResults) {
                        pass = pass && result == PackageManager.PERMISSION_GRANTED;
                    }
                }

                if (pass) {// 权限通过
                    pickPhoto();
                } else {
                    ToastUtil.toastShow(uiView.getActivity(), "权限不足，请从设置中开启权限后重试");
                }
            }
        });
    }

    /**
     * Picker and upload dialog are built on the first call and reused. The picker crops, makes a
     * 400x400 thumbnail and writes userIcon.png under the app root dir, and its callback hands the
     * file path to uploadAvatar.
     */
    private void pickPhoto() {
        if (photoPicker == null) {
            photoPicker = new TakePhotoPicker(uiView.getActivity());
            photoPicker.setThumbNail(true, 400, 400);
            photoPicker.setFilePath(MTLFileUtil.getRootDir(), "userIcon.png");
            photoPicker.setCropImage(true);
            photoPicker.setPickerListener(new TakePhotoPicker.PickerListener() {
                public void picker(String filePath, Bitmap bitmap) {
                    uploadAvatar(filePath);
                }
            });
        }
        if (uploadDialog == null) {
            uploadDialog = new UploadFileDialog();
            uploadDialog.setTakePhotoPicker(photoPicker);
        }
        uploadDialog.show(uiView.getActivityFragmentManager(), "uploadDialog");
    }

    public void onSexClick(View view) {
        if (sexDialog == null) {
            sexDialog = new UserSexDialog();
        }
        // The listener reads the sex from the model's cached detail rather than from the dialog,
        // so that detail must be non-null when it fires; 1 shows male and anything else shows
        // female.
        sexDialog.showWithListener(uiView.getActivityFragmentManager(), new UserSexDialog.SexChangeListener() {
            @Override
            public void onSexChanged() {
                uiView.getDataBinding().sexTv.setText(model.getUserDetail().sex == 1 ? "男" : "女");
            }
        });
    }

    /**
     * The picker sees every result first so results of its own requests reach it; gallery picks
     * are then checked separately.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (photoPicker != null) {
            photoPicker.onActivityResult(uiView.getActivity(), requestCode, resultCode, data);
        }
        // request code 1: images chosen in the gallery picker
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Each chosen path is compressed with this presenter as listener, so every successful
            // compression triggers its own upload through onCompressEnd.
            for (String path : Matisse.obtainPathResult(data)) {
                ImgCompressor.getInstance(uiView.getActivity()).withListener(ProfilePresenter.this).starCompress(path, 1080, 1480, 1024);
            }
        }
    }

    /**
     * Runs two chained requests: the file upload, then submitting uploadModel.photoUrl through the
     * model. The avatar is shown and the URL saved in UserManager only when both succeed. Every
     * path dismisses the loading dialog, and either failure shows the server message.
     */
    private void uploadAvatar(String path) {
        if (loadingDialog == null) {
            loadingDialog = new NMWLoadingDialog();
        }
        loadingDialog.show(uiView.getActivityFragmentManager(), "上传中");
        uploadModel.uploadImage(path, new ResponseListener() {
            @Override
            public void onSuccess(Object data, String msg) {
                ((UserModel) model).addContact(uploadModel.photoUrl, new ResponseListener() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        ((AbstractUserInfoBinding) uiView.getDataBinding()).avatarView.setImageURI(uploadModel.photoUrl);

                        UserManager.get().saveUserIconUrl(uploadModel.photoUrl);
                        if (loadingDialog != null) {
                            loadingDialog.dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg, Throwable throwable) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissDialog();
                        }
                        ToastUtil.show(msg, Toast.LENGTH_SHORT);
                    }
                });

            }

            @Override
            public void onFailure(int errorCode, String msg, Throwable throwable) {
                ToastUtil.show(msg, Toast.LENGTH_SHORT);
                if (loadingDialog != null) {
                    loadingDialog.dismissDialog();
                }
            }
        });
    }

    /**
     * No progress is shown while compressing.
     */
    @Override
    public void onCompressStart() {

    }

    /**
     * Results with any other status are not uploaded.
     */
    @Override
    public void onCompressEnd(ImgCompressor.CompressResult compressResult) {
        // status 0: compression succeeded
        if (compressResult.getStatus() == 0) {
            this.uploadAvatar(compressResult.getOutPath());
        }
    }

}
