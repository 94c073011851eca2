package com.weltavan.niumowang.other;

/**
 * Each id refers to an interpolator resource, which must be loaded from resources before use. The
 * field value itself is not an interpolator.
 */
public final class R$interpolator {
   public static final int mtrl_fast_out_linear_in = 2131427328;
   public static final int mtrl_fast_out_slow_in = 2131427329;
   public static final int mtrl_linear = 2131427330;
   public static final int mtrl_linear_out_slow_in = 2131427331;

   /**
    * The private constructor keeps this holder from being instantiated.
    */
   private R$interpolator() {
   }
}
