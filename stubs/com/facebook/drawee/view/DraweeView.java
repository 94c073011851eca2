// Stand-in for Fresco's (com.facebook.drawee.view) DraweeView: an ImageView that shows the image
// of its controller the way its hierarchy says (placeholder, rounded corners), and keeps an aspect
// ratio when one is set. The image comes from the image pipeline when the controller is set;
// network images show the placeholder (or a plain slate one).
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

public class DraweeView<DH> extends ImageView {
    private static final int PLAIN_PLACEHOLDER = 0xFF4A5568;

    private DH hierarchy;
    private DraweeController controller;
    private float aspectRatio;

    public DraweeView(Context context) {
        super(context);
    }

    public DraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DraweeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setHierarchy(DH hierarchy) {
        this.hierarchy = hierarchy;
        GenericDraweeHierarchy generic = generic();
        if (generic != null && generic.getDesiredAspectRatio() > 0) {
            setAspectRatio(generic.getDesiredAspectRatio());
        }
        if (controller != null) {
            show();
        } else if (generic != null && generic.getPlaceholderImage() != 0) {
            setImageResource(generic.getPlaceholderImage());
        }
    }

    public DH getHierarchy() {
        return hierarchy;
    }

    public void setController(DraweeController controller) {
        this.controller = controller;
        show();
    }

    public DraweeController getController() {
        return controller;
    }

    /** Width / height; the height follows the width when the layout leaves it open. */
    public void setAspectRatio(float aspectRatio) {
        if (aspectRatio != this.aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        // Only the height is derived here; Fresco also derives the width from the height when the
        // width is left open.
        if (aspectRatio > 0 && params != null && (params.height == 0 || params.height == ViewGroup.LayoutParams.WRAP_CONTENT)) {
            int width = getMeasuredWidth();
            int horizontal = getPaddingLeft() + getPaddingRight();
            int height = Math.round((width - horizontal) / aspectRatio) + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        }
    }

    private GenericDraweeHierarchy generic() {
        return hierarchy instanceof GenericDraweeHierarchy ? (GenericDraweeHierarchy) hierarchy : null;
    }

    private void show() {
        GenericDraweeHierarchy generic = generic();
        AbstractDraweeController current = controller instanceof AbstractDraweeController
                ? (AbstractDraweeController) controller : null;
        ImageRequest request = current != null ? current.getImageRequest() : null;
        if (request == null) {
            showPlaceholder(generic);
            return;
        }
        // Unlike Fresco, which starts the request when the view attaches to a window and delivers
        // the image later, the result here is read back at once.
        DataSource<CloseableReference<CloseableImage>> result = Fresco.getImagePipeline().fetchDecodedImage(request, getContext());
        CloseableImage image = result.getResult() != null ? result.getResult().get() : null;
        BaseControllerListener<? super ImageInfo> listener = current.getControllerListener();
        if (image == null) {
            showPlaceholder(generic);
            if (listener != null) {
                listener.onFailure(current.getId(), result.getFailureCause());
            }
            return;
        }
        Uri uri = request.getSourceUri();
        boolean remote = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
        if (remote) {
            showPlaceholder(generic);
        } else {
            setImageBitmap(round(image.getUnderlyingBitmap(), generic != null ? generic.getRoundingParams() : null));
        }
        if (listener != null) {
            // The animatable is always null here, where Fresco passes one for animated images.
            listener.onFinalImageSet(current.getId(), image, null);
        }
    }

    private void showPlaceholder(GenericDraweeHierarchy generic) {
        if (generic != null && generic.getPlaceholderImage() != 0) {
            setImageResource(generic.getPlaceholderImage());
        } else {
            setImageDrawable(new ColorDrawable(PLAIN_PLACEHOLDER));
        }
    }

    private static Bitmap round(Bitmap bitmap, RoundingParams rounding) {
        if (rounding == null) {
            return bitmap;
        }
        float[] corners = rounding.getCornersRadii();
        float[] radii = {corners[0], corners[0], corners[1], corners[1], corners[2], corners[2], corners[3], corners[3]};
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Path path = new Path();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.clipPath(path);
        canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        if (rounding.getBorderWidth() > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setColor(rounding.getBorderColor());
            border.setStrokeWidth(rounding.getBorderWidth());
            canvas.drawPath(path, border);
        }
        return result;
    }
}
