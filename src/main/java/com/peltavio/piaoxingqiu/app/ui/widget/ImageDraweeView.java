/*
 * Fresco drawee view that loads images through a URL cut to its own pixel width. The width first
 * comes from the layout_width attribute read at inflation and is then replaced by the measured
 * width on every measure pass. setImageUrl cuts the URL with ImageDisplayHelper at once when that
 * width is positive; otherwise it stores the raw URL and posts the cut-and-load to the view's
 * message queue, using whatever width is current when it runs.
 */
package com.peltavio.piaoxingqiu.app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.helper.ImageDisplayHelper;

public class ImageDraweeView extends SimpleDraweeView implements IImageUrlDisplay {
    private String imgUrl;
    /**
     * Pixel width used to cut URLs; zero for views built in code until the first measure.
     */
    private int initViewWidth;

    public ImageDraweeView(Context context) {
        super(context);
    }

    public ImageDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttrs(context, attrs);
    }

    public ImageDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context, attrs);
    }

    public ImageDraweeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getAttrs(context, attrs);
    }

    public ImageDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    /**
     * Both layout_width and layout_height are requested, but only the width is read back.
     */
    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs, new int[] {android.R.attr.layout_width, android.R.attr.layout_height});
        try {
            int layoutAttribute;
            Resources resources = Resources.getSystem();
            // The framework styleable index for layout_width is looked up by name at run time, and
            // that identifier is used as the index into this TypedArray.
            layoutAttribute =
                    resources.getIdentifier(
                            "ViewGroup_Layout_layout_width", "styleable", "android");
            TypedValue value = typedArray.peekValue(layoutAttribute);
            // A dimension such as 100dp is converted to pixels with the display metrics, so at
            // density 2.0 it becomes 200; the getDimension result on the line before is
            // overwritten.
            if (value.type == TypedValue.TYPE_DIMENSION) {
                initViewWidth = (int) typedArray.getDimension(layoutAttribute, -1);
                initViewWidth =
                        TypedValue.complexToDimensionPixelSize(
                                value.data, getResources().getDisplayMetrics());
            } else if (value.type == TypedValue.TYPE_INT_DEC) {
                initViewWidth = value.data;
            }
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
        // Recycling sits outside the try, so it also runs after a caught exception.
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every measure pass overwrites the attribute width, so later URLs are cut to the actual
        // laid-out width.
        initViewWidth = this.getMeasuredWidth();
    }

    @Override
    public void setImageUrl(String imgUrl) {
        // An empty URL is ignored, and the image already shown stays.
        if (StringUtils.isEmpty(imgUrl)) {
            return;
        }
        if(initViewWidth > 0) {
            this.imgUrl = ImageDisplayHelper.getCutImgUrl(imgUrl, initViewWidth);
            setImageURI(Uri.parse(this.imgUrl));
        } else {
            this.imgUrl = imgUrl;
            // width not known yet; cut the url once the view has been laid out
            this.post(new Runnable() {
                @Override
                public void run() {
                    // The field and the width are both read when the runnable runs, so a later
                    // setImageUrl call before then replaces the URL that gets loaded.
                    ImageDraweeView.this.imgUrl = ImageDisplayHelper.getCutImgUrl(ImageDraweeView.this.imgUrl, initViewWidth);
                    setImageURI(Uri.parse(ImageDraweeView.this.imgUrl));
                }
            });
        }
    }
}
