package com.fenmelor.niharika;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int abc_fade_in = 2130771968;
        public static int abc_fade_out = 2130771969;
        public static int zoom_in = 2130772012;
        public static int zoom_out = 2130772013;

        private anim() {
        }
    }

    public static final class color {
        public static int action_bar = 2131034139;
        public static int background_color = 2131034142;
        public static int bg_screen1 = 2131034147;
        public static int bg_screen2 = 2131034148;
        public static int bg_screen3 = 2131034149;
        public static int bg_screen4 = 2131034150;
        public static int black = 2131034151;
        public static int btn_bg = 2131034158;
        public static int colorAccent = 2131034167;
        public static int colorPrimary = 2131034168;
        public static int colorPrimaryDark = 2131034169;
        public static int facebook = 2131034214;
        public static int feed_bg = 2131034215;
        public static int feed_item_bg = 2131034216;
        public static int feed_item_border = 2131034217;
        public static int genre = 2131034220;
        public static int green_color = 2131034221;
        public static int in_app_snack_bar_text_color = 2131034224;
        public static int instagram = 2131034225;
        public static int light_cyan = 2131034226;
        public static int light_green = 2131034227;
        public static int light_orange = 2131034228;
        public static int light_purple = 2131034229;
        public static int link = 2131034230;
        public static int list_divider = 2131034231;
        public static int list_row_end_color = 2131034232;
        public static int list_row_hover_end_color = 2131034233;
        public static int list_row_hover_start_color = 2131034234;
        public static int list_row_start_color = 2131034235;
        public static int navigationBarColor = 2131034890;
        public static int pinterest = 2131034894;
        public static int shadow = 2131034909;
        public static int splash = 2131034910;
        public static int tabsScrollColor = 2131034917;
        public static int textColorPrimary = 2131034918;
        public static int text_color = 2131034919;
        public static int timestamp = 2131034920;
        public static int title = 2131034921;
        public static int tweet_color = 2131034924;
        public static int twitter = 2131034925;
        public static int txt_font = 2131034926;
        public static int view_background = 2131034927;
        public static int whatsapp = 2131034928;
        public static int white = 2131034929;
        public static int white_color = 2131034930;
        public static int windowBackground = 2131034931;
        public static int year = 2131034932;
        public static int yellow_color = 2131034933;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_horizontal_margin_result = 2131099730;
        public static int activity_vertical_margin = 2131099731;
        public static int activity_vertical_margin_result = 2131099732;
        public static int ball_radius = 2131099734;
        public static int desc_padding = 2131099747;
        public static int feed_item_border_width = 2131099801;
        public static int feed_item_corner_radius = 2131099802;
        public static int feed_item_margin = 2131099803;
        public static int feed_item_padding_left_right = 2131099804;
        public static int feed_item_padding_top_bottom = 2131099805;
        public static int feed_item_profile_info_padd = 2131099806;
        public static int feed_item_profile_name = 2131099807;
        public static int feed_item_profile_name_1 = 2131099808;
        public static int feed_item_profile_pic = 2131099809;
        public static int feed_item_status_pad_left_right = 2131099810;
        public static int feed_item_status_pad_top = 2131099811;
        public static int feed_item_timestamp = 2131099812;
        public static int font_size = 2131099813;
        public static int genre = 2131099814;
        public static int guru = 2131099815;
        public static int head_name = 2131099816;
        public static int img_width_height = 2131099824;
        public static int link = 2131099828;
        public static int nav_drawer_width = 2131100452;
        public static int rating = 2131100468;
        public static int slide_desc = 2131100469;
        public static int slide_title = 2131100470;
        public static int textview_heading = 2131100475;
        public static int textview_heading_result = 2131100476;
        public static int textview_width = 2131100477;
        public static int title = 2131100478;
        public static int year = 2131100487;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_button_round_corner_border = 2131165306;
        public static int background_transparent_button_shape_corner = 2131165307;
        public static int close = 2131165316;
        public static int facebook = 2131165322;
        public static int fullscreen = 2131165323;
        public static int gradient_bg = 2131165324;
        public static int ic_launcher_background = 2131165341;
        public static int ic_launcher_foreground = 2131165342;
        public static int instagram = 2131165352;
        public static int pink_button = 2131165425;
        public static int twitter = 2131165429;

        private drawable() {
        }
    }

    public static final class id {
        public static int about = 2131230734;
        public static int action_search = 2131230790;
        public static int card_view = 2131230829;
        public static int expand_text_view = 2131230912;
        public static int family = 2131230916;
        public static int filmography = 2131230921;
        public static int galley = 2131230934;
        public static int imageViewProfile = 2131230958;
        public static int image_preview = 2131230959;
        public static int img01 = 2131230960;
        public static int img02 = 2131230961;
        public static int img03 = 2131230962;
        public static int imgBG = 2131230963;
        public static int imgBack = 2131230964;
        public static int imgDownloadImage = 2131230965;
        public static int imgFb = 2131230966;
        public static int imgFull = 2131230967;
        public static int imgInsta = 2131230968;
        public static int imgPostImage = 2131230969;
        public static int imgShare = 2131230970;
        public static int imgShareWhatsApp = 2131230971;
        public static int imgTwitter = 2131230972;
        public static int lbl_count = 2131230986;
        public static int liButtonLayout = 2131230990;
        public static int liFav = 2131230991;
        public static int liFullScreen = 2131230992;
        public static int liLinks = 2131230993;
        public static int liMainLayout = 2131230994;
        public static int liWiki = 2131230995;
        public static int listView = 2131231000;
        public static int load_progress = 2131231002;
        public static int main_layout = 2131231004;
        public static int news = 2131231075;
        public static int progressBar = 2131231120;
        public static int rate = 2131231124;
        public static int rateApp = 2131231125;
        public static int recycler_view = 2131231128;
        public static int rlCountLayout = 2131231135;
        public static int role = 2131231136;
        public static int share = 2131231162;
        public static int spin_kit_main = 2131231180;
        public static int thumbnail = 2131231233;
        public static int title = 2131231235;
        public static int txCount = 2131231253;
        public static int txCredits = 2131231254;
        public static int txDirector = 2131231255;
        public static int txFbPage = 2131231256;
        public static int txFeedback = 2131231257;
        public static int txHeader = 2131231258;
        public static int txHeroine = 2131231259;
        public static int txId = 2131231260;
        public static int txLikeCount = 2131231261;
        public static int txLove = 2131231262;
        public static int txMusicDirector = 2131231263;
        public static int txName = 2131231264;
        public static int txNetworkAlert = 2131231265;
        public static int txNote = 2131231266;
        public static int txPoweredBy = 2131231267;
        public static int txPrivacy = 2131231268;
        public static int txProducer = 2131231269;
        public static int txRateus = 2131231270;
        public static int txTime = 2131231271;
        public static int txTitle = 2131231272;
        public static int txToast = 2131231273;
        public static int txVersion = 2131231274;
        public static int txWatchLink = 2131231275;
        public static int txcheckUpdate = 2131231276;
        public static int videos = 2131231284;
        public static int viewpager = 2131231291;
        public static int webview = 2131231294;
        public static int youtube_player = 2131231304;
        public static int yt_recycler_view = 2131231305;

        private id() {
        }
    }

    public static final class layout {
        public static int act_about_app = 2131427356;
        public static int act_about_niha = 2131427357;
        public static int act_credits = 2131427358;
        public static int act_filmography_new = 2131427359;
        public static int act_image_fullview_gallery = 2131427360;
        public static int act_image_gallery_view_content = 2131427361;
        public static int act_latest_news = 2131427362;
        public static int act_main = 2131427363;
        public static int act_niha_family = 2131427364;
        public static int act_videos = 2131427365;
        public static int act_yt_details_video = 2131427366;
        public static int act_yt_main = 2131427367;
        public static int action_bar_main_title = 2131427368;
        public static int action_bar_title = 2131427369;
        public static int custom_toast_layout = 2131427371;
        public static int fragment_image_slider = 2131427387;
        public static int gallery_file_thumbnail = 2131427388;
        public static int gallery_thumbnail = 2131427389;
        public static int list_filmography = 2131427392;
        public static int list_latest_news = 2131427393;
        public static int list_videos = 2131427394;
        public static int list_yt_videos = 2131427395;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int count = 2131623936;
        public static int ic_launcher = 2131623937;
        public static int icn_back = 2131623938;
        public static int icn_ff_water_mark = 2131623939;
        public static int icn_get_app = 2131623940;
        public static int niharika = 2131623941;
        public static int social = 2131623942;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_hiha_01 = 2131820571;
        public static int about_niha_02 = 2131820572;
        public static int action_settings = 2131820573;
        public static int app_link = 2131820575;
        public static int app_name = 2131820576;
        public static int family_niha_01 = 2131820601;
        public static int hello_world = 2131820602;
        public static int in_app_snack_bar_action_title = 2131820605;
        public static int in_app_snack_bar_message = 2131820606;
        public static int mail_feedback_email = 2131820624;
        public static int marketAppLink = 2131820625;
        public static int privacyURL = 2131820715;
        public static int send_to = 2131820720;
        public static int title_send_feedback = 2131820724;

        private string() {
        }
    }

    public static final class style {
        public static int CustomActionBarTheme = 2131886370;
        public static int MyActionBar = 2131886391;
        public static int btnStyleOrange = 2131887214;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
