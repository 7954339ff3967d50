package greenbutton.math.second.eng;

public final class R {
    public static final class anim {
        public static final int wrong_anim = 2130771968;
        public static final int zoom_enter = 2130771969;
        public static final int zoom_exit = 2130771970;
    }

    public static final class array {
        public static final int number_questions_options = 2130837504;
        public static final int number_questions_options_codes = 2130837505;
        public static final int question_type_options = 2130837506;
        public static final int question_type_options_codes = 2130837507;
        public static final int time_limit_options = 2130837508;
        public static final int time_limit_options_codes = 2130837509;
    }

    public static final class attr {
        public static final int adSize = 2130903040;
        public static final int adSizes = 2130903041;
        public static final int adUnitId = 2130903042;
        public static final int font = 2130903043;
        public static final int fontProviderAuthority = 2130903044;
        public static final int fontProviderCerts = 2130903045;
        public static final int fontProviderFetchStrategy = 2130903046;
        public static final int fontProviderFetchTimeout = 2130903047;
        public static final int fontProviderPackage = 2130903048;
        public static final int fontProviderQuery = 2130903049;
        public static final int fontStyle = 2130903050;
        public static final int fontWeight = 2130903051;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        public static final int Bckgr = 2131034112;
        public static final int Black = 2131034113;
        public static final int Green = 2131034114;
        public static final int Orange = 2131034115;
        public static final int QPad = 2131034116;
        public static final int Red = 2131034117;
        public static final int llColor1 = 2131034118;
        public static final int llColor2 = 2131034119;
        public static final int notification_action_color_filter = 2131034120;
        public static final int notification_icon_bg_color = 2131034121;
        public static final int notification_material_background_media_default_color = 2131034122;
        public static final int primary_text_default_material_dark = 2131034123;
        public static final int ripple_material_light = 2131034124;
        public static final int secondary_text_default_material_dark = 2131034125;
        public static final int secondary_text_default_material_light = 2131034126;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099648;
        public static final int compat_button_inset_vertical_material = 2131099649;
        public static final int compat_button_padding_horizontal_material = 2131099650;
        public static final int compat_button_padding_vertical_material = 2131099651;
        public static final int compat_control_corner_material = 2131099652;
        public static final int notification_action_icon_size = 2131099653;
        public static final int notification_action_text_size = 2131099654;
        public static final int notification_big_circle_margin = 2131099655;
        public static final int notification_content_margin_start = 2131099656;
        public static final int notification_large_icon_height = 2131099657;
        public static final int notification_large_icon_width = 2131099658;
        public static final int notification_main_column_padding_top = 2131099659;
        public static final int notification_media_narrow_margin = 2131099660;
        public static final int notification_right_icon_size = 2131099661;
        public static final int notification_right_side_padding_top = 2131099662;
        public static final int notification_small_icon_background_padding = 2131099663;
        public static final int notification_small_icon_size_as_large = 2131099664;
        public static final int notification_subtext_size = 2131099665;
        public static final int notification_top_pad = 2131099666;
        public static final int notification_top_pad_large_text = 2131099667;
        public static final int rightpad = 2131099668;
    }

