/*
 * Answers app configuration lookups by preferring a server-supplied PropertiesEn and falling back
 * to a default copy chosen once in the constructor. The constructor picks that default in a fixed
 * order: the server object itself, which is also written as a string to a private
 * SharedPreferences store; otherwise the string cached there by an earlier construction; otherwise
 * the local file property_pxq.json, which is then cached. Most string and list getters fall back
 * field by field when the server value is empty, while the boolean and object getters take the
 * whole server object whenever it exists. Because it extends PropertiesEn, the wrapper can be
 * passed wherever the plain entity is expected.
 */
package com.peltavio.piaoxingqiu.app.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.weltavan.android.libimage.utils.StringUtils;
import com.weltavan.android.libview.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.NounDescResEn;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.util.DownloadFileUtil;

import java.util.List;

public class AppPropertiesWrapper extends PropertiesEn {
    /**
     * Properties from the server, null when none were supplied; the overriding getters consult it
     * before the default.
     */
    final PropertiesEn propertiesEn;
    //默认的Properties
    final PropertiesEn defaultProperties;

    /**
     * Serves as both the SharedPreferences file name and the key of the single string stored in
     * it.
     */
    final String properties = "properties";

    /**
     * propertiesEn may be null; the branch below decides where defaultProperties comes from, and
     * AppHelper.getContext() is read here, so the app context has to be available before
     * construction.
     */
    public AppPropertiesWrapper(PropertiesEn propertiesEn) {
        this.propertiesEn = propertiesEn;
        SharedPreferences sharedPreferences = AppHelper.getContext().getSharedPreferences(properties,
                Context.MODE_PRIVATE);
        if (propertiesEn != null) {
            defaultProperties = propertiesEn;
            // Cache the fresh server copy so a later construction with null can rebuild it from
            // the stored string; apply() commits the edit without blocking for the disk write.
            sharedPreferences.edit().putString(properties, BaseApiHelper.convertObject2String(propertiesEn)).apply();
        } else {
            // No server data: read the string cached by a previous construction, or null if the
            // key was never written.
            String localProperties = sharedPreferences.getString(properties, null);
            // TextUtils.isEmpty treats both null and an empty string as missing, so either case
            // falls through to the local file.
            if (!TextUtils.isEmpty(localProperties)) {
                defaultProperties = BaseApiHelper.convertString2Object(localProperties, PropertiesEn.class);
            } else {
                // Last resort: parse the local property_pxq.json into a PropertiesEn.
                defaultProperties = DownloadFileUtil.getLocalFiles(AppHelper.getContext(), "property_pxq" +
                        ".json", PropertiesEn.class);
                // Store the parsed file so the next construction without server data takes the
                // cached-string branch instead of reading the file again.
                sharedPreferences.edit().putString(properties, BaseApiHelper.convertObject2String(defaultProperties))
                        .apply();
            }
        }
    }

    /**
     * Selects a whole object rather than field by field: the server object when present, else the
     * default.
     */
    public PropertiesEn getCurrPropertiesEn() {
        if (propertiesEn != null) {
            return propertiesEn;
        }
        return defaultProperties;
    }

    /**
     * Uses the whole-object choice, so a present server object wins even when its value is zero.
     */
    @Override
    public int getOnlineCSType() {
        return getCurrPropertiesEn().getOnlineCSType();
    }

