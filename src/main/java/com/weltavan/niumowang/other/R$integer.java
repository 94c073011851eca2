package com.weltavan.niumowang.other;

/**
 * Each int here names an integer resource, not the integer itself. The actual number, such as an
 * animation duration, is read from resources at runtime, so using this field directly as a
 * duration or count gives a wrong result.
 */
public final class R$integer {
   /**
    * Values are inlined into callers at compile time just like the view ids. Callers compiled
    * against an old value keep that old value.
    */
   public static final int abc_config_activityDefaultDur = 2131361792;
   public static final int abc_config_activityShortDur = 2131361793;
   public static final int activity_in_animation_time = 2131361794;
   public static final int activity_out_animtion_time = 2131361795;
   public static final int anim_show_type = 2131361796;
   public static final int app_bar_elevation_anim_duration = 2131361797;
   public static final int bottom_sheet_slide_duration = 2131361798;
   public static final int cancel_button_image_alpha = 2131361799;
   public static final int config_tooltipAnimTime = 2131361800;
   public static final int design_snackbar_text_max_lines = 2131361803;
   public static final int design_tab_indicator_anim_duration_ms = 2131361804;
   public static final int dialog_animation_time = 2131361805;
   public static final int hide_password_duration = 2131361806;
   public static final int loading_activity_out_animation_time = 2131361807;
   public static final int mtrl_btn_anim_delay_ms = 2131361808;
   public static final int mtrl_btn_anim_duration_ms = 2131361809;
   public static final int mtrl_chip_anim_duration = 2131361810;
   public static final int mtrl_tab_indicator_anim_duration_ms = 2131361811;
   public static final int order_process_cycle_alpha = 2131361812;
   public static final int poster_fadeDuration = 2131361813;
   public static final int show_password_duration = 2131361814;
   public static final int status_bar_notification_info_maxnum = 2131361817;
   public static final int venue_map_animation = 2131361818;
   public static final int venue_map_buy_animation_time = 2131361819;

   /**
    * The private constructor keeps this holder from being instantiated.
    */
   private R$integer() {
   }
}
