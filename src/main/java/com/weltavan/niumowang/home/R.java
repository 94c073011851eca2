package com.weltavan.niumowang.home;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int FixedBehind = 0x7f090003;

        public static final int FixedFront = 0x7f090004;

        public static final int MatchLayout = 0x7f090006;

        public static final int Scale = 0x7f090009;

        public static final int Translate = 0x7f09000a;

        public static final int action = 0x7f090010;

        public static final int action0 = 0x7f090011;

        public static final int action_bar = 0x7f090013;

        public static final int action_bar_activity_content = 0x7f090014;

        public static final int action_bar_container = 0x7f090015;

        public static final int action_bar_root = 0x7f090016;

        public static final int action_bar_spinner = 0x7f090017;

        public static final int action_bar_subtitle = 0x7f090018;

        public static final int action_bar_title = 0x7f090019;

        public static final int action_container = 0x7f09001c;

        public static final int action_context_bar = 0x7f09001d;

        public static final int action_divider = 0x7f09001e;

        public static final int action_image = 0x7f090020;

        public static final int action_menu_divider = 0x7f090022;

        public static final int action_menu_presenter = 0x7f090023;

        public static final int action_mode_bar = 0x7f090024;

        public static final int action_mode_bar_stub = 0x7f090025;

        public static final int action_mode_close_button = 0x7f090026;

        public static final int action_share = 0x7f09002a;

        public static final int action_text = 0x7f09002b;

        public static final int actions = 0x7f09002c;

        public static final int activity_chooser_view_content = 0x7f09002d;

        public static final int activity_guide_page = 0x7f09002e;

        public static final int adBottomLogoIv = 0x7f09002f;

        public static final int adImg = 0x7f090030;

        public static final int adInfoRl = 0x7f090031;

        public static final int adVideoVv = 0x7f090032;

        public static final int add = 0x7f090033;

        public static final int address = 0x7f090038;

        public static final int agreement_tv = 0x7f09003f;

        public static final int album_cover = 0x7f090040;

        public static final int album_media_count = 0x7f090041;

        public static final int album_name = 0x7f090042;

        public static final int alertTitle = 0x7f090043;

        public static final int alignBounds = 0x7f090044;

        public static final int alignMargins = 0x7f090045;

        public static final int alter = 0x7f090048;

        public static final int always = 0x7f090049;

        public static final int app_list_item_banner_view = 0x7f09004a;

        public static final int appsize_textview = 0x7f09004c;

        public static final int async = 0x7f090055;

        public static final int auto = 0x7f090059;

        public static final int auto_center = 0x7f09005a;

        public static final int banner = 0x7f09005d;

        public static final int bannerContainer = 0x7f09005e;

        public static final int bannerDefaultImage = 0x7f09005f;

        public static final int bannerTitle = 0x7f090060;

        public static final int bannerViewPager = 0x7f090061;

        public static final int baseline = 0x7f090064;

        public static final int beginning = 0x7f090065;

        public static final int bgSearch = 0x7f090066;

        public static final int blocking = 0x7f090067;

        public static final int bold = 0x7f090068;

        public static final int bottom = 0x7f090069;

        public static final int bottomV = 0x7f09006b;

        public static final int bottom_toolbar = 0x7f09006d;

        public static final int bottom_view = 0x7f09006e;

        public static final int btns_layout = 0x7f090077;

        public static final int buttonPanel = 0x7f090079;

        public static final int button_apply = 0x7f09007a;

        public static final int button_back = 0x7f09007b;

        public static final int button_preview = 0x7f09007c;

        public static final int calendar_grid = 0x7f090084;

        public static final int cancel = 0x7f09008a;

        public static final int cancel_action = 0x7f09008b;

        public static final int cancel_btn = 0x7f09008c;

        public static final int cancel_imageview = 0x7f09008d;

        public static final int categoryIv = 0x7f090091;

        public static final int categoryRv = 0x7f090092;

        public static final int categoryTv = 0x7f090093;

        public static final int cellphone = 0x7f090094;

        public static final int center = 0x7f090096;

        public static final int centerCrop = 0x7f090097;

        public static final int centerInside = 0x7f090098;

        public static final int center_btn = 0x7f090099;

        public static final int center_btn_split_line = 0x7f09009a;

        public static final int center_crop = 0x7f09009b;

        public static final int center_inside = 0x7f09009d;

        public static final int certificateTv = 0x7f09009f;

        public static final int check_view = 0x7f0900d9;

        public static final int checkbox = 0x7f0900da;

        public static final int chronometer = 0x7f0900db;

        public static final int circle = 0x7f0900dc;

        public static final int circleIndicator = 0x7f0900dd;

        public static final int city_listView = 0x7f0900de;

        public static final int city_name_tv = 0x7f0900df;

        public static final int city_quckIndexBar = 0x7f0900e0;

        public static final int city_tv = 0x7f0900e1;

        public static final int clOne = 0x7f0900e2;

        public static final int clRootView = 0x7f0900e4;

        public static final int clThree = 0x7f0900e5;

        public static final int clTwo = 0x7f0900e6;

        public static final int cl_root_view = 0x7f0900e7;

        public static final int closeTv = 0x7f0900ee;

        public static final int close_btn = 0x7f0900ef;

        public static final int collapseActionView = 0x7f0900f1;

        public static final int column = 0x7f0900f2;

        public static final int column_reverse = 0x7f0900f3;

        public static final int comment = 0x7f0900f4;

        public static final int confirm = 0x7f0900f8;

        public static final int container = 0x7f0900fb;

        public static final int content = 0x7f0900fc;

        public static final int contentPanel = 0x7f0900fd;

        public static final int content_btns_split_line = 0x7f0900ff;

        public static final int content_layout = 0x7f090101;

        public static final int content_textview = 0x7f090102;

        public static final int content_tv = 0x7f090103;

        public static final int coordinator = 0x7f090104;

        public static final int createTime = 0x7f09011b;

        public static final int custom = 0x7f09011d;

        public static final int customPanel = 0x7f09011e;

        public static final int custom_cancel_btn = 0x7f09011f;

        public static final int custom_confirm_btn = 0x7f090120;

        public static final int custom_content_tv = 0x7f090121;

        public static final int custom_dialog_layout = 0x7f090122;

        public static final int custom_text = 0x7f090125;

        public static final int custom_title_tv = 0x7f090126;

        public static final int cutom_btn_verticalLine = 0x7f090128;

        public static final int dataBinding = 0x7f09012a;

        public static final int day_names_header_row = 0x7f09012d;

        public static final int day_view_adapter_class = 0x7f09012f;

        public static final int decor_content_parent = 0x7f090130;

        public static final int default_activity_button = 0x7f090131;

        public static final int design_bottom_sheet = 0x7f090137;

        public static final int design_menu_item_action_area = 0x7f090138;

        public static final int design_menu_item_action_area_stub = 0x7f090139;

        public static final int design_menu_item_text = 0x7f09013a;

        public static final int design_navigation_view = 0x7f09013b;

        public static final int dialog_root_view = 0x7f090141;

        public static final int disableHome = 0x7f090147;

        public static final int divider = 0x7f090149;

        public static final int download_info_progress = 0x7f09014b;

        public static final int edit_query = 0x7f09014d;

        public static final int empty = 0x7f09014e;

        public static final int empty_view = 0x7f09014f;

        public static final int empty_view_content = 0x7f090150;

        public static final int end = 0x7f090151;

        public static final int end_padder = 0x7f090152;

        public static final int error = 0x7f090158;

        public static final int expand_activities_button = 0x7f09015c;

        public static final int expanded_menu = 0x7f09015e;

        public static final int expressFee = 0x7f09015f;

        public static final int fill = 0x7f090162;

        public static final int filled = 0x7f090165;

        public static final int fitCenter = 0x7f09016a;

        public static final int fitEnd = 0x7f09016b;

        public static final int fitStart = 0x7f09016c;

        public static final int fitXY = 0x7f09016d;

        public static final int fit_center = 0x7f09016e;

        public static final int fit_end = 0x7f09016f;

        public static final int fit_start = 0x7f090170;

        public static final int fit_xy = 0x7f090171;

        public static final int fixed = 0x7f090172;

        public static final int flex_end = 0x7f09017a;

        public static final int flex_start = 0x7f09017b;

        public static final int focusCrop = 0x7f09017c;

        public static final int foot_view_iv = 0x7f09017d;

        public static final int foot_view_tv = 0x7f09017e;

        public static final int footer_result = 0x7f090180;

        public static final int footer_result_loading = 0x7f090181;

        public static final int footer_result_no_data = 0x7f090182;

        public static final int forever = 0x7f090183;

        public static final int fragment_container = 0x7f090185;

        public static final int getui_big_bigtext_defaultView = 0x7f090187;

        public static final int getui_big_bigview_defaultView = 0x7f090188;

        public static final int getui_big_defaultView = 0x7f090189;

        public static final int getui_big_default_Content = 0x7f09018a;

        public static final int getui_big_imageView_headsup = 0x7f09018b;

        public static final int getui_big_imageView_headsup2 = 0x7f09018c;

        public static final int getui_big_notification = 0x7f09018d;

        public static final int getui_big_notification_content = 0x7f09018e;

        public static final int getui_big_notification_date = 0x7f09018f;

        public static final int getui_big_notification_icon = 0x7f090190;

        public static final int getui_big_notification_icon2 = 0x7f090191;

        public static final int getui_big_notification_title = 0x7f090192;

        public static final int getui_big_notification_title_center = 0x7f090193;

        public static final int getui_big_text_headsup = 0x7f090194;

        public static final int getui_bigview_banner = 0x7f090195;

        public static final int getui_bigview_expanded = 0x7f090196;

        public static final int getui_headsup_banner = 0x7f090197;

        public static final int getui_icon_headsup = 0x7f090198;

        public static final int getui_message_headsup = 0x7f090199;

        public static final int getui_notification_L = 0x7f09019a;

        public static final int getui_notification_L_context = 0x7f09019b;

        public static final int getui_notification_L_icon = 0x7f09019c;

        public static final int getui_notification_L_line1 = 0x7f09019d;

        public static final int getui_notification_L_line2 = 0x7f09019e;

        public static final int getui_notification_L_line3 = 0x7f09019f;

        public static final int getui_notification_L_right_icon = 0x7f0901a0;

        public static final int getui_notification_L_time = 0x7f0901a1;

        public static final int getui_notification__style2_title = 0x7f0901a2;

        public static final int getui_notification_bg = 0x7f0901a3;

        public static final int getui_notification_date = 0x7f0901a4;

        public static final int getui_notification_download_L = 0x7f0901a5;

        public static final int getui_notification_download_content = 0x7f0901a6;

        public static final int getui_notification_download_content_L = 0x7f0901a7;

        public static final int getui_notification_download_info_L = 0x7f0901a8;

        public static final int getui_notification_download_progressBar_L = 0x7f0901a9;

        public static final int getui_notification_download_progressbar = 0x7f0901aa;

        public static final int getui_notification_download_title_L = 0x7f0901ab;

        public static final int getui_notification_headsup = 0x7f0901ac;

        public static final int getui_notification_icon = 0x7f0901ad;

        public static final int getui_notification_icon2 = 0x7f0901ae;

        public static final int getui_notification_l_layout = 0x7f0901af;

        public static final int getui_notification_style1 = 0x7f0901b0;

        public static final int getui_notification_style1_content = 0x7f0901b1;

        public static final int getui_notification_style1_title = 0x7f0901b2;

        public static final int getui_notification_style2 = 0x7f0901b3;

        public static final int getui_notification_style3 = 0x7f0901b4;

        public static final int getui_notification_style3_content = 0x7f0901b5;

        public static final int getui_notification_style4 = 0x7f0901b6;

        public static final int getui_notification_title_L = 0x7f0901b7;

        public static final int getui_root_view = 0x7f0901b8;

        public static final int getui_time_headsup = 0x7f0901b9;

        public static final int getui_title_headsup = 0x7f0901ba;

        public static final int ghost_view = 0x7f0901bb;

        public static final int gif = 0x7f0901bc;

        public static final int gone = 0x7f0901bf;

        public static final int gradient = 0x7f0901c0;

        public static final int gridView = 0x7f0901c1;

        public static final int group_divider = 0x7f0901c2;

        public static final int guideActionTv = 0x7f0901c4;

        public static final int guideDescTv = 0x7f0901c5;

        public static final int guideTitleTv = 0x7f0901c6;

        public static final int guide_pagedirector = 0x7f0901c7;

        public static final int guide_start_btn = 0x7f0901c8;

        public static final int guide_top_anim_iv = 0x7f0901c9;

        public static final int hint = 0x7f0901cd;

        public static final int hms_message_text = 0x7f0901d2;

        public static final int hms_progress_bar = 0x7f0901d3;

        public static final int hms_progress_text = 0x7f0901d4;

        public static final int home = 0x7f0901d5;

        public static final int homeAsUp = 0x7f0901d6;

        public static final int homeRv = 0x7f0901d7;

        public static final int horizontal = 0x7f0901d8;

        public static final int horizontalShowRv = 0x7f0901d9;

        public static final int hotFl = 0x7f0901da;

        public static final int hotTv = 0x7f0901dd;

        public static final int icon = 0x7f0901e1;

        public static final int icon_group = 0x7f0901e4;

        public static final int ifRoom = 0x7f0901e9;

        public static final int image = 0x7f0901ea;

        public static final int image_view = 0x7f0901ec;

        public static final int indicatorInside = 0x7f0901f1;

        public static final int info = 0x7f0901f2;

        public static final int invisible = 0x7f0901ff;

        public static final int italic = 0x7f090201;

        public static final int item_touch_helper_previous_elevation = 0x7f090208;

        public static final int ivIcon = 0x7f09020c;

        public static final int ivPoster = 0x7f09020f;

        public static final int ivSupportVip = 0x7f090213;

        public static final int labeled = 0x7f090229;

        public static final int largeLabel = 0x7f09022a;

        public static final int left = 0x7f09022e;

        public static final int left_btn = 0x7f090231;

        public static final int left_btn_split_line = 0x7f090232;

        public static final int letter_tv = 0x7f090233;

        public static final int light = 0x7f090234;

        public static final int line = 0x7f090236;

        public static final int line1 = 0x7f090237;

        public static final int line3 = 0x7f090238;

        public static final int linear = 0x7f09023b;

        public static final int listMode = 0x7f09023c;

        public static final int list_item = 0x7f09023d;

        public static final int llyt_show_share_poster_root = 0x7f090242;

        public static final int loading = 0x7f090243;

        public static final int loadingProgressBar = 0x7f090245;

        public static final int locationTv = 0x7f090246;

        public static final int lookMoreTv = 0x7f090254;

        public static final int main_layout = 0x7f090257;

        public static final int masked = 0x7f09025c;

        public static final int matrix = 0x7f09025d;

        public static final int media_actions = 0x7f090260;

        public static final int media_thumbnail = 0x7f090261;

        public static final int message = 0x7f090262;

        public static final int message_activity_message_list = 0x7f090263;

        public static final int message_list_rv = 0x7f090265;

        public static final int message_swipe_layout = 0x7f090266;

        public static final int middle = 0x7f090267;

        public static final int minPrice = 0x7f090269;

        public static final int mini = 0x7f09026c;

        public static final int minus = 0x7f09026d;

        public static final int msg_active_content_tv = 0x7f090273;

        public static final int msg_active_enter_iv = 0x7f090274;

        public static final int msg_active_icon_iv = 0x7f090275;

        public static final int msg_active_layout = 0x7f090276;

        public static final int msg_active_num_tv = 0x7f090277;

        public static final int msg_active_time_tv = 0x7f090278;

        public static final int msg_content_tv = 0x7f090279;

        public static final int msg_sys_content_tv = 0x7f09027a;

        public static final int msg_sys_enter_iv = 0x7f09027b;

        public static final int msg_sys_icon_iv = 0x7f09027c;

        public static final int msg_sys_layout = 0x7f09027d;

        public static final int msg_sys_num_tv = 0x7f09027e;

        public static final int msg_sys_time_tv = 0x7f09027f;

        public static final int msg_time_tv = 0x7f090280;

        public static final int msg_title_layout = 0x7f090281;

        public static final int msg_title_tv = 0x7f090282;

        public static final int mtrl_child_content_container = 0x7f090283;

        public static final int mtrl_internal_children_alpha_tag = 0x7f090284;

        public static final int multiply = 0x7f090286;

        public static final int name_layout = 0x7f09028b;

        public static final int name_textview = 0x7f09028c;

        public static final int navigation_header_container = 0x7f09028d;

        public static final int never = 0x7f09028f;

        public static final int next = 0x7f090290;

        public static final int night = 0x7f090292;

        public static final int none = 0x7f090298;

        public static final int normal = 0x7f090299;

        public static final int notification_background = 0x7f09029b;

        public static final int notification_main_column = 0x7f09029c;

        public static final int notification_main_column_container = 0x7f09029d;

        public static final int notify_btn = 0x7f09029e;

        public static final int notify_ll = 0x7f09029f;

        public static final int notify_tv = 0x7f0902a0;

        public static final int nowrap = 0x7f0902a1;

        public static final int nsgv_share_tag = 0x7f0902a2;

        public static final int numIndicator = 0x7f0902a3;

        public static final int numIndicatorInside = 0x7f0902a4;

        public static final int onAttachStateChangeListener = 0x7f0902a8;

        public static final int onDateChanged = 0x7f0902a9;

        public static final int openAlbum = 0x7f0902ad;

        public static final int openCamera = 0x7f0902ae;

        public static final int open_notification_btn = 0x7f0902af;

        public static final int open_notification_layout = 0x7f0902b0;

        public static final int open_notification_title = 0x7f0902b1;

        public static final int orderNumber = 0x7f0902b3;

        public static final int orderStatus = 0x7f0902b6;

        public static final int original = 0x7f0902c9;

        public static final int originalLayout = 0x7f0902ca;

        public static final int originalPrice = 0x7f0902cb;

        public static final int outline = 0x7f0902cf;

        public static final int packed = 0x7f0902d1;

        public static final int pager = 0x7f0902d2;

        public static final int parallax = 0x7f0902d3;

        public static final int parent = 0x7f0902d4;

        public static final int parentPanel = 0x7f0902d5;

        public static final int parent_matrix = 0x7f0902d6;

        public static final int percent = 0x7f0902e2;

        public static final int pin = 0x7f0902e3;

        public static final int placeholderV = 0x7f0902e4;

        public static final int popup_window_content_tv = 0x7f0902e6;

        public static final int poster = 0x7f0902e8;

        public static final int price = 0x7f0902ea;

        public static final int price_layout = 0x7f0902ed;

        public static final int progress = 0x7f0902f3;

        public static final int progress_circular = 0x7f0902f5;

        public static final int progress_horizontal = 0x7f0902f6;

        public static final int pullrefreshLayout = 0x7f0902f8;

        public static final int push_big_bigtext_defaultView = 0x7f0902f9;

        public static final int push_big_bigview_defaultView = 0x7f0902fa;

        public static final int push_big_defaultView = 0x7f0902fb;

        public static final int push_big_notification = 0x7f0902fc;

        public static final int push_big_notification_content = 0x7f0902fd;

        public static final int push_big_notification_date = 0x7f0902fe;

        public static final int push_big_notification_icon = 0x7f0902ff;

        public static final int push_big_notification_icon2 = 0x7f090300;

        public static final int push_big_notification_title = 0x7f090301;

        public static final int push_big_pic_default_Content = 0x7f090302;

        public static final int push_big_text_notification_area = 0x7f090303;

        public static final int push_pure_bigview_banner = 0x7f090304;

        public static final int push_pure_bigview_expanded = 0x7f090305;

        public static final int radio = 0x7f090307;

        public static final int receiver = 0x7f09030c;

        public static final int rectangle = 0x7f09030d;

        public static final int recyclerview = 0x7f090310;

        public static final int red_point = 0x7f090311;

        public static final int refreshFooter = 0x7f090312;

        public static final int refreshHeader = 0x7f090313;

        public static final int refreshLayout = 0x7f090314;

        public static final int refreshTv = 0x7f090315;

        public static final int result_code = 0x7f090317;

        public static final int result_image = 0x7f090318;

        public static final int result_layout = 0x7f090319;

        public static final int result_message = 0x7f09031a;

        public static final int result_tips = 0x7f09031b;

        public static final int right = 0x7f09031d;

        public static final int right_btn = 0x7f090320;

        public static final int right_icon = 0x7f090321;

        public static final int right_side = 0x7f090322;

        public static final int ripple = 0x7f090323;

        public static final int root = 0x7f090334;

        public static final int root_view = 0x7f090337;

        public static final int row = 0x7f090338;

        public static final int row_reverse = 0x7f090339;

        public static final int save_btn = 0x7f090342;

        public static final int save_image_matrix = 0x7f090343;

        public static final int save_non_transition_alpha = 0x7f090344;

        public static final int save_scale_type = 0x7f090345;

        public static final int screen = 0x7f090347;

        public static final int scrollIndicatorDown = 0x7f090349;

        public static final int scrollIndicatorUp = 0x7f09034a;

        public static final int scrollView = 0x7f09034c;

        public static final int scrollable = 0x7f09034d;

        public static final int scrollview = 0x7f09034e;

        public static final int searchCv = 0x7f090351;

        public static final int searchTv = 0x7f090355;

        public static final int search_badge = 0x7f090356;

        public static final int search_bar = 0x7f090357;

        public static final int search_button = 0x7f090358;

        public static final int search_close_btn = 0x7f090359;

        public static final int search_edit_frame = 0x7f09035b;

        public static final int search_go_btn = 0x7f09035c;

        public static final int search_mag_icon = 0x7f09035d;

        public static final int search_plate = 0x7f09035e;

        public static final int search_src_text = 0x7f090360;

        public static final int search_voice_btn = 0x7f090361;

        public static final int seatplan = 0x7f090363;

        public static final int select_dialog_listview = 0x7f090368;

        public static final int selected = 0x7f09036a;

        public static final int selected_album = 0x7f09036c;

        public static final int selected_iv = 0x7f09036d;

        public static final int sensors_analytics_debug_mode_cancel = 0x7f090370;

        public static final int sensors_analytics_debug_mode_message = 0x7f090371;

        public static final int sensors_analytics_debug_mode_only = 0x7f090372;

        public static final int sensors_analytics_debug_mode_title = 0x7f090373;

        public static final int sensors_analytics_debug_mode_track = 0x7f090374;

        public static final int sensors_analytics_tag_view_activity = 0x7f090375;

        public static final int sensors_analytics_tag_view_fragment_name = 0x7f090376;

        public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f090377;

        public static final int sensors_analytics_tag_view_id = 0x7f090378;

        public static final int sensors_analytics_tag_view_ignored = 0x7f090379;

        public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f09037a;

        public static final int sensors_analytics_tag_view_properties = 0x7f09037b;

        public static final int sensors_analytics_tag_view_value = 0x7f09037c;

        public static final int shareGV = 0x7f090387;

        public static final int shareTxt = 0x7f090388;

        public static final int share_flag_tv = 0x7f090389;

        public static final int share_show_name_tv = 0x7f09038a;

        public static final int share_show_poster_cardview = 0x7f09038b;

        public static final int share_show_poster_container = 0x7f09038c;

        public static final int share_show_poster_sdv = 0x7f09038d;

        public static final int share_show_time_tv = 0x7f09038e;

        public static final int share_show_venue_tv = 0x7f09038f;

        public static final int shortcut = 0x7f090390;

        public static final int showContent = 0x7f090393;

        public static final int showCustom = 0x7f090399;

        public static final int showDiscount = 0x7f09039c;

        public static final int showHome = 0x7f0903a1;

        public static final int showName = 0x7f0903a2;

        public static final int showSession = 0x7f0903a5;

        public static final int showStatus = 0x7f0903a6;

        public static final int showTime = 0x7f0903a8;

        public static final int showTitle = 0x7f0903aa;

        public static final int show_qrcode_iv = 0x7f0903b7;

        public static final int size = 0x7f0903bf;

        public static final int size_layout = 0x7f0903c0;

        public static final int smallLabel = 0x7f0903c1;

        public static final int smart = 0x7f0903c2;

        public static final int snackbar_action = 0x7f0903c3;

        public static final int snackbar_text = 0x7f0903c4;

        public static final int soldout = 0x7f0904a6;

        public static final int space_around = 0x7f0904a7;

        public static final int space_between = 0x7f0904a8;

        public static final int space_evenly = 0x7f0904a9;

        public static final int spacer = 0x7f0904aa;

        public static final int splitV = 0x7f0904ab;

        public static final int split_action_bar = 0x7f0904ac;

        public static final int spread = 0x7f0904ae;

        public static final int spread_inside = 0x7f0904af;

        public static final int src_atop = 0x7f0904b0;

        public static final int src_in = 0x7f0904b1;

        public static final int src_over = 0x7f0904b2;

        public static final int srl_classics_arrow = 0x7f0904b3;

        public static final int srl_classics_center = 0x7f0904b4;

        public static final int srl_classics_progress = 0x7f0904b5;

        public static final int srl_classics_title = 0x7f0904b6;

        public static final int srl_classics_update = 0x7f0904b7;

        public static final int ssd_show_share_poster_divider = 0x7f0904b8;

        public static final int start = 0x7f0904ba;

        public static final int status_bar_latest_event_content = 0x7f0904bb;

        public static final int stretch = 0x7f0904bc;

        public static final int submenuarrow = 0x7f0904bf;

        public static final int submit_area = 0x7f0904c0;

        public static final int system_msg_content_tv = 0x7f0904c2;

        public static final int system_msg_time_tv = 0x7f0904c3;

        public static final int system_msg_title_tv = 0x7f0904c4;

        public static final int tabMode = 0x7f0904c7;

        public static final int tagTv = 0x7f0904cb;

        public static final int tag_layout_helper_bg = 0x7f0904cc;

        public static final int tag_transition_group = 0x7f0904cd;

        public static final int tag_unhandled_key_event_manager = 0x7f0904ce;

        public static final int tag_unhandled_key_listeners = 0x7f0904cf;

        public static final int text = 0x7f0904d2;

        public static final int text2 = 0x7f0904d3;

        public static final int textSpacerNoButtons = 0x7f0904d4;

        public static final int textSpacerNoTitle = 0x7f0904d5;

        public static final int textWatcher = 0x7f0904d7;

        public static final int text_input_password_toggle = 0x7f0904d9;

        public static final int textinput_counter = 0x7f0904da;

        public static final int textinput_error = 0x7f0904db;

        public static final int textinput_helper_text = 0x7f0904dc;

        public static final int third_app_dl_progress_text = 0x7f0904dd;

        public static final int third_app_dl_progressbar = 0x7f0904de;

        public static final int third_app_warn_text = 0x7f0904df;

        public static final int ticketPrice = 0x7f0904e1;

        public static final int time = 0x7f0904e8;

        public static final int title = 0x7f0904f1;

        public static final int titleDividerNoCustom = 0x7f0904f3;

        public static final int titleTv = 0x7f0904f4;

        public static final int titleView = 0x7f0904f5;

        public static final int title_template = 0x7f0904f7;

        public static final int toolbar = 0x7f0904fd;

        public static final int toolbarRightText = 0x7f0904fe;

        public static final int toolbarShadow = 0x7f0904ff;

        public static final int top = 0x7f090500;

        public static final int topPanel = 0x7f090503;

        public static final int topTitleBarCl = 0x7f090504;

        public static final int top_toolbar = 0x7f090506;

        public static final int totalPrice = 0x7f090507;

        public static final int touch_outside = 0x7f090509;

        public static final int transition_current_scene = 0x7f09050a;

        public static final int transition_layout_save = 0x7f09050b;

        public static final int transition_position = 0x7f09050c;

        public static final int transition_scene_layoutid_cache = 0x7f09050d;

        public static final int transition_transform = 0x7f09050e;

        public static final int transparent = 0x7f09050f;

        public static final int tvCancel = 0x7f090512;

        public static final int tvConfirm = 0x7f090516;

        public static final int tvDesc = 0x7f09051f;

        public static final int tvMessageTitle = 0x7f090527;

        public static final int tvTip = 0x7f090543;

        public static final int tvTitle = 0x7f090545;

        public static final int uniform = 0x7f0905c0;

        public static final int unlabeled = 0x7f0905c1;

        public static final int up = 0x7f0905c2;

        public static final int useLogo = 0x7f0905c4;

        public static final int venue = 0x7f0905e9;

        public static final int venueAddress = 0x7f0905ea;

        public static final int venueDistance = 0x7f0905eb;

        public static final int venueLayout = 0x7f0905ec;

        public static final int venueLine = 0x7f0905ed;

        public static final int venueName = 0x7f0905ee;

        public static final int version_layout = 0x7f0905f1;

        public static final int version_textview = 0x7f0905f2;

        public static final int vertical = 0x7f0905f3;

        public static final int very_image_viewpager = 0x7f0905f4;

        public static final int very_image_viewpager_text = 0x7f0905f5;

        public static final int video_duration = 0x7f0905f7;

        public static final int video_play_button = 0x7f0905f8;

        public static final int view_offset_helper = 0x7f0905fe;

        public static final int view_space = 0x7f0905ff;

        public static final int viewpager = 0x7f090601;

        public static final int visible = 0x7f090602;

        public static final int webview = 0x7f090605;

        public static final int withText = 0x7f090609;

        public static final int wrap = 0x7f090619;

        public static final int wrap_content = 0x7f09061a;

        public static final int wrap_reverse = 0x7f09061b;

        public static final int zhimaTagTv = 0x7f09061d;

        public static final int zoom_image_view = 0x7f09061e;
    }
}
