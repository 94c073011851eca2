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
        public static final int addressTv = 0x7f0906af;
        public static final int album_sdv = 0x7f09073f;
        public static final int album_title_tv = 0x7f090740;
        public static final int article_desc_tv = 0x7f090741;
        public static final int article_name_tv = 0x7f090742;
        public static final int article_sdv = 0x7f090743;
        public static final int article_view_num_tv = 0x7f090744;
        public static final int article_viewpager = 0x7f090745;
        public static final int artistIv = 0x7f090746;
        public static final int banner_pagedirector = 0x7f090747;
        public static final int banner_viewpager = 0x7f090748;
        public static final int cancelTv = 0x7f090749;
        public static final int closeBtn = 0x7f0900ea;
        public static final int comment_desc_extand_tv = 0x7f09074a;
        public static final int comment_desc_tv = 0x7f09074b;
        public static final int comment_favorite_iv = 0x7f09074c;
        public static final int comment_favorite_tv = 0x7f09074d;
        public static final int comment_source = 0x7f09074e;
        public static final int containerCl = 0x7f09074f;
        public static final int curBgIv = 0x7f090750;
        public static final int descTv = 0x7f090751;
        public static final int discountTagLl = 0x7f090752;
        public static final int discountTagTv = 0x7f090753;
        public static final int discount_flag_layout = 0x7f09066e;
        public static final int discount_flag_tv = 0x7f09066f;
        public static final int extand_btn = 0x7f090754;
        public static final int favorite_layout = 0x7f090755;
        public static final int home_new_user_notice_iv = 0x7f090756;
        public static final int image_layout = 0x7f090757;
        public static final int imgIv = 0x7f090758;
        public static final int iv_poster = 0x7f090759;
        public static final int iv_venue_poster = 0x7f09075a;
        public static final int iv_venue_show = 0x7f09075b;
        public static final int left_pad = 0x7f090678;
        public static final int lineV = 0x7f09075c;
        public static final int ll_gallery_outer = 0x7f09075d;
        public static final int ll_show_item = 0x7f09075e;
        public static final int lookArtistTv = 0x7f09075f;
        public static final int mainView = 0x7f090255;
        public static final int main_tab_view = 0x7f090760;
        public static final int markTagIv = 0x7f090761;
        public static final int markTagTextFl = 0x7f090762;
        public static final int markTagTv = 0x7f090763;
        public static final int marktingTagIv = 0x7f090764;
        public static final int markting_tag_tv = 0x7f090765;
        public static final int min_price_layout = 0x7f090766;
        public static final int min_price_tv = 0x7f09067a;
        public static final int nameTv = 0x7f090767;
        public static final int nextBgIv = 0x7f090768;
        public static final int nice_comment_flag_iv = 0x7f090769;
        public static final int no_show_rate_tv = 0x7f09076a;
        public static final int noticeContent = 0x7f09076b;
        public static final int noticeImage = 0x7f09076c;
        public static final int noticeTitle = 0x7f09076d;
        public static final int posIv = 0x7f09076e;
        public static final int positionIv = 0x7f09076f;
        public static final int priceTv = 0x7f090770;
        public static final int priceUnitTv = 0x7f090771;
        public static final int rankingRv = 0x7f090772;
        public static final int rankingTv = 0x7f090773;
        public static final int rankingVp = 0x7f090774;
        public static final int rb_rate = 0x7f090775;
        public static final int recyclerView = 0x7f09030f;
        public static final int right_pad = 0x7f090684;
        public static final int showIv = 0x7f090776;
        public static final int showNameTv = 0x7f090777;
        public static final int showPosterLeftIv = 0x7f090778;
        public static final int showPosterRightIv = 0x7f090779;
        public static final int showTimeTv = 0x7f090708;
        public static final int show_image = 0x7f090696;
        public static final int show_layout = 0x7f09077a;
        public static final int show_name_tv = 0x7f09077b;
        public static final int show_rb_rate = 0x7f09077c;
        public static final int show_sdv = 0x7f09077d;
        public static final int show_time_tv = 0x7f09077e;
        public static final int show_venue_tv = 0x7f09077f;
        public static final int smartTabSTL = 0x7f090780;
        public static final int swipRefreshLayout = 0x7f090781;
        public static final int timeTv = 0x7f090782;
        public static final int titleBar = 0x7f0904f2;
        public static final int title_tv = 0x7f0904f8;
        public static final int tv_show_time = 0x7f090783;
        public static final int tv_venue_comment = 0x7f090784;
        public static final int tv_venue_name = 0x7f090785;
        public static final int tv_venue_show_name = 0x7f090786;
        public static final int user_icon_sdv = 0x7f090787;
        public static final int user_name_tv = 0x7f090788;
        public static final int venueDescTv = 0x7f090789;
        public static final int venueNameLl = 0x7f09078a;
        public static final int venueNameTv = 0x7f09078b;
        public static final int venue_comment_tv = 0x7f0906a9;
        public static final int venue_layout = 0x7f09078c;
        public static final int venue_name_tv = 0x7f0906ab;
        public static final int venue_show_name_tv = 0x7f09078d;
        public static final int view_more_tv = 0x7f0906ac;
        public static final int start_center_anchor = 0x7f090791;
        public static final int start_right_top_card = 0x7f090792;
    }

    /**
     * Holds the color resource identifiers for this package, one int per named color. Each value is an
     * identifier that the resource table resolves, not an ARGB color, so pass it to Resources.getColor
     * or ContextCompat.getColor and never draw with it directly. The identifiers are assigned in the
     * names' sorted order, with uppercase names before lowercase ones, and values rise with that
     * order. A rename or insertion can therefore shift every later value, and no value should be
     * stored across builds or compared with a literal.
     */
    public static final class color {
        /**
         * This is the lowest identifier in the class. Each later constant is at least one higher,
         * which keeps every value unique, so any two names can be told apart by value alone.
         */
        public static final int AppBgColor = 2131099648;
        public static final int AppBlackColor = 2131099649;
        public static final int AppBlackColor1 = 2131099650;
        public static final int AppBlueColor = 2131099651;
        public static final int AppBorderColor = 2131099652;
        public static final int AppBorderHighLightColor = 2131099653;
        public static final int AppBorderLightColor = 2131099654;
        public static final int AppBorderLowLightColor = 2131099655;
        public static final int AppBtnColor = 2131099656;
        public static final int AppBtnDisableColor = 2131099657;
        public static final int AppBtnDisableTextColor = 2131099658;
        public static final int AppBtnEndColor = 2131099659;
        public static final int AppBtnEndDisableColor = 2131099660;
        public static final int AppBtnEndPressColor = 2131099661;
        public static final int AppBtnOnlyTextColor = 2131099662;
        public static final int AppBtnOnlyTextDisableColor = 2131099663;
        public static final int AppBtnPressedColor = 2131099664;
        public static final int AppBtnStartColor = 2131099665;
        public static final int AppBtnStartDisableColor = 2131099666;
        public static final int AppBtnStartPressColor = 2131099667;
        public static final int AppBtnStrokeColor = 2131099668;
        public static final int AppBtnStrokeDisableColor = 2131099669;
        public static final int AppBtnStrokePressColor = 2131099670;
        public static final int AppBtnStrokePressSolidColor = 2131099671;
        public static final int AppBtnStrokeTextColor = 2131099672;
        public static final int AppBtnStrokeTextDisableColor = 2131099673;
        public static final int AppBtnTextColor = 2131099674;
        public static final int AppBtnTranslucentEndColor = 2131099675;
        public static final int AppBtnTranslucentStartColor = 2131099676;
        /**
         * Numeric suffixes sort as text, not as numbers. AppColor10 and AppColor101 therefore come
         * before AppColor2, and the identifiers follow that textual order.
         */
        public static final int AppColor1 = 2131099677;
        public static final int AppColor10 = 2131099678;
        public static final int AppColor101 = 2131099679;
        public static final int AppColor102 = 2131099680;
        public static final int AppColor103 = 2131099681;
        public static final int AppColor104 = 2131099682;
        public static final int AppColor105 = 2131099683;
        public static final int AppColor106 = 2131099684;
        public static final int AppColor107 = 2131099685;
        public static final int AppColor11 = 2131099686;
        public static final int AppColor12 = 2131099687;
        public static final int AppColor13 = 2131099688;
        public static final int AppColor2 = 2131099689;
        public static final int AppColor201 = 2131099690;
        public static final int AppColor202 = 2131099691;
        public static final int AppColor203 = 2131099692;
        public static final int AppColor204 = 2131099693;
        public static final int AppColor205 = 2131099694;
        public static final int AppColor206 = 2131099695;
        public static final int AppColor207 = 2131099696;
        public static final int AppColor208 = 2131099697;
        public static final int AppColor209 = 2131099698;
        public static final int AppColor210 = 2131099699;
        public static final int AppColor211 = 2131099700;
        public static final int AppColor212 = 2131099701;
        public static final int AppColor214 = 2131099702;
        public static final int AppColor215 = 2131099703;
        public static final int AppColor24 = 2131099704;
        public static final int AppColor25 = 2131099705;
        public static final int AppColor26 = 2131099706;
        public static final int AppColor3 = 2131099707;
        public static final int AppColor4 = 2131099708;
        public static final int AppColor5 = 2131099709;
        public static final int AppColor6 = 2131099710;
        public static final int AppColor7 = 2131099711;
        public static final int AppColor8 = 2131099712;
        public static final int AppColor9 = 2131099713;
        public static final int AppContentBgColor = 2131099714;
        public static final int AppContentBgHighLightColor = 2131099715;
        public static final int AppContentBgLightColor = 2131099716;
        public static final int AppContentPrimaryColor = 2131099717;
        public static final int AppContentSecondaryColor = 2131099718;
        public static final int AppContentThirdColor = 2131099719;
        public static final int AppContentWithBgColor = 2131099720;
        public static final int AppEditHintColor = 2131099721;
        public static final int AppEditTextColor = 2131099722;
        public static final int AppGrayColor = 2131099723;
        public static final int AppGrayColor1 = 2131099724;
        public static final int AppGrayColor2 = 2131099725;
        public static final int AppGrayColor3 = 2131099726;
        public static final int AppGrayColor4 = 2131099727;
        public static final int AppGrayColor5 = 2131099728;
        public static final int AppGreenColor = 2131099729;
        public static final int AppHighlightContentColor = 2131099730;
        public static final int AppHighlightTitleColor = 2131099731;
        public static final int AppHomeTab = 2131099732;
        public static final int AppHomeTabHighlight = 2131099733;
        public static final int AppImgBorderColor = 2131099734;
        public static final int AppLineDarkColor = 2131099735;
        public static final int AppLineLightColor = 2131099736;
        public static final int AppMainColor = 2131099737;
        public static final int AppMainEndColor = 2131099738;
        public static final int AppMainStartColor = 2131099739;
        public static final int AppNotifyBgColor = 2131099740;
        public static final int AppNotifyColor = 2131099741;
        public static final int AppNotifyHighlightBgColor = 2131099742;
        public static final int AppNotifyHighlightColor = 2131099743;
        public static final int AppOrangeColor = 2131099744;
        public static final int AppPriceColor = 2131099745;
        public static final int AppRedColor = 2131099746;
        public static final int AppSearchBgColor = 2131099747;
        public static final int AppSubTitleColor = 2131099748;
        public static final int AppTextColor = 2131099749;
        public static final int AppTextNotifyBgColor = 2131099750;
        public static final int AppTextNotifyBgStrokeColor = 2131099751;
        public static final int AppTitleColor = 2131099752;
        public static final int AppTitleWithBgColor = 2131099753;
        public static final int AppToolbarBgColor = 2131099754;
        public static final int AppToolbarMenuTextColor = 2131099755;
        public static final int AppToolbarTitleColor = 2131099756;
        public static final int AppTranslucence = 2131099757;
        public static final int AppUserPointColor = 2131099758;
        public static final int AppVioletColor = 2131099759;
        public static final int AppVioletColor2 = 2131099760;
        public static final int AppWhiteColor = 2131099761;
        public static final int AppYellowColor = 2131099762;
        public static final int DialogHalfOfTransparentBgColor = 2131099763;
        public static final int HintColor = 2131099764;
        public static final int MTLAppMainColor = 2131099765;
        public static final int MinorColor = 2131099766;
        public static final int NormalColor = 2131099767;
        public static final int abc_background_cache_hint_selector_material_dark = 2131099768;
        public static final int abc_background_cache_hint_selector_material_light = 2131099769;
        public static final int abc_btn_colored_borderless_text_material = 2131099770;
        public static final int abc_btn_colored_text_material = 2131099771;
        public static final int abc_color_highlight_material = 2131099772;
        public static final int abc_hint_foreground_material_dark = 2131099773;
        public static final int abc_hint_foreground_material_light = 2131099774;
        public static final int abc_input_method_navigation_guard = 2131099775;
        public static final int abc_primary_text_disable_only_material_dark = 2131099776;
        public static final int abc_primary_text_disable_only_material_light = 2131099777;
        public static final int abc_primary_text_material_dark = 2131099778;
        public static final int abc_primary_text_material_light = 2131099779;
        public static final int abc_search_url_text = 2131099780;
        public static final int abc_search_url_text_normal = 2131099781;
        public static final int abc_search_url_text_pressed = 2131099782;
        public static final int abc_search_url_text_selected = 2131099783;
        public static final int abc_secondary_text_material_dark = 2131099784;
        public static final int abc_secondary_text_material_light = 2131099785;
        public static final int abc_tint_btn_checkable = 2131099786;
        public static final int abc_tint_default = 2131099787;
        public static final int abc_tint_edittext = 2131099788;
        public static final int abc_tint_seek_thumb = 2131099789;
        public static final int abc_tint_spinner = 2131099790;
        public static final int abc_tint_switch_track = 2131099791;
        public static final int accent_material_dark = 2131099792;
        public static final int accent_material_light = 2131099793;
        public static final int activity_half_transparent = 2131099794;
        public static final int address_user_info_tx_color = 2131099795;
        /**
         * The sequence jumps from 2131099795 to 2131099798 here, and later gaps are larger.
         * Identifiers are contiguous only in stretches, so code must never step from one constant to
         * reach a neighbour.
         */
        public static final int appLineColor1 = 2131099798;
        public static final int appLineColor2 = 2131099799;
        public static final int appStatusBarColor = 2131099800;
        public static final int appTextColor1 = 2131099801;
        public static final int appTextColor10 = 2131099802;
        public static final int appTextColor2 = 2131099803;
        public static final int appTextColor3 = 2131099804;
        public static final int appTextColor4 = 2131099805;
        public static final int appTextColor5 = 2131099806;
        public static final int appTextColor6 = 2131099807;
        public static final int appTextColor7 = 2131099808;
        public static final int appTextColor8 = 2131099809;
        public static final int appTextColor9 = 2131099810;
        public static final int app_background_no_transparent = 2131099811;
        public static final int app_btn_blue_stroke_bg = 2131099812;
        public static final int app_btn_common_textcolor = 2131099813;
        public static final int app_btn_disable_color = 2131099814;
        public static final int app_btn_main_red_stroke_bg = 2131099815;
        public static final int app_btn_normal_color = 2131099816;
        public static final int app_btn_press_color = 2131099817;
        public static final int app_btn_selected_color = 2131099818;
        public static final int app_buy_btn_disabled_color = 2131099819;
        public static final int app_buy_btn_normal_color = 2131099820;
        public static final int app_buy_btn_press_color = 2131099821;
        public static final int app_color = 2131099822;
        public static final int app_default_background = 2131099823;
        public static final int app_default_image_color = 2131099824;
        public static final int app_label_text_color = 2131099825;
        public static final int app_link_color = 2131099826;
        public static final int app_no_result_desc_color = 2131099827;
        public static final int app_price_color = 2131099828;
        public static final int app_show_buy_disable = 2131099829;
        public static final int app_show_discount_color = 2131099830;
        public static final int app_show_flag_seat_surport = 2131099831;
        public static final int app_show_flag_vr_surport = 2131099832;
        public static final int app_show_list_sort_color = 2131099833;
        public static final int app_show_list_sort_color_dark = 2131099834;
        public static final int app_show_no_ticket_bg_color = 2131099835;
        public static final int app_show_no_ticket_color = 2131099836;
        public static final int app_show_no_ticket_color_light = 2131099837;
        public static final int app_show_poster_border_dark_color = 2131099838;
        public static final int app_show_session_limit_color = 2131099839;
        public static final int app_show_status_pending = 2131099840;
        public static final int app_show_status_pending_bg = 2131099841;
        public static final int app_show_status_pending_bt = 2131099842;
        public static final int app_show_status_pending_light = 2131099843;
        public static final int app_show_status_presale = 2131099844;
        public static final int app_show_status_presale_bg = 2131099845;
        public static final int app_show_status_presale_light = 2131099846;
        public static final int app_show_status_sale = 2131099847;
        public static final int app_show_status_sale_light = 2131099848;
        public static final int app_show_status_seat_support_bg = 2131099849;
        public static final int app_show_support_eticket_color = 2131099850;
        public static final int app_show_support_eticket_color_light = 2131099851;
        public static final int app_show_support_no_ticket_color = 2131099852;
        public static final int app_show_support_seat_color = 2131099853;
        public static final int app_show_support_seat_color_light = 2131099854;
        public static final int app_show_support_vr_seat_color = 2131099855;
        public static final int app_show_support_vr_seat_color_light = 2131099856;
        public static final int app_toolbar_right_text_color = 2131099857;
        public static final int background_floating_material_dark = 2131099858;
        public static final int background_floating_material_light = 2131099859;
        public static final int background_material_dark = 2131099860;
        public static final int background_material_light = 2131099861;
        /**
         * These are static final ints with constant initializers, so Java inlines them into every
         * class compiled against them. Whenever these values change, the referencing classes must be
         * recompiled, or they keep the old numbers.
         */
        public static final int black = 2131099862;
        public static final int black_alpha_30_percent = 2131099863;
        public static final int blue = 2131099864;
        public static final int border_color = 2131099865;
        public static final int bright_foreground_disabled_material_dark = 2131099866;
        public static final int bright_foreground_disabled_material_light = 2131099867;
        public static final int bright_foreground_inverse_material_dark = 2131099868;
        public static final int bright_foreground_inverse_material_light = 2131099869;
        public static final int bright_foreground_material_dark = 2131099870;
        public static final int bright_foreground_material_light = 2131099871;
        public static final int btn_empty_border_normal = 2131099872;
        public static final int btn_empty_border_press = 2131099873;
        public static final int btn_style2_normal = 2131099874;
        public static final int btn_style2_press = 2131099875;
        public static final int btn_style3_disabled = 2131099876;
        public static final int btn_style3_normal = 2131099877;
        public static final int btn_style3_press = 2131099878;
        public static final int button_material_dark = 2131099879;
        public static final int button_material_light = 2131099880;
        public static final int buy_btn_disabled = 2131099881;
        public static final int buy_btn_normal = 2131099882;
        public static final int buy_btn_press = 2131099883;
        public static final int buy_item_text_disabled_color = 2131099886;
        public static final int buy_item_text_normal_color = 2131099887;
        public static final int buy_item_text_press_color = 2131099888;
        public static final int buy_item_text_sub_normal_color = 2131099889;
        public static final int buy_poster_border_color = 2131099890;
        public static final int buy_tablayout_bg_color = 2131099891;
        public static final int buy_title_color = 2131099893;
        public static final int calendar_active_month_bg = 2131099894;
        public static final int calendar_bg = 2131099895;
        public static final int calendar_day_disabled = 2131099896;
        public static final int calendar_day_normal = 2131099897;
        public static final int calendar_day_select = 2131099898;
        public static final int calendar_divider = 2131099900;
        public static final int calendar_highlighted_day_bg = 2131099901;
        public static final int calendar_inactive_month_bg = 2131099902;
        public static final int calendar_selected_day_bg = 2131099903;
        public static final int calendar_selected_range_bg = 2131099904;
        public static final int calendar_text_active = 2131099905;
        public static final int calendar_text_highlighted = 2131099906;
        public static final int calendar_text_inactive = 2131099907;
        public static final int calendar_text_selected = 2131099908;
        public static final int calendar_text_selector = 2131099909;
        public static final int calendar_text_unselectable = 2131099910;
        public static final int calendar_today_normal = 2131099911;
        public static final int calendar_today_select = 2131099912;
        public static final int calendar_weekday = 2131099914;
        public static final int calendar_weekday_buy = 2131099915;
        public static final int card_view_background = 2131099916;
        public static final int cardview_dark_background = 2131099917;
        public static final int cardview_light_background = 2131099918;
        public static final int cardview_shadow_end_color = 2131099919;
        public static final int cardview_shadow_start_color = 2131099920;
        public static final int colorAccent = 2131099923;
        public static final int colorPrimary = 2131099924;
        public static final int colorPrimaryDark = 2131099925;
        /**
         * The hex text in these names is only part of the name. Each constant's value is a resource
         * identifier like the others, so reading the name as a color literal gives the wrong number.
         */
        public static final int color_16C27A = 2131099926;
        public static final int color_27E8BC7E = 2131099927;
        public static final int color_2B246D = 2131099928;
        public static final int color_2B4E8B = 2131099929;
        public static final int color_2D2D2D = 2131099930;
        public static final int color_33C789 = 2131099931;
        /**
         * Names in this group with eight hex digits differ from the six-digit ones only in name
         * length. Their values follow the same identifier sequence.
         */
        public static final int color_3DFFFFFF = 2131099932;
        public static final int color_4A4A4A = 2131099933;
        public static final int color_4A90E2 = 2131099934;
        public static final int color_4C3516 = 2131099935;
        public static final int color_4DFFFFFF = 2131099936;
        public static final int color_56BDA6 = 2131099937;
        public static final int color_664C3516 = 2131099938;
        public static final int color_6763E4 = 2131099939;
        public static final int color_68676C = 2131099940;
        public static final int color_725A35 = 2131099941;
        public static final int color_76592E = 2131099942;
        public static final int color_807CE4 = 2131099943;
        public static final int color_807E8C = 2131099944;
        public static final int color_8C73F7 = 2131099945;
        public static final int color_9159E5 = 2131099946;
        public static final int color_9390E5 = 2131099947;
        public static final int color_9B9B9B = 2131099948;
        public static final int color_AF6F62 = 2131099949;
        public static final int color_B18939 = 2131099950;
        public static final int color_B2FFFFFF = 2131099951;
        public static final int color_B77D72 = 2131099952;
        public static final int color_BBBBBB = 2131099953;
        public static final int color_BF9F5E = 2131099954;
        public static final int color_BFBFBF = 2131099955;
        public static final int color_C080DA = 2131099956;
        public static final int color_CA8A21 = 2131099957;
        public static final int color_CAC9CE = 2131099958;
        public static final int color_CDFFFFFF = 2131099959;
        public static final int color_D3AFA8 = 2131099960;
        public static final int color_E0E0E0 = 2131099961;
        public static final int color_E2CEC9 = 2131099962;
        public static final int color_E937AA = 2131099963;
        public static final int color_EDAF4B = 2131099964;
        public static final int color_F06145 = 2131099965;
        public static final int color_F08C45 = 2131099966;
        public static final int color_F165B6 = 2131099967;
        public static final int color_F1F1F1 = 2131099968;
        public static final int color_F5F5F5 = 2131099969;
        public static final int color_F6F6F6 = 2131099970;
        public static final int color_F8F8F8 = 2131099971;
        public static final int color_F9E8A3 = 2131099972;
        public static final int color_FAFAFA = 2131099973;
        public static final int color_FB5200 = 2131099974;
        public static final int color_FEF2EF = 2131099975;
        public static final int color_FEF5EE = 2131099976;
        public static final int color_FEF8F1 = 2131099977;
        public static final int color_FF2570 = 2131099978;
        public static final int color_FF4A00 = 2131099979;
        public static final int color_FF5974 = 2131099980;
        public static final int color_FF5D5F = 2131099981;
        public static final int color_FF7600 = 2131099982;
        public static final int color_FFFCEB = 2131099983;
        /**
         * Start and end entries come in pairs for each level, and the end name sorts before its start.
         * Code that uses both halves must look up each one by name and not rely on their relative
         * order.
         */
        public static final int color_vip0_end = 2131099984;
        public static final int color_vip0_start = 2131099985;
        public static final int color_vip1_end = 2131099986;
        public static final int color_vip1_start = 2131099987;
        public static final int color_vip2_end = 2131099988;
        public static final int color_vip2_start = 2131099989;
        public static final int color_vip3_end = 2131099990;
        public static final int color_vip3_start = 2131099991;
        public static final int color_vip4_end = 2131099992;
        public static final int color_vip4_start = 2131099993;
        public static final int color_vip5_end = 2131099994;
        public static final int color_vip5_start = 2131099995;
        public static final int color_vip6_end = 2131099996;
        public static final int color_vip6_start = 2131099997;
        public static final int color_vip_pay_end = 2131099998;
        public static final int color_vip_pay_start = 2131099999;
        public static final int common_gray_bg = 2131100000;
        public static final int common_item_normal = 2131100001;
        public static final int common_item_press = 2131100002;
        public static final int coupon_item_gray = 2131100003;
        public static final int coupon_item_red = 2131100004;
        public static final int coupon_item_white = 2131100005;
        public static final int coupon_item_yellow = 2131100006;
        public static final int default_image_bg = 2131100009;
        public static final int default_image_color = 2131100010;
        public static final int default_theme_color_from_bitmap = 2131100012;
        public static final int delivery_item_disabled = 2131100013;
        public static final int delivery_item_selected = 2131100014;
        public static final int design_bottom_navigation_shadow_color = 2131100015;
        public static final int design_default_color_primary = 2131100016;
        public static final int design_default_color_primary_dark = 2131100017;
        public static final int design_error = 2131100018;
        public static final int design_fab_shadow_end_color = 2131100019;
        public static final int design_fab_shadow_mid_color = 2131100020;
        public static final int design_fab_shadow_start_color = 2131100021;
        public static final int design_fab_stroke_end_inner_color = 2131100022;
        public static final int design_fab_stroke_end_outer_color = 2131100023;
        public static final int design_fab_stroke_top_inner_color = 2131100024;
        public static final int design_fab_stroke_top_outer_color = 2131100025;
        public static final int design_snackbar_background_color = 2131100026;
        public static final int design_tint_password_toggle = 2131100027;
        public static final int dialog_view_register_edit_bg = 2131100028;
        public static final int dialog_view_register_notice = 2131100029;
        public static final int dialog_view_register_text = 2131100030;
        public static final int dim_foreground_disabled_material_dark = 2131100031;
        public static final int dim_foreground_disabled_material_light = 2131100032;
        public static final int dim_foreground_material_dark = 2131100033;
        public static final int dim_foreground_material_light = 2131100034;
        public static final int divider_line_color = 2131100035;
        public static final int dracula_album_dropdown_count_text = 2131100036;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 2131100037;
        public static final int dracula_album_dropdown_title_text = 2131100038;
        public static final int dracula_album_empty_view = 2131100039;
        public static final int dracula_album_popup_bg = 2131100040;
        public static final int dracula_bottom_toolbar_apply = 2131100041;
        public static final int dracula_bottom_toolbar_apply_text = 2131100042;
        public static final int dracula_bottom_toolbar_apply_text_disable = 2131100043;
        public static final int dracula_bottom_toolbar_bg = 2131100044;
        public static final int dracula_bottom_toolbar_preview = 2131100045;
        public static final int dracula_bottom_toolbar_preview_text = 2131100046;
        public static final int dracula_bottom_toolbar_preview_text_disable = 2131100047;
        public static final int dracula_capture = 2131100048;
        public static final int dracula_item_checkCircle_backgroundColor = 2131100049;
        public static final int dracula_item_checkCircle_borderColor = 2131100050;
        public static final int dracula_item_placeholder = 2131100051;
        public static final int dracula_page_bg = 2131100052;
        public static final int dracula_preview_bottom_toolbar_apply = 2131100053;
        public static final int dracula_preview_bottom_toolbar_apply_text = 2131100054;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131100055;
        public static final int dracula_preview_bottom_toolbar_back_text = 2131100056;
        public static final int dracula_primary = 2131100057;
        public static final int dracula_primary_dark = 2131100058;
        public static final int error_color_material_dark = 2131100059;
        public static final int error_color_material_light = 2131100060;
        public static final int express_number_color = 2131100061;
        public static final int foreground_material_dark = 2131100062;
        public static final int foreground_material_light = 2131100063;
        public static final int half_black_transparent = 2131100065;
        public static final int half_transparent = 2131100066;
        public static final int highlighted_text_material_dark = 2131100067;
        public static final int highlighted_text_material_light = 2131100068;
        public static final int home_action_site_color = 2131100069;
        public static final int home_ad_image_background_color = 2131100070;
        public static final int home_announcement_bg = 2131100071;
        public static final int home_cardview_shadow_end_color = 2131100072;
        public static final int home_cardview_shadow_start_color = 2131100073;
        public static final int home_gradient_bottom = 2131100074;
        public static final int home_gradient_top = 2131100075;
        public static final int home_home_discount_backgroundcolor = 2131100076;
        public static final int home_hot_keyword_text = 2131100077;
        public static final int home_hot_view_bg_color = 2131100078;
        public static final int home_pagedirector_normal_color = 2131100079;
        public static final int home_pagedirector_select_color = 2131100080;
        public static final int home_poster_border_color = 2131100081;
        public static final int home_ranking_bg_color = 2131100082;
        public static final int home_ranking_show_hot_desc_tv_color = 2131100083;
        public static final int home_ranking_show_hot_split_line_color = 2131100084;
        /**
         * This name ends in an underscore and must be referenced exactly as written.
         */
        public static final int home_search_ = 2131100085;
        public static final int home_search_split_line_bg = 2131100086;
        public static final int home_showtype_bottom_gradient_bottom = 2131100087;
        public static final int home_showtype_bottom_gradient_top = 2131100088;
        public static final int home_tour_session_subtitle_color = 2131100089;
        public static final int home_tour_session_title_color = 2131100090;
        public static final int home_venue_mix_title_blue_bg_color = 2131100091;
        public static final int home_venue_mix_title_green_bg_color = 2131100092;
        public static final int home_venue_mix_title_original_bg_color = 2131100093;
        public static final int home_venue_mix_title_pink_bg_color = 2131100094;
        public static final int light_gray_color = 2131100097;
        public static final int light_purple_color = 2131100098;
        public static final int light_yellow_color = 2131100099;
        public static final int loading_bg_color = 2131100102;
        public static final int login_btn_color = 2131100103;
        public static final int login_edit_hint_color = 2131100104;
        public static final int login_smscode_normal = 2131100105;
        public static final int login_smscode_press = 2131100106;
        public static final int main_tab_normal = 2131100110;
        public static final int main_tab_press = 2131100111;
        public static final int main_tab_top_color = 2131100112;
        public static final int material_blue_grey_800 = 2131100116;
        public static final int material_blue_grey_900 = 2131100117;
        public static final int material_blue_grey_950 = 2131100118;
        public static final int material_deep_teal_200 = 2131100119;
        public static final int material_deep_teal_500 = 2131100120;
        public static final int material_grey_100 = 2131100121;
        public static final int material_grey_300 = 2131100122;
        public static final int material_grey_50 = 2131100123;
        public static final int material_grey_600 = 2131100124;
        public static final int material_grey_800 = 2131100125;
        public static final int material_grey_850 = 2131100126;
        public static final int material_grey_900 = 2131100127;
        public static final int message_msg_nmw_bg = 2131100128;
        public static final int mtrl_bottom_nav_colored_item_tint = 2131100129;
        public static final int mtrl_bottom_nav_item_tint = 2131100130;
        public static final int mtrl_btn_bg_color_disabled = 2131100131;
        public static final int mtrl_btn_bg_color_selector = 2131100132;
        public static final int mtrl_btn_ripple_color = 2131100133;
        public static final int mtrl_btn_stroke_color_selector = 2131100134;
        public static final int mtrl_btn_text_btn_ripple_color = 2131100135;
        public static final int mtrl_btn_text_color_disabled = 2131100136;
        public static final int mtrl_btn_text_color_selector = 2131100137;
        public static final int mtrl_btn_transparent_bg_color = 2131100138;
        public static final int mtrl_chip_background_color = 2131100139;
        public static final int mtrl_chip_close_icon_tint = 2131100140;
        public static final int mtrl_chip_ripple_color = 2131100141;
        public static final int mtrl_chip_text_color = 2131100142;
        public static final int mtrl_fab_ripple_color = 2131100143;
        public static final int mtrl_scrim_color = 2131100144;
        public static final int mtrl_tabs_colored_ripple_color = 2131100145;
        public static final int mtrl_tabs_icon_color_selector = 2131100146;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131100147;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131100148;
        public static final int mtrl_tabs_ripple_color = 2131100149;
        public static final int mtrl_text_btn_text_color_selector = 2131100150;
        public static final int mtrl_textinput_default_box_stroke_color = 2131100151;
        public static final int mtrl_textinput_disabled_color = 2131100152;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131100153;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131100154;
        public static final int notification_action_color_filter = 2131100155;
        public static final int notification_icon_bg_color = 2131100156;
        public static final int notification_material_background_media_default_color = 2131100157;
        public static final int order_cancel_color = 2131100158;
        public static final int order_common_text_color = 2131100159;
        public static final int order_detail_header_color = 2131100162;
        public static final int order_look_sms_success_text_bg = 2131100164;
        public static final int order_look_sms_success_text_color = 2131100165;
        public static final int order_other_problem_textcolor = 2131100166;
        public static final int payment_time_bg = 2131100174;
        public static final int poster_border_color = 2131100175;
        public static final int preview_bottom_size = 2131100176;
        public static final int preview_bottom_toolbar_bg = 2131100177;
        public static final int price_color = 2131100178;
        public static final int price_unit_color = 2131100179;
        public static final int primary_dark_material_dark = 2131100180;
        public static final int primary_dark_material_light = 2131100181;
        public static final int primary_material_dark = 2131100182;
        public static final int primary_material_light = 2131100183;
        public static final int primary_text_default_material_dark = 2131100184;
        public static final int primary_text_default_material_light = 2131100185;
        public static final int primary_text_disabled_material_dark = 2131100186;
        public static final int primary_text_disabled_material_light = 2131100187;
        public static final int progressBarIndeterminateDrawableColor = 2131100188;
        public static final int red = 2131100189;
        public static final int ripple_color = 2131100190;
        public static final int ripple_color1 = 2131100191;
        public static final int ripple_material_dark = 2131100192;
        public static final int ripple_material_light = 2131100193;
        public static final int rose_white = 2131100195;
        public static final int search_layout_dark_bg = 2131100196;
        public static final int search_layout_light_bg = 2131100197;
        public static final int secondary_text_default_material_dark = 2131100198;
        public static final int secondary_text_default_material_light = 2131100199;
        public static final int secondary_text_disabled_material_dark = 2131100200;
        public static final int secondary_text_disabled_material_light = 2131100201;
        public static final int show_calendar_filter_selected_bg = 2131100216;
        public static final int show_detail_distance_dark = 2131100224;
        public static final int show_seat_vr_tips_color = 2131100241;
        public static final int show_sub_category_tab_tv_color = 2131100249;
        public static final int show_sub_category_tag_tv_bg_normal_color = 2131100250;
        public static final int show_sub_category_tag_tv_bg_select_color = 2131100251;
        public static final int site_item_selected_color = 2131100260;
        public static final int site_normal_color = 2131100261;
        public static final int site_white_color = 2131100262;
        public static final int smart_tablayout_custom_tab = 2131100263;
        public static final int smart_tablayout_custom_tab_gray_text = 2131100264;
        /**
         * The identifiers jump from 2131100264 to 2131100339 before this entry. Numeric distance
         * between two constants says nothing about how many names lie between them.
         */
        public static final int statusBarColor = 2131100339;
        public static final int swipeRefreshLayout_color1 = 2131100340;
        public static final int swipeRefreshLayout_color2 = 2131100341;
        public static final int swipeRefreshLayout_color3 = 2131100342;
        public static final int switch_thumb_disabled_material_dark = 2131100343;
        public static final int switch_thumb_disabled_material_light = 2131100344;
        public static final int switch_thumb_material_dark = 2131100345;
        public static final int switch_thumb_material_light = 2131100346;
        public static final int switch_thumb_normal_material_dark = 2131100347;
        public static final int switch_thumb_normal_material_light = 2131100348;
        public static final int tabDisabledTextColor = 2131100349;
        public static final int tabIndicatorColor = 2131100350;
        public static final int tabSelectedTextColor = 2131100351;
        public static final int tabTextColor = 2131100352;
        public static final int tabTextColorGray = 2131100353;
        public static final int tab_textcolor = 2131100354;
        public static final int textColorPrimary = 2131100355;
        public static final int text_style2_color = 2131100357;
        public static final int text_style2_disabled = 2131100358;
        public static final int text_style2_normal = 2131100359;
        public static final int text_style2_press = 2131100360;
        public static final int tooltip_background_dark = 2131100363;
        public static final int tooltip_background_light = 2131100364;
        public static final int transfer_create_order_show_info_bg_color = 2131100365;
        public static final int transparent = 2131100366;
        /**
         * Another jump precedes this block, from 2131100366 to 2131100412. Values are unique but not
         * dense, so a lookup table indexed by raw value would be large and mostly empty.
         */
        public static final int upsdk_black = 2131100412;
        public static final int upsdk_blue_text_007dff = 2131100413;
        public static final int upsdk_category_button_select_pressed = 2131100414;
        public static final int upsdk_category_button_select_stroke = 2131100415;
        public static final int upsdk_white = 2131100416;
        public static final int venue_sort_text_normal_color = 2131100417;
        public static final int venue_sort_text_select_color = 2131100418;
        public static final int white = 2131100419;
        public static final int zhihu_album_dropdown_count_text = 2131100420;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131100421;
        public static final int zhihu_album_dropdown_title_text = 2131100422;
        public static final int zhihu_album_empty_view = 2131100423;
        public static final int zhihu_album_popup_bg = 2131100424;
        public static final int zhihu_bottom_toolbar_apply = 2131100425;
        public static final int zhihu_bottom_toolbar_apply_text = 2131100426;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2131100427;
        public static final int zhihu_bottom_toolbar_bg = 2131100428;
        public static final int zhihu_bottom_toolbar_preview = 2131100429;
        public static final int zhihu_bottom_toolbar_preview_text = 2131100430;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100431;
        public static final int zhihu_capture = 2131100432;
        public static final int zhihu_check_original_radio_disable = 2131100433;
        public static final int zhihu_item_checkCircle_backgroundColor = 2131100434;
        public static final int zhihu_item_checkCircle_borderColor = 2131100435;
        public static final int zhihu_item_placeholder = 2131100436;
        public static final int zhihu_page_bg = 2131100437;
        public static final int zhihu_preview_bottom_toolbar_apply = 2131100438;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 2131100439;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100440;
        public static final int zhihu_preview_bottom_toolbar_back_text = 2131100441;
        public static final int zhihu_primary = 2131100442;
        public static final int zhihu_primary_dark = 2131100443;
        public static final int zhima_credit_bg = 2131100444;
        public static final int zhima_credit_text_color = 2131100445;

        /**
         * The private constructor stops anyone creating an instance. The class exists only as a
         * namespace for the static constants.
         */
        private color() {}
    }

    /**
     * Holds the integer IDs of the dimension resources visible to this package, one public static
     * final int per resource name. Each field is a compile-time constant, so javac copies the literal
     * into every class that reads it, and reading one never loads or initializes this class. A class
     * compiled against one set of values keeps those values even after this file changes, so code that
     * uses these fields must be recompiled together with it. Pass a field to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to get the size. An ID with no matching
     * resource makes those calls throw Resources.NotFoundException.
     */
    public static final class dimen {
        /**
         * An ID packs three fields: package byte, type byte and a 16-bit entry index. 2131165184 is
         * 0x7F070000, which is package 0x7F, type 0x07 and entry 0. Every value in this class has the
         * 0x7F07 prefix, so entry index = value − 2131165184. For example, AppSp17 at 2131165231 is
         * entry 47.
         */
        public static final int AppBasicPaddingSize = 2131165184;
        public static final int AppBigBigTextSize20 = 2131165185;
        public static final int AppBigTextSize16 = 2131165186;
        public static final int AppBigerTextSize24 = 2131165187;
        public static final int AppBorderNormalWidth = 2131165188;
        public static final int AppBorderSmallWidth = 2131165189;
        public static final int AppBorderWidth = 2131165190;
        public static final int AppBtnPaddingBottom30 = 2131165191;
        public static final int AppBtnPrimaryTextSize = 2131165192;
        public static final int AppBtnSecondaryTextSize = 2131165193;
        public static final int AppBuyBtnCornerRadius = 2131165194;
        public static final int AppContentPrimaryTextSize = 2131165195;
        public static final int AppContentSecondaryTextSize = 2131165196;
        public static final int AppContentThirdTextSize = 2131165197;
        public static final int AppContentTitlePrimaryTextSize = 2131165198;
        public static final int AppContentTitleSecondaryTextSize = 2131165199;
        public static final int AppCornerRadiusBase = 2131165200;
        public static final int AppCornerRadiusBig = 2131165201;
        public static final int AppCornerRadiusBiger = 2131165202;
        public static final int AppCornerRadiusNormal = 2131165203;
        public static final int AppCornerRadiusSmall = 2131165204;
        public static final int AppDialogPaddingBottom25 = 2131165205;
        public static final int AppDialogPaddingTop35 = 2131165206;
        public static final int AppEightTextSize = 2131165207;
        public static final int AppLargeBigPadding = 2131165208;
        public static final int AppLargePadding = 2131165209;
        public static final int AppLargeTextSize18 = 2131165210;
        public static final int AppLargerPadding = 2131165211;
        public static final int AppLargestPadding = 2131165212;
        public static final int AppLargestTextSize30 = 2131165213;
        public static final int AppLineHeight = 2131165214;
        public static final int AppListPaddingTop26 = 2131165215;
        public static final int AppListPaddingTopHalf13 = 2131165216;
        public static final int AppMainWindowPaddingHalf10 = 2131165217;
        public static final int AppMainWindowPaddingLR20 = 2131165218;
        public static final int AppMainWindowPaddingTop20 = 2131165219;
        public static final int AppNormalBigTextSize14 = 2131165220;
        public static final int AppNormalLargeTextSize15 = 2131165221;
        public static final int AppNormalPadding = 2131165222;
        public static final int AppNormalTextSize13 = 2131165223;
        public static final int AppOneDPPadding = 2131165224;
        public static final int AppSmallPadding = 2131165225;
        public static final int AppSmallPaddingDp6 = 2131165226;
        public static final int AppSmallTextSize12 = 2131165227;
        public static final int AppSmallerTextSize11 = 2131165228;
        public static final int AppSmallestPadding = 2131165229;
        public static final int AppSmallestTextSize10 = 2131165230;
        public static final int AppSp17 = 2131165231;
        public static final int AppTextPaddingTop5 = 2131165232;
        public static final int AppTinyTextSize = 2131165233;
        public static final int AppToolbarSubTitleTextSize = 2131165234;
        public static final int AppToolbarTitleTextSize = 2131165235;
        public static final int AppViewMarginHorizon = 2131165236;
        public static final int AppViewMarginVertical = 2131165237;
        public static final int AppViewPadding = 2131165238;
        /**
         * Names are ordered by ASCII, and the IDs rise in the same order. This is why every name
         * starting with an uppercase letter, App… through Tiny…, comes before any name starting with a
         * lowercase letter.
         */
        public static final int BasicPaddingSize = 2131165239;
        public static final int BigBigTextSize = 2131165240;
        public static final int BigBorderWidth = 2131165241;
        public static final int BigIconSize = 2131165242;
        public static final int BigSizeRadius = 2131165243;
        public static final int BigTextSize = 2131165244;
        /**
         * BigTextSize_ (2131165245) and BigTextSize (2131165244) are two separate resources. The
         * trailing underscore is part of the name, so dropping it quietly selects the other dimension.
         */
        public static final int BigTextSize_ = 2131165245;
        public static final int BigerPadding = 2131165246;
        public static final int BigerTextSize = 2131165247;
        /**
         * BigerTextSize_ (2131165248) and BigerTextSize (2131165247) are separate resources. The
         * underscore decides which one is read.
         */
        public static final int BigerTextSize_ = 2131165248;
        public static final int BigestPadding = 2131165249;
        public static final int ContactListHeight = 2131165250;
        public static final int CornerRadius = 2131165251;
        public static final int DialogTitleTextSize = 2131165252;
        public static final int ItemDataBgHeight = 2131165253;
        public static final int LargeIconSize = 2131165254;
        public static final int LargePadding = 2131165255;
        public static final int LargerIconSize = 2131165256;
        public static final int LargerPadding = 2131165257;
        public static final int LargestPadding = 2131165258;
        public static final int LargestTextSize = 2131165259;
        public static final int LargestestPadding = 2131165260;
        public static final int ListHintTopMargin = 2131165261;
        public static final int MTLAppMainWindowPadding15 = 2131165262;
        public static final int MTLAppMainWindowPadding22 = 2131165263;
        public static final int MTLAppSmallTextSize = 2131165264;
        public static final int MTLBtnSizeRadius = 2131165265;
        public static final int MTLBuyBtnHeight = 2131165266;
        public static final int MTLDiscoveryWindowPadding = 2131165267;
        public static final int MTLDiscoveryWindowPaddingHalf = 2131165268;
        public static final int MTLDrawablePadding = 2131165269;
        public static final int MTLHomeContentSmallTextSize = 2131165270;
        public static final int MTLHomeShowListEntryPadding = 2131165271;
        public static final int MTLHomeTitleTextSize = 2131165272;
        public static final int MTLTinyTextSize = 2131165273;
        public static final int MainVeticalPadding = 2131165274;
        public static final int MediumListHeight = 2131165275;
        public static final int MidBigPadding = 2131165276;
        public static final int MiddlePadding = 2131165277;
        public static final int MoreLargestPadding = 2131165278;
        public static final int NormalBorderWidth = 2131165279;
        public static final int NormalButtonHeight = 2131165280;
        public static final int NormalButtonWidth = 2131165281;
        public static final int NormalIconSize = 2131165282;
        public static final int NormalItemDividerHeight = 2131165283;
        public static final int NormalListHeight = 2131165284;
        public static final int NormalPadding = 2131165285;
        public static final int NormalSizeRadius = 2131165286;
        public static final int NormalTextSize = 2131165287;
        public static final int OneDPPadding = 2131165288;
        public static final int SmallBorderWidth = 2131165289;
        public static final int SmallButtonHeight = 2131165290;
        public static final int SmallButtonWidth = 2131165291;
        public static final int SmallIconSize = 2131165292;
        public static final int SmallListHeight = 2131165293;
        public static final int SmallPadding = 2131165294;
        public static final int SmallSizeRadius = 2131165295;
        public static final int SmallTextSize = 2131165296;
        public static final int SmallerIconSize = 2131165297;
        public static final int SmallerPadding = 2131165298;
        public static final int SmallerPaddingSize = 2131165299;
        public static final int SmallerTextSize = 2131165300;
        public static final int SmallestPadding = 2131165301;
        public static final int SmallestTextSize = 2131165302;
        public static final int TinyTextSize = 2131165303;
        /**
         * Lowercase names start here and keep the ASCII ordering. An underscore (0x5F) sorts before
         * any lowercase letter, and a shorter name sorts before a longer one that begins with it. That
         * is why listview_divider_height comes before listview_divider_height19.
         */
        public static final int abc_action_bar_content_inset_material = 2131165304;
        public static final int abc_action_bar_content_inset_with_nav = 2131165305;
        public static final int abc_action_bar_default_height_material = 2131165306;
        public static final int abc_action_bar_default_padding_end_material = 2131165307;
        public static final int abc_action_bar_default_padding_start_material = 2131165308;
        public static final int abc_action_bar_elevation_material = 2131165309;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165310;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165311;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165312;
        public static final int abc_action_bar_stacked_max_height = 2131165313;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165314;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165315;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165316;
        public static final int abc_action_button_min_height_material = 2131165317;
        public static final int abc_action_button_min_width_material = 2131165318;
        public static final int abc_action_button_min_width_overflow_material = 2131165319;
        public static final int abc_alert_dialog_button_bar_height = 2131165320;
        public static final int abc_alert_dialog_button_dimen = 2131165321;
        public static final int abc_button_inset_horizontal_material = 2131165322;
        public static final int abc_button_inset_vertical_material = 2131165323;
        public static final int abc_button_padding_horizontal_material = 2131165324;
        public static final int abc_button_padding_vertical_material = 2131165325;
        public static final int abc_cascading_menus_min_smallest_width = 2131165326;
        public static final int abc_config_prefDialogWidth = 2131165327;
        public static final int abc_control_corner_material = 2131165328;
        public static final int abc_control_inset_material = 2131165329;
        public static final int abc_control_padding_material = 2131165330;
        public static final int abc_dialog_corner_radius_material = 2131165331;
        public static final int abc_dialog_fixed_height_major = 2131165332;
        public static final int abc_dialog_fixed_height_minor = 2131165333;
        public static final int abc_dialog_fixed_width_major = 2131165334;
        public static final int abc_dialog_fixed_width_minor = 2131165335;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165336;
        public static final int abc_dialog_list_padding_top_no_title = 2131165337;
        public static final int abc_dialog_min_width_major = 2131165338;
        public static final int abc_dialog_min_width_minor = 2131165339;
        public static final int abc_dialog_padding_material = 2131165340;
        public static final int abc_dialog_padding_top_material = 2131165341;
        public static final int abc_dialog_title_divider_material = 2131165342;
        public static final int abc_disabled_alpha_material_dark = 2131165343;
        public static final int abc_disabled_alpha_material_light = 2131165344;
        public static final int abc_dropdownitem_icon_width = 2131165345;
        public static final int abc_dropdownitem_text_padding_left = 2131165346;
        public static final int abc_dropdownitem_text_padding_right = 2131165347;
        public static final int abc_edit_text_inset_bottom_material = 2131165348;
        public static final int abc_edit_text_inset_horizontal_material = 2131165349;
        public static final int abc_edit_text_inset_top_material = 2131165350;
        public static final int abc_floating_window_z = 2131165351;
        public static final int abc_list_item_padding_horizontal_material = 2131165352;
        public static final int abc_panel_menu_list_width = 2131165353;
        public static final int abc_progress_bar_height_material = 2131165354;
        public static final int abc_search_view_preferred_height = 2131165355;
        public static final int abc_search_view_preferred_width = 2131165356;
        public static final int abc_seekbar_track_background_height_material = 2131165357;
        public static final int abc_seekbar_track_progress_height_material = 2131165358;
        public static final int abc_select_dialog_padding_start_material = 2131165359;
        public static final int abc_switch_padding = 2131165360;
        public static final int abc_text_size_body_1_material = 2131165361;
        public static final int abc_text_size_body_2_material = 2131165362;
        public static final int abc_text_size_button_material = 2131165363;
        public static final int abc_text_size_caption_material = 2131165364;
        public static final int abc_text_size_display_1_material = 2131165365;
        public static final int abc_text_size_display_2_material = 2131165366;
        public static final int abc_text_size_display_3_material = 2131165367;
        public static final int abc_text_size_display_4_material = 2131165368;
        public static final int abc_text_size_headline_material = 2131165369;
        public static final int abc_text_size_large_material = 2131165370;
        public static final int abc_text_size_medium_material = 2131165371;
        public static final int abc_text_size_menu_header_material = 2131165372;
        public static final int abc_text_size_menu_material = 2131165373;
        public static final int abc_text_size_small_material = 2131165374;
        public static final int abc_text_size_subhead_material = 2131165375;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165376;
        public static final int abc_text_size_title_material = 2131165377;
        public static final int abc_text_size_title_material_toolbar = 2131165378;
        public static final int actionBarDividerHeight = 2131165379;
        public static final int activity_horizontal_margin = 2131165380;
        public static final int activity_vertical_margin = 2131165381;
        public static final int album_item_height = 2131165382;
        public static final int appActionBarSize = 2131165383;
        public static final int app_bar_height = 2131165384;
        public static final int app_bottom_bar_height = 2131165385;
        public static final int app_bottom_bar_height_small = 2131165386;
        public static final int app_bottom_buy_btn_width = 2131165387;
        public static final int app_btn_common_height = 2131165388;
        public static final int app_common_lr_space_width_half = 2131165389;
        public static final int app_common_shadow_height = 2131165390;
        public static final int app_drawable_padding = 2131165391;
        public static final int app_show_item_image_sounding_width = 2131165392;
        public static final int app_show_label_line_width = 2131165393;
        public static final int app_show_status_min_width = 2131165394;
        public static final int app_smart_tablayout_divider_thickness = 2131165395;
        public static final int app_smart_tablayout_indicator_thickness = 2131165396;
        public static final int app_smart_tablayout_indicator_width = 2131165397;
        public static final int app_smart_tablayout_underline_thickness = 2131165398;
        public static final int app_toolbar_shadow_shade_height = 2131165399;
        public static final int app_toolbar_site_textsize = 2131165400;
        public static final int app_toolbar_title_textsize = 2131165401;
        public static final int avatar_big_height = 2131165402;
        public static final int avatar_big_width = 2131165403;
        public static final int avatar_square_default_width = 2131165404;
        public static final int bottom_show_share_dialog_content = 2131165405;
        public static final int buy_buttom_height_normal = 2131165406;
        public static final int calendar_day_headers_paddingbottom = 2131165407;
        public static final int calendar_day_height = 2131165408;
        public static final int calendar_day_height_less = 2131165409;
        public static final int calendar_month_title_bottommargin = 2131165410;
        public static final int calendar_month_topmargin = 2131165411;
        public static final int calendar_padding_bottom = 2131165412;
        public static final int calendar_text_medium = 2131165413;
        public static final int calendar_text_small = 2131165414;
        public static final int calendar_weekday_height = 2131165415;
        public static final int cardview_compat_inset_shadow = 2131165416;
        public static final int cardview_default_elevation = 2131165417;
        public static final int cardview_default_radius = 2131165418;
        public static final int cardview_elevation = 2131165419;
        public static final int cardview_radius = 2131165420;
        public static final int common_btn_height = 2131165421;
        public static final int common_btn_height_half = 2131165422;
        public static final int common_lr_space_width = 2131165423;
        public static final int common_radius = 2131165424;
        public static final int common_shadow_height = 2131165425;
        public static final int compat_button_inset_horizontal_material = 2131165426;
        public static final int compat_button_inset_vertical_material = 2131165427;
        public static final int compat_button_padding_horizontal_material = 2131165428;
        public static final int compat_button_padding_vertical_material = 2131165429;
        public static final int compat_control_corner_material = 2131165430;
        public static final int compat_notification_large_icon_max_height = 2131165431;
        public static final int compat_notification_large_icon_max_width = 2131165432;
        public static final int coupon_item_radius = 2131165433;
        public static final int default_gap = 2131165434;
        public static final int delivery_bg_radius = 2131165435;
        public static final int design_appbar_elevation = 2131165436;
        public static final int design_bottom_navigation_active_item_max_width = 2131165437;
        public static final int design_bottom_navigation_active_item_min_width = 2131165438;
        public static final int design_bottom_navigation_active_text_size = 2131165439;
        public static final int design_bottom_navigation_elevation = 2131165440;
        public static final int design_bottom_navigation_height = 2131165441;
        public static final int design_bottom_navigation_icon_size = 2131165442;
        public static final int design_bottom_navigation_item_max_width = 2131165443;
        public static final int design_bottom_navigation_item_min_width = 2131165444;
        public static final int design_bottom_navigation_margin = 2131165445;
        public static final int design_bottom_navigation_shadow_height = 2131165446;
        public static final int design_bottom_navigation_text_size = 2131165447;
        public static final int design_bottom_sheet_modal_elevation = 2131165448;
        public static final int design_bottom_sheet_peek_height_min = 2131165449;
        public static final int design_fab_border_width = 2131165450;
        public static final int design_fab_elevation = 2131165451;
        public static final int design_fab_image_size = 2131165452;
        public static final int design_fab_size_mini = 2131165453;
        public static final int design_fab_size_normal = 2131165454;
        public static final int design_fab_translation_z_hovered_focused = 2131165455;
        public static final int design_fab_translation_z_pressed = 2131165456;
        public static final int design_navigation_elevation = 2131165457;
        public static final int design_navigation_icon_padding = 2131165458;
        public static final int design_navigation_icon_size = 2131165459;
        public static final int design_navigation_item_horizontal_padding = 2131165460;
        public static final int design_navigation_item_icon_padding = 2131165461;
        public static final int design_navigation_max_width = 2131165462;
        public static final int design_navigation_padding_bottom = 2131165463;
        public static final int design_navigation_separator_vertical_padding = 2131165464;
        public static final int design_snackbar_action_inline_max_width = 2131165465;
        public static final int design_snackbar_background_corner_radius = 2131165466;
        public static final int design_snackbar_elevation = 2131165467;
        public static final int design_snackbar_extra_spacing_horizontal = 2131165468;
        public static final int design_snackbar_max_width = 2131165469;
        public static final int design_snackbar_min_width = 2131165470;
        public static final int design_snackbar_padding_horizontal = 2131165471;
        public static final int design_snackbar_padding_vertical = 2131165472;
        public static final int design_snackbar_padding_vertical_2lines = 2131165473;
        public static final int design_snackbar_text_size = 2131165474;
        public static final int design_tab_max_width = 2131165475;
        public static final int design_tab_scrollable_min_width = 2131165476;
        public static final int design_tab_text_size = 2131165477;
        public static final int design_tab_text_size_2line = 2131165478;
        public static final int design_textinput_caption_translate_y = 2131165479;
        public static final int disabled_alpha_material_dark = 2131165480;
        public static final int disabled_alpha_material_light = 2131165481;
        public static final int discovery_item_radius = 2131165482;
        public static final int divider_height_bold = 2131165483;
        public static final int divider_height_normal = 2131165484;
        public static final int dot_width = 2131165485;
        public static final int drawable_padding = 2131165486;
        public static final int ensure_delivery_line_width = 2131165487;
        public static final int ensure_delivery_line_width_negative = 2131165488;
        public static final int fab_margin = 2131165489;
        public static final int fastscroll_default_thickness = 2131165490;
        public static final int fastscroll_margin = 2131165491;
        public static final int fastscroll_minimum_range = 2131165492;
        public static final int height_result_empty_data_padding_bottom = 2131165493;
        /**
         * The numbering skips a value here: 2131165493 is followed by 2131165495. IDs in this class
         * are not contiguous, so never derive one field's ID by adding an offset to a neighbour or by
         * looping over a numeric range.
         */
        public static final int highlight_alpha_material_colored = 2131165495;
        public static final int highlight_alpha_material_dark = 2131165496;
        public static final int highlight_alpha_material_light = 2131165497;
        public static final int hint_alpha_material_dark = 2131165498;
        public static final int hint_alpha_material_light = 2131165499;
        public static final int hint_pressed_alpha_material_dark = 2131165500;
        public static final int hint_pressed_alpha_material_light = 2131165501;
        public static final int home_ad_image_radius = 2131165502;
        public static final int home_ad_to_top_blank_height = 2131165503;
        public static final int home_calendar_layout_height = 2131165504;
        public static final int home_calendar_layout_height_half = 2131165505;
        public static final int home_discount_calender_icon_height = 2131165506;
        public static final int home_discount_calender_icon_width = 2131165507;
        public static final int home_discount_tag_top_margin = 2131165508;
        public static final int home_hot_spacing = 2131165509;
        public static final int home_layout_helper_discount_margin_tb = 2131165510;
        public static final int home_layout_helper_margin_tb = 2131165511;
        public static final int home_loading_icon_top_margin = 2131165512;
        public static final int home_main_arc_height = 2131165513;
        public static final int home_pagedirector_item_height = 2131165514;
        public static final int home_pagedirector_item_margin = 2131165515;
        public static final int home_pagedirector_item_width = 2131165516;
        public static final int home_recycle_entry_grid_margin_top = 2131165517;
        public static final int home_recycle_entry_text_margin_top = 2131165518;
        public static final int home_recycle_horizontal_show_item_space = 2131165519;
        public static final int home_recycle_item_space_width = 2131165520;
        public static final int home_room_top_margin = 2131165521;
        public static final int home_search_bottom_margin = 2131165522;
        public static final int home_searchview_elevation = 2131165523;
        public static final int home_searchview_max_height = 2131165524;
        public static final int home_searchview_max_height_half = 2131165525;
        public static final int home_searchview_min_height = 2131165526;
        public static final int home_searchview_min_width = 2131165527;
        public static final int home_sec_kill_card_height = 2131165528;
        public static final int home_service_gua_margin_top = 2131165529;
        public static final int home_show_type_padding_half = 2131165530;
        public static final int home_tour_show_bg_border = 2131165531;
        public static final int home_triangle_height = 2131165532;
        /**
         * The name begins with homo_, not home_, so it sorts after every home_ entry. A lookup by the
         * name home_loading_icon_width would not find this resource.
         */
        public static final int homo_loading_icon_width = 2131165533;
        public static final int item_divider_height = 2131165534;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165535;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165536;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165537;
        public static final int listview_divider_height = 2131165538;
        public static final int listview_divider_height19 = 2131165539;
        public static final int loading_dialog_height = 2131165540;
        public static final int loading_dialog_width = 2131165541;
        public static final int login_btn_height = 2131165542;
        public static final int login_btn_height_half = 2131165543;
        public static final int media_grid_size = 2131165544;
        public static final int media_grid_spacing = 2131165545;
        /**
         * The numbering jumps from 2131165545 to 2131165551, so the entry indices run 361 then 367.
         */
        public static final int mine_red_dot_height = 2131165551;
        public static final int mine_red_dot_height_half = 2131165552;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165553;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165554;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165555;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165556;
        public static final int mtrl_bottomappbar_height = 2131165557;
        public static final int mtrl_btn_corner_radius = 2131165558;
        public static final int mtrl_btn_dialog_btn_min_width = 2131165559;
        public static final int mtrl_btn_disabled_elevation = 2131165560;
        public static final int mtrl_btn_disabled_z = 2131165561;
        public static final int mtrl_btn_elevation = 2131165562;
        public static final int mtrl_btn_focused_z = 2131165563;
        public static final int mtrl_btn_hovered_z = 2131165564;
        public static final int mtrl_btn_icon_btn_padding_left = 2131165565;
        public static final int mtrl_btn_icon_padding = 2131165566;
        public static final int mtrl_btn_inset = 2131165567;
        public static final int mtrl_btn_letter_spacing = 2131165568;
        public static final int mtrl_btn_padding_bottom = 2131165569;
        public static final int mtrl_btn_padding_left = 2131165570;
        public static final int mtrl_btn_padding_right = 2131165571;
        public static final int mtrl_btn_padding_top = 2131165572;
        public static final int mtrl_btn_pressed_z = 2131165573;
        public static final int mtrl_btn_stroke_size = 2131165574;
        public static final int mtrl_btn_text_btn_icon_padding = 2131165575;
        public static final int mtrl_btn_text_btn_padding_left = 2131165576;
        public static final int mtrl_btn_text_btn_padding_right = 2131165577;
        public static final int mtrl_btn_text_size = 2131165578;
        public static final int mtrl_btn_z = 2131165579;
        public static final int mtrl_card_elevation = 2131165580;
        public static final int mtrl_card_spacing = 2131165581;
        public static final int mtrl_chip_pressed_translation_z = 2131165582;
        public static final int mtrl_chip_text_size = 2131165583;
        public static final int mtrl_fab_elevation = 2131165584;
        public static final int mtrl_fab_translation_z_hovered_focused = 2131165585;
        public static final int mtrl_fab_translation_z_pressed = 2131165586;
        public static final int mtrl_navigation_elevation = 2131165587;
        public static final int mtrl_navigation_item_horizontal_padding = 2131165588;
        public static final int mtrl_navigation_item_icon_padding = 2131165589;
        public static final int mtrl_snackbar_background_corner_radius = 2131165590;
        public static final int mtrl_snackbar_margin = 2131165591;
        public static final int mtrl_textinput_box_bottom_offset = 2131165592;
        public static final int mtrl_textinput_box_corner_radius_medium = 2131165593;
        public static final int mtrl_textinput_box_corner_radius_small = 2131165594;
        public static final int mtrl_textinput_box_label_cutout_padding = 2131165595;
        public static final int mtrl_textinput_box_padding_end = 2131165596;
        public static final int mtrl_textinput_box_stroke_width_default = 2131165597;
        public static final int mtrl_textinput_box_stroke_width_focused = 2131165598;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131165599;
        public static final int mtrl_toolbar_default_height = 2131165600;
        public static final int notification_action_icon_size = 2131165601;
        public static final int notification_action_text_size = 2131165602;
        public static final int notification_big_circle_margin = 2131165603;
        public static final int notification_content_margin_start = 2131165604;
        public static final int notification_large_icon_height = 2131165605;
        public static final int notification_large_icon_width = 2131165606;
        public static final int notification_main_column_padding_top = 2131165607;
        public static final int notification_media_narrow_margin = 2131165608;
        public static final int notification_right_icon_size = 2131165609;
        public static final int notification_right_side_padding_top = 2131165610;
        public static final int notification_small_icon_background_padding = 2131165611;
        public static final int notification_small_icon_size_as_large = 2131165612;
        public static final int notification_subtext_size = 2131165613;
        public static final int notification_top_pad = 2131165614;
        public static final int notification_top_pad_large_text = 2131165615;
        public static final int order_ensure_buy_grab_height = 2131165616;
        public static final int order_ensure_buy_grab_width = 2131165617;
        /**
         * The numbering skips 2131165618 between order_ensure_buy_grab_width and this entry.
         */
        public static final int order_padding = 2131165619;
        /**
         * The numbering jumps from 2131165619 to 2131165631.
         */
        public static final int poster_border_width = 2131165631;
        public static final int poster_roundedCornerRadius = 2131165632;
        public static final int pxq_calendar_day_height = 2131165633;
        public static final int pxq_calendar_day_height_less = 2131165634;
        public static final int result_usual_text_top_margin_image = 2131165635;
        public static final int search_layout_height = 2131165636;
        public static final int search_layout_height_half = 2131165637;
        public static final int seat_session_left_padding = 2131165638;
        public static final int seatplan_color_oval_height = 2131165639;
        public static final int seatplan_color_oval_height_small = 2131165640;
        public static final int show_buy_btn_min_width = 2131165641;
        public static final int show_buy_buttom_min_height = 2131165642;
        /**
         * The numbering jumps from 2131165642 to 2131165648.
         */
        public static final int show_detail_header_layout_height = 2131165648;
        public static final int show_detail_item_space_height = 2131165649;
        public static final int show_detail_lr_space_width = 2131165650;
        public static final int show_detail_showbase_height = 2131165651;
        public static final int show_detail_spot_ticket_dialog_btn_height = 2131165652;
        public static final int show_detail_spot_ticket_dialog_item_height = 2131165653;
        public static final int show_detail_spot_ticket_dialog_item_margin = 2131165654;
        public static final int show_detail_spot_ticket_dialog_line_height = 2131165655;
        public static final int show_detail_spot_ticket_dialog_line_margin_left = 2131165656;
        public static final int show_detail_spot_ticket_dialog_line_width = 2131165657;
        /**
         * The numbering skips 2131165658 between show_detail_spot_ticket_dialog_line_width and this
         * entry.
         */
        public static final int show_detail_webview_normal_height = 2131165659;
        public static final int show_groups_item_height = 2131165660;
        public static final int show_groups_item_min_width = 2131165661;
        public static final int show_poster_bg_height = 2131165662;
        public static final int show_poster_bg_radius = 2131165663;
        public static final int show_poster_bg_width = 2131165664;
        public static final int show_poster_big_height = 2131165665;
        public static final int show_poster_big_width = 2131165666;
        public static final int show_poster_normal_bg_height = 2131165667;
        public static final int show_poster_normal_bg_width = 2131165668;
        public static final int show_poster_normal_height = 2131165669;
        public static final int show_poster_normal_radius = 2131165670;
        public static final int show_poster_normal_width = 2131165671;
        public static final int show_poster_small_height = 2131165672;
        public static final int show_poster_small_width = 2131165673;
        /**
         * The numbering jumps from 2131165673 to 2131165676.
         */
        public static final int show_status_icon_height = 2131165676;
        public static final int show_status_icon_height_half = 2131165677;
        /**
         * The numbering jumps from 2131165677 to 2131165683.
         */
        public static final int show_venue_webview_height = 2131165683;
        public static final int show_venue_webview_min_height = 2131165684;
        public static final int site_drawable_padding = 2131165685;
        public static final int site_line_height = 2131165686;
        /**
         * The numbering jumps from 2131165686 to 2131165764, the largest gap in this class. The entry
         * index goes from 502 to 580.
         */
        public static final int sp_22 = 2131165764;
        public static final int subtitle_corner_radius = 2131165765;
        public static final int subtitle_outline_width = 2131165766;
        public static final int subtitle_shadow_offset = 2131165767;
        public static final int subtitle_shadow_radius = 2131165768;
        public static final int tab_height = 2131165769;
        public static final int text_margin = 2131165770;
        public static final int toolbar_bottom_shadow_height = 2131165771;
        public static final int toolbar_button_min_height_material = 2131165772;
        public static final int toolbar_button_min_height_material_half = 2131165773;
        public static final int toolbar_elevation = 2131165774;
        public static final int toolbar_line_height = 2131165775;
        public static final int tooltip_corner_radius = 2131165776;
        public static final int tooltip_horizontal_padding = 2131165777;
        public static final int tooltip_margin = 2131165778;
        public static final int tooltip_precise_anchor_extra_offset = 2131165779;
        public static final int tooltip_precise_anchor_threshold = 2131165780;
        public static final int tooltip_vertical_padding = 2131165781;
        public static final int tooltip_y_offset_non_touch = 2131165782;
        public static final int tooltip_y_offset_touch = 2131165783;
        /**
         * The numbering jumps from 2131165783 to 2131165823.
         */
        public static final int upsdk_dialog_content_size = 2131165823;
        public static final int upsdk_dialog_subtitle_size = 2131165824;
        /**
         * This is the highest ID here: 2131165825 is 0x7F070281, entry index 641. All values in this
         * class lie between 0x7F070000 and this one, and every one is positive because the top bit is
         * clear.
         */
        public static final int webview_progressbar_height = 2131165825;

        /**
         * This class only holds constants. Being final with a private constructor means no instance or
         * subclass can be created outside this file.
         */
        private dimen() {
        }
        public static final int MTLAppMainWindowPadding = 0x7f070283;
    }

    /**
     * Constant table of drawable resource ids for this package. Each value is an Android resource id
     * of the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. All values here
     * share the prefix 0x7F08, so they are app-package ids of a single resource type and differ only
     * in the entry index. For example, 2131230726 is 0x7F080006: package 0x7F, type 0x08, entry 6. The
     * ids must match the compiled resource table in the same build. A constant copied by hand or kept
     * from another build can resolve to a different drawable or throw Resources.NotFoundException at
     * lookup time.
     */
    public static final class drawable {
       /**
        * Entries are listed in ascending name order and the ids rise with them. Names beginning with
        * abc_ follow the AppCompat naming convention, and their order follows the alphabetical sort of
        * the resource names.
        */
       public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
       public static final int abc_action_bar_item_background_material = 2131230727;
       public static final int abc_btn_borderless_material = 2131230728;
       public static final int abc_btn_check_material = 2131230729;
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
       /**
        * The ids run one apart up to here (2131230726 through 2131230809, entries 0x06 to 0x59). Later
        * gaps mean the index space is shared with drawables this class does not list. Code here must
        * not count or iterate across a range of these ids to reach a neighbouring drawable.
        */
       public static final int abc_vector_test = 2131230809;
       /**
        * 2131230810 is 0x7F08005A. This is entry 90 of the type, directly after abc_vector_test at
        * entry 89.
        */
       public static final int actionbar_icon_back = 2131230810;
       public static final int actionbar_icon_back_transparent = 2131230811;
       public static final int address_default_select_bg = 2131230812;
       /**
        * The jump from 2131230812 to 2131230817 shows that entries 0x5D to 0x60 exist in the resource
        * table but have no field in this class. Adding a drawable elsewhere in the build can renumber
        * every id after it, so stored or serialized id values are not stable across builds.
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
       public static final int app_btn_main = 2131230830;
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
       public static final int app_default_img = 2131230843;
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
       public static final int app_result_show_no_data = 2131230902;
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
        * The avd_ prefix usually marks an animated vector drawable. Loading one through the support
        * libraries needs the compat loader on older platform levels, not a plain getDrawable call.
        */
       public static final int avd_hide_password = 2131230932;
       public static final int avd_show_password = 2131230933;
       public static final int bg_app_show_shadow = 2131230935;
       public static final int bg_btn_user_common = 2131230937;
       public static final int bg_home_search_bar = 2131230940;
       public static final int bg_show_detail_share = 2131230947;
       public static final int bg_show_share_poster_bottom = 2131230952;
       public static final int bg_show_share_poster_dash = 2131230953;
       public static final int bg_show_share_poster_top = 2131230954;
       public static final int black_background = 2131230955;
       public static final int bottom_logo_list = 2131230956;
       public static final int calendar_bg_selector = 2131230965;
       public static final int circle_check_box_checked = 2131230970;
       public static final int circle_check_box_nor = 2131230971;
       public static final int close_btn = 2131230972;
       public static final int close_btn_black = 2131230973;
       public static final int common_item_bg = 2131230974;
       public static final int common_item_transparent_bg = 2131230975;
       public static final int common_layout_item_bg = 2131230976;
       public static final int custom_dialog_bg = 2131230991;
       /**
        * Entries with the design_ and mtrl_ prefixes follow the naming of the Material Components
        * library. Their ids are still numbered in this app's own 0x7F08 space.
        */
       public static final int design_bottom_navigation_item_background = 2131230993;
       public static final int design_fab_background = 2131230994;
       public static final int design_ic_visibility = 2131230995;
       public static final int design_ic_visibility_off = 2131230996;
       public static final int design_password_eye = 2131230997;
       public static final int design_snackbar_background = 2131230998;
       /**
        * There is a gap here from 2131230998 to 2131231145, so more than a hundred entry indices
        * belong to drawables not listed in this class.
        */
       public static final int five_rating_bar = 2131231145;
       public static final int gray_gradient = 2131231146;
       public static final int gray_radius = 2131231147;
       public static final int gray_radius_circle_bg = 2131231148;
       public static final int gray_translucent_radius_circle_bg = 2131231149;
       public static final int home_banner_shadow_bg = 2131231150;
       public static final int home_category_entry_normal_bg = 2131231151;
       public static final int home_dialog_close_btn = 2131231152;
       public static final int home_grid_city_item_bg = 2131231153;
       public static final int home_grid_city_item_bg_selected = 2131231154;
       public static final int home_guide_btn_bg = 2131231155;
       /**
        * The home_guide_* entries come in _0 and _1 pairs with consecutive ids. Each pair still has to
        * be referenced by field name, because the pairing is a naming pattern and not a guaranteed id
        * offset.
        */
       public static final int home_guide_discount_0 = 2131231156;
       public static final int home_guide_discount_1 = 2131231157;
       public static final int home_guide_hot_0 = 2131231158;
       public static final int home_guide_hot_1 = 2131231159;
       public static final int home_guide_version_0 = 2131231160;
       public static final int home_guide_version_1 = 2131231161;
       public static final int home_guide_vr_0 = 2131231162;
       public static final int home_guide_vr_1 = 2131231163;
       public static final int home_letter_bg = 2131231164;
       public static final int home_listview_divider = 2131231165;
       public static final int home_location_icon = 2131231166;
       public static final int home_look_more_arrow = 2131231167;
       public static final int home_msg_num_bg = 2131231168;
       public static final int home_oval_background_half_transparent = 2131231169;
       public static final int home_recycle_tour_show_desc_bg = 2131231170;
       public static final int home_recycle_venue_mix_title_blue_bg = 2131231171;
       public static final int home_recycle_venue_mix_title_green_bg = 2131231172;
       public static final int home_recycle_venue_mix_title_original_bg = 2131231173;
       public static final int home_recycle_venue_mix_title_pink_bg = 2131231174;
       public static final int home_search_bg = 2131231175;
       public static final int home_search_iv = 2131231176;
       public static final int home_tour_show_session_bg = 2131231177;
       public static final int ic_arrow_drop_down_white_24dp = 2131231178;
       public static final int ic_check_white_18dp = 2131231179;
       /**
        * The jump from 2131231179 to 2131231185 is another unlisted range. Consecutive-looking names
        * do not imply consecutive ids.
        */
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
       public static final int ic_show_share_poster_close = 2131231235;
       public static final int ic_show_share_poster_logo = 2131231236;
       public static final int ic_show_share_poster_qq = 2131231237;
       public static final int ic_show_share_poster_qq_zone = 2131231238;
       public static final int ic_show_share_poster_save = 2131231239;
       public static final int ic_show_share_poster_sina = 2131231240;
       public static final int ic_show_share_poster_wechat = 2131231241;
       public static final int ic_show_share_poster_wechat_cycle = 2131231242;
       public static final int ic_status_app_empty = 2131231243;
       public static final int ic_status_empty_black_hole = 2131231244;
       public static final int ic_status_http_limit = 2131231245;
       public static final int icon_add = 2131231248;
       public static final int icon_add_disabled = 2131231249;
       public static final int icon_add_normal = 2131231250;
       public static final int icon_enter = 2131231251;
       public static final int icon_expand_down = 2131231252;
       public static final int icon_location_gray = 2131231253;
       public static final int icon_location_white = 2131231254;
       /**
        * icon_minues and icon_minus_normal are separate resources with distinct ids. The spelling is
        * part of the resource name, so a field must be used exactly as written or it will not compile.
        */
       public static final int icon_minues = 2131231255;
       public static final int icon_minus_disabled = 2131231256;
       public static final int icon_minus_normal = 2131231257;
       public static final int icon_share_new = 2131231258;
       public static final int icon_share_new_transparent = 2131231259;
       public static final int icon_support_vip = 2131231260;
       public static final int list_discount_circle_small_bg = 2131231352;
       public static final int list_divider = 2131231353;
       public static final int list_divider_empty = 2131231354;
       public static final int list_divider_lr_space = 2131231355;
       public static final int list_divider_none = 2131231356;
       public static final int loading_dialog_bg = 2131231357;
       public static final int loading_logo_bg = 2131231358;
       public static final int loading_logo_bottom = 2131231359;
       public static final int logo_bottom = 2131231363;
       public static final int msg_active_icon = 2131231378;
       public static final int msg_num_bg = 2131231379;
       public static final int msg_system_icon = 2131231380;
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
       public static final int mtl_star_empty = 2131231413;
       public static final int mtl_star_full = 2131231414;
       public static final int mtl_star_half = 2131231415;
       public static final int mtl_status_bg_eticket = 2131231416;
       public static final int mtl_status_bg_support_seat = 2131231417;
       public static final int mtrl_snackbar_background = 2131231418;
       public static final int mtrl_tabs_default_indicator = 2131231419;
       /**
        * The upsdk_ and mz_push_ prefixes belong to third-party push and update libraries merged into
        * the app. Their resources are renumbered into the app's own 0x7F space at build time, so their
        * ids here are not fixed by those libraries.
        */
       public static final int mz_push_notification_small_icon = 2131231420;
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
       public static final int select_dot = 2131231532;
       public static final int shape_show_group_title_bg = 2131231540;
       public static final int share_qq = 2131231541;
       public static final int share_qq_zone = 2131231542;
       public static final int show_detail_dialog_cancel = 2131231555;
       public static final int show_detail_dialog_out_stock = 2131231556;
       public static final int show_detail_dialog_pendding = 2131231557;
       public static final int show_detail_dialog_presale = 2131231558;
       public static final int show_detail_notifycation = 2131231571;
       public static final int show_detail_support_icon = 2131231588;
       public static final int show_icon_map_director = 2131231619;
       public static final int show_map_marker_bg = 2131231637;
       public static final int show_map_my_location_icon = 2131231639;
       public static final int show_site_entry = 2131231651;
       public static final int show_sub_category_tab_tv_bg = 2131231653;
       public static final int site_item_bg = 2131231656;
       public static final int small_five_rating_bar = 2131231657;
       /**
        * The id jumps from 2131231657 to 2131231918, a range of 261 entries not represented in this
        * class.
        */
       public static final int splash_guide_start_new_bg = 2131231918;
       public static final int star_border_hide = 2131231919;
       public static final int star_border_show = 2131231920;
       public static final int system_msg_item_bg = 2131231921;
       public static final int tooltip_frame_dark = 2131231923;
       public static final int tooltip_frame_light = 2131231924;
       public static final int unselect_dot = 2131232006;
       public static final int upsdk_btn_emphasis_normal_layer = 2131232012;
       public static final int upsdk_cancel_normal = 2131232013;
       public static final int upsdk_cancel_pressed = 2131232014;
       public static final int upsdk_third_download_bg = 2131232015;
       public static final int upsdk_update_all_button = 2131232016;
       public static final int user_avatar_no = 2131232019;
       public static final int white_radius = 2131232036;
       /**
        * The highest id listed is 2131232041, which is 0x7F080529 (entry 1321). This is well within
        * the 16-bit entry field, whose limit is 65535 entries per type.
        */
       public static final int zhima_credit_ic = 2131232040;
       public static final int zhima_credit_small_ic = 2131232041;

       /**
        * The private constructor blocks instantiation, since the class only carries static constants.
        * Because the fields are static final int primitives initialised with constants, javac inlines
        * them at each use site. A class compiled against one copy of this table keeps the old numbers
        * until it is recompiled.
        */
       private drawable() {
       }
        public static final int ic_show_share = 0x7f080202;
        public static final int app_bg_main_rectangle = 0x7f08055e;
        public static final int app_default_img_logo_circle = 0x7f08058c;
        public static final int home_show_horizontal_tag_red_bg = 0x7f08058d;
        public static final int home_show_horizontal_tag_white_bg = 0x7f08058e;
        public static final int home_venue_show_default = 0x7f08058f;
        public static final int main_tab_discovery_normal = 0x7f080590;
        public static final int main_tab_discovery_selected = 0x7f080591;
        public static final int main_tab_home_normal = 0x7f080592;
        public static final int main_tab_home_selected = 0x7f080593;
        public static final int main_tab_mine_normal = 0x7f080594;
        public static final int main_tab_mine_selected = 0x7f080595;
        public static final int main_tab_shows_normal = 0x7f080596;
        public static final int main_tab_shows_selected = 0x7f080597;
        public static final int mtl_app_comment_favorite00 = 0x7f080536;
    }

    /**
     * Holds one int constant per string resource name visible to this package. The values ascend by
     * name and are not contiguous, so each value must be used exactly as written and never derived
     * from a neighbour.
     */
    public static final class string {
        /**
         * As a static final int initialised with a literal, each field is a compile-time constant that
         * Java inlines into the classes that read it. Editing a value here does not change callers
         * that are already compiled.
         */
        public static final int abc_action_bar_home_description = 2131820544;
        public static final int abc_action_bar_up_description = 2131820545;
        public static final int abc_action_menu_overflow_description = 2131820546;
        public static final int abc_action_mode_done = 2131820547;
        public static final int abc_activity_chooser_view_see_all = 2131820548;
        public static final int abc_activitychooserview_choose_application = 2131820549;
        public static final int abc_capital_off = 2131820550;
        public static final int abc_capital_on = 2131820551;
        public static final int abc_font_family_body_1_material = 2131820552;
        public static final int abc_font_family_body_2_material = 2131820553;
        public static final int abc_font_family_button_material = 2131820554;
        public static final int abc_font_family_caption_material = 2131820555;
        public static final int abc_font_family_display_1_material = 2131820556;
        public static final int abc_font_family_display_2_material = 2131820557;
        public static final int abc_font_family_display_3_material = 2131820558;
        public static final int abc_font_family_display_4_material = 2131820559;
        public static final int abc_font_family_headline_material = 2131820560;
        public static final int abc_font_family_menu_material = 2131820561;
        public static final int abc_font_family_subhead_material = 2131820562;
        public static final int abc_font_family_title_material = 2131820563;
        public static final int abc_menu_alt_shortcut_label = 2131820564;
        public static final int abc_menu_ctrl_shortcut_label = 2131820565;
        public static final int abc_menu_delete_shortcut_label = 2131820566;
        public static final int abc_menu_enter_shortcut_label = 2131820567;
        public static final int abc_menu_function_shortcut_label = 2131820568;
        public static final int abc_menu_meta_shortcut_label = 2131820569;
        public static final int abc_menu_shift_shortcut_label = 2131820570;
        public static final int abc_menu_space_shortcut_label = 2131820571;
        public static final int abc_menu_sym_shortcut_label = 2131820572;
        public static final int abc_prepend_shortcut_label = 2131820573;
        public static final int abc_search_hint = 2131820574;
        public static final int abc_searchview_description_clear = 2131820575;
        public static final int abc_searchview_description_query = 2131820576;
        public static final int abc_searchview_description_search = 2131820577;
        public static final int abc_searchview_description_submit = 2131820578;
        public static final int abc_searchview_description_voice = 2131820579;
        public static final int abc_shareactionprovider_share_with = 2131820580;
        public static final int abc_shareactionprovider_share_with_application = 2131820581;
        public static final int abc_toolbar_collapse_description = 2131820582;
        /**
         * The ids are unique but not dense. For example, 2131820584 is followed by 2131820598, a gap
         * of 14, so an id cannot be treated as an index into this list.
         */
        public static final int about_title_activity_about = 2131820583;
        public static final int about_version_info = 2131820584;
        /**
         * These two neighbours differ by 14, not 1. Loops or arithmetic over ids would land on values
         * that no field here names.
         */
        public static final int activity_ranking = 2131820598;
        public static final int activity_title_city_select = 2131820599;
        public static final int ad_banner = 2131820600;
        public static final int add_address = 2131820601;
        public static final int add_coupon = 2131820603;
        public static final int add_new_address = 2131820604;
        public static final int add_shipping_address = 2131820605;
        public static final int address_ = 2131820606;
        public static final int address_area_cell = 2131820607;
        public static final int address_book = 2131820608;
        public static final int address_cell = 2131820609;
        public static final int address_cell_location_label = 2131820610;
        public static final int address_cell_name_label = 2131820611;
        public static final int address_cell_phone_label = 2131820612;
        public static final int address_cellphone = 2131820613;
        public static final int address_cellphone_hint = 2131820614;
        public static final int address_cellphone_input = 2131820615;
        public static final int address_create_btn = 2131820616;
        public static final int address_default_btn = 2131820617;
        public static final int address_detail = 2131820618;
        public static final int address_detail_hint = 2131820619;
        public static final int address_detail_input = 2131820620;
        public static final int address_empty = 2131820621;
        public static final int address_empty_desc = 2131820622;
        public static final int address_is_default = 2131820623;
        public static final int address_item = 2131820624;
        public static final int address_name_input = 2131820625;
        public static final int address_please_select = 2131820626;
        public static final int address_receiver = 2131820627;
        public static final int address_receiver_hint = 2131820628;
        public static final int address_save_btn = 2131820629;
        public static final int address_title_activity_add_address = 2131820630;
        public static final int address_title_activity_address = 2131820631;
        public static final int address_title_activity_select = 2131820632;
        public static final int address_title_activity_select_location = 2131820633;
        public static final int address_view = 2131820634;
        /**
         * A gap of 2 separates this field from the one before it. Inserting a field by hand with the
         * skipped value could collide with an id that is already in use outside this class.
         */
        public static final int agree = 2131820636;
        public static final int album_name_all = 2131820639;
        public static final int and = 2131820641;
        public static final int angle_quotes_left = 2131820642;
        public static final int angle_quotes_right = 2131820643;
        public static final int app_name = 2131820644;
        public static final int app_name_debug = 2131820645;
        public static final int app_name_preview = 2131820646;
        public static final int app_show_channel_source_running_text = 2131820647;
        public static final int app_show_item_label_support_seat = 2131820648;
        public static final int app_show_item_label_support_vr = 2131820649;
        public static final int app_show_status_cancel_text = 2131820650;
        public static final int app_show_status_pendding_text = 2131820651;
        public static final int app_show_status_pre_sale_text = 2131820652;
        public static final int app_show_status_soltout_text = 2131820653;
        public static final int appbar_scrolling_view_behavior = 2131820654;
        public static final int audience_add_error_dialog_sure = 2131820655;
        public static final int audience_add_id_key = 2131820656;
        public static final int audience_add_id_value = 2131820657;
        public static final int audience_add_name_tip = 2131820658;
        public static final int audience_add_name_value = 2131820659;
        public static final int audience_add_number_key = 2131820660;
        public static final int audience_add_number_tip = 2131820661;
        public static final int audience_add_number_value = 2131820662;
        public static final int audience_add_save = 2131820663;
        public static final int audience_add_save_dialog_cancel = 2131820664;
        public static final int audience_add_save_dialog_content = 2131820665;
        public static final int audience_add_save_dialog_sure = 2131820666;
        public static final int audience_add_save_dialog_text = 2131820667;
        public static final int audience_add_save_loading = 2131820668;
        public static final int audience_add_text = 2131820669;
        public static final int audience_add_title = 2131820670;
        public static final int audience_cell = 2131820671;
        public static final int audience_content_input_cell = 2131820672;
        public static final int audience_delete_text = 2131820673;
        public static final int audience_dialog_real_name_notice_title = 2131820674;
        public static final int audience_list_empty_content = 2131820675;
        public static final int audience_list_empty_title = 2131820676;
        public static final int audience_list_title = 2131820677;
        public static final int audience_notice_left = 2131820678;
        public static final int audience_notice_right = 2131820679;
        public static final int audience_title_view = 2131820680;
        public static final int audience_view_cell = 2131820681;
        public static final int available_coupon_cell = 2131820682;
        public static final int avatar_btn = 2131820683;
        public static final int avatar_label = 2131820684;
        public static final int award_point_cell = 2131820685;
        public static final int award_point_chose_btn = 2131820686;
        public static final int award_point_discount_label = 2131820687;
        public static final int award_point_intro_btn = 2131820688;
        public static final int award_point_label = 2131820689;
        public static final int award_point_view = 2131820690;
        public static final int back_btn = 2131820692;
        public static final int back_to_pre = 2131820693;
        public static final int banner = 2131820694;
        public static final int bottom_sheet_behavior = 2131820695;
        public static final int button_apply = 2131820696;
        public static final int button_apply_default = 2131820697;
        public static final int button_back = 2131820698;
        public static final int button_ok = 2131820699;
        public static final int button_original = 2131820700;
        public static final int button_preview = 2131820701;
        public static final int button_sure = 2131820702;
        public static final int button_sure_default = 2131820703;
        public static final int buy_beyond_ticket_count = 2131820704;
        public static final int buy_coupon_no_used_tip = 2131820705;
        public static final int buy_coupon_num_tip = 2131820706;
        public static final int buy_coupon_use_tip = 2131820707;
        public static final int buy_dialog_compensate_content = 2131820708;
        public static final int buy_dialog_compensate_title = 2131820709;
        public static final int buy_notie = 2131820710;
        public static final int buy_originalPrice_count = 2131820711;
        public static final int buy_select_num = 2131820712;
        public static final int buy_select_num_title = 2131820713;
        public static final int buy_show_session_limit = 2131820714;
        public static final int buy_ticket_stock_enough = 2131820715;
        public static final int buy_total_price = 2131820716;
        public static final int calendar_today = 2131820717;
        public static final int calendar_view = 2131820718;
        public static final int cancel = 2131820720;
        public static final int cancel_btn = 2131820721;
        public static final int cancel_order = 2131820722;
        public static final int cancel_remind = 2131820723;
        public static final int cancel_remind_me = 2131820724;
        public static final int cancel_share_btn = 2131820725;
        public static final int cancel_unpaid_orders_btn = 2131820726;
        /**
         * This field jumps by 26 from the one before it. The gap is the widest in the early part of
         * the list, so nothing here may assume consecutive numbering.
         */
        public static final int category_btn = 2131820752;
        public static final int cell_cellphone_label = 2131820753;
        public static final int cell_content_label = 2131820754;
        public static final int cell_count_label = 2131820755;
        public static final int cell_detail_label = 2131820756;
        public static final int cell_edit_btn = 2131820757;
        public static final int cell_name_label = 2131820758;
        public static final int cell_order_number_label = 2131820759;
        public static final int cell_order_status_label = 2131820760;
        public static final int cell_price_label = 2131820761;
        public static final int cell_qty_label = 2131820762;
        public static final int cell_seatplan_label = 2131820763;
        public static final int cell_session_name_label = 2131820764;
        public static final int cell_show_name_label = 2131820765;
        public static final int cell_time_label = 2131820766;
        public static final int cell_title_label = 2131820767;
        public static final int cell_total_price_label = 2131820768;
        public static final int cell_venue_label = 2131820769;
        public static final int cellphone_input = 2131820770;
        public static final int cellphone_label = 2131820771;
        public static final int certificate_info = 2131820772;
        public static final int certification_btn = 2131820773;
        public static final int change = 2131820774;
        public static final int character_counter_content_description = 2131820775;
        public static final int character_counter_pattern = 2131820776;
        public static final int chose_seat_guard_btn = 2131820780;
        public static final int chose_seat_guard_view = 2131820781;
        public static final int chose_step_next_btn = 2131820782;
        public static final int chose_step_next_label = 2131820783;
        public static final int close_btn = 2131820789;
        public static final int comment_colon = 2131820791;
        public static final int commit = 2131820792;
        public static final int commiting = 2131820793;
        public static final int compensate_protocol = 2131820794;
        public static final int confirm = 2131820796;
        public static final int confirm_btn = 2131820797;
        public static final int confirm_order_agreement_agree = 2131820798;
        public static final int confirm_order_fee_btn = 2131820799;
        public static final int confirm_payment = 2131820800;
        public static final int confirm_vip_card_back_btn = 2131820801;
        public static final int confirm_vip_card_sure_btn = 2131820802;
        public static final int connect_server_fail_prompt_toast = 2131820803;
        public static final int copyright = 2131820807;
        public static final int count_add_btn = 2131820808;
        public static final int count_label = 2131820809;
        public static final int count_minus_btn = 2131820810;
        public static final int coupon_cell = 2131820811;
        public static final int coupon_code_view = 2131820812;
        public static final int coupon_discount_label = 2131820813;
        public static final int coupon_received_success = 2131820814;
        public static final int coupon_title_activity_coupon = 2131820815;
        public static final int coupon_title_activity_coupon_select = 2131820816;
        public static final int coupon_title_activity_select_coupon = 2131820817;
        public static final int coupon_un_usable_reason_desc = 2131820818;
        public static final int coupon_unit = 2131820819;
        public static final int coupon_usable_list_result_no_result = 2131820820;
        public static final int coupon_use_condition = 2131820821;
        public static final int coupon_use_scope = 2131820822;
        public static final int coupon_use_scope_except = 2131820823;
        public static final int create_address_cell = 2131820824;
        public static final int csrf_code_btn = 2131820825;
        public static final int customer_btn = 2131820826;
        public static final int cut_immediately_d_yuan = 2131820827;
        public static final int cut_s_unit = 2131820828;
        public static final int d_s = 2131820829;
        public static final int d_yuan = 2131820830;
        public static final int day = 2131820831;
        public static final int day_name_format = 2131820832;
        public static final int delete = 2131820833;
        public static final int delivery_method_btn_eticket = 2131820834;
        public static final int delivery_method_btn_express = 2131820835;
        public static final int delivery_method_btn_offline = 2131820836;
        public static final int delivery_method_btn_venue = 2131820837;
        public static final int delivery_method_view = 2131820838;
        public static final int dialog_content = 2131820839;
        public static final int dialog_sure = 2131820840;
        public static final int disagree = 2131820841;
        public static final int done = 2131820842;
        public static final int empty_btn = 2131820846;
        public static final int empty_coupon_code = 2131820847;
        public static final int empty_text = 2131820848;
        public static final int empty_view = 2131820849;
        public static final int ensure_buy_final_total_price = 2131820850;
        public static final int error_file_type = 2131820851;
        public static final int error_no_video_activity = 2131820852;
        public static final int error_over_count = 2131820853;
        public static final int error_over_count_default = 2131820854;
        public static final int error_over_original_count = 2131820855;
        public static final int error_over_original_size = 2131820856;
        public static final int error_over_quality = 2131820857;
        public static final int error_type_conflict = 2131820858;
        public static final int error_under_quality = 2131820859;
        public static final int express_number = 2131820861;
        public static final int fab_transformation_scrim_behavior = 2131820862;
        public static final int fab_transformation_sheet_behavior = 2131820863;
        public static final int feedback_btn = 2131820864;
        public static final int feedback_commit_btn = 2131820865;
        public static final int feedback_desc_input = 2131820866;
        public static final int feedback_hint = 2131820867;
        public static final int feedback_title_activity_feedback = 2131820868;
        public static final int floor_cell = 2131820870;
        public static final int floor_title_label = 2131820871;
        public static final int getting_message_fail_prompt_toast = 2131820872;
        public static final int grab_ticket_strategy = 2131820875;
        public static final int has_compensate_price = 2131820877;
        public static final int has_expired = 2131820878;
        public static final int has_used = 2131820879;
        public static final int hello_blank_fragment = 2131820880;
        public static final int hide_bottom_view_on_scroll_behavior = 2131820882;
        /**
         * The hms_ fields form a contiguous block of 23 ids, from 2131820883 to 2131820905. Code that
         * depends on that contiguity would break as soon as one entry changes.
         */
        public static final int hms_abort = 2131820883;
        public static final int hms_abort_message = 2131820884;
        public static final int hms_bindfaildlg_message = 2131820885;
        public static final int hms_bindfaildlg_title = 2131820886;
        public static final int hms_cancel = 2131820887;
        public static final int hms_check_failure = 2131820888;
        public static final int hms_check_no_update = 2131820889;
        public static final int hms_checking = 2131820890;
        public static final int hms_confirm = 2131820891;
        public static final int hms_download_failure = 2131820892;
        public static final int hms_download_no_space = 2131820893;
        public static final int hms_download_retry = 2131820894;
        public static final int hms_downloading = 2131820895;
        public static final int hms_downloading_loading = 2131820896;
        public static final int hms_downloading_new = 2131820897;
        public static final int hms_gamebox_name = 2131820898;
        public static final int hms_install = 2131820899;
        public static final int hms_install_message = 2131820900;
        public static final int hms_retry = 2131820901;
        public static final int hms_update = 2131820902;
        public static final int hms_update_message = 2131820903;
        public static final int hms_update_message_new = 2131820904;
        public static final int hms_update_title = 2131820905;
        public static final int home_calendar_title_text = 2131820906;
        public static final int home_discount_title_text = 2131820907;
        public static final int home_lastest_show_discount_text = 2131820908;
        public static final int home_layout_title_hot = 2131820909;
        public static final int home_near_show = 2131820910;
        public static final int home_perfect_recommend = 2131820911;
        public static final int home_result_not_discovery_text = 2131820912;
        public static final int home_search_discount_hint_text = 2131820913;
        public static final int home_search_edit_hint = 2131820914;
        public static final int home_searchbar_city_btn = 2131820915;
        public static final int home_searchbar_input = 2131820916;
        public static final int hot_keywords_btn = 2131820917;
        public static final int http_limit_tip = 2131820918;
        public static final int http_limit_title = 2131820919;
        public static final int identity_colon = 2131820920;
        public static final int identity_input = 2131820921;
        public static final int invalid_date = 2131820924;
        public static final int item_desc_label = 2131820926;
        public static final int item_subtitle_label = 2131820927;
        public static final int item_title_label = 2131820928;
        public static final int item_view = 2131820929;
        public static final int keywords_btn = 2131820930;
        public static final int loading = 2131820932;
        public static final int loading_more = 2131820933;
        public static final int login_agreement = 2131820934;
        public static final int login_btn = 2131820935;
        public static final int login_cellphone_input = 2131820936;
        public static final int login_csrfcode_input = 2131820938;
        public static final int login_smscode_input = 2131820946;
        public static final int logout_btn = 2131820950;
        public static final int logout_cancel_btn = 2131820952;
        public static final int logout_confirm_btn = 2131820954;
        public static final int menu_label = 2131820963;
        public static final int message_btn = 2131820964;
        public static final int message_cell = 2131820965;
        public static final int message_detail_cell = 2131820966;
        public static final int mine_service_address = 2131820983;
        public static final int mine_service_artist = 2131820984;
        public static final int mine_service_comment = 2131820985;
        public static final int mine_service_coupon = 2131820986;
        public static final int mine_service_customer = 2131820987;
        public static final int mine_service_question = 2131820988;
        public static final int mine_service_recruit = 2131820989;
        public static final int mine_service_show = 2131820990;
        public static final int mine_service_transfer = 2131820991;
        public static final int month_name_format = 2131820995;
        public static final int month_only_name_format = 2131820996;
        public static final int more_btn = 2131820997;
        public static final int more_btn_calendar = 2131820998;
        public static final int more_btn_rank = 2131820999;
        /**
         * Names do not follow one convention. Prefixes such as abc_, mtrl_ and srl_ sit beside plain
         * names, and only the name and its value matter when looking one up.
         */
        public static final int mtrl_chip_close_icon_content_description = 2131821000;
        public static final int my_address = 2131821001;
        public static final int my_order_btn = 2131821002;
        public static final int my_snapup_order_btn = 2131821003;
        public static final int navigation_title_label = 2131821005;
        public static final int net_limit_tip = 2131821007;
        public static final int next_btn = 2131821008;
        public static final int nick_name_label = 2131821009;
        public static final int no_available_network_prompt_toast = 2131821010;
        public static final int no_could_used_coupon = 2131821011;
        public static final int no_permission = 2131821012;
        public static final int ok = 2131821022;
        public static final int on_sale = 2131821023;
        public static final int ongoing_order_view = 2131821024;
        public static final int order_accelerate_rule = 2131821025;
        public static final int order_accelerate_title = 2131821026;
        public static final int order_add_new_address = 2131821027;
        public static final int order_agree_buy = 2131821028;
        public static final int order_agree_update = 2131821029;
        public static final int order_agree_use = 2131821030;
        public static final int order_cancel_limit_dialog_sure = 2131821031;
        public static final int order_canceled = 2131821032;
        public static final int order_cell = 2131821033;
        public static final int order_choose_audience_add = 2131821034;
        public static final int order_choose_audience_choose = 2131821035;
        public static final int order_choose_audience_content = 2131821036;
        public static final int order_choose_audience_finished_content = 2131821037;
        public static final int order_choose_audience_limit_toast = 2131821038;
        public static final int order_choose_audience_title = 2131821039;
        public static final int order_choose_audience_toast = 2131821040;
        public static final int order_compensating = 2131821041;
        public static final int order_complaint_count_tips = 2131821042;
        public static final int order_confirm = 2131821043;
        public static final int order_contact_telphone = 2131821044;
        public static final int order_coupon = 2131821045;
        public static final int order_coupon_price = 2131821046;
        public static final int order_createTime = 2131821047;
        public static final int order_deliver_fee = 2131821048;
        public static final int order_deliver_method_express = 2131821049;
        public static final int order_deliver_method_onsite = 2131821050;
        public static final int order_deliver_method_visit = 2131821051;
        public static final int order_delivery_eticket_with_blank = 2131821052;
        public static final int order_delivery_express = 2131821053;
        public static final int order_delivery_onsite = 2131821054;
        public static final int order_delivery_visit = 2131821055;
        public static final int order_detail_refund_when_expect = 2131821056;
        public static final int order_detail_take_ticket_self_notify = 2131821057;
        public static final int order_detail_ticket_cabinet_notify = 2131821058;
        public static final int order_dialog_choose_audience_empty = 2131821059;
        public static final int order_dialog_choose_audience_title = 2131821060;
        public static final int order_dialog_compensate_content = 2131821061;
        public static final int order_dialog_compensate_title = 2131821062;
        public static final int order_discount_fee_title = 2131821063;
        public static final int order_ensume_buy_notify_text = 2131821064;
        public static final int order_ensure_buy_agreement = 2131821065;
        public static final int order_ensure_grab_assist_service_tips = 2131821066;
        public static final int order_express_fee = 2131821067;
        public static final int order_extent_date_tip = 2131821068;
        public static final int order_final_price = 2131821069;
        public static final int order_final_price_colon = 2131821070;
        public static final int order_found_ticket_got_code = 2131821071;
        public static final int order_found_ticket_got_spot = 2131821072;
        public static final int order_gray_ticket_number = 2131821073;
        public static final int order_help_already = 2131821074;
        public static final int order_help_problem_title = 2131821075;
        public static final int order_help_success_title = 2131821076;
        public static final int order_help_time_desc = 2131821077;
        public static final int order_identity_card = 2131821078;
        public static final int order_identity_card_hint = 2131821079;
        public static final int order_left_payment_time = 2131821080;
        public static final int order_list_view = 2131821081;
        public static final int order_lock_next_tip = 2131821082;
        public static final int order_lock_next_title = 2131821083;
        public static final int order_lock_total = 2131821084;
        public static final int order_look_express = 2131821085;
        public static final int order_look_express_ = 2131821086;
        public static final int order_look_smscode = 2131821087;
        public static final int order_look_smscode_question = 2131821088;
        public static final int order_look_smscode_text = 2131821089;
        public static final int order_notice_text1 = 2131821090;
        public static final int order_notice_text2 = 2131821091;
        public static final int order_number = 2131821092;
        public static final int order_number_name = 2131821093;
        public static final int order_paid_price = 2131821094;
        public static final int order_pay_total = 2131821095;
        public static final int order_paying_title_compensating = 2131821096;
        public static final int order_paying_title_overpue = 2131821097;
        public static final int order_paying_title_overpue_pushed = 2131821098;
        public static final int order_paying_title_paid = 2131821099;
        public static final int order_paying_title_refunding = 2131821100;
        public static final int order_paying_title_unpaid = 2131821101;
        public static final int order_payment = 2131821102;
        public static final int order_platform_service_fee = 2131821103;
        public static final int order_red_packet_share_text = 2131821104;
        public static final int order_red_packet_share_title = 2131821105;
        public static final int order_refunding = 2131821106;
        public static final int order_refunding_price = 2131821107;
        public static final int order_seller_notice = 2131821108;
        public static final int order_service_tel_colon = 2131821109;
        public static final int order_show_customer = 2131821110;
        public static final int order_status_label = 2131821111;
        public static final int order_take_eticket_comment_value = 2131821112;
        public static final int order_take_now_eticket_notice_value = 2131821113;
        public static final int order_take_now_ticket_address_value = 2131821114;
        public static final int order_take_now_ticket_time_value = 2131821115;
        public static final int order_take_ticket_address = 2131821116;
        public static final int order_take_ticket_address_colon = 2131821117;
        public static final int order_take_ticket_comment = 2131821118;
        public static final int order_take_ticket_comment_colon = 2131821119;
        public static final int order_take_ticket_comment_value = 2131821120;
        public static final int order_take_ticket_on_site_desc = 2131821121;
        public static final int order_take_ticket_receiver = 2131821122;
        public static final int order_take_ticket_receiver_info = 2131821123;
        public static final int order_take_ticket_receiver_info_colon = 2131821124;
        public static final int order_take_ticket_self_notify = 2131821125;
        public static final int order_take_ticket_time = 2131821126;
        public static final int order_take_ticket_time_colon = 2131821127;
        public static final int order_think_again = 2131821128;
        public static final int order_ticket_cabinet_empty_desc = 2131821129;
        public static final int order_ticket_cabinet_empty_tips = 2131821130;
        public static final int order_ticket_code = 2131821131;
        public static final int order_ticket_code_customer = 2131821132;
        public static final int order_ticket_code_help = 2131821133;
        public static final int order_ticket_code_navigator = 2131821134;
        public static final int order_ticket_seat_comment = 2131821135;
        public static final int order_title_activity_ensure_order = 2131821136;
        public static final int order_title_activity_grap_ensure_order = 2131821137;
        public static final int order_title_activity_look_express = 2131821138;
        public static final int order_title_activity_order = 2131821139;
        public static final int order_title_activity_order_detail = 2131821140;
        public static final int order_title_activity_payment = 2131821141;
        public static final int order_title_activity_seller_aptitude = 2131821142;
        public static final int order_title_activity_ticket_got_comment = 2131821143;
        public static final int order_title_grap_ticket_order = 2131821144;
        public static final int order_transfer = 2131821145;
        public static final int order_unpaid_compensating_price = 2131821146;
        public static final int order_unpaid_price = 2131821147;
        public static final int order_unpaid_price_colon = 2131821148;
        public static final int order_update_vip = 2131821149;
        public static final int order_user_integral = 2131821150;
        public static final int order_username = 2131821151;
        public static final int order_venue = 2131821152;
        public static final int order_vip_agreement = 2131821153;
        public static final int order_vip_agreement_agree = 2131821154;
        public static final int order_vip_hold = 2131821155;
        public static final int order_vip_period = 2131821156;
        public static final int order_vip_right = 2131821157;
        public static final int order_wait_ticket_total_price = 2131821158;
        public static final int parenthesis_d = 2131821160;
        public static final int password_toggle_content_description = 2131821161;
        public static final int path_password_eye = 2131821162;
        public static final int path_password_eye_mask_strike_through = 2131821163;
        public static final int path_password_eye_mask_visible = 2131821164;
        public static final int path_password_strike_through = 2131821165;
        public static final int pay_btn = 2131821166;
        public static final int pay_close_btn = 2131821167;
        public static final int pay_payment_cell = 2131821168;
        public static final int pay_type_title = 2131821169;
        public static final int payment_method = 2131821170;
        public static final int payment_success_notice_with_common_express = 2131821171;
        public static final int payment_success_notice_with_common_visit = 2131821172;
        public static final int payment_success_notice_with_error = 2131821173;
        public static final int payment_success_notice_with_reseve_express = 2131821174;
        public static final int payment_success_notice_with_reseve_visit = 2131821175;
        public static final int payment_success_notice_with_venue = 2131821176;
        public static final int payment_time_out_tips = 2131821177;
        public static final int payment_unionpay = 2131821178;
        public static final int payment_weixin = 2131821179;
        public static final int payment_zhifubao = 2131821180;
        public static final int photo_grid_capture = 2131821186;
        public static final int pick_seat_header_view = 2131821187;
        public static final int please_input_comment = 2131821188;
        public static final int please_input_coupon = 2131821189;
        public static final int please_input_name = 2131821190;
        public static final int please_input_tel = 2131821191;
        /**
         * Field names are kept exactly as declared, including mixed case such as pointValue and
         * show_time_Label. References must match them character for character.
         */
        public static final int pointValue = 2131821193;
        public static final int popup_close_btn = 2131821194;
        public static final int popup_dismiss_btn = 2131821195;
        public static final int price_detail_btn = 2131821196;
        public static final int price_label = 2131821197;
        public static final int price_unit = 2131821198;
        public static final int price_unit_rmb = 2131821199;
        public static final int promotion_discount_label = 2131821200;
        public static final int pxq_search_edit_hint = 2131821201;
        public static final int question_title_activity_question = 2131821202;
        public static final int receiver_input = 2131821205;
        public static final int recommend_city = 2131821206;
        public static final int refund_rule_btn = 2131821210;
        public static final int refunds_with_conditional = 2131821211;
        public static final int remind_before_5_minute = 2131821212;
        public static final int remind_me = 2131821213;
        public static final int result_coupon_empty_data_desc = 2131821214;
        public static final int result_coupon_empty_data_tips = 2131821215;
        public static final int result_message_empty_data = 2131821216;
        public static final int result_no_network_desc = 2131821217;
        public static final int result_no_network_tips = 2131821218;
        public static final int result_no_order = 2131821219;
        public static final int result_no_order_desc = 2131821220;
        public static final int result_no_order_look_more = 2131821221;
        public static final int result_no_response = 2131821222;
        public static final int result_order_cancel_limit = 2131821223;
        public static final int result_service_error = 2131821224;
        public static final int result_service_error_desc = 2131821225;
        public static final int result_venue_empty_data = 2131821226;
        public static final int rmb = 2131821227;
        public static final int rmb_s = 2131821228;
        public static final int room_desc_label = 2131821229;
        public static final int room_title_label = 2131821230;
        public static final int room_view = 2131821231;
        public static final int search_history = 2131821236;
        public static final int search_menu_title = 2131821237;
        public static final int search_result_empty = 2131821238;
        public static final int search_result_view = 2131821239;
        public static final int searchbar_cancel_btn = 2131821240;
        public static final int searchbar_input = 2131821241;
        public static final int seat_plan_comment_label = 2131821242;
        public static final int seat_plan_image_text = 2131821243;
        public static final int seat_plan_label = 2131821244;
        public static final int select_payment_method = 2131821246;
        public static final int seller_name = 2131821247;
        public static final int session_down_arrow = 2131821251;
        public static final int session_name_label = 2131821252;
        public static final int set_remind_ok = 2131821253;
        public static final int setting_btn = 2131821255;
        public static final int share_btn = 2131821256;
        public static final int share_cell = 2131821257;
        public static final int shipping_address = 2131821258;
        public static final int show_artist_btn = 2131821259;
        public static final int show_artist_cell = 2131821260;
        public static final int show_biref_content = 2131821261;
        public static final int show_buy_beyond_ticket_count = 2131821262;
        public static final int show_buy_calendar_today = 2131821263;
        public static final int show_buy_onsale_text = 2131821264;
        public static final int show_buy_seat_session_ticket_notice = 2131821265;
        public static final int show_buy_seat_text = 2131821266;
        public static final int show_buy_session_limit = 2131821267;
        public static final int show_buy_summation = 2131821268;
        public static final int show_buy_text_onsale = 2131821269;
        public static final int show_buy_text_pendding = 2131821270;
        public static final int show_buy_text_presale = 2131821271;
        public static final int show_buy_ticket_limit = 2131821272;
        public static final int show_buy_tip_text = 2131821273;
        public static final int show_buy_tip_title = 2131821274;
        public static final int show_buy_unit = 2131821275;
        public static final int show_calendar_result_no_result_desc = 2131821276;
        public static final int show_cell = 2131821277;
        public static final int show_choose_time_view = 2131821278;
        public static final int show_complaint_count_tips = 2131821279;
        public static final int show_confirm = 2131821280;
        public static final int show_content_more_btn = 2131821281;
        public static final int show_customer = 2131821282;
        public static final int show_detail_anchor = 2131821283;
        public static final int show_detail_buy_btn = 2131821284;
        public static final int show_detail_coupon_cell = 2131821285;
        public static final int show_detail_coupon_discount = 2131821286;
        public static final int show_detail_coupon_use_condition = 2131821287;
        public static final int show_detail_ensure_cell = 2131821288;
        public static final int show_detail_falvor_btn = 2131821289;
        public static final int show_detail_faq_label = 2131821290;
        public static final int show_detail_host = 2131821291;
        public static final int show_detail_hot_comment_cell = 2131821292;
        public static final int show_detail_hot_comment_cell_zan_btn = 2131821293;
        public static final int show_detail_more_hot_comments_btn = 2131821294;
        public static final int show_detail_online_service_btn = 2131821295;
        public static final int show_detail_pick_seat_btn = 2131821296;
        public static final int show_detail_price_unit = 2131821297;
        public static final int show_detail_share_to = 2131821298;
        public static final int show_detail_spot_ticket_dialog_btn = 2131821299;
        public static final int show_detail_spot_ticket_dialog_content1_sub_title = 2131821300;
        public static final int show_detail_spot_ticket_dialog_content1_text = 2131821301;
        public static final int show_detail_spot_ticket_dialog_content2_sub_title = 2131821302;
        public static final int show_detail_spot_ticket_dialog_content2_text = 2131821303;
        public static final int show_detail_spot_ticket_dialog_content3_sub_title = 2131821304;
        public static final int show_detail_spot_ticket_dialog_content3_text = 2131821305;
        public static final int show_detail_spot_ticket_dialog_title = 2131821306;
        public static final int show_detail_spot_ticket_layout_title = 2131821307;
        public static final int show_detail_tips_btn = 2131821308;
        public static final int show_discuss_title = 2131821309;
        public static final int show_favor_txt = 2131821310;
        public static final int show_groups_tips = 2131821311;
        public static final int show_had_register = 2131821312;
        public static final int show_had_register_success = 2131821313;
        public static final int show_home_filter_alldays = 2131821314;
        public static final int show_home_filter_monthin = 2131821315;
        public static final int show_home_filter_weekday = 2131821316;
        public static final int show_home_filter_weekdaysin = 2131821317;
        public static final int show_home_sort_discount = 2131821318;
        public static final int show_home_sort_hot = 2131821319;
        public static final int show_home_sort_latest = 2131821320;
        public static final int show_introduction = 2131821321;
        public static final int show_list_result_no_result_desc = 2131821322;
        public static final int show_look_less = 2131821323;
        public static final int show_look_more = 2131821324;
        public static final int show_main_tab_show = 2131821325;
        public static final int show_name_label = 2131821326;
        public static final int show_name_label_item = 2131821327;
        public static final int show_name_view = 2131821328;
        public static final int show_no_ticket_for_show = 2131821329;
        public static final int show_not_support_used_coupon = 2131821330;
        public static final int show_order_deliver_express = 2131821331;
        public static final int show_order_deliver_onsite = 2131821332;
        public static final int show_order_deliver_visit = 2131821333;
        public static final int show_payment_unionpay = 2131821334;
        public static final int show_payment_weixin = 2131821335;
        public static final int show_payment_zhifubao = 2131821336;
        public static final int show_price_unit_text = 2131821337;
        public static final int show_register_success_notice = 2131821338;
        public static final int show_relate_show_title = 2131821339;
        public static final int show_relative_show_text = 2131821340;
        public static final int show_reservation_success = 2131821341;
        public static final int show_result_no_favour = 2131821342;
        public static final int show_result_no_favour_desc = 2131821343;
        public static final int show_result_no_result_show = 2131821344;
        public static final int show_search_empty_message = 2131821345;
        public static final int show_search_empty_tips = 2131821346;
        public static final int show_seat_empty = 2131821347;
        public static final int show_seatbuy_session_name_hint = 2131821348;
        public static final int show_seatplan_note = 2131821349;
        public static final int show_share_share = 2131821350;
        public static final int show_state_view = 2131821351;
        public static final int show_stock_register_success_notice = 2131821352;
        public static final int show_subtitle_noticket_compensate = 2131821353;
        public static final int show_subtitle_promise_real_ticket = 2131821354;
        public static final int show_subtitle_quikly_deliver = 2131821355;
        public static final int show_support_seat_picking = 2131821356;
        public static final int show_support_seat_picking_text = 2131821357;
        public static final int show_support_vr_seat_text = 2131821358;
        public static final int show_ticket_got_point = 2131821359;
        public static final int show_ticket_grab_text = 2131821360;
        public static final int show_ticket_next_text = 2131821361;
        public static final int show_ticket_sort_position_priority = 2131821362;
        public static final int show_ticket_sort_price_priority = 2131821363;
        /**
         * This name differs from show_time_label_item below only by an upper-case L. The two are
         * separate fields with separate values and must not be confused.
         */
        public static final int show_time_Label = 2131821364;
        public static final int show_time_label_item = 2131821365;
        public static final int show_title_activity_buy = 2131821366;
        public static final int show_title_activity_discount_show = 2131821367;
        public static final int show_title_activity_favour = 2131821368;
        public static final int show_title_activity_select = 2131821369;
        public static final int show_title_activity_show_content = 2131821370;
        public static final int show_title_activity_show_detail = 2131821371;
        public static final int show_title_activity_show_list = 2131821372;
        public static final int show_title_activity_venue_map = 2131821373;
        public static final int show_title_activity_vr = 2131821374;
        public static final int show_usual_question = 2131821375;
        public static final int show_venue_address_btn = 2131821376;
        public static final int show_venue_address_detail_label = 2131821377;
        public static final int show_venue_address_label = 2131821378;
        public static final int show_venue_btn = 2131821379;
        public static final int show_venue_label = 2131821380;
        public static final int show_venue_label_item = 2131821381;
        public static final int show_venue_map_navigate_btn = 2131821382;
        public static final int show_venue_name_label = 2131821383;
        public static final int site_city_bottom_view_text = 2131821384;
        public static final int site_city_not_open_info = 2131821385;
        public static final int site_location_closed = 2131821386;
        public static final int site_location_closed_btn = 2131821387;
        public static final int site_location_closed_info = 2131821388;
        public static final int site_location_failed = 2131821389;
        public static final int site_location_failed_btn = 2131821390;
        public static final int site_location_failed_info = 2131821391;
        public static final int site_location_search_in = 2131821392;
        public static final int sms_code_btn = 2131821393;
        public static final int snap_up_order_list_view = 2131821394;
        public static final int snapup_order_cell = 2131821395;
        public static final int snapup_packet_cell = 2131821396;
        public static final int snapup_packet_cell_num_label = 2131821397;
        public static final int snapup_packet_cell_rate_success_label = 2131821398;
        public static final int snapup_packet_list_view = 2131821399;
        /**
         * This field is 120 higher than the one before it, the largest jump in the class. Ordering by
         * value still matches alphabetical order of the names.
         */
        public static final int sort_city = 2131821519;
        public static final int srl_component_falsify = 2131821520;
        public static final int srl_content_empty = 2131821521;
        public static final int srl_footer_failed = 2131821522;
        public static final int srl_footer_finish = 2131821523;
        public static final int srl_footer_loading = 2131821524;
        public static final int srl_footer_nothing = 2131821525;
        public static final int srl_footer_pulling = 2131821526;
        public static final int srl_footer_refreshing = 2131821527;
        public static final int srl_footer_release = 2131821528;
        public static final int srl_header_failed = 2131821529;
        public static final int srl_header_finish = 2131821530;
        public static final int srl_header_loading = 2131821531;
        public static final int srl_header_pulling = 2131821532;
        public static final int srl_header_refreshing = 2131821533;
        public static final int srl_header_release = 2131821534;
        public static final int srl_header_secondary = 2131821535;
        public static final int srl_header_update = 2131821536;
        public static final int status_bar_notification_info_overflow = 2131821537;
        public static final int support_seat_picking = 2131821539;
        public static final int tab_bar = 2131821540;
        public static final int tag_view = 2131821541;
        public static final int third_app_dl_cancel_download_prompt_ex = 2131821545;
        public static final int third_app_dl_install_failed = 2131821546;
        public static final int third_app_dl_sure_cancel_download = 2131821547;
        public static final int ticket_calendar_cell = 2131821548;
        public static final int ticket_code_btn = 2131821549;
        public static final int ticket_owner = 2131821550;
        public static final int title_activity_select_coupon = 2131821551;
        public static final int title_hot_collection = 2131821552;
        public static final int title_label = 2131821553;
        public static final int to_payment = 2131821555;
        public static final int to_payment_compensating = 2131821556;
        public static final int toast_error_reentry = 2131821557;
        public static final int tour = 2131821560;
        public static final int tour_cell = 2131821561;
        public static final int transfer_btn = 2131821562;
        public static final int transfer_cell = 2131821563;
        public static final int try_again = 2131821564;
        public static final int try_refresh = 2131821565;
        /**
         * The gap of 53 before this field is another break in the sequence. No range check between two
         * ids can stand in for a membership check.
         */
        public static final int unavailable_coupon_cell = 2131821618;
        public static final int unpaid_orders = 2131821619;
        public static final int unpaid_orders_tips = 2131821620;
        public static final int unpaid_orders_tips_d = 2131821621;
        /**
         * The upsdk_ fields run contiguously from 2131821622 to 2131821637. Their order follows the
         * names, not any grouping implied by meaning.
         */
        public static final int upsdk_app_dl_installing = 2131821622;
        public static final int upsdk_app_download_info_new = 2131821623;
        public static final int upsdk_app_size = 2131821624;
        public static final int upsdk_app_version = 2131821625;
        public static final int upsdk_cancel = 2131821626;
        public static final int upsdk_checking_update_prompt = 2131821627;
        public static final int upsdk_choice_update = 2131821628;
        public static final int upsdk_detail = 2131821629;
        public static final int upsdk_install = 2131821630;
        public static final int upsdk_ota_app_name = 2131821631;
        public static final int upsdk_ota_cancel = 2131821632;
        public static final int upsdk_ota_force_cancel_new = 2131821633;
        public static final int upsdk_ota_notify_updatebtn = 2131821634;
        public static final int upsdk_ota_title = 2131821635;
        public static final int upsdk_update_check_no_new_version = 2131821636;
        public static final int upsdk_updating = 2131821637;
        public static final int use_s_x1 = 2131821639;
        public static final int user_agreement = 2131821640;
        public static final int user_id = 2131821643;
        public static final int user_info_view = 2131821644;
        public static final int user_login_agreement_notify = 2131821645;
        public static final int user_privacy = 2131821646;
        public static final int venue_address_btn = 2131821648;
        public static final int venue_label = 2131821649;
        public static final int view_more = 2131821652;
        public static final int vip = 2131821653;
        public static final int vip_desc = 2131821655;
        public static final int vip_explain_content = 2131821656;
        public static final int vip_explain_title = 2131821657;
        public static final int vip_only = 2131821658;
        public static final int vip_show = 2131821660;
        public static final int wait_a_moment = 2131821661;
        public static final int warm_prompt = 2131821666;
        public static final int web_view = 2131821667;
        public static final int year_only_format = 2131821669;
        public static final int yuan = 2131821671;
        public static final int zhima_credit = 2131821672;
        /**
         * This is the highest value declared here, at 2131821673. All values fit in a positive int, so
         * none are negative or need widening.
         */
        public static final int zone_label = 2131821673;

        /**
         * The private constructor, together with the final class, means this type is never
         * instantiated or subclassed. It serves only as a namespace for the constants above.
         */
        private string() {
        }
        public static final int discovery_comment_title = 0x7f110472;
        public static final int discovery_no_content = 0x7f110473;
        public static final int discovery_title = 0x7f110474;
        public static final int main_tab_discovery = 0x7f110475;
        public static final int main_tab_home = 0x7f110476;
        public static final int main_tab_mine = 0x7f110477;
        public static final int main_tab_shows = 0x7f110478;
    }

    public static final class layout {
        private layout() {}
        public static final int home_activity_web = 0x7f0c00e1;
        public static final int home_sec_kill_web_top_layout = 0x7f0c00e2;
        public static final int activity_ranking = 0x7f0c01a5;
        public static final int discovery_activity_column = 0x7f0c01a6;
        public static final int discovery_item_banners = 0x7f0c01a7;
        public static final int discovery_item_column = 0x7f0c01a8;
        public static final int discovery_item_one_article = 0x7f0c01a9;
        public static final int discovery_item_one_banner_page = 0x7f0c01aa;
        public static final int discovery_item_title = 0x7f0c01ab;
        public static final int discovery_item_top_title = 0x7f0c01ac;
        public static final int discovery_item_user_comment = 0x7f0c01ad;
        public static final int fragment_announcement = 0x7f0c01ae;
        public static final int fragment_ranking_show = 0x7f0c01af;
        public static final int guide_activity_guide_page = 0x7f0c01b0;
        public static final int home_activity_loading = 0x7f0c01b1;
        public static final int home_activity_main = 0x7f0c01b2;
        public static final int home_city_item_gridview = 0x7f0c01b3;
        public static final int home_city_item_location = 0x7f0c01b4;
        public static final int home_city_list_item = 0x7f0c01b5;
        public static final int home_city_list_letter_item = 0x7f0c01b6;
        public static final int home_fragment_discovery = 0x7f0c01b7;
        public static final int home_fragment_home = 0x7f0c01b8;
        public static final int home_gallery_page_item = 0x7f0c01b9;
        public static final int home_grid_city_item = 0x7f0c01ba;
        public static final int home_guide_view_item = 0x7f0c01bb;
        public static final int home_main_venue_show_item = 0x7f0c01bc;
        public static final int home_market_host_album_item = 0x7f0c01bd;
        public static final int home_new_user_notice_dialog = 0x7f0c01be;
        public static final int home_notice_dialog = 0x7f0c01bf;
        public static final int home_ranking_artist_item = 0x7f0c01c0;
        public static final int home_ranking_show_hot_item = 0x7f0c01c1;
        public static final int home_recycle_ranking_stack_item = 0x7f0c01c2;
        public static final int home_show_item_horizontal = 0x7f0c01c3;
        public static final int home_site_layout_seize_where = 0x7f0c01c4;
        public static final int home_tour_artist_iv_item = 0x7f0c01c5;
        public static final int item_recycle_home_one = 0x7f0c01c6;
        public static final int item_recycle_home_three = 0x7f0c01c7;
        public static final int item_recycle_home_two = 0x7f0c01c8;
        public static final int loading_fragment_ad = 0x7f0c01c9;
        public static final int recycle_home_banner_entry_item = 0x7f0c01ca;
        public static final int recycle_home_banner_item = 0x7f0c01cb;
        public static final int recycle_home_category = 0x7f0c01cc;
        public static final int recycle_home_category_item = 0x7f0c01cd;
        public static final int recycle_home_floor_type_one_item = 0x7f0c01ce;
        public static final int recycle_home_hot_keyword_tv_item = 0x7f0c01cf;
        public static final int recycle_home_hotkey_item = 0x7f0c01d0;
        public static final int recycle_home_one_plus_three_item = 0x7f0c01d1;
        public static final int recycle_home_recent_hot_item = 0x7f0c01d2;
        public static final int recycle_home_venue_mix_item = 0x7f0c01d3;
        public static final int recycle_ranking_artist_item = 0x7f0c01d4;
        public static final int recycle_ranking_show_item = 0x7f0c01d5;
        public static final int site_change_dialog = 0x7f0c01d6;
        public static final int venue_show_item = 0x7f0c01d7;
    }

    public static final class attr {
        private attr() {}
        public static final int ListDividerTransparentStyle = 0x7f04013f;
    }

    public static final class style {
        private style() {}
        public static final int Dialog_NoticeTheme = 0x7f120246;
    }
}
