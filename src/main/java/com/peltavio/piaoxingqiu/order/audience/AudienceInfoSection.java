/*
 * Builds the audience-information block of an order detail screen: the constructor inflates a
 * container, attaches it to the given parent, then creates one inner item per template of the
 * audience, and each item inflates a row, appends it to the container's list layout and shows the
 * template's property value.
 */
package com.peltavio.piaoxingqiu.order.audience;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.AudienceEn;
import com.peltavio.piaoxingqiu.app.entity.api.AudienceTemplateEn;

public class AudienceInfoSection {

    private View rootView;
    private LayoutInflater inflater;
    private LinearLayout itemListLayout;
    private AudienceEn audience;

    public AudienceInfoSection(AudienceEn audience, LayoutInflater inflater, ViewGroup parentGroup) {
        this.audience = audience;
        this.inflater = inflater;

        // Inflated without attaching so the parent's layout params are applied, then added to the
        // parent explicitly on the next line.
        rootView = inflater.inflate(R.layout.order_detail_audience_info, parentGroup, false);
        parentGroup.addView(rootView);
        itemListLayout = (LinearLayout) rootView.findViewById(R.id.info_item_list_layout);
        // Must run last, because the inner items read inflater and itemListLayout, so both have to
        // be assigned first.
        addInfoItems();
    }

    private void addInfoItems() {

        // Rows are appended in the template list's iteration order; the item objects are not kept,
        // only their views stay in the layout.
        for (AudienceTemplateEn template : audience.audience) {
            // each item adds its own view to the list layout
            new AudienceInfoItem(template);
        }
    }

    class AudienceInfoItem {

        View itemView;
        TextView valueView;
        AudienceTemplateEn template;

        AudienceInfoItem(AudienceTemplateEn template) {
            this.template = template;
            this.itemView = inflater.inflate(R.layout.order_detail_audience_info_item, itemListLayout, false);
            itemListLayout.addView(itemView);

            valueView = (TextView) itemView.findViewById(R.id.audience_info_value_tv);
            bindValue();
        }

        private void bindValue() {
            valueView.setText(template.propertyValue);
        }
    }
}
