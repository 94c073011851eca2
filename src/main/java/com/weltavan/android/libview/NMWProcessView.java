/*
 * Draws a horizontal step indicator. The content width is split into one equal slot per label, and
 * each slot gets a centered label and a two-ring circle, with bars joining neighboring circles.
 * Labels come from the stringArray attribute or from the setStringArray methods, and sizes and
 * colors come from the NMWView attributes read in the constructor. currentIndex decides which
 * steps use the selected color. onMeasure sizes the view from the icon, the margin and the font
 * height, while onDraw recomputes every position from padding and width on each draw, reusing one
 * lazily created paint that it also passes to the drawing helpers.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.utils.NmwViewLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NMWProcessView extends View {

  public static final String TAG = "NMWProcessView";
  /**
   * These are the values of textRelativeIconDirection. Only TEXT_DIRECTION_BOTTOM puts the circles
   * above the labels; any other value places the labels on top.
   */
  static final int TEXT_DIRECTION_TOP = 1;
  static final int TEXT_DIRECTION_BOTTOM = 2;
  final List<String> processLists = new ArrayList<>();
  /**
   * Steps 0 through currentIndex are drawn selected, so -1 selects none and any value at or past
   * the last index selects all of them.
   */
  int   currentIndex = -1;
  Paint paint        = null;
  int     iconMarginTop;
  /**
   * Inner and outer circle diameters in pixels; the outer one is drawn as a translucent halo
   * behind the inner one.
   */
  float   iconInsideHeight;
  float   iconOutsideHeight;
  int     selectedColor;
  int     normalColor;
  /**
   * A nonzero value is used as the halo color for every circle, while 0 makes drawCircle derive
   * the halo from the step color and subColorAlpha.
   */
  int     subColor;
  int     lineHeight;
  int     textSize;
  int     subColorAlpha;
  int     textRelativeIconDirection;

  public NMWProcessView(Context context) {
    this(context, null);
  }

  // Keeps the RGB part of the color and replaces its alpha.
  private static int getSubColor(int color, int alpha) {
    int red   = (color >> 16) & 0xFF;
    int green = (color >> 8) & 0xFF;
    int blue  = color & 0xFF;
    // For blue 0xFF0000FF and alpha 100 (0x64) this returns 0x640000FF. The alpha is not clamped,
    // so it is expected to lie between 0 and 255.
    return alpha << 24 | red << 16 | green << 8 | blue;
  }

  private void drawCircle(Canvas canvas, Paint paint, float centerX, float centerY, boolean selected) {
    if (paint == null) {
      paint = new Paint();
    }
    int color = normalColor;
    if (selected) {
      color = selectedColor;
    }
    if (subColor != 0) {
      paint.setColor(subColor);
    } else {
      int subColor = getSubColor(color, subColorAlpha);
      paint.setColor(subColor);
    }
    // The halo is drawn first, then the inner disc on top of it in the full step color.
    canvas.drawCircle(centerX, centerY, iconOutsideHeight / 2, paint);
    paint.setColor(color);
    canvas.drawCircle(centerX, centerY, iconInsideHeight / 2, paint);
  }

  private void drawText(Canvas canvas, Paint paint, float x, float y, String text, boolean selected) {
    if (paint == null) {
      paint = new Paint();
    }
    int color = normalColor;
    if (selected) {
      color = selectedColor;
    }
    paint.setColor(color);
    // Only a positive textSize is applied; otherwise the paint keeps whatever size it already had.
    if (textSize > 0) {
      paint.setTextSize(textSize);
    }

    canvas.drawText(text, x, y, paint);
  }

  public static float getFontHeight(Paint paint, float textSz) {
    // The caller's text size is saved and restored around the measurement, so a shared paint
    // leaves with its size unchanged. The height is ceil(descent - top) plus 2 pixels, and onDraw
    // uses it as the offset of the label baseline.
    float textSize = paint.getTextSize();

    paint.setTextSize(textSz);
    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
    float result = (float) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
    paint.setTextSize(textSize);
    return result;
  }

  private Paint getPaint() {
    if (paint == null) {
      paint = new Paint();
      paint.setAntiAlias(true);
    }
    return paint;
  }

  public static float getTextWidth(Paint paint, String text) {
    return paint.measureText(text);
  }

  public int getItemCount() {
    return processLists.size();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    NmwViewLog.d(TAG, "onDraw:" + getHeight() + " " + getWidth() + " top:" + getLeft() + " " + getTop() + " " + getRight() + " " + getBottom() + "   " + getPaddingTop() + " " + getPaddingBottom());

    final int   top     = getPaddingTop();
    final int   left    = getPaddingLeft();
    final int   count   = processLists.size();
    // Width of one slot. For a 300 px content width and 3 labels, each slot is 100 px, with circle
    // centers at 50, 150 and 250 px from the left padding.
    final float padding = 1f * (getWidth() - getPaddingLeft() - getPaddingRight()) / count;
    if (paint == null) {
      paint = new Paint();
      paint.setAntiAlias(true);
    }
    float textDrawHeight = getFontHeight(paint, textSize);
    float textDrawY = .0f;
    float circleY   = .0f;
    if (textRelativeIconDirection == TEXT_DIRECTION_BOTTOM) {
      // In bottom mode the circle row sits at the top padding, and the label baseline lies one
      // font height plus iconMarginTop below the circle center. Otherwise the label comes first
      // and the circle center sits below it.
      textDrawY = top + textDrawHeight + iconMarginTop + iconOutsideHeight / 2;
      circleY = top + iconOutsideHeight / 2;
    } else {
      textDrawY = top + textDrawHeight;
      circleY = top + textDrawHeight + iconMarginTop + iconOutsideHeight / 2;
    }
    if (count > 1) {
      // Bar index joins step index-1 to step index and runs between the edges of their inner
      // circles. With 100 px slots and a 30 px inner circle, bar 1 spans x=65 to 135 between
      // centers 50 and 150; it is lineHeight tall, centered on circleY, and selected once step
      // index is.
      for (int index = 1; index < count; index++) {
        final float clientX    = left + padding * index;
        final float textStartX = clientX - padding / 2;
        float cx    = textStartX + iconInsideHeight / 2;
        int   cy    = lineHeight / 2;
        float right = cx + padding - iconInsideHeight;
        paint.setColor(index <= currentIndex ? selectedColor : normalColor);
        canvas.drawRect(new Rect((int) cx, (int) (circleY - cy), (int) right, (int) (circleY + cy)), paint);
      }
    }
    // Circles are drawn after the bars so that their halos cover the bar ends.
    for (int index = 0; index < count; index++) {
      String text        = processLists.get(index);
      float  clientX     = left + padding * index;
      float  textStartX  = clientX;
      // A label wider than its slot is centered as if it were exactly slot-wide. The width is
      // measured with the shared paint's current text size, which drawText sets to textSize.
      float  drawTextwid = Math.min(getTextWidth(paint, text), padding);
      float  textStartY  = textDrawY;
      textStartX += (padding - drawTextwid) / 2;
      drawText(canvas, paint, textStartX, textStartY, text, (index <= currentIndex));
      drawCircle(canvas, paint, clientX + padding / 2, circleY, (index <= currentIndex));
    }
    // Stores the height this layout needs, padding included, as the view's minimum height.
    setMinimumHeight((int) (getPaddingTop() + getPaddingBottom() + textDrawHeight + iconMarginTop + iconOutsideHeight));
    NmwViewLog.d(TAG, "height:" + getHeight() + " " + getWidth() + " top:" + getLeft() + " " + getTop() + " " + getRight() + " " + getBottom());

  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    NmwViewLog.d(TAG, "onLayout:" + getHeight() + " " + getWidth() + " top:" + left + " " + top + " " + right + " " + bottom);

  }


  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int heightSize      = 0;
    int widthSize       = 0;
    // The default width covers only one outer circle, while the default height stacks the outer
    // circle, iconMarginTop, one font height and the vertical padding. getPaint is used because
    // onDraw may not have created the paint yet.
    int defWidthSize    = (int) (iconOutsideHeight);
    int defHeightSize   = (int) (iconOutsideHeight) + iconMarginTop + (int) getFontHeight(getPaint(), textSize) + getPaddingBottom() + getPaddingTop();
    int widthMeasureSpecMode  = MeasureSpec.getMode(widthMeasureSpec);
    int widthMeasureSPecSize  = MeasureSpec.getSize(widthMeasureSpec);
    int heightMeasureSpecMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightMeasureSPecSize = MeasureSpec.getSize(heightMeasureSpec);

    if (widthMeasureSpecMode == MeasureSpec.EXACTLY) {
      //当模式为精确值的时候，widthSize为我们设置的值
      widthSize = widthMeasureSPecSize;
    } else if (widthMeasureSpecMode == MeasureSpec.AT_MOST) {
      //给出了上限(可能是父容器的大小之类的)，我们一般把它设置为wrap_content
      widthSize = Math.min(defWidthSize, widthMeasureSPecSize);
    } else {
      widthSize = defWidthSize;
    }
    if (heightMeasureSpecMode == MeasureSpec.EXACTLY) {
      //当模式为精确值的时候，heightSize为我们设置的值
      heightSize = heightMeasureSPecSize;
    } else if (heightMeasureSpecMode == MeasureSpec.AT_MOST) {
      //给出了上限(可能是父容器的大小之类的)，我们一般把它设置为wrap_content
      heightSize = Math.min(defHeightSize, heightMeasureSPecSize);
    } else {
      heightSize = defHeightSize;
    }
    setMeasuredDimension(widthSize, heightSize);
    NmwViewLog.d(TAG, "onMeasure:" + getHeight() + " " + getWidth() + " top:" + getLeft() + " " + getTop() + " " + getRight() + " " + getBottom());

  }

  public void setCurrentPostion(int currentPostion) {
    // postInvalidate may be called off the UI thread. Only a redraw is requested, not a new
    // measure.
    this.currentIndex = currentPostion;
    postInvalidate();
  }

  public void setStringArray(String... array) {
    // Replaces all labels; the slot count follows the new list size on the next draw.
    this.processLists.clear();
    this.processLists.addAll(Arrays.asList(array));
    postInvalidate();
  }


  public NMWProcessView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NMWProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The dimension defaults below are raw pixels, not dp.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NMWView, defStyleAttr, 0);
    this.iconMarginTop = typedArray.getDimensionPixelSize(R.styleable.NMWView_iconMarginTop, 20);
    this.iconInsideHeight = typedArray.getDimensionPixelSize(R.styleable.NMWView_iconInsideHeight, 30);
    this.iconOutsideHeight = typedArray.getDimensionPixelSize(R.styleable.NMWView_iconOutsideHeight, 50);
    this.selectedColor = typedArray.getColor(R.styleable.NMWView_selectedColor, Color.BLUE);
    this.normalColor = typedArray.getColor(R.styleable.NMWView_normalColor, Color.GREEN);
    this.subColor = typedArray.getColor(R.styleable.NMWView_subColor, 0);
    this.lineHeight = typedArray.getDimensionPixelSize(R.styleable.NMWView_lineHeight, 2);
    this.textSize = typedArray.getDimensionPixelSize(R.styleable.NMWView_textSize, 20);
    this.subColorAlpha = typedArray.getInteger(R.styleable.NMWView_subColorAlpha, 100);
    this.textRelativeIconDirection = typedArray.getInt(R.styleable.NMWView_textRelativeIconDirection,
      TEXT_DIRECTION_TOP);
    CharSequence[] charArray = typedArray.getTextArray(R.styleable.NMWView_stringArray);
    // The text array is read before recycle, because the TypedArray must not be used afterwards.
    typedArray.recycle();
    if (charArray != null && charArray.length > 0) {
      for (int index = 0; index < charArray.length; index++) {
        this.processLists.add(charArray[index].toString());
      }
    }
  }

  public void setStringArray(String[] array, int currentPostion) throws Exception {
    // Rejecting null before clearing keeps the current labels and position unchanged when the call
    // fails.
    if (array == null) {
      throw new Exception("array not empty");
    }
    this.processLists.clear();
    this.processLists.addAll(Arrays.asList(array));
    this.currentIndex = currentPostion;
    postInvalidate();
  }
}
