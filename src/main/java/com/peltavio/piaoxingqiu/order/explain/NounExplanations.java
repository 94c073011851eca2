/*
 * Builds the content of explanation pop-ups for fees, guarantees, credit and disclaimers. The
 * public entry maps an integer type to one private builder. Each builder creates a fresh
 * NounExplanationEn, may set a pop-up title, and fills its list with NounDescResEn entries made of
 * a title, detail text, an empty third field and an icon resource. Most detail text comes from the
 * PropertiesEn held by the app manager, read on every call; a few texts are written inline.
 */
package com.peltavio.piaoxingqiu.order.explain;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.NounExplanationEn;
import com.peltavio.piaoxingqiu.app.entity.api.NounDescResEn;
import com.peltavio.piaoxingqiu.app.entity.api.PropertiesEn;

import java.util.ArrayList;
import java.util.List;

public class NounExplanations {


    public static NounExplanationEn getNounExplanation(int type) {

        NounExplanationEn nounExplanation;

        // Types are not contiguous: 4 and any value outside 0-3 and 5-9 fall to default and yield
        // null, so callers must handle null. Types 5 to 8 map in order to disclaimer types 0 to 3,
        // e.g. 6 gives the presale disclaimer.
        switch (type) {
            case 0:
                nounExplanation = getServiceFeeExplanation();
                break;

            case 1:
                nounExplanation = getSplitFeeExplanation();
                break;

            case 2:
                nounExplanation = getGuaranteeExplanation();
                break;

            case 9:
                nounExplanation = getGuaranteeWithPayAfterExplanation();
                break;

            case 3:
                nounExplanation = getCreditExplanation();
                break;

            case 5:
                nounExplanation = getDisclaimerExplanation(0);
                break;

            case 6:
                nounExplanation = getDisclaimerExplanation(1);
                break;

            case 7:
                nounExplanation = getDisclaimerExplanation(2);
                break;

            case 8:
                nounExplanation = getDisclaimerExplanation(3);
                break;

            default:
                nounExplanation = null;
                break;
        }

        return nounExplanation;
    }


    /**
     * 拆单费
     */
    private static NounExplanationEn getSplitFeeExplanation() {
        // Unlike most builders no pop-up title is set; the single entry has fixed text about the
        // extra fee charged when a purchase leaves the seller one ticket, and suggests buying one
        // more to avoid it.
        NounExplanationEn nounExplanation = new NounExplanationEn();

        List<NounDescResEn> list = new ArrayList();
        NounDescResEn resEn = new NounDescResEn("拆单费",
                "您所购买的数量，导致卖家库存仅剩一张。由于演出票品的特殊性，剩下的单张门票将增加销售成本，因此供票卖家要求额外的补偿费用，即“拆单费”。您可以增加一张购买数量来避免拆单费。",
                "", R.drawable.mtl_show_buy_extra_price);
        list.add(resEn);
        nounExplanation.setList(list);

        return nounExplanation;
    }


    private static NounExplanationEn getServiceFeeExplanation() {
        NounExplanationEn nounExplanation = new NounExplanationEn();

        nounExplanation.setPopTitle(AppHelper.getContext().getString(R.string.order_platform_service_fee));
        // The entry list is taken as-is from the properties rather than built here, so its entries
        // are whatever the loaded properties hold.
        nounExplanation.setList(getProperties().getDeliveryServiceFeeDesc());

        return nounExplanation;
    }

    private static PropertiesEn getProperties() {
        // Looked up on each call, so every builder reflects the properties loaded at the moment it
        // runs.
        return NMWAppManager.get().getPropertiesEn();
    }


    private static NounExplanationEn getGuaranteeExplanation() {
        NounExplanationEn nounExplanation = new NounExplanationEn();

        nounExplanation.setPopTitle("乐演通服务保障");

        List<NounDescResEn> list = new ArrayList();

        // Three entries in fixed order, quality, ticket and delivery guarantee, all sharing one
        // icon.
        NounDescResEn qualityDesc = new NounDescResEn(getProperties().getQualityGuaranteeTitle(),
                getProperties().getQualityGuaranteeDetail(), "", R.drawable.show_detail_support_icon);
        list.add(qualityDesc);

        NounDescResEn ticketDesc = new NounDescResEn(getProperties().getTicketGuaranteeTitle(),
                getProperties().getTicketGuaranteeDetail(), "", R.drawable.show_detail_support_icon);
        list.add(ticketDesc);

        NounDescResEn deliverDesc = new NounDescResEn(getProperties().getDeliveryGuaranteeTitle(),
                getProperties().getDeliveryGuaranteeDetail(), "", R.drawable.show_detail_support_icon);
        list.add(deliverDesc);

        nounExplanation.setList(list);

        return nounExplanation;
    }


