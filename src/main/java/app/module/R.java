package app.module;

public final class R {
    private R() {}

    public static final class anim {
        public static final int tv_set_lang = 2130772012;
        private anim() {}
    }

    public static final class attr {
        public static final int gnt_template_type = 2130903567;

        private attr() {}
    }

    public static final class color {
        public static final int admob_ad_green = 2131034139;
        public static final int admob_black = 2131034140;
        public static final int admob_blue = 2131034141;
        public static final int admob_gray = 2131034142;
        public static final int admob_green = 2131034143;
        public static final int admob_outline = 2131034144;
        public static final int admob_red = 2131034145;
        public static final int admob_test_background_color_2 = 2131034146;
        public static final int admob_white = 2131034147;
        public static final int colorBlack = 2131034175;
        public static final int colorGoTo = 2131034179;
        public static final int colorLater = 2131034180;
        public static final int colorPrimary = 2131034184;
        public static final int colorWhile = 2131034190;
        public static final int colorWhite = 2131034191;
        public static final int color_bg_main = 2131034196;
        public static final int color_intro_theme = 2131034197;
        public static final int den = 2131034211;
        public static final int gnt_test_background_color = 2131034259;
        public static final int ic_launcher_background = 2131034262;
        public static final int trang = 2131034913;

        private color() {}
    }