    public static final class drawable {
        public static final int accept = 2131165184;
        public static final int answer = 2131165185;
        public static final int answerpad = 2131165186;
        public static final int back_btn_selector = 2131165187;
        public static final int back_buttons_off = 2131165188;
        public static final int back_buttons_on = 2131165189;
        public static final int back_dbutton_style = 2131165190;
        public static final int back_ebutton_style = 2131165191;
        public static final int background = 2131165192;
        public static final int bar = 2131165193;
        public static final int blue_off = 2131165194;
        public static final int blue_on = 2131165195;
        public static final int board = 2131165196;
        public static final int box = 2131165197;
        public static final int box_blue = 2131165198;
        public static final int box_green = 2131165199;
        public static final int box_red = 2131165200;
        public static final int box_yellow = 2131165201;
        public static final int btn_reset_stat = 2131165202;
        public static final int btn_set_stat_xlarge = 2131165203;
        public static final int button = 2131165204;
        public static final int button_focus = 2131165205;
        public static final int button_focus_spc = 2131165206;
        public static final int button_off = 2131165207;
        public static final int button_on = 2131165208;
        public static final int button_press = 2131165209;
        public static final int button_press_orig = 2131165210;
        public static final int button_press_spc = 2131165211;
        public static final int button_style = 2131165212;
        public static final int button_unfocused = 2131165213;
        public static final int button_unfocused_spc = 2131165214;
        public static final int buttonpad = 2131165215;
        public static final int chasi2 = 2131165216;
        public static final int check = 2131165217;
        public static final int checkbox_selector = 2131165218;
        public static final int checked = 2131165219;
        public static final int circle_green = 2131165220;
        public static final int circle_grey = 2131165221;
        public static final int circle_red = 2131165222;
        public static final int clock = 2131165223;
        public static final int del = 2131165224;
        public static final int delit = 2131165225;
        public static final int die = 2131165226;
        public static final int die_back = 2131165227;
        public static final int die_part = 2131165228;
        public static final int enter_button_off_check = 2131165229;
        public static final int enter_button_on_check = 2131165230;
        public static final int eraser_button_off = 2131165231;
        public static final int eraser_button_on = 2131165232;
        public static final int error = 2131165233;
        public static final int error_button_off = 2131165234;
        public static final int error_button_on = 2131165235;
        public static final int fon = 2131165236;
        public static final int further = 2131165237;
        public static final int gradient = 2131165238;
        public static final int green_off = 2131165239;
        public static final int green_on = 2131165240;
        public static final int ic_action_search = 2131165241;
        public static final int ic_launcher = 2131165242;
        public static final int icon2_36 = 2131165243;
        public static final int icon2_48 = 2131165244;
        public static final int icon2_72 = 2131165245;
        public static final int logic = 2131165246;
        public static final int menshe = 2131165247;
        public static final int money = 2131165248;
        public static final int new_sheet = 2131165249;
        public static final int new_sheet_button_off = 2131165250;
        public static final int new_sheet_button_on = 2131165251;
        public static final int next = 2131165252;
        public static final int notification_action_background = 2131165253;
        public static final int notification_bg = 2131165254;
        public static final int notification_bg_low = 2131165255;
        public static final int notification_bg_low_normal = 2131165256;
        public static final int notification_bg_low_pressed = 2131165257;
        public static final int notification_bg_normal = 2131165258;
        public static final int notification_bg_normal_pressed = 2131165259;
        public static final int notification_icon_background = 2131165260;
        public static final int notification_template_icon_bg = 2131165261;
        public static final int notification_template_icon_low_bg = 2131165262;
        public static final int notification_tile_bg = 2131165263;
        public static final int notify_panel_notification_icon_bg = 2131165264;
        public static final int ok = 2131165265;
        public static final int progress = 2131165266;
        public static final int question = 2131165267;
        public static final int red = 2131165268;
        public static final int red_on = 2131165269;
        public static final int reset_button = 2131165270;
        public static final int reset_button_on = 2131165271;
        public static final int right = 2131165272;
        public static final int round_button = 2131165273;
        public static final int round_button_spc = 2131165274;
        public static final int sad = 2131165275;
        public static final int scale = 2131165276;
        public static final int scale_background = 2131165277;
        public static final int settings = 2131165278;
        public static final int sheti = 2131165279;
        public static final int slojenie = 2131165280;
        public static final int slojenievichitanie = 2131165281;
        public static final int smile = 2131165282;
        public static final int statistics = 2131165283;
        public static final int statpad = 2131165284;
        public static final int topic = 2131165285;
        public static final int umnojenie = 2131165286;
        public static final int unchecked = 2131165287;
        public static final int vichitan = 2131165288;
        public static final int vopros = 2131165289;
        public static final int wrong = 2131165290;
        public static final int yellow_off = 2131165291;
        public static final int yellow_on = 2131165292;
    }