    /**
     * Same three guarantee entries as type 2, plus a fourth for pay-after-watching whose title is
     * inline while its detail comes from the properties.
     */
    private static NounExplanationEn getGuaranteeWithPayAfterExplanation() {
        NounExplanationEn nounExplanation = new NounExplanationEn();

        nounExplanation.setPopTitle("乐演通服务保障");

        List<NounDescResEn> list = new ArrayList();

        NounDescResEn qualityDesc = new NounDescResEn(getProperties().getQualityGuaranteeTitle(),
                getProperties().getQualityGuaranteeDetail(), "", R.drawable.show_detail_support_icon);
        list.add(qualityDesc);

        NounDescResEn ticketDesc = new NounDescResEn(getProperties().getTicketGuaranteeTitle(),
                getProperties().getTicketGuaranteeDetail(), "", R.drawable.show_detail_support_icon);
        list.add(ticketDesc);

        NounDescResEn deliverDesc = new NounDescResEn(getProperties().getDeliveryGuaranteeTitle(),
                getProperties().getDeliveryGuaranteeDetail(), "", R.drawable.show_detail_support_icon);
        list.add(deliverDesc);

        NounDescResEn payAfterDesc = new NounDescResEn("先看后付",
                getProperties().getPayAfterWatchDetail(), "", R.drawable.show_detail_support_icon);
        list.add(payAfterDesc);

        nounExplanation.setList(list);

        return nounExplanation;
    }


    private static NounExplanationEn getCreditExplanation() {

        NounExplanationEn nounExplanation = new NounExplanationEn();
        // Two entries: the credit detail and the same pay-after-watching entry used by the
        // guarantee variant.
        nounExplanation.setPopTitle(AppHelper.getContext().getString(R.string.zhima_credit));

        List<NounDescResEn> list = new ArrayList();

        NounDescResEn sesameDesc = new NounDescResEn("芝麻信用",
                getProperties().getSesameCreditDetail(), "", R.drawable.show_detail_support_icon);
        list.add(sesameDesc);

        NounDescResEn payAfterDesc = new NounDescResEn("先看后付",
                getProperties().getPayAfterWatchDetail(), "", R.drawable.show_detail_support_icon);
        list.add(payAfterDesc);

        nounExplanation.setList(list);

        return nounExplanation;
    }


    /**
     * Also callable directly with 0 pending, 1 presale, 2 out of stock, 3 cancelled; any other
     * value returns an explanation with an empty list rather than null. No branch sets a pop-up
     * title.
     */
    public static NounExplanationEn getDisclaimerExplanation(int type) {

        NounExplanationEn nounExplanation = new NounExplanationEn();

        List<NounDescResEn> lst = new ArrayList();

        if (type == 1) {

            // Property-based disclaimers carry an empty title and icon id 0; only type 3 has a
            // title and an icon.
            NounDescResEn resEn = new NounDescResEn("", getProperties().getPresaleDisclaimer(), "", 0);
            lst.add(resEn);

        } else if (type == 0) {

            NounDescResEn resEn = new NounDescResEn("", getProperties().getPendingDisclaimer(), "", 0);
            lst.add(resEn);

        } else if (type == 2) {

            NounDescResEn resEn = new NounDescResEn("", getProperties().getOOSDisclaimer(), "", 0);
            lst.add(resEn);

        } else if (type == 3) {

            NounDescResEn resEn = new NounDescResEn("节目已取消",
                    "本节目主办方因故取消，详情见演出结束内公告，已购买票品的用户，客户将尽快与您联系处理退款",
                    "", R.drawable.show_detail_dialog_cancel);
            lst.add(resEn);

        }

        nounExplanation.setList(lst);

        return nounExplanation;
    }


}