    public static final class dimen {
        public static final int gnt_ad_indicator_bar_height = 2131100460;
        public static final int gnt_ad_indicator_bottom_margin = 2131100461;
        public static final int gnt_ad_indicator_height = 2131100462;
        public static final int gnt_ad_indicator_text_size = 2131100463;
        public static final int gnt_ad_indicator_top_margin = 2131100464;
        public static final int gnt_ad_indicator_width = 2131100465;
        public static final int gnt_default_margin = 2131100466;
        public static final int gnt_media_view_weight = 2131100467;
        public static final int gnt_medium_cta_button_height = 2131100468;
        public static final int gnt_medium_template_bottom_weight = 2131100469;
        public static final int gnt_medium_template_top_weight = 2131100470;
        public static final int gnt_no_margin = 2131100471;
        public static final int gnt_no_size = 2131100472;
        public static final int gnt_small_cta_button_height = 2131100473;
        public static final int gnt_text_row_weight = 2131100474;
        public static final int gnt_text_size_large = 2131100475;
        public static final int gnt_text_size_small = 2131100476;
        public static final int item_margin = 2131100484;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ad_cross_tag = 2131165303;
        public static final int admob_outline_shape = 2131165306;
        public static final int admob_rounded_corners_shape = 2131165307;
        public static final int banner_feedback = 2131165313;
        public static final int banner_rate = 2131165314;
        public static final int baseline_arrow_forward_24 = 2131165315;
        public static final int baseline_clear_24 = 2131165316;
        public static final int baseline_search_24 = 2131165317;
        public static final int bg_btn_action = 2131165319;
        public static final int bg_btn_ad_action = 2131165320;
        public static final int bg_btn_cancel_go = 2131165321;
        public static final int bg_btn_cancel_pay = 2131165322;
        public static final int bg_btn_cross_action = 2131165323;
        public static final int bg_btn_exit_no = 2131165324;
        public static final int bg_btn_exit_yes = 2131165325;
        public static final int bg_btn_go = 2131165326;
        public static final int bg_btn_more_app = 2131165327;
        public static final int bg_btn_skip = 2131165329;
        public static final int bg_btn_skip_ad = 2131165330;
        public static final int bg_cancel = 2131165331;
        public static final int bg_dialog_confirm_go_to_play = 2131165332;
        public static final int bg_dialog_premium = 2131165333;
        public static final int bg_dialog_rate = 2131165334;
        public static final int bg_edt_feedback = 2131165335;
        public static final int bg_et_submit = 2131165336;
        public static final int bg_feedback = 2131165337;
        public static final int bg_my_btn_submit_feedback = 2131165338;
        public static final int bg_my_dialog_rate = 2131165339;
        public static final int bg_my_edt_feedback = 2131165340;
        public static final int bg_seach_language = 2131165341;
        public static final int bg_show_ad = 2131165342;
        public static final int bg_skip = 2131165343;
        public static final int btn_close_iap = 2131165350;
        public static final int btn_more_app = 2131165351;
        public static final int btn_pay = 2131165352;
        public static final int btn_pay_dialog_premium = 2131165353;
        public static final int custom_button_rate = 2131165383;
        public static final int dm_name = 2131165389;
        public static final int group_30 = 2131165400;
        public static final int ic_back_more_app = 2131165403;
        public static final int ic_back_screen = 2131165404;
        public static final int ic_baseline_done_24 = 2131165405;
        public static final int ic_baseline_language_24 = 2131165406;
        public static final int ic_baseline_radio_button_checked_24 = 2131165407;
        public static final int ic_baseline_radio_button_unchecked_24 = 2131165408;
        public static final int ic_camera_scanner = 2131165416;
        public static final int ic_cancel_feed = 2131165417;
        public static final int ic_close_feedback = 2131165422;
        public static final int ic_cross_01 = 2131165423;
        public static final int ic_cross_02 = 2131165424;
        public static final int ic_cross_03 = 2131165425;
        public static final int ic_cross_04 = 2131165426;
        public static final int ic_emoji_1 = 2131165431;
        public static final int ic_emoji_2 = 2131165432;
        public static final int ic_emoji_3 = 2131165433;
        public static final int ic_emoji_4 = 2131165434;
        public static final int ic_emoji_5 = 2131165435;
        public static final int ic_emoji_gray_1 = 2131165436;
        public static final int ic_emoji_gray_2 = 2131165437;
        public static final int ic_emoji_gray_3 = 2131165438;
        public static final int ic_emoji_gray_4 = 2131165439;
        public static final int ic_emoji_gray_5 = 2131165440;
        public static final int ic_emoji_selected_1 = 2131165441;
        public static final int ic_emoji_selected_2 = 2131165442;
        public static final int ic_emoji_selected_3 = 2131165443;
        public static final int ic_emoji_selected_4 = 2131165444;
        public static final int ic_emoji_selected_5 = 2131165445;
        public static final int ic_feed_back_w = 2131165446;
        public static final int ic_launcher_foreground = 2131165456;
        public static final int ic_more_app_info = 2131165467;
        public static final int ic_policy_back_black = 2131165479;
        public static final int ic_policy_from = 2131165480;
        public static final int ic_rm_ad = 2131165484;
        public static final int ic_share_fb = 2131165487;
        public static final int ic_skip_ad = 2131165488;
        public static final int ic_submit_feed = 2131165490;
        public static final int ic_tick_dialog_premium = 2131165491;
        public static final int im_bg_rate = 2131165496;
        public static final int im_tks = 2131165497;
        public static final int logo_dialog_premium = 2131165502;
        public static final int logo_sollalor = 2131165503;
        public static final int me_pgb_custom_dark = 2131165525;
        public static final int me_pgb_custom_light = 2131165526;
        public static final int my_ic_close = 2131165567;
        public static final int tag_ad = 2131165586;
        public static final int team_bg_show_ad = 2131165587;
        public static final int white_radius = 2131165593;

        private drawable() {}
    }

