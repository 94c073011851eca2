/*
 * Draws one row marker of a vertical step list: a circle near the top-left with an optional line
 * segment above and below it, so that stacked items form a continuous track. Sizes and colors come
 * from the NMWView attributes read in the constructor, the selection state from View.isSelected(),
 * and the two line flags from their setters. onMeasure sizes the view to just the circle plus
 * iconMarginTop, and onDraw computes every position from padding and the view bounds on each draw.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.utils.NmwViewLog;

public class NMWVerticalProcessItemView extends View {

  public static final String TAG = "NMWVerticalProcessItemView";
  int             iconMarginTop;
  float           iconInsideHeight;
  float           iconOutsideHeight;
  int             selectedColor;
  int             normalColor;
  /**
   * Color of the track segments; the circles use normalColor or selectedColor instead.
   */
  int             lineColor;
  int             subColorAlpha;
  /**
   * Both segments are drawn by default, and a flag set to false drops that side's segment.
   */
  boolean         enableDrawTopLine    = true;
  boolean         enableDrawBottomLine = true;
  Paint           paint                = null;
  public NMWVerticalProcessItemView(Context context) {
    this(context, null);
  }
  // Keeps the RGB part of the color and replaces its alpha.
  private static int getSubColor(int color, int alpha) {
    int red = (color >> 16) & 0xFF;
    int green = (color >> 8) & 0xFF;
    int blue = color & 0xFF;
    // For green 0xFF00FF00 and alpha 100 this returns 0x6400FF00. The alpha is not clamped.
    return (alpha << 24) | (red << 16) | (green << 8) |blue  ;
  }

  private void drawCircle(Canvas canvas, Paint paint, float centerX, float centerY, boolean selected) {
    if (paint==null){
      paint = new Paint();
    }
    int color = normalColor;
    if (selected){
      color = selectedColor;
    }
    // The halo is always the state color with subColorAlpha as its alpha; this view has no fixed
    // halo color.
    int subColor = getSubColor(color, subColorAlpha);
    paint.setColor(subColor);
    canvas.drawCircle(centerX,centerY,iconOutsideHeight/2,paint);
    paint.setColor(color);
    canvas.drawCircle(centerX,centerY,iconInsideHeight/2,paint);
  }

  /**
   * Measures with a fresh default Paint, so no shared paint is touched. A size of 0 or less keeps
   * the Paint's default text size, and the result is ceil(descent - top) plus 2 pixels.
   */
  public static float getFontHeight(float textSz) {
    Paint paint = new Paint();
    if (textSz>0){
      paint.setTextSize(textSz);
    }
    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
    float result = (float) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
    return result;
  }

  public static float getTextWidth(Paint paint, String text) {
    return paint.measureText(text);
  }


  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    NmwViewLog.d("onDraw",getLeft()+" "+getTop()+" "+getRight()+" "+getBottom()+" w:"+getWidth()+" "+getHeight());
    final int top     = getPaddingTop();
    final int left    = getPaddingLeft();
    if (paint == null) {
      paint = new Paint();
      paint.setAntiAlias(true);
    }
    float textDrawY = .0f;
    textDrawY = top+iconMarginTop;
    // With padding 0, iconMarginTop 20 and a 50 px outer circle, the center is at (25, 45). The
    // top segment then runs from y=0 to 30 and the bottom one from y=60 down.
    float clientX = left+iconOutsideHeight/2;
    float clientY = textDrawY+iconOutsideHeight/2;
    paint.setColor(lineColor);
    // Segments stop at the inner circle's edge and are drawn before the circle, so the halo is
    // painted over their ends.
    if (enableDrawTopLine){
      canvas.drawLine(clientX,getPaddingTop(),clientX,clientY-iconInsideHeight/2,paint);
    }
    if (enableDrawBottomLine){
      canvas.drawLine(clientX,clientY+iconInsideHeight/2,clientX,getBottom()-getPaddingBottom(),paint);
    }
    // isSelected comes from View, so a caller selects the item with setSelected.
    drawCircle(canvas,paint,clientX,clientY,isSelected());
  }
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int heightSize      = 0;
    int widthSize       = 0;
    // The defaults leave out padding and any text: the width is the outer diameter, and the height
    // is iconMarginTop plus that diameter.
    int defWidthSize    = (int) (iconOutsideHeight);
    int defHeightSize   = (int) (iconOutsideHeight) + iconMarginTop  ;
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

    NmwViewLog.d(TAG,"onMeasure:"+widthSize+" "+heightSize+" "+getMeasuredHeight()+" "+getMeasuredWidth()+"  "+getSuggestedMinimumHeight());
    NmwViewLog.d(TAG,"onMeasure:"+getTop()+" "+getBottom());

  }

  public NMWVerticalProcessItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NMWVerticalProcessItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NMWView, defStyleAttr, 0);
    // The dimension defaults are raw pixels, and the default alpha of 100 gives a translucent
    // halo.
    this.iconMarginTop = typedArray.getDimensionPixelSize(R.styleable.NMWView_iconMarginTop, 20);
    this.iconInsideHeight = typedArray.getDimensionPixelSize(R.styleable.NMWView_iconInsideHeight, 30);
    this.iconOutsideHeight = typedArray.getDimensionPixelSize(R.styleable.NMWView_iconOutsideHeight, 50);
    this.selectedColor = typedArray.getColor(R.styleable.NMWView_selectedColor, Color.BLUE);
    this.normalColor = typedArray.getColor(R.styleable.NMWView_normalColor, Color.GREEN);
    this.lineColor = typedArray.getColor(R.styleable.NMWView_lineColor, Color.DKGRAY);
    this.subColorAlpha = typedArray.getInteger(R.styleable.NMWView_subColorAlpha, 100);
    typedArray.recycle();
  }

  public void setEnableDrawBottomLine(boolean enableDrawBottomLine) {
    // No redraw is requested here, so the change appears at the next draw of the view.
    this.enableDrawBottomLine = enableDrawBottomLine;
  }

  public void setEnableDrawTopLine(boolean enableDrawTopLine) {
    this.enableDrawTopLine = enableDrawTopLine;
  }
}
