/*
 * Base class for the buy bottom-bar binding. It holds typed final references to the count buttons,
 * count and limit texts, next button and layout, divider, total price and tip texts. A subclass
 * resolves these views and passes them to the constructor. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding before storing each view.
 */
package com.weltavan.niumowang.show.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractBuyOperateBottomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton addCountBtn;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final LinearLayout nextLayout;
    @NonNull
    public final ImageButton minusCountBtn;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView seatText;
    @NonNull
    public final View splitLine;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView vipTipText;

    /**
     * Subclasses must pass the views in exactly this parameter order. buyInfoLayout and
     * priceUnitText are accepted but not stored. The countInfoText argument is stored in seatText,
     * so there is no field named countInfoText.
     */
    protected AbstractBuyOperateBottomLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageButton addCountBtn, LinearLayout buyInfoLayout, TextView countText, TextView countInfoText, TextView limitText, LinearLayout nextLayout, ImageButton minusCountBtn, TextView nextButton, TextView priceUnitText, View splitLine, TextView totalPriceText, TextView vipTipText) {
        super(bindingComponent, view, localFieldCount);
        this.addCountBtn = addCountBtn;
        this.countText = countText;
        this.limitText = limitText;
        this.nextLayout = nextLayout;
        this.minusCountBtn = minusCountBtn;
        this.nextButton = nextButton;
        this.seatText = countInfoText;
        this.splitLine = splitLine;
        this.totalPriceText = totalPriceText;
        this.vipTipText = vipTipText;
    }
}