    /**
     * Rule shared by the string getters below: a server value passing StringUtils.isNotEmpty wins,
     * otherwise the default's field is returned; e.g. with no server object and a default holding
     * "X", the result is "X".
     */
    @Override
    public String getDeliveryGuaranteeDetail() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getDeliveryGuaranteeDetail())) {
                return propertiesEn.getDeliveryGuaranteeDetail();
            }
        }
        return defaultProperties.getDeliveryGuaranteeDetail();
    }

    @Override
    public String getDeliveryGuaranteeTitle() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getDeliveryGuaranteeTitle())) {
                return propertiesEn.getDeliveryGuaranteeTitle();
            }
        }
        return defaultProperties.getDeliveryGuaranteeTitle();
    }

    @Override
    public String getTicketGuaranteeDetail() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getTicketGuaranteeDetail())) {
                return propertiesEn.getTicketGuaranteeDetail();
            }
        }
        return defaultProperties.getTicketGuaranteeDetail();
    }

    @Override
    public String getTicketGuaranteeTitle() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getTicketGuaranteeTitle())) {
                return propertiesEn.getTicketGuaranteeTitle();
            }
        }
        return defaultProperties.getTicketGuaranteeTitle();
    }

    @Override
    public String getQualityGuaranteeTitle() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getQualityGuaranteeTitle())) {
                return propertiesEn.getQualityGuaranteeTitle();
            }
        }
        return defaultProperties.getQualityGuaranteeTitle();
    }

    @Override
    public String getQualityGuaranteeDetail() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getQualityGuaranteeDetail())) {
                return propertiesEn.getQualityGuaranteeDetail();
            }
        }
        return defaultProperties.getQualityGuaranteeDetail();
    }

    @Override
    public String getConfirmDisclaimer() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getConfirmDisclaimer())) {
                return propertiesEn.getConfirmDisclaimer();
            }
        }
        return defaultProperties.getConfirmDisclaimer();
    }

    @Override
    public String getUserInviteGift() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getUserInviteGift())) {
                return propertiesEn.getUserInviteGift();
            }
        }
        return defaultProperties.getUserInviteGift();
    }


    @Override
    public String getActivePaymentID() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getActivePaymentID())) {
                return propertiesEn.getActivePaymentID();
            }
        }
        return defaultProperties.getActivePaymentID();
    }

    @Override
    public String getTransferOrderStatusSuccess() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getTransferOrderStatusSuccess())) {
                return propertiesEn.getTransferOrderStatusSuccess();
            }
        }
        return defaultProperties.getTransferOrderStatusSuccess();
    }

    /**
     * Boolean flags have no empty state, so the server object's value is taken as is whenever it
     * exists, false included.
     */
    @Override
    public boolean supportWeixinPay() {
        PropertiesEn propertiesEn = this.propertiesEn != null ? this.propertiesEn : defaultProperties;
        return propertiesEn.supportWeixinPay();
    }

    @Override
    public boolean supportAliPay() {
        PropertiesEn propertiesEn = this.propertiesEn != null ? this.propertiesEn : defaultProperties;
        return propertiesEn.supportAliPay();
    }

    @Override
    public boolean supportUnionPay() {
        PropertiesEn propertiesEn = this.propertiesEn != null ? this.propertiesEn : defaultProperties;
        return propertiesEn.supportUnionPay();
    }

    @Override
    public String getDisclaimer() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getDisclaimer())) {
                return propertiesEn.getDisclaimer();
            }
        }
        return defaultProperties.getDisclaimer();
    }

    @Override
    public String getPresaleDisclaimer() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getPresaleDisclaimer())) {
                return propertiesEn.getPresaleDisclaimer();
            }
        }
        return defaultProperties.getPresaleDisclaimer();
    }

    @Override
    public String getPendingDisclaimer() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getPendingDisclaimer())) {
                return propertiesEn.getPendingDisclaimer();
            }
        }
        return defaultProperties.getPendingDisclaimer();
    }

    @Override
    public String getCustomerPhone() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getCustomerPhone())) {
                return propertiesEn.getCustomerPhone();
            }
        }
        return defaultProperties.getCustomerPhone();
    }

    @Override
    public String getOrderSuccessInfo_express() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getOrderSuccessInfo_express())) {
                return propertiesEn.getOrderSuccessInfo_express();
            }
        }
        return defaultProperties.getOrderSuccessInfo_express();
    }

    @Override
    public String getOrderSuccessInfo_offline() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getOrderSuccessInfo_offline())) {
                return propertiesEn.getOrderSuccessInfo_offline();
            }
        }
        return defaultProperties.getOrderSuccessInfo_offline();
    }

    @Override
    public String getOrderSuccessInfo_venue() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getOrderSuccessInfo_venue())) {
                return propertiesEn.getOrderSuccessInfo_venue();
            }
        }
        return defaultProperties.getOrderSuccessInfo_venue();
    }

    @Override
    public String getPreorderSuccessInfo_express() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getPreorderSuccessInfo_express())) {
                return propertiesEn.getPreorderSuccessInfo_express();
            }
        }
        return defaultProperties.getPreorderSuccessInfo_express();
    }

    @Override
    public String getPreorderSuccessInfo_offline() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getPreorderSuccessInfo_offline())) {
                return propertiesEn.getPreorderSuccessInfo_offline();
            }
        }
        return defaultProperties.getPreorderSuccessInfo_offline();
    }

    @Override
    public String getPreorderSuccessInfo_venue() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getPreorderSuccessInfo_venue())) {
                return propertiesEn.getPreorderSuccessInfo_venue();
            }
        }
        return defaultProperties.getPreorderSuccessInfo_venue();
    }

    /**
     * The server array is chosen when the server's single getDisclaimer() string is non-empty;
     * otherwise the default's array is returned.
     */
    @Override
    public String[] getDisclaimers() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getDisclaimer())) {
                return propertiesEn.getDisclaimers();
            }
        }
        return defaultProperties.getDisclaimers();
    }

    /**
     * No fallback here: without server properties the result is null, so callers must handle null.
     */
    @Override
    public String getSellerRecruitURL() {
        return this.propertiesEn != null ? this.propertiesEn.getSellerRecruitURL() : null;
    }

    /**
     * Same rule as the other string getters, written as one conditional with the StringUtils from
     * the utility package.
     */
    @Override
    public String getGrabTicketMessage() {
        return this.propertiesEn != null && com.weltavan.android.utility.utils.StringUtils.isNotEmpty(propertiesEn
                .getGrabTicketMessage()) ? this.propertiesEn.getGrabTicketMessage() : defaultProperties
                .getGrabTicketMessage();
    }

    private static String getString(String serverValue, String localValue) {
        return !StringUtils.isNotEmpty(serverValue) ? localValue : serverValue;
    }

    @Override
    public String getSesameCreditDetail() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getSesameCreditDetail())) {
                return propertiesEn.getSesameCreditDetail();
            }
        }
        return defaultProperties.getSesameCreditDetail();
    }

    @Override
    public String getPayAfterWatchDetail() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getPayAfterWatchDetail())) {
                return propertiesEn.getPayAfterWatchDetail();
            }
        }
        return defaultProperties.getPayAfterWatchDetail();
    }

    @Override
    public String getAssistRules() {
        if (propertiesEn != null) {
            if (StringUtils.isNotEmpty(propertiesEn.getAssistRules())) {
                return propertiesEn.getAssistRules();
            }
        }
        return defaultProperties.getAssistRules();
    }

    /**
     * Whole-object choice, like the payment flags: the default is read only when there is no
     * server object.
     */
    @Override
    public boolean isSupportInvite() {
        return this.propertiesEn != null ? this.propertiesEn.isSupportInvite() : defaultProperties.isSupportInvite();
    }

    /**
     * Lists fall back when the server list fails ArrayUtils.isNotEmpty, returning the default's
     * list instead.
     */
    @Override
    public List<NounDescResEn> getDeliveryServiceFeeDesc() {
        if (propertiesEn != null) {
            if (ArrayUtils.isNotEmpty(propertiesEn.getDeliveryServiceFeeDesc())) {
                return propertiesEn.getDeliveryServiceFeeDesc();
            }
        }
        return defaultProperties.getDeliveryServiceFeeDesc();
    }

    @Override
    public boolean isSupportPromotion() {
        return this.propertiesEn != null ? this.propertiesEn.isSupportPromotion() : defaultProperties
                .isSupportPromotion();
    }

    /**
     * Whole-object choice, so a server value of false overrides a default of true.
     */
    @Override
    public boolean isEnableMonitor() {
        return this.propertiesEn != null ? this.propertiesEn.isEnableMonitor() : defaultProperties
                .isEnableMonitor();
    }

    /**
     * Whole-object choice: the server's Monitor is returned whenever the server object exists,
     * with no per-field fallback.
     */
    @Override
    public @NonNull
    Monitor getMonitor() {
        return this.propertiesEn != null ? this.propertiesEn.getMonitor() : defaultProperties
                .getMonitor();
    }
}