    public static final class id {
        public static final int about = 2131230720;
        public static final int action0 = 2131230721;
        public static final int action_container = 2131230722;
        public static final int action_divider = 2131230723;
        public static final int action_image = 2131230724;
        public static final int action_text = 2131230725;
        public static final int actions = 2131230726;
        public static final int adViewSmart = 2131230727;
        public static final int async = 2131230728;
        public static final int bar = 2131230729;
        public static final int blocking = 2131230730;
        public static final int button1 = 2131230731;
        public static final int button2 = 2131230732;
        public static final int button3 = 2131230733;
        public static final int buttonContainer = 2131230734;
        public static final int buttonNext = 2131230735;
        public static final int cancel_action = 2131230736;
        public static final int canvas = 2131230737;
        public static final int checkBoxTopic = 2131230738;
        public static final int chronometer = 2131230739;
        public static final int cirkle = 2131230740;
        public static final int cont3 = 2131230741;
        public static final int developers = 2131230742;
        public static final int developers2 = 2131230743;
        public static final int dialog_clear = 2131230744;
        public static final int dialog_exit = 2131230745;
        public static final int dialog_help = 2131230746;
        public static final int dialog_open = 2131230747;
        public static final int dialog_share = 2131230748;
        public static final int end_padder = 2131230749;
        public static final int fcanvas = 2131230750;
        public static final int forever = 2131230751;
        public static final int icon = 2131230752;
        public static final int icon_group = 2131230753;
        public static final int imageButtonBlue = 2131230754;
        public static final int imageButtonErase = 2131230755;
        public static final int imageButtonGreen = 2131230756;
        public static final int imageButtonNew = 2131230757;
        public static final int imageButtonRed = 2131230758;
        public static final int imageButtonUndo = 2131230759;
        public static final int imageButtonYellow = 2131230760;
        public static final int info = 2131230761;
        public static final int italic = 2131230762;
        public static final int ivImg = 2131230763;
        public static final int ivImg2 = 2131230764;
        public static final int ivImg3 = 2131230765;
        public static final int ivImgMark = 2131230766;
        public static final int ivImgRes = 2131230767;
        public static final int line1 = 2131230768;
        public static final int line3 = 2131230769;
        public static final int linearLayout1 = 2131230770;
        public static final int llLoad = 2131230771;
        public static final int lo = 2131230772;
        public static final int lo2 = 2131230773;
        public static final int lo3 = 2131230774;
        public static final int lomain = 2131230775;
        public static final int lomainupper = 2131230776;
        public static final int lvSimple = 2131230777;
        public static final int media_actions = 2131230778;
        public static final int menu_settings = 2131230779;
        public static final int menu_stat = 2131230780;
        public static final int normal = 2131230781;
        public static final int notification_background = 2131230782;
        public static final int notification_main_column = 2131230783;
        public static final int notification_main_column_container = 2131230784;
        public static final int pbLoad = 2131230785;
        public static final int phbutton2 = 2131230786;
        public static final int phbutton3 = 2131230787;
        public static final int rel = 2131230788;
        public static final int relativeLayout1 = 2131230789;
        public static final int reset = 2131230790;
        public static final int right_icon = 2131230791;
        public static final int right_side = 2131230792;
        public static final int status_bar_latest_event_content = 2131230793;
        public static final int tableRow2 = 2131230794;
        public static final int tableRow3 = 2131230795;
        public static final int tag_transition_group = 2131230796;
        public static final int text = 2131230797;
        public static final int text2 = 2131230798;
        public static final int textView1 = 2131230799;
        public static final int textView2 = 2131230800;
        public static final int textView3 = 2131230801;
        public static final int textViewRight = 2131230802;
        public static final int textViewStat = 2131230803;
        public static final int textViewWrong = 2131230804;
        public static final int time = 2131230805;
        public static final int title = 2131230806;
        public static final int tvCountDown = 2131230807;
        public static final int tvLoad = 2131230808;
        public static final int version = 2131230809;
        public static final int webView1 = 2131230810;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131296256;
        public static final int google_play_services_version = 2131296257;
        public static final int status_bar_notification_info_maxnum = 2131296258;
    }

    public static final class layout {
        public static final int activity_main = 2131361792;
        public static final int dialog_help = 2131361793;
        public static final int item = 2131361794;
        public static final int itemchk = 2131361795;
        public static final int main = 2131361796;
        public static final int notification_action = 2131361797;
        public static final int notification_action_tombstone = 2131361798;
        public static final int notification_media_action = 2131361799;
        public static final int notification_media_cancel_action = 2131361800;
        public static final int notification_template_big_media = 2131361801;
        public static final int notification_template_big_media_custom = 2131361802;
        public static final int notification_template_big_media_narrow = 2131361803;
        public static final int notification_template_big_media_narrow_custom = 2131361804;
        public static final int notification_template_custom_big = 2131361805;
        public static final int notification_template_icon_group = 2131361806;
        public static final int notification_template_lines_media = 2131361807;
        public static final int notification_template_media = 2131361808;
        public static final int notification_template_media_custom = 2131361809;
        public static final int notification_template_part_chronometer = 2131361810;
        public static final int notification_template_part_time = 2131361811;
    }

    public static final class menu {
        public static final int activity_main = 2131427328;
    }

    public static final class raw {
        public static final int bad = 2131492864;
        public static final int bad2 = 2131492865;
        public static final int bad3 = 2131492866;
        public static final int click = 2131492867;
        public static final int excellent = 2131492868;
        public static final int excellent2 = 2131492869;
        public static final int good = 2131492870;
        public static final int good2 = 2131492871;
        public static final int good3 = 2131492872;
        public static final int good4 = 2131492873;
        public static final int good5 = 2131492874;
        public static final int right = 2131492875;
        public static final int right2 = 2131492876;
        public static final int swipe = 2131492877;
        public static final int wrong = 2131492878;
        public static final int wrong2 = 2131492879;
        public static final int wrong3 = 2131492880;
        public static final int wrong4 = 2131492881;
    }