    public static final class id {
        public static final int ad_advertiser = 2131296368;
        public static final int ad_app_icon = 2131296369;
        public static final int ad_body = 2131296370;
        public static final int ad_call_to_action = 2131296371;
        public static final int ad_headline = 2131296372;
        public static final int ad_media = 2131296373;
        public static final int ad_notification_view = 2131296374;
        public static final int ad_price = 2131296375;
        public static final int ad_stars = 2131296376;
        public static final int ad_store = 2131296377;
        public static final int adx_native_exit = 2131296382;
        public static final int anim_splash = 2131296388;
        public static final int animationView = 2131296391;
        public static final int app_list = 2131296398;
        public static final int background = 2131296408;
        public static final int body = 2131296415;
        public static final int btn_Activate = 2131296426;
        public static final int btn_back_policy = 2131296427;
        public static final int btn_cancel_feed = 2131296428;
        public static final int btn_check = 2131296429;
        public static final int btn_clear = 2131296430;
        public static final int btn_continue = 2131296431;
        public static final int btn_fetch = 2131296433;
        public static final int btn_fetch_and_activte = 2131296434;
        public static final int btn_infor = 2131296436;
        public static final int btn_load = 2131296439;
        public static final int btn_loading = 2131296440;
        public static final int btn_no_exit = 2131296441;
        public static final int btn_policy_from = 2131296442;
        public static final int btn_refresh = 2131296443;
        public static final int btn_reset = 2131296444;
        public static final int btn_show_ad = 2131296445;
        public static final int btn_submit_feed = 2131296446;
        public static final int btn_yes_exit = 2131296448;
        public static final int cb_dont_ask_me_again = 2131296454;
        public static final int close = 2131296471;
        public static final int content = 2131296477;
        public static final int cta = 2131296485;
        public static final int edt_feedback = 2131296539;
        public static final int edt_key = 2131296540;
        public static final int edt_view_ad_name = 2131296541;
        public static final int edt_view_ad_version = 2131296542;
        public static final int ic_back_more_app = 2131296601;
        public static final int ic_close = 2131296602;
        public static final int ic_language_back = 2131296604;
        public static final int ic_more_app_info = 2131296605;
        public static final int ic_save = 2131296606;
        public static final int ic_using_with_ad = 2131296607;
        public static final int icon = 2131296614;
        public static final int imgSelect = 2131296629;
        public static final int img_adx = 2131296633;
        public static final int imvTut = 2131296644;
        public static final int imv_backgroud = 2131296645;
        public static final int imv_emoji_selected = 2131296646;
        public static final int imv_header = 2131296647;
        public static final int imv_icon = 2131296648;
        public static final int imv_logo = 2131296649;
        public static final int imv_short = 2131296650;
        public static final int imv_splash = 2131296651;
        public static final int imv_title = 2131296652;
        public static final int indicator = 2131296656;
        public static final int itemV = 2131296662;
        public static final int layout_ads = 2131296669;
        public static final int layout_app_infor = 2131296670;
        public static final int layout_exit = 2131296671;
        public static final int llBar = 2131296687;
        public static final int ll_ad_bottom = 2131296691;
        public static final int ll_ad_container = 2131296692;
        public static final int ll_ad_top = 2131296693;
        public static final int ll_back_app = 2131296696;
        public static final int ll_btn = 2131296697;
        public static final int ll_dialog_iap_loading = 2131296698;
        public static final int ll_dialog_iap_premium = 2131296699;
        public static final int ll_dialog_remove_ad = 2131296700;
        public static final int ll_empty = 2131296701;
        public static final int ll_load_ad = 2131296702;
        public static final int ll_loading = 2131296703;
        public static final int ll_view_show_ad = 2131296704;
        public static final int lt_animation = 2131296707;
        public static final int media_view = 2131296734;
        public static final int middle = 2131296736;
        public static final int naim_load_ad = 2131296770;
        public static final int native_ad_view = 2131296771;
        public static final int pgbPay = 2131296803;
        public static final int pgb_load_ad = 2131296804;
        public static final int prg_loading = 2131296814;
        public static final int primary = 2131296815;
        public static final int rate_1 = 2131296822;
        public static final int rate_2 = 2131296823;
        public static final int rate_3 = 2131296824;
        public static final int rate_4 = 2131296825;
        public static final int rate_5 = 2131296826;
        public static final int rcv = 2131296828;
        public static final int row_two = 2131296845;
        public static final int secondary = 2131296881;
        public static final int spin_kit = 2131296899;
        public static final int spin_load_next_screen = 2131296900;
        public static final int swipe_refresh = 2131296921;
        public static final int temp_view_native = 2131296936;
        public static final int toastSaved = 2131296959;
        public static final int tvTitleFeedback = 2131297001;
        public static final int tv_ad_tag = 2131297005;
        public static final int tv_apply = 2131297006;
        public static final int tv_body = 2131297007;
        public static final int tv_cancel = 2131297008;
        public static final int tv_content_premium = 2131297009;
        public static final int tv_copy_right = 2131297010;
        public static final int tv_cost_premium = 2131297011;
        public static final int tv_dialog_premium_pay = 2131297012;
        public static final int tv_done = 2131297014;
        public static final int tv_emoji_selected = 2131297015;
        public static final int tv_goodbye = 2131297017;
        public static final int tv_hello = 2131297018;
        public static final int tv_infor = 2131297020;
        public static final int tv_load_ad = 2131297022;
        public static final int tv_load_message = 2131297023;
        public static final int tv_log = 2131297024;
        public static final int tv_next = 2131297026;
        public static final int tv_open = 2131297027;
        public static final int tv_pay = 2131297028;
        public static final int tv_rate_submit = 2131297030;
        public static final int tv_short = 2131297034;
        public static final int tv_tip_load = 2131297035;
        public static final int tv_title = 2131297036;
        public static final int tv_value = 2131297037;
        public static final int tv_version = 2131297038;
        public static final int tv_version_name = 2131297039;
        public static final int txtFlag = 2131297040;
        public static final int txtLanguage = 2131297041;
        public static final int txt_code = 2131297043;
        public static final int txt_feedback = 2131297045;
        public static final int txt_loading2 = 2131297047;
        public static final int view_rate_bar = 2131297060;
        public static final int view_rate_content = 2131297061;
        public static final int view_show_ad = 2131297062;
        public static final int view_thanks_content = 2131297063;
        public static final int viewpager_tutorial = 2131297068;
        public static final int wv_content = 2131297089;

