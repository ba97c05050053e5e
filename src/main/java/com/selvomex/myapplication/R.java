package com.selvomex.myapplication;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int actionbar_bg_gradient = 2131230806;
        public static final int baseline_checked_circle_24 = 2131230809;
        public static final int baseline_checked_circle_other_24 = 2131230810;
        public static final int baseline_uncheck_circle_outline_24 = 2131230811;
        public static final int baseline_uncheck_circle_outline_other_24 = 2131230812;
        public static final int bashboadlistshap = 2131230813;
        public static final int bashboadshap = 2131230814;
        public static final int bashboadtopsearchshap = 2131230815;
        public static final int bashboardtopshap = 2131230816;
        public static final int bg_amount_layout = 2131230817;
        public static final int border_bg = 2131230820;
        public static final int btn_amount = 2131230821;
        public static final int btn_nopress_shape = 2131230826;
        public static final int carouselviewcorner = 2131230831;
        public static final int checkbox_circle = 2131230832;
        public static final int checkbox_circle_other = 2131230833;
        public static final int checkbox_color_selector = 2131230834;
        public static final int dashservergrideshap = 2131230837;
        public static final int dir1 = 2131230845;
        public static final int dir10 = 2131230846;
        public static final int dir11 = 2131230847;
        public static final int dir12 = 2131230848;
        public static final int dir13 = 2131230849;
        public static final int dir14 = 2131230850;
        public static final int dir15 = 2131230851;
        public static final int dir16 = 2131230852;
        public static final int dir2 = 2131230853;
        public static final int dir3 = 2131230854;
        public static final int dir4 = 2131230855;
        public static final int dir5 = 2131230856;
        public static final int dir6 = 2131230857;
        public static final int dir7 = 2131230858;
        public static final int dir8 = 2131230859;
        public static final int dir9 = 2131230860;
        public static final int divider = 2131230861;
        public static final int homegriditemshap = 2131230865;
        public static final int ic_dashboard_black_24dp = 2131230873;
        public static final int ic_home_black_24dp = 2131230874;
        public static final int ic_launcher_background = 2131230876;
        public static final int ic_launcher_foreground = 2131230877;
        public static final int ic_notifications_black_24dp = 2131230882;
        public static final int ic_web_back = 2131230884;
        public static final int ic_web_close = 2131230885;
        public static final int ic_web_more = 2131230886;
        public static final int icon_affirm_selected = 2131230887;
        public static final int icon_arrow_right_grey = 2131230888;
        public static final int image_1 = 2131230889;
        public static final int image_2 = 2131230890;
        public static final int image_3 = 2131230891;
        public static final int image_4 = 2131230892;
        public static final int image_5 = 2131230893;
        public static final int info_et_bg = 2131230894;
        public static final int item_gridbg = 2131230895;
        public static final int itemsection_style = 2131230896;
        public static final int label_bg = 2131230897;
        public static final int location_pressed = 2131230898;
        public static final int location_selected = 2131230899;
        public static final int location_unselected = 2131230900;
        public static final int locationbtn = 2131230901;
        public static final int marker_other_highlight = 2131230902;
        public static final int mineheadercorner = 2131230922;
        public static final int new_tab_icon1_20240118085612a356 = 2131230940;
        public static final int offlinearrow_tab1_pressed = 2131230953;
        public static final int poi_marker_1 = 2131230962;
        public static final int poi_marker_10 = 2131230963;
        public static final int poi_marker_2 = 2131230964;
        public static final int poi_marker_3 = 2131230965;
        public static final int poi_marker_4 = 2131230966;
        public static final int poi_marker_5 = 2131230967;
        public static final int poi_marker_6 = 2131230968;
        public static final int poi_marker_7 = 2131230969;
        public static final int poi_marker_8 = 2131230970;
        public static final int poi_marker_9 = 2131230971;
        public static final int poi_marker_pressed = 2131230972;
        public static final int point1 = 2131230973;
        public static final int point2 = 2131230974;
        public static final int point3 = 2131230975;
        public static final int point4 = 2131230976;
        public static final int popshap = 2131230977;
        public static final int purple_pin = 2131231040;
        public static final int qcode = 2131231041;
        public static final int quckerorderbtnshap = 2131231042;
        public static final int quckerorderitembtnshap = 2131231043;
        public static final int quckordermasklistshap = 2131231044;
        public static final int quickitemshap = 2131231045;
        public static final int qukerbtnshap = 2131231046;
        public static final int radio_checked = 2131231047;
        public static final int radio_unchecked = 2131231048;
        public static final int search_input = 2131231053;
        public static final int search_input_half = 2131231054;
        public static final int searchbtnshap = 2131231055;
        public static final int serversinteritemshap = 2131231057;
        public static final int seversbgshap = 2131231058;
        public static final int shape_bottom_sheet_dialog = 2131231059;
        public static final int shape_red_radius = 2131231060;
        public static final int signshap = 2131231061;
        public static final int sjhomecusbtnbg = 2131231062;
        public static final int sjhomesearch = 2131231063;
        public static final int sjhomesearch2 = 2131231064;
        public static final int start_uri = 2131231067;
        public static final int submitcornerredius = 2131231073;
        public static final int tab_contact_selector = 2131231075;
        public static final int tab_record_selector = 2131231076;
        public static final int tab_setting_selector = 2131231077;
        public static final int tab_sign_selector = 2131231078;
        public static final int text_search = 2131231087;
        public static final int text_search_default = 2131231088;
        public static final int text_search_pressed = 2131231089;
        public static final int text_search_selected = 2131231090;
        public static final int title_background = 2131231091;
        public static final int to_down = 2131231092;
        public static final int transparent = 2131231095;

        private drawable() {
        }
    }

    public static final class string {
        public static final int action_get_verify_code = 2131886107;
        public static final int action_settings = 2131886108;
        public static final int agree_protocol = 2131886109;
        public static final int app_name = 2131886111;
        public static final int content_privacy_explain_again = 2131886130;
        public static final int content_think_about_it_again = 2131886131;
        public static final int dummy_button = 2131886143;
        public static final int dummy_content = 2131886144;
        public static final int hello_blank_fragment = 2131886152;
        public static final int lab_agree = 2131886158;
        public static final int lab_and = 2131886159;
        public static final int lab_disagree = 2131886160;
        public static final int lab_exit_app = 2131886161;
        public static final int lab_look_again = 2131886162;
        public static final int lab_privacy_name = 2131886163;
        public static final int lab_still_disagree = 2131886164;
        public static final int large_text = 2131886165;
        public static final int no_result = 2131886223;
        public static final int picker_custom_lunar = 2131886231;
        public static final int picker_custom_parent = 2131886232;
        public static final int picker_custom_province = 2131886233;
        public static final int picker_custom_time = 2131886234;
        public static final int picker_json_parse_sample = 2131886235;
        public static final int picker_non_linkage = 2131886236;
        public static final int picker_province = 2131886237;
        public static final int picker_text_parse = 2131886238;
        public static final int picker_text_show = 2131886239;
        public static final int picker_time = 2131886240;
        public static final int picker_use_circle_divider = 2131886241;
        public static final int title_activity_login = 2131886359;
        public static final int title_dashboard = 2131886360;
        public static final int title_home = 2131886361;
        public static final int title_notifications = 2131886362;
        public static final int title_privacy2_protocol = 2131886363;
        public static final int title_privacy_protocol = 2131886364;
        public static final int title_reminder = 2131886365;
        public static final int title_user_protocol = 2131886367;

        private string() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class mipmap {
        public static final int allbtn = 2131623936;
        public static final int backwhite = 2131623937;
        public static final int bannerbg = 2131623938;
        public static final int callorderimage = 2131623939;
        public static final int cleanningbg = 2131623940;
        public static final int cleare_btn = 2131623941;
        public static final int common_back = 2131623942;
        public static final int deleicon = 2131623945;
        public static final int deletalert = 2131623946;
        public static final int fangshuibg = 2131623947;
        public static final int getcoupon = 2131623948;
        public static final int home = 2131623949;
        public static final int hotsevers = 2131623950;
        public static final int houseelecoldbg = 2131623951;
        public static final int ic_launcher = 2131623952;
        public static final int ic_launcher_foreground = 2131623953;
        public static final int ic_launcher_round = 2131623954;
        public static final int icon_delete = 2131623955;
        public static final int indexcouponbg = 2131623956;
        public static final int loginbgnew = 2131623957;
        public static final int mine174 = 2131623958;
        public static final int mine175 = 2131623959;
        public static final int mine176 = 2131623960;
        public static final int mine177 = 2131623961;
        public static final int mine178 = 2131623962;
        public static final int mine179 = 2131623963;
        public static final int mine180 = 2131623964;
        public static final int mine181 = 2131623965;
        public static final int mine55 = 2131623966;
        public static final int mine56 = 2131623967;
        public static final int mine57 = 2131623968;
        public static final int mine58 = 2131623969;
        public static final int minebg = 2131623970;
        public static final int mineholder = 2131623971;
        public static final int mineteacherholder = 2131623972;
        public static final int nav1 = 2131623973;
        public static final int nav10 = 2131623974;
        public static final int nav2 = 2131623975;
        public static final int nav3 = 2131623976;
        public static final int nav4 = 2131623977;
        public static final int nav5 = 2131623978;
        public static final int nav6 = 2131623979;
        public static final int nav7 = 2131623980;
        public static final int nav8 = 2131623981;
        public static final int nav9 = 2131623982;
        public static final int nav_download_off = 2131623983;
        public static final int nav_download_on = 2131623984;
        public static final int nav_like_off = 2131623985;
        public static final int nav_like_on = 2131623986;
        public static final int nav_me_off = 2131623987;
        public static final int nav_me_on = 2131623988;
        public static final int nav_web_off = 2131623989;
        public static final int nav_web_on = 2131623990;
        public static final int none = 2131623991;
        public static final int olduserimage = 2131623992;
        public static final int orderuserimage = 2131623993;
        public static final int q3333 = 2131623994;
        public static final int qcode = 2131623995;
        public static final int quckerbg = 2131623996;
        public static final int qukermask = 2131623997;
        public static final int search = 2131623998;
        public static final int searchicon = 2131623999;
        public static final int sign = 2131624000;
        public static final int start = 2131624001;
        public static final int tabbar_contact_default = 2131624002;
        public static final int tabbar_contact_pressed = 2131624003;
        public static final int tabbar_record_default = 2131624004;
        public static final int tabbar_record_pressed = 2131624005;
        public static final int tabbar_settings_default = 2131624006;
        public static final int tabbar_settings_pressed = 2131624007;
        public static final int tabbar_sign_default = 2131624008;
        public static final int tabbar_sign_pressed = 2131624009;
        public static final int techerimage = 2131624010;
        public static final int topbghome = 2131624011;
        public static final int wechatimg889 = 2131624012;
        public static final int whiteback = 2131624013;
        public static final int whiteclose = 2131624014;

        private mipmap() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131558400;
        public static final int menu_login = 2131558401;

        private menu() {
        }
    }

    public static final class layout {
        public static final int activity_agent_web = 2131492909;
        public static final int activity_location = 2131492910;
        public static final int activity_login = 2131492911;
        public static final int activity_main = 2131492912;
        public static final int activity_main2 = 2131492913;
        public static final int activity_payorders = 2131492914;
        public static final int activity_poi_around_search = 2131492915;
        public static final int activity_search_location = 2131492916;
        public static final int activity_search_result = 2131492917;
        public static final int activity_setting = 2131492918;
        public static final int activity_splash = 2131492919;
        public static final int activity_style3 = 2131492920;
        public static final int activity_test2 = 2131492921;
        public static final int activity_third = 2131492922;
        public static final int activity_web = 2131492923;
        public static final int activity_web_nonnavbar = 2131492924;
        public static final int bottom_nav_bar = 2131492925;
        public static final int bottom_sheet_layout = 2131492926;
        public static final int bottom_sheet_photo_layout = 2131492927;
        public static final int bottom_user_info_layout = 2131492928;
        public static final int content_scrolling = 2131492931;
        public static final int custom_action_bar = 2131492939;
        public static final int dialog_alert_layout = 2131492956;
        public static final int fragment_agentweb = 2131492957;
        public static final int fragment_base_dialog = 2131492958;
        public static final int fragment_blank = 2131492959;
        public static final int fragment_cart = 2131492960;
        public static final int fragment_dashboard = 2131492961;
        public static final int fragment_home = 2131492962;
        public static final int fragment_home_pop = 2131492963;
        public static final int fragment_mine = 2131492964;
        public static final int fragment_notifications = 2131492965;
        public static final int fragment_othor_privity = 2131492966;
        public static final int fragment_privity = 2131492967;
        public static final int fragment_quickby_order = 2131492968;
        public static final int fragment_server_list = 2131492969;
        public static final int fragment_user_protcal = 2131492970;
        public static final int home_mian_fragment = 2131492973;
        public static final int homegridseveritem = 2131492974;
        public static final int hotlistseveritem = 2131492975;
        public static final int iamitem = 2131492976;
        public static final int include_toolbar_web = 2131492978;
        public static final int item_msg = 2131492979;
        public static final int lay_dia = 2131492980;
        public static final int list_item = 2131492982;
        public static final int location_activity = 2131492983;
        public static final int mineitem = 2131493022;
        public static final int netbottombar = 2131493057;
        public static final int pickerview_custom_lunar = 2131493073;
        public static final int pickerview_custom_options = 2131493074;
        public static final int pickerview_custom_time = 2131493075;
        public static final int poiaroundsearch_activity = 2131493079;
        public static final int poikeywordsearch_activity = 2131493080;
        public static final int poikeywordsearch_uri = 2131493081;
        public static final int popupwindow_camera_need = 2131493082;
        public static final int progress = 2131493086;
        public static final int quckerorderserveritem = 2131493109;
        public static final int quckpagehotserveritem = 2131493110;
        public static final int quickserveritem = 2131493111;
        public static final int route_inputs = 2131493112;
        public static final int search_list_item = 2131493113;
        public static final int serveritem = 2131493117;
        public static final int view_amount = 2131493147;
        public static final int view_holder_result = 2131493149;
        public static final int view_update_dialog_custom = 2131493150;

        private layout() {
        }
    }

    public static final class id {
        public static final int Qcode = 2131296286;
        public static final int QimageV = 2131296287;
        public static final int action_settings = 2131296361;
        public static final int activity_main = 2131296367;
        public static final int addorderbtn = 2131296369;
        public static final int addresseditview = 2131296370;
        public static final int alert_dialog_btn_cancel = 2131296372;
        public static final int alert_dialog_btn_confirm = 2131296373;
        public static final int alert_dialog_text = 2131296374;
        public static final int allbtn = 2131296379;
        public static final int amount_view = 2131296381;
        public static final int aountView = 2131296387;
        public static final int avi = 2131296399;
        public static final int backbtn = 2131296400;
        public static final int backbtn2 = 2131296401;
        public static final int banner1 = 2131296402;
        public static final int barView = 2131296405;
        public static final int bdbtn = 2131296408;
        public static final int bg_submit = 2131296413;
        public static final int btnDecrease = 2131296442;
        public static final int btnIncrease = 2131296443;
        public static final int btn_CustomOptions = 2131296447;
        public static final int btn_CustomTime = 2131296448;
        public static final int btn_GotoJsonData = 2131296449;
        public static final int btn_Options = 2131296450;
        public static final int btn_Time = 2131296451;
        public static final int btn_circle = 2131296455;
        public static final int btn_fragment = 2131296457;
        public static final int btn_get_verify_code = 2131296458;
        public static final int btn_lunar = 2131296459;
        public static final int btn_no_linkage = 2131296460;
        public static final int btn_pop_album = 2131296461;
        public static final int btn_pop_camera = 2131296462;
        public static final int btn_pop_cancel = 2131296463;
        public static final int btn_search = 2131296464;
        public static final int btn_update_cancel = 2131296465;
        public static final int btn_update_sure = 2131296466;
        public static final int callbtn = 2131296483;
        public static final int cancel = 2131296486;
        public static final int categorybtn = 2131296491;
        public static final int cb_lunar = 2131296492;
        public static final int cb_protocol = 2131296494;
        public static final int centerIcon = 2131296496;
        public static final int checkinbtn = 2131296506;
        public static final int choose_photo = 2131296513;
        public static final int city = 2131296518;
        public static final int cl1 = 2131296519;
        public static final int cl2 = 2131296520;
        public static final int cleangrid = 2131296521;
        public static final int cleaningbg = 2131296522;
        public static final int clearbtn = 2131296525;
        public static final int closealert = 2131296529;
        public static final int closebtn = 2131296530;
        public static final int confirm = 2131296535;
        public static final int contact_tab = 2131296538;
        public static final int container = 2131296539;
        public static final int custom_switch = 2131296575;
        public static final int day = 2131296578;
        public static final int editText = 2131296618;
        public static final int etAmount = 2131296632;
        public static final int fangshui = 2131296640;
        public static final int fangshuibgview = 2131296641;
        public static final int first = 2131296651;
        public static final int fl_layout = 2131296659;
        public static final int flow = 2131296662;
        public static final int flow2 = 2131296663;
        public static final int fourth = 2131296668;
        public static final int fragment_container = 2131296669;
        public static final int fsr_region_lyt = 2131296672;
        public static final int fuwutv = 2131296674;
        public static final int gdbtn = 2131296677;
        public static final int gobtn = 2131296681;
        public static final int grid = 2131296685;
        public static final int grid01 = 2131296686;
        public static final int gridView = 2131296687;
        public static final int gridView2 = 2131296688;
        public static final int gridquiker = 2131296692;
        public static final int hotseverbase = 2131296714;
        public static final int hottv_gridView_item = 2131296715;
        public static final int hottv_gridView_item2 = 2131296716;
        public static final int hour = 2131296717;
        public static final int houseelec = 2131296718;
        public static final int houselecbgview = 2131296719;
        public static final int iamid = 2131296721;
        public static final int iamlist = 2131296722;
        public static final int image_check = 2131296729;
        public static final int include_title = 2131296738;
        public static final int indexbg = 2131296740;
        public static final int input_edittext = 2131296743;
        public static final int item_msg = 2131296748;
        public static final int item_text = 2131296749;
        public static final int iv_back = 2131296756;
        public static final int iv_cancel = 2131296757;
        public static final int iv_finish = 2131296761;
        public static final int iv_gridView_item = 2131296762;
        public static final int iv_more = 2131296766;
        public static final int iv_tab_five = 2131296771;
        public static final int iv_tab_four = 2131296772;
        public static final int iv_tab_one = 2131296773;
        public static final int iv_tab_three = 2131296774;
        public static final int iv_tab_two = 2131296775;
        public static final int jfjgkgkg = 2131296777;
        public static final int keyWord = 2131296780;
        public static final int lin = 2131296794;
        public static final int list_view = 2131296801;
        public static final int listview = 2131296802;
        public static final int ll = 2131296803;
        public static final int ll_tab_five = 2131296807;
        public static final int ll_tab_four = 2131296808;
        public static final int ll_tab_one = 2131296809;
        public static final int ll_tab_three = 2131296810;
        public static final int ll_tab_two = 2131296811;
        public static final int locbtn = 2131296818;
        public static final int loginbtn = 2131296819;
        public static final int logout = 2131296820;
        public static final int main_banner_bg = 2131296823;
        public static final int mancheck = 2131296824;
        public static final int map = 2131296825;
        public static final int mapView = 2131296826;
        public static final int maskview = 2131296828;
        public static final int min = 2131296871;
        public static final int mindview = 2131296872;
        public static final int mobile_navigation = 2131296877;
        public static final int modiletext = 2131296878;
        public static final int month = 2131296879;
        public static final int movesbtn = 2131296887;
        public static final int myMenu_name = 2131296914;
        public static final int my_scroll_view = 2131296915;
        public static final int nav_host_fragment_activity_main = 2131296917;
        public static final int nav_view = 2131296919;
        public static final int navigation_dashboard = 2131296924;
        public static final int navigation_home = 2131296926;
        public static final int navigation_mine = 2131296927;
        public static final int navigation_notifications = 2131296928;
        public static final int nextButton = 2131296932;
        public static final int nicknameEdit = 2131296933;
        public static final int online_user_list_item_textview = 2131296948;
        public static final int options1 = 2131296949;
        public static final int options2 = 2131296950;
        public static final int options3 = 2131296951;
        public static final int optionspicker = 2131296953;
        public static final int othercheck = 2131296954;
        public static final int pfwebview = 2131296974;
        public static final int phone_tf = 2131296975;
        public static final int phoneline = 2131296976;
        public static final int phoneline2 = 2131296977;
        public static final int phonetf = 2131296978;
        public static final int photobtn = 2131296981;
        public static final int poi_address = 2131296984;
        public static final int poi_detail = 2131296985;
        public static final int poi_info = 2131296986;
        public static final int poi_name = 2131296987;
        public static final int procontent = 2131296992;
        public static final int progress = 2131296993;
        public static final int pv = 2131297012;
        public static final int quickerbgrl = 2131297013;
        public static final int radio0 = 2131297016;
        public static final int radio1 = 2131297017;
        public static final int radio2 = 2131297018;
        public static final int radio3 = 2131297019;
        public static final int record_tab = 2131297021;
        public static final int refreshLayout = 2131297028;
        public static final int refuse = 2131297029;
        public static final int roundimagev = 2131297050;
        public static final int rrr = 2131297052;
        public static final int rrrbbb = 2131297053;
        public static final int rrroo = 2131297054;
        public static final int rrrsub = 2131297055;
        public static final int scorelabel = 2131297071;
        public static final int scrollview = 2131297079;
        public static final int search2Image = 2131297080;
        public static final int searchButton = 2131297081;
        public static final int search_bar_layout = 2131297085;
        public static final int search_tf = 2131297094;
        public static final int search_tf4 = 2131297095;
        public static final int searchbg = 2131297098;
        public static final int searchbgr = 2131297099;
        public static final int searchbgview = 2131297100;
        public static final int searchbtn = 2131297101;
        public static final int second = 2131297102;
        public static final int segmented_group = 2131297103;
        public static final int servergride = 2131297108;
        public static final int servergride2 = 2131297109;
        public static final int servergride222 = 2131297110;
        public static final int serverimagev = 2131297111;
        public static final int settingBack = 2131297112;
        public static final int settings_tab = 2131297113;
        public static final int seversbg = 2131297114;
        public static final int sginbtn = 2131297116;
        public static final int sign_iv = 2131297123;
        public static final int snippet = 2131297137;
        public static final int start_amap_app = 2131297167;
        public static final int submit = 2131297178;
        public static final int tab = 2131297188;
        public static final int tabs_rg = 2131297190;
        public static final int teckerbtn = 2131297204;
        public static final int testimg = 2131297210;
        public static final int textView = 2131297218;
        public static final int text_dashboard = 2131297219;
        public static final int text_home = 2131297220;
        public static final int text_title = 2131297224;
        public static final int text_title_sub = 2131297225;
        public static final int third = 2131297235;
        public static final int timepicker = 2131297238;
        public static final int title = 2131297239;
        public static final int today_tab = 2131297248;
        public static final int toolbar_title = 2131297251;
        public static final int topLabel = 2131297253;
        public static final int toptitle = 2131297257;
        public static final int toptitle2 = 2131297258;
        public static final int topuserimage = 2131297259;
        public static final int topview = 2131297260;
        public static final int topview2 = 2131297261;
        public static final int tvTime = 2131297276;
        public static final int tv_add = 2131297278;
        public static final int tv_finish = 2131297289;
        public static final int tv_first = 2131297290;
        public static final int tv_fourth = 2131297292;
        public static final int tv_gridView_item = 2131297293;
        public static final int tv_gridView_item2 = 2131297294;
        public static final int tv_gridView_item3 = 2131297295;
        public static final int tv_privacy_protocol = 2131297302;
        public static final int tv_privacy_protocol2 = 2131297303;
        public static final int tv_second = 2131297305;
        public static final int tv_tab_five = 2131297308;
        public static final int tv_tab_four = 2131297309;
        public static final int tv_tab_one = 2131297310;
        public static final int tv_tab_three = 2131297311;
        public static final int tv_tab_two = 2131297312;
        public static final int tv_third = 2131297315;
        public static final int tv_user_protocol = 2131297322;
        public static final int txbtn = 2131297324;
        public static final int userImagev = 2131297334;
        public static final int userLabel = 2131297335;
        public static final int user_privite = 2131297336;
        public static final int user_protocal = 2131297337;
        public static final int verify_tf = 2131297338;
        public static final int view_line = 2131297347;
        public static final int webview = 2131297361;
        public static final int womencheck = 2131297365;
        public static final int year = 2131297380;
        public static final int ytext = 2131297381;
        public static final int yytext = 2131297382;
        public static final int yyytext = 2131297383;
        public static final int yyyytext = 2131297384;

        private id() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int app_bar_height = 2131165268;
        public static final int city_name_size = 2131165276;
        public static final int city_progress_size = 2131165277;
        public static final int city_size_size = 2131165278;
        public static final int dime_10dp = 2131165493;
        public static final int fab_margin = 2131165496;
        public static final int font_170 = 2131165500;
        public static final int font_22 = 2131165501;
        public static final int font_24 = 2131165502;
        public static final int font_26 = 2131165503;
        public static final int font_28 = 2131165504;
        public static final int font_30 = 2131165505;
        public static final int font_32 = 2131165506;
        public static final int font_58 = 2131165507;
        public static final int margin_left = 2131165518;
        public static final int margin_padding = 2131165519;
        public static final int margin_right = 2131165520;
        public static final int normal_margin = 2131165777;
        public static final int offline_down_title_hight = 2131165793;
        public static final int offset_title = 2131165794;
        public static final int offset_title_left = 2131165795;
        public static final int poi_field_size = 2131165803;
        public static final int poi_title_size = 2131165804;
        public static final int radio_button_conner_radius = 2131165805;
        public static final int radio_button_stroke_border = 2131165806;
        public static final int text_margin = 2131165833;
        public static final int title_text_size = 2131165834;
        public static final int trace_spinner_padding = 2131165843;
        public static final int width_title_leftImg = 2131165866;
        public static final int zero = 2131165999;

        private dimen() {
        }
    }

    public static final class color {
        public static final int act_background = 2131099682;
        public static final int actionBarColor = 2131099683;
        public static final int black = 2131099690;
        public static final int black_overlay = 2131099691;
        public static final int blue = 2131099692;
        public static final int color666 = 2131099718;
        public static final int colorAccent = 2131099719;
        public static final int colorBlack = 2131099720;
        public static final int colorPrimary = 2131099721;
        public static final int colorPrimaryDark = 2131099722;
        public static final int colorWhite = 2131099723;
        public static final int color_1B85FF = 2131099724;
        public static final int color_green = 2131099725;
        public static final int color_red = 2131099726;
        public static final int colorsearchItem = 2131099727;
        public static final int colorsearchbg = 2131099728;
        public static final int colorsearchtitlecolor = 2131099729;
        public static final int darkgrey = 2131099740;
        public static final int divider = 2131099806;
        public static final int dividerColor = 2131099807;
        public static final int f850_default_blue = 2131099810;
        public static final int gary = 2131099813;
        public static final int gray_400 = 2131099814;
        public static final int gray_600 = 2131099815;
        public static final int gray_lite = 2131099816;
        public static final int grey = 2131099817;
        public static final int header_toast = 2131099818;
        public static final int header_toast_bg = 2131099819;
        public static final int header_toast_line = 2131099820;
        public static final int itemlist = 2131099823;
        public static final int light_blue_400 = 2131099824;
        public static final int light_blue_600 = 2131099825;
        public static final int light_blue_900 = 2131099826;
        public static final int light_blue_A200 = 2131099827;
        public static final int light_blue_A400 = 2131099828;
        public static final int mainColor = 2131099829;
        public static final int minebgcolor = 2131099870;
        public static final int minecardcolor = 2131099871;
        public static final int navtextcolor = 2131099924;
        public static final int offline_down_size = 2131099928;
        public static final int offline_down_title = 2131099929;
        public static final int offline_head_font = 2131099930;
        public static final int phone_bg = 2131099931;
        public static final int progress_background = 2131099952;
        public static final int purple_200 = 2131099996;
        public static final int purple_500 = 2131099997;
        public static final int purple_700 = 2131099998;
        public static final int radio_button_selected_color = 2131099999;
        public static final int radio_button_unselected_color = 2131100000;
        public static final int red = 2131100004;
        public static final int serverDefault = 2131100011;
        public static final int statusBarColor = 2131100012;
        public static final int tab_text_color_selector = 2131100029;
        public static final int taobao_black = 2131100030;
        public static final int teal_200 = 2131100031;
        public static final int teal_700 = 2131100032;
        public static final int textgraycolor = 2131100038;
        public static final int translucent = 2131100047;
        public static final int transparent = 2131100048;
        public static final int unselect = 2131100077;
        public static final int vpi__background_holo_dark = 2131100078;
        public static final int white = 2131100086;

        private color() {
        }
    }

    public static final class attr {
        public static final int btnTextSize = 2130968805;
        public static final int btnWidth = 2130968806;
        public static final int fullscreenBackgroundColor = 2130969317;
        public static final int fullscreenTextColor = 2130969318;
        public static final int sc_border_width = 2130970186;
        public static final int sc_checked_text_color = 2130970187;
        public static final int sc_corner_radius = 2130970188;
        public static final int sc_tint_color = 2130970189;
        public static final int tvTextSize = 2130970664;
        public static final int tvWidth = 2130970665;

        private attr() {
        }
    }

    public static final class array {
        public static final int lorem_ipsum = 2130903040;

        private array() {
        }
    }

    public static final class style {
        public static final int ActionBarTitle = 2131951620;
        public static final int AppCustomeTheme = 2131951631;
        public static final int AppTheme = 2131951632;
        public static final int BottomSheetDialog = 2131951859;
        public static final int Container = 2131951882;
        public static final int Custom = 2131951884;
        public static final int CustomTheme = 2131951887;
        public static final int Custom_TabRadioButton = 2131951885;
        public static final int CustomeActionBar = 2131951888;
        public static final int InfoItem = 2131951915;
        public static final int InfoItem_Account = 2131951916;
        public static final int MyTheme_OverlayActionBar = 2131951939;
        public static final int PopupAnimation = 2131951961;
        public static final int PullDownStyle = 2131951962;
        public static final int RadioButton = 2131951963;
        public static final int ScrollViewStyle = 2131951989;
        public static final int SheetStyle = 2131952011;
        public static final int SwitchTheme = 2131952027;
        public static final int ThemeOverlay_MyApplication_FullscreenContainer = 2131952271;
        public static final int Theme_MyApplication = 2131952216;
        public static final int Theme_MyApplication_AppBarOverlay = 2131952217;
        public static final int Theme_MyApplication_NoActionBar = 2131952218;
        public static final int Theme_MyApplication_PopupOverlay = 2131952219;
        public static final int Theme_TranslucentActionBar = 2131952220;
        public static final int Theme_TranslucentActionBar_ActionBar = 2131952221;
        public static final int Theme_TranslucentActionBar_ActionBar_Overlay = 2131952222;
        public static final int TransparentBottomSheetStyle = 2131952274;
        public static final int Widget_ActionBar = 2131952276;
        public static final int Widget_ActionBar_Transparent = 2131952277;
        public static final int Widget_Theme_MyApplication_ButtonBar_Fullscreen = 2131952484;
        public static final int bottomSheetStyleWrapper = 2131952511;
        public static final int recy_horizontal_style = 2131952515;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int file_paths = 2132082690;
        public static final int filepaths = 2132082691;
        public static final int my_image = 2132082694;
        public static final int network_security_config = 2132082695;

        private xml() {
        }
    }

    public static final class styleable {
        public static final int AmountView_btnTextSize = 0;
        public static final int AmountView_btnWidth = 1;
        public static final int AmountView_tvTextSize = 2;
        public static final int AmountView_tvWidth = 3;
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int SegmentedGroup_sc_border_width = 0;
        public static final int SegmentedGroup_sc_checked_text_color = 1;
        public static final int SegmentedGroup_sc_corner_radius = 2;
        public static final int SegmentedGroup_sc_tint_color = 3;
        public static final int[] AmountView = {2130968805, 2130968806, 2130970664, 2130970665};
        public static final int[] FullscreenAttrs = {2130969317, 2130969318};
        public static final int[] SegmentedGroup = {2130970186, 2130970187, 2130970188, 2130970189};

        private styleable() {
        }
    }
}
