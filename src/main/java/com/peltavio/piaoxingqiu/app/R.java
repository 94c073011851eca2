package com.peltavio.piaoxingqiu.app;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
        public static final int loading_dialog_rotate = 0x7f020000;
    }

    public static final class attr {
        private attr() {}
        public static final int ListDividerMarginLeft = 0x7f040136;
        public static final int ListDividerMarginRight = 0x7f040137;
        public static final int highlightPointDrawable = 0x7f040139;
        public static final int normalPointDrawable = 0x7f04013a;
        public static final int pointPadding = 0x7f04013b;
        public static final int processLineColor = 0x7f04013c;
        public static final int processLineWidth = 0x7f04013d;
    }

    public static final class color {
        private color() {}
        public static final int AppBlueColor = 0x7f060003;
        public static final int AppToolbarBgColor = 0x7f06006a;
        public static final int appStatusBarColor = 0x7f060098;
        public static final int default_theme_color_from_bitmap = 0x7f06016c;
        public static final int progressBarIndeterminateDrawableColor = 0x7f06021c;
        public static final int statusBarColor = 0x7f0602b3;
        public static final int swipeRefreshLayout_color1 = 0x7f0602b4;
        public static final int transparent = 0x7f0602ce;
        public static final int white = 0x7f060303;
    }

    public static final class dimen {
        private dimen() {}
        public static final int AppCornerRadiusBiger = 0x7f070012;
        public static final int AppListPaddingTop26 = 0x7f07001f;
        public static final int AppMainWindowPaddingHalf10 = 0x7f070021;
        public static final int AppMainWindowPaddingLR20 = 0x7f070022;
        public static final int AppMainWindowPaddingTop20 = 0x7f070023;
        public static final int MTLAppMainWindowPadding15 = 0x7f07004e;
        public static final int MTLDiscoveryWindowPadding = 0x7f070053;
        public static final int home_recycle_item_space_width = 0x7f070150;
        public static final int home_room_top_margin = 0x7f070151;
        public static final int loading_dialog_height = 0x7f070164;
        public static final int loading_dialog_width = 0x7f070165;
        public static final int show_poster_big_width = 0x7f0701e2;
        public static final int show_poster_normal_width = 0x7f0701e7;
    }

    public static final class drawable {
        private drawable() {}
        public static final int app_default_img = 0x7f08007b;
        public static final int home_category_entry_normal_bg = 0x7f0801af;
        public static final int ic_share_show_poster_new = 0x7f0801f2;
        public static final int ic_share_wechat_cycle_new = 0x7f0801f4;
        public static final int ic_share_wechat_new = 0x7f0801f5;
        public static final int ic_show_share_poster_save = 0x7f080207;
        public static final int ic_show_share_poster_wechat = 0x7f080209;
        public static final int ic_show_share_poster_wechat_cycle = 0x7f08020a;
        public static final int icon_vip1 = 0x7f08052a;
        public static final int icon_vip1_with_text = 0x7f08052b;
        public static final int icon_vip2 = 0x7f08052c;
        public static final int icon_vip2_with_text = 0x7f08052d;
        public static final int icon_vip3 = 0x7f08052e;
        public static final int icon_vip3_with_text = 0x7f08052f;
        public static final int icon_vip4 = 0x7f080530;
        public static final int icon_vip4_with_text = 0x7f080531;
        public static final int icon_vip5 = 0x7f080532;
        public static final int icon_vip5_with_text = 0x7f080533;
        public static final int icon_vip6 = 0x7f080534;
        public static final int icon_vip6_with_text = 0x7f080535;
        public static final int mtl_app_comment_favorite00 = 0x7f080536;
        public static final int mtl_app_comment_favorite01 = 0x7f080537;
        public static final int mtl_app_comment_favorite02 = 0x7f080538;
        public static final int mtl_app_comment_favorite03 = 0x7f080539;
        public static final int mtl_app_comment_favorite04 = 0x7f08053a;
        public static final int mtl_app_comment_favorite05 = 0x7f08053b;
        public static final int mtl_app_comment_favorite06 = 0x7f08053c;
        public static final int mtl_app_comment_favorite07 = 0x7f08053d;
        public static final int mtl_app_comment_favorite08 = 0x7f08053e;
        public static final int mtl_app_comment_favorite09 = 0x7f08053f;
        public static final int mtl_app_comment_favorite10 = 0x7f080540;
        public static final int mtl_app_comment_favorite11 = 0x7f080541;
        public static final int shape_gradient_vip1 = 0x7f080542;
        public static final int shape_gradient_vip1_radius2 = 0x7f080543;
        public static final int shape_gradient_vip2 = 0x7f080544;
        public static final int shape_gradient_vip2_radius2 = 0x7f080545;
        public static final int shape_gradient_vip3 = 0x7f080546;
        public static final int shape_gradient_vip3_radius2 = 0x7f080547;
        public static final int shape_gradient_vip4 = 0x7f080548;
        public static final int shape_gradient_vip4_radius2 = 0x7f080549;
        public static final int shape_gradient_vip5 = 0x7f08054a;
        public static final int shape_gradient_vip5_radius2 = 0x7f08054b;
        public static final int shape_gradient_vip6 = 0x7f08054c;
        public static final int shape_gradient_vip6_radius2 = 0x7f08054d;
        public static final int shape_gradient_vip_default = 0x7f08054e;
        public static final int shape_gradient_vip_default_radius2 = 0x7f08054f;
        public static final int show_icon_map_director = 0x7f080383;
        public static final int show_map_marker_bg = 0x7f080395;
        public static final int show_map_my_location_icon = 0x7f080397;
        public static final int star_border_anim_00 = 0x7f080550;
        public static final int star_border_anim_01 = 0x7f080551;
        public static final int star_border_anim_02 = 0x7f080552;
        public static final int star_border_anim_03 = 0x7f080553;
        public static final int star_border_anim_04 = 0x7f080554;
        public static final int star_border_anim_05 = 0x7f080555;
        public static final int star_border_anim_06 = 0x7f080556;
        public static final int star_border_anim_07 = 0x7f080557;
        public static final int star_border_anim_08 = 0x7f080558;
        public static final int star_border_anim_09 = 0x7f080559;
        public static final int star_border_anim_10 = 0x7f08055a;
        public static final int star_border_anim_11 = 0x7f08055b;
        public static final int star_border_anim_12 = 0x7f08055c;
        public static final int star_border_anim_13 = 0x7f08055d;
        public static final int star_border_hide = 0x7f0804af;
    }

    public static final class id {
        private id() {}
        public static final int agreement_tv = 0x7f09003f;
        public static final int app_list_item_banner_view = 0x7f09004a;
        public static final int cancel = 0x7f09008a;
        public static final int cancel_btn = 0x7f09008c;
        public static final int close_btn = 0x7f0900ef;
        public static final int confirm = 0x7f0900f8;
        public static final int content_tv = 0x7f090103;
        public static final int custom_cancel_btn = 0x7f09011f;
        public static final int custom_confirm_btn = 0x7f090120;
        public static final int custom_content_tv = 0x7f090121;
        public static final int custom_title_tv = 0x7f090126;
        public static final int foot_view_iv = 0x7f09017d;
        public static final int foot_view_tv = 0x7f09017e;
        public static final int footer_result_loading = 0x7f090181;
        public static final int footer_result_no_data = 0x7f090182;
        public static final int horizontalShowRv = 0x7f0901d9;
        public static final int image = 0x7f0901ea;
        public static final int ivSupportVip = 0x7f090213;
        public static final int llyt_show_share_poster_root = 0x7f090242;
        public static final int loading = 0x7f090243;
        public static final int loadingProgressBar = 0x7f090245;
        public static final int message = 0x7f090262;
        public static final int nsgv_share_tag = 0x7f0902a2;
        public static final int openAlbum = 0x7f0902ad;
        public static final int openCamera = 0x7f0902ae;
        public static final int open_notification_btn = 0x7f0902af;
        public static final int popup_window_content_tv = 0x7f0902e6;
        public static final int price = 0x7f0902ea;
        public static final int price_layout = 0x7f0902ed;
        public static final int refreshTv = 0x7f090315;
        public static final int result_code = 0x7f090317;
        public static final int result_image = 0x7f090318;
        public static final int result_message = 0x7f09031a;
        public static final int save_btn = 0x7f090342;
        public static final int shareGV = 0x7f090387;
        public static final int shareTxt = 0x7f090388;
        public static final int share_flag_tv = 0x7f090389;
        public static final int share_show_name_tv = 0x7f09038a;
        public static final int share_show_poster_cardview = 0x7f09038b;
        public static final int share_show_poster_container = 0x7f09038c;
        public static final int share_show_poster_sdv = 0x7f09038d;
        public static final int share_show_time_tv = 0x7f09038e;
        public static final int share_show_venue_tv = 0x7f09038f;
        public static final int showName = 0x7f0903a2;
        public static final int showTime = 0x7f0903a8;
        public static final int show_qrcode_iv = 0x7f0903b7;
        public static final int ssd_show_share_poster_divider = 0x7f0904b8;
        public static final int tagTv = 0x7f0904cb;
        public static final int toolbar = 0x7f0904fd;
        public static final int tvCancel = 0x7f090512;
        public static final int tvConfirm = 0x7f090516;
        public static final int venueDistance = 0x7f0905eb;
        public static final int venueLayout = 0x7f0905ec;
        public static final int venueLine = 0x7f0905ed;
        public static final int venueName = 0x7f0905ee;
        public static final int very_image_viewpager = 0x7f0905f4;
        public static final int very_image_viewpager_text = 0x7f0905f5;
        public static final int zoom_image_view = 0x7f09061e;
    }

    public static final class layout {
        private layout() {}
        public static final int activity_view_big_image = 0x7f0c00c4;
        public static final int app_banner_in_list_item = 0x7f0c00c5;
        public static final int app_custom_dialog = 0x7f0c00c6;
        public static final int app_layout_logo_bottom_list = 0x7f0c00c7;
        public static final int app_multi_foot_view = 0x7f0c00c8;
        public static final int app_popup_window_layout = 0x7f0c00c9;
        public static final int app_show_poster_share_dialog = 0x7f0c00ca;
        public static final int dialog_app_http_error = 0x7f0c00cb;
        public static final int dialog_app_http_limit = 0x7f0c00cc;
        public static final int dialog_take_photo_choice = 0x7f0c00cd;
        public static final int home_show_item = 0x7f0c00ce;
        public static final int layout_footer_view_common = 0x7f0c00cf;
        public static final int layout_loading_dialog = 0x7f0c00d0;
        public static final int layout_loading_viewholder = 0x7f0c00d1;
        public static final int layout_logo_bottom = 0x7f0c00d2;
        public static final int layout_result = 0x7f0c00d3;
        public static final int layout_result_network_error = 0x7f0c00d4;
        public static final int layout_show_share_divider = 0x7f0c00d5;
        public static final int layout_ui_loading = 0x7f0c00d6;
        public static final int mtl_dialog_open_notification = 0x7f0c00d7;
        public static final int recycle_home_horizontal_show_item = 0x7f0c00d8;
        public static final int share_layout_dialog = 0x7f0c00d9;
        public static final int share_layout_item = 0x7f0c00da;
        public static final int show_item = 0x7f0c00db;
        public static final int show_recycle_category_tag_empty_item = 0x7f0c00dc;
        public static final int show_recycle_category_tag_item = 0x7f0c00dd;
        public static final int user_dialog_login_agreement = 0x7f0c00de;
        public static final int viewpager_very_image = 0x7f0c00df;
    }

    public static final class string {
        private string() {}
        public static final int angle_quotes_left = 0x7f110062;
        public static final int angle_quotes_right = 0x7f110063;
        public static final int app_show_item_label_support_seat = 0x7f110068;
        public static final int app_show_item_label_support_vr = 0x7f110069;
        public static final int app_show_status_cancel_text = 0x7f11006a;
        public static final int app_show_status_pendding_text = 0x7f11006b;
        public static final int app_show_status_pre_sale_text = 0x7f11006c;
        public static final int app_show_status_soltout_text = 0x7f11006d;
        public static final int loading_more = 0x7f110185;
        public static final int net_limit_tip = 0x7f1101cf;
        public static final int parenthesis_d = 0x7f110268;
        public static final int result_no_network_desc = 0x7f1102a1;
        public static final int share_cell = 0x7f1102c9;
        public static final int show_cell = 0x7f1102dd;
        public static final int show_name_label_item = 0x7f11030f;
        public static final int show_time_label_item = 0x7f110335;
        public static final int show_venue_label_item = 0x7f110345;
        public static final int tag_view = 0x7f1103e5;
        public static final int zhima_credit = 0x7f110468;
    }

    public static final class style {
        private style() {}
        public static final int Dialog_CommonTheme = 0x7f120247;
        public static final int Dialog_NoticeTheme = 0x7f120246;
        public static final int Matisse_Dracula = 0x7f120248;
        public static final int NMWDialog_CommonTheme = 0x7f120249;
        public static final int NMWDialog_alertDialogTheme = 0x7f12024a;
        public static final int NMWDialog_fadeTheme = 0x7f12024b;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] MTLProcessPoint = {0x7f040139, 0x7f04013a, 0x7f04013b, 0x7f04013c, 0x7f04013d};
        public static final int MTLProcessPoint_highlightPointDrawable = 0;
        public static final int MTLProcessPoint_normalPointDrawable = 1;
        public static final int MTLProcessPoint_pointPadding = 2;
        public static final int MTLProcessPoint_processLineColor = 3;
        public static final int MTLProcessPoint_processLineWidth = 4;
    }
}