        private id() {}
    }

    public static final class layout {
        public static final int activity_language = 2131492894;
        public static final int admob_medium_template_view = 2131492899;
        public static final int admob_small_template_view = 2131492900;
        public static final int dialog_confirm_to_play = 2131492921;
        public static final int dialog_my_feedback = 2131492922;
        public static final int dialog_remove_ads = 2131492923;
        public static final int dialog_upgrade_app_to_premium = 2131492924;
        public static final int dialog_upgraded = 2131492925;
        public static final int diglog_load_ad = 2131492926;
        public static final int ic_store_app = 2131492940;
        public static final int item_language = 2131492943;
        public static final int item_more_app = 2131492944;
        public static final int layout_ad_banner_container = 2131492947;
        public static final int layout_ad_loading = 2131492948;
        public static final int layout_ad_native_container = 2131492949;
        public static final int layout_banner_ad_zone = 2131492950;
        public static final int layout_coupon_code = 2131492951;
        public static final int layout_cross_banner = 2131492952;
        public static final int layout_cross_native = 2131492953;
        public static final int layout_dialog_rate_and_feedback = 2131492954;
        public static final int layout_intro_activity = 2131492955;
        public static final int layout_intro_page = 2131492956;
        public static final int layout_native_ad_zone = 2131492957;
        public static final int layout_preload_activity = 2131492958;
        public static final int layout_preload_return_app = 2131492959;
        public static final int layout_remove_ads = 2131492960;
        public static final int layout_splash_loading = 2131492961;
        public static final int layout_test_ads = 2131492962;
        public static final int more_app_activity = 2131492982;
        public static final int my_layout_ad_exit_app = 2131493015;
        public static final int my_policy_activity = 2131493016;
        public static final int temp_native_ad_medium = 2131493039;
        public static final int temp_native_ad_small = 2131493040;
        public static final int test_activity = 2131493041;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    public static final class raw {
        public static final int anim_cross_empty = 2131755009;
        public static final int anim_feedback_complete = 2131755010;
        public static final int anim_loading_cross = 2131755011;
        public static final int anim_splash = 2131755012;
        public static final int anim_store_cross = 2131755013;
        public static final int loading_ui = 2131755019;
        public static final int loading_ui2 = 2131755020;
        public static final int set_lang = 2131755022;

        private raw() {}
    }