    public static final class string {
        public static final int about_text = 2131558400;
        public static final int app_name = 2131558401;
        public static final int bad = 2131558402;
        public static final int common_google_play_services_unknown_issue = 2131558403;
        public static final int correct_question = 2131558404;
        public static final int default_web_client_id = 2131558405;
        public static final int del_stat = 2131558406;
        public static final int difficulty1 = 2131558407;
        public static final int difficulty2 = 2131558408;
        public static final int difficulty3 = 2131558409;
        public static final int difficulty4 = 2131558410;
        public static final int difficulty5 = 2131558411;
        public static final int dontask = 2131558412;
        public static final int enjapp = 2131558413;
        public static final int exit_msg = 2131558414;
        public static final int exit_title = 2131558415;
        public static final int ga_trackingId = 2131558416;
        public static final int gcm_defaultSenderId = 2131558417;
        public static final int good = 2131558418;
        public static final int good_job = 2131558419;
        public static final int google_api_key = 2131558420;
        public static final int google_app_id = 2131558421;
        public static final int google_crash_reporting_api_key = 2131558422;
        public static final int help1 = 2131558423;
        public static final int help2 = 2131558424;
        public static final int menu_settings = 2131558425;
        public static final int menu_stat = 2131558426;
        public static final int no = 2131558427;
        public static final int notnow = 2131558428;
        public static final int ok = 2131558429;
        public static final int preferences_difficulty_summary = 2131558430;
        public static final int preferences_difficulty_title = 2131558431;
        public static final int preferences_help = 2131558432;
        public static final int preferences_help_summary = 2131558433;
        public static final int preferences_help_title = 2131558434;
        public static final int preferences_interface_category = 2131558435;
        public static final int preferences_number_questions_summary = 2131558436;
        public static final int preferences_number_questions_title = 2131558437;
        public static final int preferences_question_type_summary = 2131558438;
        public static final int preferences_question_type_title = 2131558439;
        public static final int preferences_questions_category = 2131558440;
        public static final int preferences_scatter_summary = 2131558441;
        public static final int preferences_scatter_title = 2131558442;
        public static final int preferences_show_correct_answer_summary = 2131558443;
        public static final int preferences_show_correct_answer_title = 2131558444;
        public static final int preferences_sound_summary = 2131558445;
        public static final int preferences_sound_title = 2131558446;
        public static final int preferences_time_limit_summary = 2131558447;
        public static final int preferences_time_limit_title = 2131558448;
        public static final int preferences_topics_summary = 2131558449;
        public static final int preferences_topics_title = 2131558450;
        public static final int preferences_whiteboard_summary = 2131558451;
        public static final int preferences_whiteboard_title = 2131558452;
        public static final int project_id = 2131558453;
        public static final int rateapp = 2131558454;
        public static final int reset_stat = 2131558455;
        public static final int result = 2131558456;
        public static final int reviewapp = 2131558457;
        public static final int right = 2131558458;
        public static final int s1 = 2131558459;
        public static final int s2 = 2131558460;
        public static final int s3 = 2131558461;
        public static final int s4 = 2131558462;
        public static final int s5 = 2131558463;
        public static final int s6 = 2131558464;
        public static final int s7 = 2131558465;
        public static final int status_bar_notification_info_overflow = 2131558466;
        public static final int title_activity_main = 2131558467;
        public static final int wrong = 2131558468;
        public static final int yes = 2131558469;
    }

    public static final class style {
        public static final int AppTheme = 2131623936;
        public static final int TextAppearance_Compat_Notification = 2131623937;
        public static final int TextAppearance_Compat_Notification_Info = 2131623938;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131623939;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131623940;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131623941;
        public static final int TextAppearance_Compat_Notification_Media = 2131623942;
        public static final int TextAppearance_Compat_Notification_Time = 2131623943;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131623944;
        public static final int TextAppearance_Compat_Notification_Title = 2131623945;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131623946;
        public static final int Theme_IAPTheme = 2131623947;
        public static final int Widget_Compat_NotificationActionContainer = 2131623948;
        public static final int Widget_Compat_NotificationActionText = 2131623949;
    }

    public static final class xml {
        public static final int global_tracker = 2131755008;
        public static final int preferences = 2131755009;
        public static final int preferences2 = 2131755010;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{attr.adSize, attr.adSizes, attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = new int[]{attr.fontProviderAuthority, attr.fontProviderCerts, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage, attr.fontProviderQuery};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, attr.font, attr.fontStyle, attr.fontWeight};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
}
