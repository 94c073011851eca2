package com.weltavan.niumowang.show;

/**
 * Holds one int constant per drawable name in this package, used wherever an int drawable
 * reference is expected. The class is final and has only static members, so it is never subclassed
 * or instantiated and works purely as a namespace. Every field is a static final int initialised
 * with a literal, which makes it a compile-time constant. The Java compiler copies such values
 * into each class that reads them rather than reading this field at run time. If a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R$drawable {
  /**
   * The values rise with the names, but they are neither contiguous nor strictly in file order.
   * Code must treat each one as an opaque key looked up by name. It must never derive one from
   * another by adding an offset or stepping through a range. All values are positive and distinct,
   * so none of them can match a zero or negative "no drawable" sentinel.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

  public static final int abc_action_bar_item_background_material = 2131230727;

  public static final int abc_btn_borderless_material = 2131230728;

  public static final int abc_btn_check_material = 2131230729;

  /**
   * This entry and the one after it differ only in a numeric suffix and sit next to each other,
   * yet nothing in this class groups them. Any code that picks between such variants has to name
   * each constant explicitly.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

  public static final int abc_btn_colored_material = 2131230732;

  public static final int abc_btn_default_mtrl_shape = 2131230733;

  public static final int abc_btn_radio_material = 2131230734;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

  public static final int abc_cab_background_internal_bg = 2131230739;

  public static final int abc_cab_background_top_material = 2131230740;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

  public static final int abc_control_background_material = 2131230742;

  public static final int abc_dialog_material_background = 2131230743;

  public static final int abc_edit_text_material = 2131230744;

  public static final int abc_ic_ab_back_material = 2131230745;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

  public static final int abc_ic_clear_material = 2131230747;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

  public static final int abc_ic_go_search_api_material = 2131230749;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

  public static final int abc_ic_menu_overflow_material = 2131230752;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

  public static final int abc_ic_search_api_material = 2131230756;

  public static final int abc_ic_star_black_16dp = 2131230757;

  public static final int abc_ic_star_black_36dp = 2131230758;

  public static final int abc_ic_star_black_48dp = 2131230759;

  public static final int abc_ic_star_half_black_16dp = 2131230760;

  public static final int abc_ic_star_half_black_36dp = 2131230761;

  public static final int abc_ic_star_half_black_48dp = 2131230762;

  public static final int abc_ic_voice_search_api_material = 2131230763;

  public static final int abc_item_background_holo_dark = 2131230764;

  public static final int abc_item_background_holo_light = 2131230765;

  public static final int abc_list_divider_material = 2131230766;

  public static final int abc_list_divider_mtrl_alpha = 2131230767;

  public static final int abc_list_focused_holo = 2131230768;

  public static final int abc_list_longpressed_holo = 2131230769;

  public static final int abc_list_pressed_holo_dark = 2131230770;

  public static final int abc_list_pressed_holo_light = 2131230771;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

  public static final int abc_list_selector_background_transition_holo_light = 2131230773;

  public static final int abc_list_selector_disabled_holo_dark = 2131230774;

  public static final int abc_list_selector_disabled_holo_light = 2131230775;

  public static final int abc_list_selector_holo_dark = 2131230776;

  public static final int abc_list_selector_holo_light = 2131230777;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

  public static final int abc_popup_background_mtrl_mult = 2131230779;

  public static final int abc_ratingbar_indicator_material = 2131230780;

  public static final int abc_ratingbar_material = 2131230781;

  public static final int abc_ratingbar_small_material = 2131230782;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

  public static final int abc_seekbar_thumb_material = 2131230788;

  public static final int abc_seekbar_tick_mark_material = 2131230789;

  public static final int abc_seekbar_track_material = 2131230790;

  public static final int abc_spinner_mtrl_am_alpha = 2131230791;

  public static final int abc_spinner_textfield_background_material = 2131230792;

  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

  public static final int abc_textfield_default_mtrl_alpha = 2131230805;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

  public static final int abc_textfield_search_material = 2131230808;

  public static final int abc_vector_test = 2131230809;

  public static final int actionbar_icon_back = 2131230810;

  public static final int actionbar_icon_back_transparent = 2131230811;

  public static final int address_default_select_bg = 2131230812;

  /**
   * The value jumps from 2131230812 on the previous line to 2131230817 here, skipping four
   * numbers. This gap shows the sequence has holes. Code that iterates from the first id to the
   * last would hit numbers with no constant in this class.
   */
  public static final int app_address_selected = 2131230817;

  public static final int app_address_un_selected = 2131230818;

  public static final int app_bg_main_gradient_rectangle = 2131230819;

  public static final int app_black_expand_down = 2131230820;

  public static final int app_border_radius = 2131230821;

  public static final int app_bottom_logo = 2131230822;

  public static final int app_bottom_radius_gray = 2131230823;

  public static final int app_btn_blue = 2131230824;

  public static final int app_btn_full_blue_bg = 2131230825;

  public static final int app_btn_gray = 2131230826;

  public static final int app_btn_gray_radius = 2131230827;

  public static final int app_btn_hollow_frame = 2131230828;

  public static final int app_btn_logout = 2131230829;

  public static final int app_btn_main_text = 2131230831;

  public static final int app_btn_only_text = 2131230832;

  public static final int app_btn_single_main = 2131230833;

  public static final int app_btn_stroke = 2131230834;

  public static final int app_btn_stroke_text = 2131230835;

  public static final int app_btn_white = 2131230836;

  public static final int app_btn_white_radius = 2131230837;

  public static final int app_btn_yellow = 2131230838;

  public static final int app_btn_yellow_left_radius = 2131230839;

  public static final int app_buy_notify = 2131230840;

  public static final int app_circle_check_box_btn = 2131230841;

  public static final int app_default_address_flag_bg = 2131230842;

  public static final int app_default_img_banner = 2131230844;

  public static final int app_default_img_circle = 2131230845;

  public static final int app_default_img_one = 2131230846;

  public static final int app_default_img_three = 2131230847;

  public static final int app_default_img_two = 2131230848;

  public static final int app_dialog_btn_bottom_radius_white = 2131230849;

  public static final int app_dialog_btn_radius_white = 2131230850;

  public static final int app_dialog_btn_top_radius_white = 2131230851;

  public static final int app_dialog_top_radius_bg_white = 2131230852;

  public static final int app_dialog_white_radius_bg = 2131230853;

  public static final int app_discount_oval_bg = 2131230854;

  public static final int app_discount_rectangle_bg = 2131230855;

  public static final int app_dot_black = 2131230856;

  public static final int app_edit_bg_gray_radius = 2131230858;

  public static final int app_edit_cursor_color = 2131230859;

  public static final int app_edit_gray_bg_radius = 2131230860;

  public static final int app_entry_gray = 2131230861;

  public static final int app_entry_main_color = 2131230862;

  public static final int app_expand_down_main_color = 2131230863;

  public static final int app_flag_bg_gray_radius = 2131230864;

  public static final int app_flag_bg_half_radius = 2131230865;

  public static final int app_gray_black_text_color = 2131230866;

  public static final int app_home_discount_rectangle_bg = 2131230867;

  public static final int app_icon_customer = 2131230868;

  public static final int app_icon_customer_red = 2131230869;

  public static final int app_icon_customer_white = 2131230870;

  public static final int app_icon_expand_right = 2131230871;

  public static final int app_icon_location = 2131230872;

  public static final int app_icon_seat_plan_image = 2131230873;

  public static final int app_icon_selected = 2131230874;

  public static final int app_label_bg = 2131230875;

  public static final int app_label_bg_checked = 2131230876;

  public static final int app_label_bg_normal = 2131230877;

  public static final int app_layout_dim = 2131230878;

  public static final int app_light_gray_bg = 2131230879;

  public static final int app_light_orange_bg = 2131230880;

  public static final int app_light_yellow_bg = 2131230881;

  public static final int app_loading = 2131230882;

  public static final int app_logo = 2131230883;

  public static final int app_logo_rectangle = 2131230884;

  public static final int app_logo_rectangle_little = 2131230885;

  public static final int app_logo_square_circle = 2131230886;

  public static final int app_navigator_top_shadow_xml = 2131230887;

  public static final int app_network_error = 2131230888;

  public static final int app_no_result_btn = 2131230889;

  public static final int app_notify_bg_yellow_top_bottom_line = 2131230890;

  public static final int app_notify_red = 2131230891;

  public static final int app_noun_notify = 2131230892;

  public static final int app_operation_layout_top_shadow = 2131230893;

  public static final int app_oval_bg_main = 2131230894;

  public static final int app_pop_notify = 2131230895;

  public static final int app_popup_window_bg = 2131230896;

  public static final int app_promotion_notify = 2131230897;

  public static final int app_right_radius_gray = 2131230903;

  public static final int app_search = 2131230904;

  public static final int app_search_main_color = 2131230905;

  public static final int app_search_white = 2131230906;

  public static final int app_seat_plan_overflow_bg = 2131230907;

  public static final int app_select_checked_small = 2131230908;

  public static final int app_select_normal_small = 2131230909;

  public static final int app_select_preference_main = 2131230910;

  public static final int app_selected = 2131230911;

  public static final int app_service_error_icon = 2131230912;

  public static final int app_shape_radius_black = 2131230913;

  public static final int app_show_comments_icon = 2131230914;

  public static final int app_show_icon_expand_up = 2131230915;

  public static final int app_show_icon_shadow_bg = 2131230916;

  public static final int app_show_seat_available = 2131230917;

  public static final int app_show_zhima_bg = 2131230918;

  public static final int app_site_location_dark = 2131230919;

  public static final int app_site_location_light = 2131230920;

  public static final int app_toolbar_bottom_shadow_xml = 2131230921;

  public static final int app_toolbar_shadow_shade = 2131230922;

  public static final int app_top_site_entry = 2131230923;

  public static final int app_un_selected = 2131230924;

  public static final int app_venue_small_default = 2131230925;

  public static final int app_view_more_gray = 2131230926;

  public static final int app_view_more_red = 2131230927;

  public static final int app_white_bg_black_line = 2131230928;

  /**
   * Another gap appears here, from 2131230928 to 2131230932. Code must not treat the distance
   * between two ids as a count of entries.
   */
  public static final int avd_hide_password = 2131230932;

  public static final int avd_show_password = 2131230933;

  public static final int bg_app_show_detail_shadow = 2131230934;

  public static final int bg_app_show_shadow = 2131230935;

  public static final int bg_btn_user_common = 2131230937;

  public static final int bg_show_buy_btn = 2131230945;

  public static final int bg_show_buy_tag = 2131230946;

  public static final int bg_show_detail_share = 2131230947;

  public static final int bg_show_detail_top_cornet = 2131230948;

  public static final int bg_show_dtl_tip_dialog = 2131230949;

  public static final int bg_show_search_edit = 2131230950;

  public static final int bg_show_search_tag = 2131230951;

  public static final int bg_show_share_poster_bottom = 2131230952;

  public static final int bg_show_share_poster_dash = 2131230953;

  public static final int bg_show_share_poster_top = 2131230954;

  public static final int black_background = 2131230955;

  public static final int bottom_logo_list = 2131230956;

  public static final int buy_item_bg = 2131230960;

  public static final int buy_item_pressed = 2131230962;

  public static final int buy_item_rectange = 2131230963;

  public static final int buy_show_session_limit = 2131230964;

  public static final int calendar_bg_selector = 2131230965;

  public static final int circle_check_box_checked = 2131230970;

  public static final int circle_check_box_nor = 2131230971;

  public static final int close_btn = 2131230972;

  public static final int close_btn_black = 2131230973;

  public static final int common_item_bg = 2131230974;

  public static final int common_item_transparent_bg = 2131230975;

  public static final int common_layout_item_bg = 2131230976;

  public static final int custom_dialog_bg = 2131230991;

  public static final int design_bottom_navigation_item_background = 2131230993;

  public static final int design_fab_background = 2131230994;

  public static final int design_ic_visibility = 2131230995;

  public static final int design_ic_visibility_off = 2131230996;

  public static final int design_password_eye = 2131230997;

  public static final int design_snackbar_background = 2131230998;

  /**
   * The value jumps from 2131230998 to 2131231145, a gap of 147. The difference between two ids
   * therefore says nothing about how many names lie between them.
   */
  public static final int five_rating_bar = 2131231145;

  public static final int gray_gradient = 2131231146;

  public static final int gray_radius = 2131231147;

  public static final int gray_radius_circle_bg = 2131231148;

  public static final int gray_translucent_radius_circle_bg = 2131231149;

  public static final int home_banner_shadow_bg = 2131231150;

  public static final int home_category_entry_normal_bg = 2131231151;

  public static final int home_location_icon = 2131231166;

  public static final int home_msg_num_bg = 2131231168;

  public static final int home_recycle_tour_show_desc_bg = 2131231170;

  public static final int home_recycle_venue_mix_title_blue_bg = 2131231171;

  public static final int home_recycle_venue_mix_title_green_bg = 2131231172;

  public static final int home_recycle_venue_mix_title_original_bg = 2131231173;

  public static final int home_recycle_venue_mix_title_pink_bg = 2131231174;

  public static final int home_search_iv = 2131231176;

  public static final int home_tour_show_session_bg = 2131231177;

  public static final int ic_arrow_drop_down_white_24dp = 2131231178;

  public static final int ic_check_white_18dp = 2131231179;

  public static final int ic_empty_dracula = 2131231185;

  public static final int ic_empty_zhihu = 2131231186;

  public static final int ic_gif = 2131231189;

  public static final int ic_home_refresh_loading = 2131231192;

  public static final int ic_loading_bg = 2131231193;

  public static final int ic_mtrl_chip_checked_black = 2131231197;

  public static final int ic_mtrl_chip_checked_circle = 2131231198;

  public static final int ic_mtrl_chip_close_circle = 2131231199;

  public static final int ic_photo_camera_white_24dp = 2131231212;

  public static final int ic_play_circle_outline_white_48dp = 2131231213;

  public static final int ic_preview_radio_off = 2131231214;

  public static final int ic_preview_radio_on = 2131231215;

  public static final int ic_share_qq_new = 2131231216;

  public static final int ic_share_qq_zone_new = 2131231217;

  public static final int ic_share_show_poster_new = 2131231218;

  public static final int ic_share_sina_new = 2131231219;

  public static final int ic_share_wechat_cycle_new = 2131231220;

  public static final int ic_share_wechat_new = 2131231221;

  public static final int ic_show_buy_close = 2131231222;

  public static final int ic_show_buy_sellout = 2131231223;

  public static final int ic_show_search = 2131231228;

  public static final int ic_show_search_history_delete = 2131231229;

  public static final int ic_show_seat_minus_disable = 2131231232;

  public static final int ic_show_seat_minus_normal = 2131231233;

  public static final int ic_show_share = 2131231234;

  public static final int ic_show_share_poster_close = 2131231235;

  public static final int ic_show_share_poster_logo = 2131231236;

  public static final int ic_show_share_poster_qq = 2131231237;

  public static final int ic_show_share_poster_qq_zone = 2131231238;

  public static final int ic_show_share_poster_save = 2131231239;

  public static final int ic_show_share_poster_sina = 2131231240;

  public static final int ic_show_share_poster_wechat = 2131231241;

  public static final int ic_show_share_poster_wechat_cycle = 2131231242;

  public static final int ic_status_empty_black_hole = 2131231244;

  public static final int ic_status_http_limit = 2131231245;

  public static final int icon_add = 2131231248;

  public static final int icon_add_disabled = 2131231249;

  public static final int icon_add_normal = 2131231250;

  public static final int icon_enter = 2131231251;

  public static final int icon_expand_down = 2131231252;

  public static final int icon_location_gray = 2131231253;

  public static final int icon_location_white = 2131231254;

  public static final int icon_minues = 2131231255;

  public static final int icon_minus_disabled = 2131231256;

  public static final int icon_minus_normal = 2131231257;

  public static final int icon_share_new = 2131231258;

  public static final int icon_share_new_transparent = 2131231259;

  public static final int icon_support_vip = 2131231260;

  /**
   * Here the value leaps from 2131231260 to 2131231351. This is another hole in the range, not a
   * run of missing entries to fill in.
   */
  public static final int kill_icon = 2131231351;

  public static final int list_discount_circle_small_bg = 2131231352;

  public static final int list_divider = 2131231353;

  public static final int list_divider_empty = 2131231354;

  public static final int list_divider_lr_space = 2131231355;

  public static final int list_divider_none = 2131231356;

  public static final int loading_dialog_bg = 2131231357;

  public static final int logo_bottom = 2131231363;

  public static final int msg_num_bg = 2131231379;

  public static final int mtl_app_arrow_right_blue = 2131231381;

  public static final int mtl_app_arrow_right_gray = 2131231382;

  public static final int mtl_app_btn_blue_radius_stroke = 2131231383;

  public static final int mtl_app_btn_gray_and_half_transparent_bg = 2131231384;

  public static final int mtl_app_btn_main_color_stroke_bg = 2131231385;

  public static final int mtl_app_btn_main_radius_stroke = 2131231386;

  public static final int mtl_app_comment_favorite_bg = 2131231387;

  public static final int mtl_app_comment_img_more_flag = 2131231388;

  public static final int mtl_app_content_bg_gray_radius = 2131231389;

  public static final int mtl_app_content_gray_radius_bg = 2131231390;

  public static final int mtl_app_entry_white = 2131231391;

  public static final int mtl_app_half_transparent_white_stroke_round_bg = 2131231392;

  public static final int mtl_app_notify_text_bg_yellow = 2131231393;

  public static final int mtl_app_select_item_main_stroke_half_main_content_bg = 2131231394;

  public static final int mtl_bg_gray_troke_radius = 2131231395;

  public static final int mtl_btn_bg_gray_stroke_round = 2131231396;

  public static final int mtl_btn_blue_radius = 2131231397;

  public static final int mtl_center_dialog_bottom_close = 2131231398;

  public static final int mtl_dialog_close = 2131231399;

  public static final int mtl_notification_dialog_bg = 2131231400;

  public static final int mtl_right_arrow_orange = 2131231401;

  public static final int mtl_select_pref_dialog_content_bg_gray = 2131231402;

  public static final int mtl_select_pref_dialog_content_bg_white = 2131231403;

  public static final int mtl_share_white = 2131231404;

  public static final int mtl_show_detail_artist_favorite_add = 2131231406;

  public static final int mtl_show_detail_support_eticket = 2131231408;

  public static final int mtl_show_detail_user_comment_share = 2131231409;

  public static final int mtl_show_eticket_only_checked = 2131231410;

  public static final int mtl_show_eticket_only_uncheck = 2131231411;

  public static final int mtl_show_session_bg = 2131231412;

  public static final int mtl_star_empty = 2131231413;

  public static final int mtl_star_full = 2131231414;

  public static final int mtl_star_half = 2131231415;

  public static final int mtl_status_bg_eticket = 2131231416;

  public static final int mtl_status_bg_support_seat = 2131231417;

  public static final int mtrl_snackbar_background = 2131231418;

  public static final int mtrl_tabs_default_indicator = 2131231419;

  public static final int navigation_empty_icon = 2131231421;

  public static final int no_banner = 2131231422;

  public static final int notification_action_background = 2131231423;

  public static final int notification_bg = 2131231424;

  public static final int notification_bg_low = 2131231425;

  public static final int notification_bg_low_normal = 2131231426;

  public static final int notification_bg_low_pressed = 2131231427;

  public static final int notification_bg_normal = 2131231428;

  public static final int notification_bg_normal_pressed = 2131231429;

  public static final int notification_icon_background = 2131231430;

  public static final int notification_template_icon_bg = 2131231431;

  public static final int notification_template_icon_low_bg = 2131231432;

  public static final int notification_tile_bg = 2131231433;

  public static final int notify_panel_notification_icon_bg = 2131231434;

  public static final int order_edittext_bg = 2131231462;

  public static final int order_list_item_click_blue_btn = 2131231475;

  public static final int order_list_item_click_gray_btn = 2131231476;

  public static final int order_list_item_click_main_btn = 2131231477;

  public static final int order_other_problem_tv_bg = 2131231479;

  public static final int order_ticket_code_close_white = 2131231491;

  public static final int progress_bar_horzin = 2131231511;

  public static final int rectange_border = 2131231519;

  public static final int rectangle_6 = 2131231520;

  public static final int red_radius_circle_bg = 2131231521;

  public static final int search_layout_dark_bg = 2131231530;

  public static final int search_layout_light_bg = 2131231531;

  public static final int shape_show_group_title_bg = 2131231540;

  public static final int share_qq = 2131231541;

  public static final int share_qq_zone = 2131231542;

  public static final int show_blue_btn_radius_bg = 2131231543;

  public static final int show_bottom_shape_shadow = 2131231544;

  public static final int show_calendar_day_bg = 2131231545;

  public static final int show_calendar_today_bg = 2131231546;

  public static final int show_calendar_today_bg_list = 2131231547;

  public static final int show_category = 2131231548;

  public static final int show_category_close = 2131231549;

  public static final int show_detail_active_stroke_bg = 2131231550;

  public static final int show_detail_anchor_indicator_bg = 2131231551;

  public static final int show_detail_content_top_white_half_radiu_bg = 2131231552;

  public static final int show_detail_coupon_left_bg = 2131231553;

  public static final int show_detail_coupon_right_bg = 2131231554;

  public static final int show_detail_dialog_cancel = 2131231555;

  public static final int show_detail_dialog_out_stock = 2131231556;

  public static final int show_detail_dialog_pendding = 2131231557;

  public static final int show_detail_dialog_presale = 2131231558;

  public static final int show_detail_dialog_promotion_notify = 2131231559;

  public static final int show_detail_diamond = 2131231560;

  public static final int show_detail_favor = 2131231561;

  public static final int show_detail_favor_normal = 2131231562;

  public static final int show_detail_favor_selected = 2131231563;

  public static final int show_detail_info = 2131231564;

  public static final int show_detail_knows = 2131231565;

  public static final int show_detail_line_walve = 2131231566;

  public static final int show_detail_location = 2131231567;

  public static final int show_detail_location_icon = 2131231568;

  public static final int show_detail_location_small = 2131231569;

  public static final int show_detail_new_user_shadow_bg = 2131231570;

  public static final int show_detail_notifycation = 2131231571;

  public static final int show_detail_primise_noticket_compendate = 2131231572;

  public static final int show_detail_primise_quikly_deliver = 2131231573;

  public static final int show_detail_promise_real_ticket = 2131231574;

  public static final int show_detail_shape = 2131231575;

  public static final int show_detail_spot_ticket_icon = 2131231576;

  public static final int show_detail_spread_bg = 2131231577;

  public static final int show_detail_status_bg = 2131231578;

  public static final int show_detail_status_layout_bg = 2131231579;

  public static final int show_detail_status_out_stock = 2131231580;

  public static final int show_detail_status_out_stock_white = 2131231581;

  public static final int show_detail_status_pendding = 2131231582;

  public static final int show_detail_status_pendding_white = 2131231583;

  public static final int show_detail_status_presale = 2131231584;

  public static final int show_detail_status_presale_white = 2131231585;

  public static final int show_detail_support_deliver = 2131231586;

  public static final int show_detail_support_electronic_ticket = 2131231587;

  public static final int show_detail_support_icon = 2131231588;

  public static final int show_detail_support_seat = 2131231589;

  public static final int show_detail_support_ticket_got_self = 2131231590;

  public static final int show_detail_support_ticket_got_venue = 2131231591;

  public static final int show_detail_support_vr_seat = 2131231592;

  public static final int show_detail_time = 2131231593;

  public static final int show_detail_time_bg_icon = 2131231594;

  public static final int show_detail_time_icon = 2131231595;

  public static final int show_detail_title_icon = 2131231596;

  public static final int show_dialog_seatplan_close = 2131231597;

  public static final int show_discount_red_fill_bg = 2131231598;

  public static final int show_faq_bg = 2131231599;

  public static final int show_favorite_anim_white = 2131231600;

  public static final int show_filter_icon = 2131231602;

  public static final int show_filter_selected_line_up = 2131231603;

  public static final int show_gestural_tips_got_it_bg = 2131231605;

  public static final int show_horizontal_show_shadow = 2131231606;

  public static final int show_icon_add = 2131231607;

  public static final int show_icon_add_disabled = 2131231608;

  public static final int show_icon_add_normal = 2131231609;

  public static final int show_icon_close_gray = 2131231610;

  public static final int show_icon_date_25 = 2131231611;

  public static final int show_icon_detail_down = 2131231612;

  public static final int show_icon_detail_up = 2131231613;

  public static final int show_icon_left_enter = 2131231616;

  public static final int show_icon_location_25 = 2131231617;

  public static final int show_icon_location_gray = 2131231618;

  public static final int show_icon_map_director = 2131231619;

  public static final int show_icon_minues = 2131231620;

  public static final int show_icon_minus_disabled = 2131231621;

  public static final int show_icon_minus_normal = 2131231622;

  public static final int show_icon_pendding_close = 2131231623;

  public static final int show_icon_right_enter = 2131231624;

  public static final int show_icon_search = 2131231625;

  public static final int show_icon_search_gray = 2131231626;

  public static final int show_icon_selected = 2131231627;

  public static final int show_icon_share_new = 2131231628;

  public static final int show_icon_share_new_transparent = 2131231629;

  public static final int show_icon_sift = 2131231630;

  public static final int show_icon_want_like_normal = 2131231631;

  public static final int show_icon_want_like_normal_transparent = 2131231632;

  public static final int show_icon_want_like_press = 2131231633;

  public static final int show_icon_want_like_press_transparent = 2131231634;

  public static final int show_list_divider = 2131231635;

  public static final int show_list_divider_empty = 2131231636;

  public static final int show_map_marker_bg = 2131231637;

  public static final int show_map_marker_icon = 2131231638;

  public static final int show_map_my_location_icon = 2131231639;

  public static final int show_map_navigate = 2131231640;

  public static final int show_scroll_top = 2131231641;

  public static final int show_search_delete_word = 2131231642;

  public static final int show_search_icon = 2131231643;

  public static final int show_seat_btn_sort_bg = 2131231644;

  public static final int show_seat_minus_btn = 2131231645;

  public static final int show_select_normal = 2131231646;

  public static final int show_select_press = 2131231647;

  public static final int show_selector_cancel_rectangle_circle = 2131231648;

  public static final int show_selector_orange_rectangle_circle = 2131231649;

  public static final int show_share_qq = 2131231650;

  public static final int show_site_entry = 2131231651;

  public static final int show_sort_bg = 2131231652;

  public static final int show_sub_category_tab_tv_bg = 2131231653;

  public static final int show_white_radius_bg = 2131231654;

  public static final int show_white_top_radius_bg = 2131231655;

  public static final int site_item_bg = 2131231656;

  public static final int small_five_rating_bar = 2131231657;

  /**
   * The jump from 2131231657 to 2131231919 is the widest gap before the final block. Any range
   * check written as "first id up to last id" would accept many numbers that are not declared
   * here.
   */
  public static final int star_border_hide = 2131231919;

  public static final int star_border_show = 2131231920;

  public static final int tooltip_frame_dark = 2131231923;

  public static final int tooltip_frame_light = 2131231924;

  public static final int upload_phote_icon = 2131232011;

  public static final int user_avatar_no = 2131232019;

  public static final int white_radius = 2131232036;

  public static final int zhima_credit_ic = 2131232040;

  public static final int zhima_credit_small_ic = 2131232041;

  /**
   * From this line to the end, the fields break the alphabetical and numeric order used above. For
   * example, 2131230830 falls between app_btn_logout (2131230829) and app_btn_main_text
   * (2131230831). Field order in this file has no meaning. Lookups must go by name and never by
   * position or by the neighbouring declaration.
   */
  public static final int app_btn_main = 2131230830;

  /**
   * The value 2131230843 sits between app_default_address_flag_bg (2131230842) and
   * app_default_img_banner (2131230844). It is distinct from every other value, so the
   * out-of-order placement causes no collision.
   */
  public static final int app_default_img = 2131230843;

  public static final int app_result_favor_artist_no_data = 2131230900;

  public static final int app_result_show_no_data = 2131230902;

  /**
   * Here 2131231196 comes after values in the 2131230900s but before ic_mtrl_chip_checked_black
   * (2131231197). Sorting the fields by declaration order would not sort them by value.
   */
  public static final int ic_more_detail_more_presale = 2131231196;

  public static final int ic_show_detail_more_pendding = 2131231224;

  public static final int ic_show_detail_more_sellout = 2131231225;

  /**
   * This entry and the next one (2131231230 and 2131231231) belong just below
   * ic_show_search_history_delete (2131231229) by value. They pair with the disable and normal
   * minus icons declared earlier (2131231232 and 2131231233), so the four seat add and minus ids
   * run consecutively.
   */
  public static final int ic_show_seat_add_disable = 2131231230;

  public static final int ic_show_seat_add_normal = 2131231231;

  public static final int ic_status_app_empty = 2131231243;

  /**
   * The value 2131231407 lies between mtl_show_detail_artist_favorite_add (2131231406) and
   * mtl_show_detail_support_eticket (2131231408). The gray variant is adjacent by value even
   * though it is declared far away.
   */
  public static final int mtl_show_detail_artist_favorite_add_gray = 2131231407;

  /**
   * This entry and the next (2131231601 and 2131231604) bracket show_filter_icon (2131231602) and
   * show_filter_selected_line_up (2131231603). Adding or removing a filter drawable can therefore
   * shift several ids in this area at once.
   */
  public static final int show_filter_hot = 2131231601;

  public static final int show_filter_time = 2131231604;

  /**
   * These last two values, 2131231614 and 2131231615, fill the hole between show_icon_detail_up
   * (2131231613) and show_icon_left_enter (2131231616). Because every number in that stretch is
   * already taken, no new constant can slot in there without renumbering its neighbours.
   */
  public static final int show_icon_expand_down = 2131231614;

  public static final int show_icon_expand_up = 2131231615;

  /**
   * The private no-argument constructor stops code outside this class from creating instances,
   * which would serve no purpose since there is no instance state. Without it, Java would add a
   * public default constructor.
   */
  private R$drawable() {}
}