    public static final class string {
        public static final int Apply = 2131820544;
        public static final int action = 2131820573;
        public static final int activate = 2131820575;
        public static final int ad_attribution = 2131820576;
        public static final int ad_attribution2 = 2131820577;
        public static final int all_is_free_for_you = 2131820579;
        public static final int anything_that_can_be_improved = 2131820581;
        public static final int app_is_supported_by_ads_nbut_you_can_remove_all_annoying_ads = 2131820582;
        public static final int app_name = 2131820583;
        public static final int app_name2 = 2131820584;
        public static final int are_you_sure_nto_exit_the_application = 2131820586;
        public static final int cancel = 2131820604;
        public static final int check = 2131820611;
        public static final int continue_apps = 2131820634;
        public static final int cta_1star = 2131820637;
        public static final int cta_2star = 2131820638;
        public static final int cta_3star = 2131820639;
        public static final int cta_4star = 2131820640;
        public static final int cta_5star = 2131820641;
        public static final int don_t_ask_me_again = 2131820646;
        public static final int don_t_have_the_functions_i_need_n_please_feedback_to_your_desired_details = 2131820647;
        public static final int done = 2131820648;
        public static final int enter_language_name = 2131820651;
        public static final int enter_your_coupon_code = 2131820652;
        public static final int exiting_app = 2131820656;
        public static final int feedback = 2131820664;
        public static final int fetch = 2131820665;
        public static final int good = 2131820675;
        public static final int hint_my_txt_feedback = 2131820682;
        public static final int hint_txt_feedback = 2131820683;
        public static final int how_was_your_nexperience_with_us = 2131820685;
        public static final int i_cannot_purchase_the_premium_version_nbecause_i_cannot_pay = 2131820686;
        public static final int i_want_to_pay_for_each_feature_separately = 2131820687;
        public static final int language = 2131820691;
        public static final int language_setup = 2131820692;
        public static final int loading = 2131820694;
        public static final int loading_wait = 2131820695;
        public static final int may_ads = 2131820735;
        public static final int me_body_rate_app = 2131820736;
        public static final int me_title_rate_app = 2131820737;
        public static final int next = 2131820818;
        public static final int no = 2131820819;
        public static final int no_thank = 2131820820;
        public static final int oops_check_your_internet_connection_and_try_again = 2131820834;
        public static final int open = 2131820835;
        public static final int open_this_app_on_google_play_store_are_you_sure_you_want_to_take_this_action = 2131820836;
        public static final int our_top_apps = 2131820838;
        public static final int privacy_policy = 2131820846;
        public static final int rate_now = 2131820849;
        public static final int remove_ads = 2131820850;
        public static final int remove_all_ads_forever = 2131820851;
        public static final int reset = 2131820854;
        public static final int restarting_app = 2131820855;
        public static final int see_you_later = 2131820870;
        public static final int set = 2131820871;
        public static final int skip = 2131820875;
        public static final int skip_ad = 2131820876;
        public static final int sponsor_mes = 2131820879;
        public static final int start = 2131820880;
        public static final int submit = 2131820883;
        public static final int sollalor_io_coupons = 2131820884;
        public static final int thanks_for_making_nall_this_better = 2131820885;
        public static final int the_design_is_too_small_for_me_to_see = 2131820886;
        public static final int this_action_may_contains_ads_n_remove_ads_if_you_find_it_annoying = 2131820888;
        public static final int txt_1_star = 2131820894;
        public static final int txt_2_star = 2131820895;
        public static final int txt_3_star = 2131820896;
        public static final int txt_4_star = 2131820897;
        public static final int txt_5_star = 2131820898;
        public static final int txt_loading = 2131820899;
        public static final int txt_show_ad = 2131820900;
        public static final int upgrade_now = 2131820902;
        public static final int use_the_code_to_upgrade_to_the_premium_version = 2131820905;
        public static final int wait_a_moment_n_this_action_may_contain_ads = 2131820907;
        public static final int we_working_hard_for_a_better_user_experience_we_d_greatly_appreciate_if_you_can_rate_us = 2131820910;
        public static final int yes = 2131820911;
        public static final int your_feedback_optional = 2131820912;

        private string() {}
    }

    public static final class style {
        public static final int RatingBar = 2131886405;
        public static final int noAnimTheme = 2131887246;

        private style() {}
    }

    public static final class styleable {
        public static final int[] TemplateView = new int[] { 2130903567 };
        public static final int TemplateView_gnt_template_type = 0;

        private styleable() {}
    }
}
