package com.weltavan.niumowang.message;

/**
 * Each field names an interpolator resource. Load it with AnimationUtils.loadInterpolator and pass
 * the field as the resource id. The field is not itself an interpolator or a time fraction.
 */
public final class R$interpolator {
  public static final int mtrl_fast_out_linear_in = 2131427328;
  
  public static final int mtrl_fast_out_slow_in = 2131427329;
  
  public static final int mtrl_linear = 2131427330;
  
  public static final int mtrl_linear_out_slow_in = 2131427331;
  
  /**
   * The private constructor keeps this class from being created.
   */
  private R$interpolator() {}
}
