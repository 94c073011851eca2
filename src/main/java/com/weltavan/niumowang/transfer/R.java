package com.weltavan.niumowang.transfer;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static final int ListDividerEmptyDrawable = 0x7f04013e;
        public static final int ListDividerTransparentStyle = 0x7f04013f;
    }

    public static final class color {
        private color() {}
        public static final int appTextColor3 = 0x7f06009c;
        public static final int white = 0x7f060303;
    }

    public static final class drawable {
        private drawable() {}
        public static final int app_result_show_no_data = 0x7f0800b6;
        public static final int app_result_transfer_ticket_no_data = 0x7f08055f;
    }

    public static final class id {
        private id() {}
        public static final int action_back = 0x7f090012;
        public static final int action_search = 0x7f090028;
        public static final int address = 0x7f090038;
        public static final int bankCard = 0x7f090623;
        public static final int bankName = 0x7f090624;
        public static final int bank_info_layout = 0x7f090625;
        public static final int bottom_layout = 0x7f090626;
        public static final int cellphone = 0x7f090094;
        public static final int closeBtn = 0x7f0900ea;
        public static final int closeKey = 0x7f090627;
        public static final int comments = 0x7f090628;
        public static final int createTime = 0x7f09011b;
        public static final int custom_price_cardview = 0x7f090629;
        public static final int custom_price_input_edit = 0x7f09062a;
        public static final int custom_price_input_tv = 0x7f09062b;
        public static final int custom_price_layout = 0x7f09062c;
        public static final int custom_price_notify_tv = 0x7f09062d;
        public static final int express = 0x7f09062e;
        public static final int expressNo = 0x7f09062f;
        public static final int express_company_tv = 0x7f090630;
        public static final int express_info_layout = 0x7f090631;
        public static final int express_num_title = 0x7f090632;
        public static final int express_num_tv = 0x7f090633;
        public static final int fixed_price_cardview = 0x7f090634;
        public static final int fixed_price_layout = 0x7f090635;
        public static final int fixed_price_tv = 0x7f090636;
        public static final int historyAdjuestVG = 0x7f0901ce;
        public static final int historyLayout = 0x7f0901cf;
        public static final int historySearchTv = 0x7f0901d0;
        public static final int historyTitleLayout = 0x7f0901d1;
        public static final int image = 0x7f0901ea;
        public static final int lookMoreTv = 0x7f090254;
        public static final int lookTicketPhoto = 0x7f090637;
        public static final int mainView = 0x7f090255;
        public static final int main_top_layout = 0x7f090258;
        public static final int onlineService = 0x7f0902aa;
        public static final int onlineServiceCenter = 0x7f090638;
        public static final int operateView = 0x7f090639;
        public static final int operation_layout = 0x7f09063a;
        public static final int orderHintTv = 0x7f09063b;
        public static final int orderNumber = 0x7f0902b3;
        public static final int orderStatus = 0x7f0902b6;
        public static final int originalPrice = 0x7f0902cb;
        public static final int payeeName = 0x7f09063c;
        public static final int poster = 0x7f0902e8;
        public static final int priceModelLayout = 0x7f09063d;
        public static final int pullrefreshLayout = 0x7f0902f8;
        public static final int qty = 0x7f09063e;
        public static final int realName = 0x7f09063f;
        public static final int receiver = 0x7f09030c;
        public static final int recycler = 0x7f09030e;
        public static final int recyclerView = 0x7f09030f;
        public static final int removeHistoryBtn = 0x7f090316;
        public static final int result_image = 0x7f090318;
        public static final int result_layout = 0x7f090319;
        public static final int result_message = 0x7f09031a;
        public static final int result_tips = 0x7f09031b;
        public static final int scrollview = 0x7f09034e;
        public static final int seach_content = 0x7f09034f;
        public static final int searchBaseView = 0x7f090350;
        public static final int searchLayout = 0x7f090352;
        public static final int searchResultView = 0x7f090353;
        public static final int seatplan = 0x7f090363;
        public static final int showName = 0x7f0903a2;
        public static final int showTime = 0x7f0903a8;
        public static final int showVenue = 0x7f090640;
        public static final int site_tv = 0x7f090641;
        public static final int subBankName = 0x7f090642;
        public static final int submit = 0x7f090643;
        public static final int text = 0x7f0904d2;
        public static final int ticketPhoto = 0x7f090644;
        public static final int ticket_count_minus = 0x7f090645;
        public static final int ticket_count_plus = 0x7f090646;
        public static final int ticket_count_tv = 0x7f090647;
        public static final int toolbarRightText = 0x7f0904fe;
        public static final int total = 0x7f090648;
        public static final int transfer_ad_view = 0x7f090649;
        public static final int transfer_btn = 0x7f09064a;
        public static final int transfer_create_order_agree_protocal_checkbox = 0x7f09064b;
        public static final int transfer_create_order_agree_protocal_name_tv = 0x7f09064c;
        public static final int transfer_create_order_price_unit_tv = 0x7f09064d;
        public static final int transfer_create_order_ticket_info_edit = 0x7f09064e;
        public static final int transfer_create_order_ticket_notify_tv = 0x7f09064f;
        public static final int transfer_create_order_title_tv = 0x7f090650;
        public static final int transfer_create_order_total_price_tv = 0x7f090651;
        public static final int transfer_detail_btn = 0x7f090652;
        public static final int transfer_edit = 0x7f090653;
        public static final int transfer_list = 0x7f090654;
        public static final int transfer_mine_order = 0x7f090655;
        public static final int transfer_num = 0x7f090656;
        public static final int transfer_num_tv = 0x7f090657;
        public static final int transfer_price_count_operate_layout = 0x7f090658;
        public static final int transfer_price_tv = 0x7f090659;
        public static final int transfer_search_btn = 0x7f09065a;
        public static final int transfer_seatplanGV = 0x7f09065b;
        public static final int transfer_seatplan_consumer_iv = 0x7f09065c;
        public static final int transfer_seatplan_next_btn = 0x7f09065d;
        public static final int transfer_seatplan_session_name_tv = 0x7f09065e;
        public static final int transfer_seatplan_show_name_tv = 0x7f09065f;
        public static final int transfer_session_recycleview = 0x7f090660;
        public static final int transfer_session_show_name_tv = 0x7f090661;
        public static final int transfer_submit_order = 0x7f090662;
        public static final int transfer_submit_success_content = 0x7f090663;
        public static final int transfer_swipe_layout = 0x7f090664;
        public static final int transfer_type_tv = 0x7f090665;
        public static final int tv_bank_address = 0x7f090666;
        public static final int venueName = 0x7f0905ee;
    }

    public static final class layout {
        private layout() {}
        public static final int layout_result_no_data = 0x7f0c00ea;
        public static final int transfer_activity_create_order = 0x7f0c00eb;
        public static final int transfer_activity_main = 0x7f0c00ec;
        public static final int transfer_activity_search = 0x7f0c00ed;
        public static final int transfer_activity_seatplan = 0x7f0c00ee;
        public static final int transfer_activity_select_bank = 0x7f0c00ef;
        public static final int transfer_activity_session = 0x7f0c00f0;
        public static final int transfer_activity_submit_order_success = 0x7f0c00f1;
        public static final int transfer_activity_transfer_order = 0x7f0c00f2;
        public static final int transfer_activity_transfer_order_detail = 0x7f0c00f3;
        public static final int transfer_activity_update_transfer_order = 0x7f0c00f4;
        public static final int transfer_bank_item = 0x7f0c00f5;
        public static final int transfer_fragment_search_base = 0x7f0c00f6;
        public static final int transfer_fragment_search_result = 0x7f0c00f7;
        public static final int transfer_list_item = 0x7f0c00f8;
        public static final int transfer_look_ticket_photo_dialog = 0x7f0c00f9;
        public static final int transfer_main_head_view = 0x7f0c00fa;
        public static final int transfer_order_item = 0x7f0c00fb;
        public static final int transfer_search_hot_item = 0x7f0c00fc;
        public static final int transfer_seatplan_item = 0x7f0c00fd;
        public static final int transfer_session_item = 0x7f0c00fe;
    }

    public static final class string {
        private string() {}
        public static final int cell_order_number_label = 0x7f1100d7;
        public static final int cell_order_status_label = 0x7f1100d8;
        public static final int cell_qty_label = 0x7f1100da;
        public static final int cell_seatplan_label = 0x7f1100db;
        public static final int cell_session_name_label = 0x7f1100dc;
        public static final int cell_show_name_label = 0x7f1100dd;
        public static final int cell_total_price_label = 0x7f1100e0;
        public static final int show_result_no_result_show = 0x7f110320;
        public static final int title_label = 0x7f1103f1;
        public static final int transfer_btn = 0x7f1103fa;
        public static final int transfer_cell = 0x7f1103fb;
        public static final int transfer_empty = 0x7f11046a;
        public static final int transfer_empty_desc = 0x7f11046b;
    }

    public static final class style {
        private style() {}
        public static final int NMWDialog_CommonTheme = 0x7f120249;
    }
}
