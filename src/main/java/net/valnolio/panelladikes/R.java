package net.valnolio.panelladikes;

public final class R {
  private R() {}

  public static final class array {
    public static final int reply_entries = 0x7f030000;

    public static final int reply_values = 0x7f030001;

    private array() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int darkBackground = 0x7f06003f;

    public static final int darkBlue = 0x7f060040;

    public static final int darkCardBackground = 0x7f060041;

    public static final int darkExampleCard = 0x7f060042;

    public static final int darkFilterIcon = 0x7f060043;

    public static final int darkGreen = 0x7f060044;

    public static final int darkMainText = 0x7f060045;

    public static final int darkProblemReport = 0x7f060046;

    public static final int darkProgram = 0x7f060047;

    public static final int darkPurpleButton = 0x7f060048;

    public static final int darkPurpleCard = 0x7f060049;

    public static final int darkPurpleProgramaSpoudwn = 0x7f06004a;

    public static final int darkPurpleText = 0x7f06004b;

    public static final int darkRed = 0x7f06004c;

    public static final int darkSecondaryText = 0x7f06004d;

    public static final int darkSettingsSelectionText = 0x7f06004e;

    public static final int darkWhite = 0x7f06004f;

    public static final int darkYellow = 0x7f060050;

    public static final int grey = 0x7f06007f;

    public static final int lightBackground = 0x7f060082;

    public static final int lightBlue = 0x7f060083;

    public static final int lightCardBackground = 0x7f060084;

    public static final int lightExampleCard = 0x7f060085;

    public static final int lightFilterIcon = 0x7f060086;

    public static final int lightGreen = 0x7f060087;

    public static final int lightMainText = 0x7f060088;

    public static final int lightProblemReport = 0x7f060089;

    public static final int lightProgram = 0x7f06008a;

    public static final int lightPurpleCard = 0x7f06008b;

    public static final int lightPurpleText = 0x7f06008c;

    public static final int lightRed = 0x7f06008d;

    public static final int lightSecondaryText = 0x7f06008e;

    public static final int lightSettingsSelectionText = 0x7f06008f;

    public static final int lightWhite = 0x7f060090;

    public static final int lightYellow = 0x7f060091;

    public static final int logo_background = 0x7f060092;

    public static final int purple_200 = 0x7f06032d;

    public static final int purple_500 = 0x7f06032e;

    public static final int purple_700 = 0x7f06032f;

    public static final int red = 0x7f060330;

    public static final int teal_200 = 0x7f06033d;

    public static final int teal_700 = 0x7f06033e;

    public static final int white = 0x7f060341;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070051;

    public static final int activity_vertical_margin = 0x7f070052;

    public static final int appbar_padding = 0x7f070053;

    public static final int appbar_padding_top = 0x7f070054;

    public static final int fab_margin = 0x7f07009a;

    private dimen() {}
  }

  public static final class drawable {
    public static final int agreement = 0x7f08007b;

    public static final int baseline_settings_24 = 0x7f08007e;

    public static final int baseline_star_24 = 0x7f08007f;

    public static final int baseline_star_border_24 = 0x7f080080;

    public static final int countdown_dark_background = 0x7f08009e;

    public static final int countdown_light_background = 0x7f08009f;

    public static final int filter_off = 0x7f0800a5;

    public static final int filter_on = 0x7f0800a6;

    public static final int gradient1 = 0x7f0800a9;

    public static final int gradient2 = 0x7f0800aa;

    public static final int gradient3 = 0x7f0800ab;

    public static final int gradient4 = 0x7f0800ac;

    public static final int ic_baseline_cloud_off_24 = 0x7f0800af;

    public static final int ic_baseline_flag_24 = 0x7f0800b0;

    public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f0800b1;

    public static final int ic_baseline_keyboard_arrow_up_24 = 0x7f0800b2;

    public static final int ic_baseline_list_24 = 0x7f0800b3;

    public static final int ic_baseline_notifications_none_24 = 0x7f0800b4;

    public static final int ic_baseline_picture_as_pdf_24 = 0x7f0800b5;

    public static final int ic_baseline_settings_24 = 0x7f0800b6;

    public static final int ic_calculate_fill0_wght400_grad_25_opsz48 = 0x7f0800b7;

    public static final int ic_launcher_background = 0x7f0800c2;

    public static final int ic_launcher_foreground = 0x7f0800c3;

    public static final int legacy_logo = 0x7f0800ce;

    public static final int outline_calendar_month_24 = 0x7f080119;

    public static final int outline_edit_24 = 0x7f08011a;

    public static final int outline_help_outline_24 = 0x7f08011b;

    public static final int outline_info_24 = 0x7f08011c;

    public static final int outline_public_24 = 0x7f08011d;

    private drawable() {}
  }

  public static final class id {
    public static final int BaseisCategoryLayout = 0x7f090003;

    public static final int BaseisCategory_selection_text = 0x7f090004;

    public static final int BaseisCategory_text = 0x7f090005;

    public static final int BashCityValue = 0x7f090006;

    public static final int CountdownLayout = 0x7f090008;

    public static final int FirstFragment = 0x7f09000a;

    public static final int NotificationsLayout = 0x7f09000d;

    public static final int ResultSortingLayout = 0x7f09000e;

    public static final int ResultSorting_selection_text = 0x7f09000f;

    public static final int ResultSorting_text = 0x7f090010;

    public static final int SecondFragment = 0x7f090016;

    public static final int SubjectVisibilityLayout = 0x7f090017;

    public static final int SubjectVisibility_selection_text = 0x7f090018;

    public static final int SubjectVisibility_text = 0x7f090019;

    public static final int ThemeLayout = 0x7f09001c;

    public static final int about = 0x7f09001d;

    public static final int about_version = 0x7f09001e;

    public static final int action_FirstFragment_to_SecondFragment = 0x7f090045;

    public static final int action_SecondFragment_to_FirstFragment = 0x7f090046;

    public static final int ad_view_container = 0x7f09005a;

    public static final int allPediaSwitch = 0x7f090061;

    public static final int anthrwpistikwn_layout = 0x7f090067;

    public static final int anthrwpistikwn_mathimata = 0x7f090068;

    public static final int anthrwpistikwn_selection = 0x7f090069;

    public static final int apotelesma = 0x7f09006c;

    public static final int apotelesmataLinearLayoutStarColor = 0x7f09006d;

    public static final int apotelesmata_category = 0x7f09006e;

    public static final int apotelesmata_help = 0x7f09006f;

    public static final int apotelesmata_rc = 0x7f090070;

    public static final int apotelesmata_searchView = 0x7f090071;

    public static final int apotelesmata_selection_text = 0x7f090072;

    public static final int apotelesmata_sorting = 0x7f090073;

    public static final int apotelesmata_star_sxolh = 0x7f090074;

    public static final int apotelesmata_switch = 0x7f090075;

    public static final int apply_filter = 0x7f090076;

    public static final int ascending_card_btn = 0x7f090079;

    public static final int ascending_txt_btn = 0x7f09007a;

    public static final int baseisCategorySpinner = 0x7f090086;

    public static final int baseisLinearLayoutStarColor = 0x7f090087;

    public static final int baseis_category_rv = 0x7f090088;

    public static final int baseis_help = 0x7f090089;

    public static final int baseis_recycler_view = 0x7f09008a;

    public static final int baseis_selection_text = 0x7f09008b;

    public static final int baseis_sxolwn_card = 0x7f09008c;

    public static final int baseis_sxolwn_category = 0x7f09008d;

    public static final int baseis_sxolwn_searchView = 0x7f09008e;

    public static final int baseis_sxolwn_sorting = 0x7f09008f;

    public static final int bash = 0x7f090091;

    public static final int bash_star_sxolh = 0x7f090092;

    public static final int body_imput = 0x7f090097;

    public static final int button_first = 0x7f0900a5;

    public static final int button_second = 0x7f0900a6;

    public static final int calculate_btn = 0x7f0900a8;

    public static final int cancel_report = 0x7f0900ac;

    public static final int cardView = 0x7f0900ad;

    public static final int cardView10 = 0x7f0900ae;

    public static final int cardView11 = 0x7f0900af;

    public static final int cardView12 = 0x7f0900b0;

    public static final int cardView13 = 0x7f0900b1;

    public static final int cardView14 = 0x7f0900b2;

    public static final int cardView15 = 0x7f0900b3;

    public static final int cardView16 = 0x7f0900b4;

    public static final int cardView17 = 0x7f0900b5;

    public static final int cardView18 = 0x7f0900b6;

    public static final int cardView19 = 0x7f0900b7;

    public static final int cardView2 = 0x7f0900b8;

    public static final int cardView20 = 0x7f0900b9;

    public static final int cardView3 = 0x7f0900ba;

    public static final int cardView4 = 0x7f0900bb;

    public static final int cardView5 = 0x7f0900bc;

    public static final int cardView6 = 0x7f0900bd;

    public static final int cardView7 = 0x7f0900be;

    public static final int cardView8 = 0x7f0900bf;

    public static final int cardView9 = 0x7f0900c0;

    public static final int chip = 0x7f0900ce;

    public static final int chip2 = 0x7f0900cf;

    public static final int chip3 = 0x7f0900d0;

    public static final int chip4 = 0x7f0900d1;

    public static final int chip5 = 0x7f0900d2;

    public static final int cities_rv = 0x7f0900d5;

    public static final int cities_selection_text = 0x7f0900d6;

    public static final int city = 0x7f0900d7;

    public static final int cityValue = 0x7f0900d8;

    public static final int city_img = 0x7f0900d9;

    public static final int city_title = 0x7f0900da;

    public static final int clear_btn = 0x7f0900db;

    public static final int countdown_selection_text = 0x7f0900ed;

    public static final int countdown_switch = 0x7f0900ee;

    public static final int countdown_text = 0x7f0900ef;

    public static final int dark_card_btn = 0x7f0900f7;

    public static final int dark_txt_btn = 0x7f0900f8;

    public static final int day_gel_card_btn = 0x7f0900fa;

    public static final int day_gel_txt_btn = 0x7f0900fb;

    public static final int descending_card_btn = 0x7f090102;

    public static final int descending_txt_btn = 0x7f090103;

    public static final int divider = 0x7f090111;

    public static final int divider1 = 0x7f090112;

    public static final int divider10 = 0x7f090113;

    public static final int divider11 = 0x7f090114;

    public static final int divider12 = 0x7f090115;

    public static final int divider13 = 0x7f090116;

    public static final int divider14 = 0x7f090117;

    public static final int divider15 = 0x7f090118;

    public static final int divider16 = 0x7f090119;

    public static final int divider17 = 0x7f09011a;

    public static final int divider18 = 0x7f09011b;

    public static final int divider19 = 0x7f09011c;

    public static final int divider2 = 0x7f09011d;

    public static final int divider20 = 0x7f09011e;

    public static final int divider21 = 0x7f09011f;

    public static final int divider22 = 0x7f090120;

    public static final int divider23 = 0x7f090121;

    public static final int divider24 = 0x7f090122;

    public static final int divider25 = 0x7f090123;

    public static final int divider26 = 0x7f090124;

    public static final int divider27 = 0x7f090125;

    public static final int divider28 = 0x7f090126;

    public static final int divider29 = 0x7f090127;

    public static final int divider3 = 0x7f090128;

    public static final int divider30 = 0x7f090129;

    public static final int divider31 = 0x7f09012a;

    public static final int divider32 = 0x7f09012b;

    public static final int divider33 = 0x7f09012c;

    public static final int divider4 = 0x7f09012d;

    public static final int divider5 = 0x7f09012e;

    public static final int divider6 = 0x7f09012f;

    public static final int divider7 = 0x7f090130;

    public static final int divider8 = 0x7f090131;

    public static final int divider9 = 0x7f090132;

    public static final int dropdown_themata_item = 0x7f09013c;

    public static final int ebeValue = 0x7f090141;

    public static final int ebe_card_btn = 0x7f090142;

    public static final int ebe_fail = 0x7f090143;

    public static final int ebe_selection_text = 0x7f090144;

    public static final int ebe_txt_btn = 0x7f090145;

    public static final int eidika_mathimata_info = 0x7f090149;

    public static final int eidika_mathimata_text = 0x7f09014a;

    public static final int eidika_no = 0x7f09014b;

    public static final int eidika_yes = 0x7f09014c;

    public static final int eidiko1_input = 0x7f09014d;

    public static final int eidiko1_label = 0x7f09014e;

    public static final int eidiko2_input = 0x7f09014f;

    public static final int eidiko2_label = 0x7f090150;

    public static final int eidikoMathima1View = 0x7f090151;

    public static final int eidikoMathima2View = 0x7f090152;

    public static final int eidikoMathimaDropDownMenu2 = 0x7f090153;

    public static final int eidikoMathimaSelection1View = 0x7f090154;

    public static final int eidikoMathimaSelection2View = 0x7f090155;

    public static final int eisakteoi = 0x7f090156;

    public static final int ekthesh_divider = 0x7f090157;

    public static final int ekthesh_divider1 = 0x7f090158;

    public static final int ekthesh_input1 = 0x7f090159;

    public static final int ekthesh_label1 = 0x7f09015a;

    public static final int ekthesh_label2 = 0x7f09015b;

    public static final int email_divider = 0x7f09015d;

    public static final int email_input = 0x7f09015e;

    public static final int email_label = 0x7f09015f;

    public static final int feedback1_text = 0x7f09016b;

    public static final int feedback_text = 0x7f09016c;

    public static final int filter_clear = 0x7f090171;

    public static final int filter_img_apotelesmata = 0x7f090172;

    public static final int filter_img_baseis = 0x7f090173;

    public static final int filter_item = 0x7f090174;

    public static final int finalMoriaDiff = 0x7f090175;

    public static final int finalMoriaValue = 0x7f090176;

    public static final int fragmentAntrwpistikaLayout = 0x7f090180;

    public static final int fragment_moria_calculation = 0x7f090182;

    public static final int from_baseis_divider = 0x7f090183;

    public static final int from_baseis_input1 = 0x7f090184;

    public static final int from_baseis_label1 = 0x7f090185;

    public static final int from_ebe_divider = 0x7f090186;

    public static final int from_ebe_input1 = 0x7f090187;

    public static final int from_ebe_label1 = 0x7f090188;

    public static final int idryma = 0x7f09019f;

    public static final int idrymata_img = 0x7f0901a0;

    public static final int idrymata_rv = 0x7f0901a1;

    public static final int idrymata_selection_text = 0x7f0901a2;

    public static final int idrymata_title = 0x7f0901a3;

    public static final int imageButton = 0x7f0901a8;

    public static final int imageView = 0x7f0901a9;

    public static final int imageView2 = 0x7f0901aa;

    public static final int imageView3 = 0x7f0901ab;

    public static final int imageView5 = 0x7f0901ac;

    public static final int imageView6 = 0x7f0901ad;

    public static final int imageView7 = 0x7f0901ae;

    public static final int instructions_txt = 0x7f0901b6;

    public static final int istoriko_basewn_bash = 0x7f0901b9;

    public static final int istoriko_basewn_ebe = 0x7f0901ba;

    public static final int istoriko_basewn_recyclerView = 0x7f0901bb;

    public static final int istoriko_basewn_year = 0x7f0901bc;

    public static final int kateuthunsh_ad_view_container = 0x7f0901c1;

    public static final int lastYearBash = 0x7f0901c3;

    public static final int lastYearBashName = 0x7f0901c4;

    public static final int lastupdate = 0x7f0901c5;

    public static final int light_card_btn = 0x7f0901cb;

    public static final int light_txt_btn = 0x7f0901cc;

    public static final int lineChart = 0x7f0901cf;

    public static final int linearLayout = 0x7f0901d1;

    public static final int main = 0x7f0901d8;

    public static final int main_file_name = 0x7f0901d9;

    public static final int materialCardView = 0x7f0901de;

    public static final int materialCardView1 = 0x7f0901df;

    public static final int materialCardView2 = 0x7f0901e0;

    public static final int materialCardView3 = 0x7f0901e1;

    public static final int materialCardView4 = 0x7f0901e2;

    public static final int mathima1_input = 0x7f0901f7;

    public static final int mathima1_label = 0x7f0901f8;

    public static final int mathima2_input = 0x7f0901f9;

    public static final int mathima2_label = 0x7f0901fa;

    public static final int mathima3_input = 0x7f0901fb;

    public static final int mathima3_label = 0x7f0901fc;

    public static final int moriaCalculatorActivityAd = 0x7f09020c;

    public static final int moria_card_btn = 0x7f09020d;

    public static final int moria_txt_btn = 0x7f09020e;

    public static final int name = 0x7f090228;

    public static final int nav_graph = 0x7f09022a;

    public static final int newPdfAvailableActivityAd = 0x7f090236;

    public static final int new_file_name = 0x7f090237;

    public static final int new_file_notification_close = 0x7f090238;

    public static final int new_file_open = 0x7f090239;

    public static final int new_file_size = 0x7f09023a;

    public static final int news_ad_view_container = 0x7f09023b;

    public static final int news_desc = 0x7f09023c;

    public static final int news_layout = 0x7f09023d;

    public static final int news_read_web = 0x7f09023e;

    public static final int news_rv = 0x7f09023f;

    public static final int news_title = 0x7f090240;

    public static final int night_gel_card_btn = 0x7f090241;

    public static final int night_gel_txt_btn = 0x7f090242;

    public static final int noInternetToastContainer = 0x7f090243;

    public static final int notification_checkBox = 0x7f09024a;

    public static final int notification_switch = 0x7f09024d;

    public static final int notifications_selection_text = 0x7f09024e;

    public static final int notifications_text = 0x7f09024f;

    public static final int oikonomika_layout = 0x7f090254;

    public static final int oikonomika_mathimata = 0x7f090255;

    public static final int oikonomika_selection = 0x7f090256;

    public static final int palaia_themata = 0x7f09026b;

    public static final int palia_themata_ad_view_container = 0x7f09026c;

    public static final int palia_themata_progressBar = 0x7f09026d;

    public static final int palia_themata_rv = 0x7f09026e;

    public static final int palio_thema_dropDown = 0x7f09026f;

    public static final int palio_thema_rv = 0x7f090270;

    public static final int palio_thema_year = 0x7f090271;

    public static final int pday_day = 0x7f09027a;

    public static final int pday_dayn = 0x7f09027b;

    public static final int pday_layout = 0x7f09027c;

    public static final int pday_mathimata = 0x7f09027d;

    public static final int pday_month = 0x7f09027e;

    public static final int pdf_icon_item = 0x7f09027f;

    public static final int pdf_item_size = 0x7f090280;

    public static final int pedia = 0x7f090281;

    public static final int pediaTabs = 0x7f090282;

    public static final int pmathima_name = 0x7f090286;

    public static final int pmathima_pedia = 0x7f090287;

    public static final int problem_report_btn = 0x7f09028f;

    public static final int problem_report_progressBar = 0x7f090290;

    public static final int problem_report_rv = 0x7f090291;

    public static final int programm_ad_view_container = 0x7f090292;

    public static final int programm_rv = 0x7f090293;

    public static final int programma_help = 0x7f090294;

    public static final int programma_panelladikwn = 0x7f090295;

    public static final int programma_pedia = 0x7f090296;

    public static final int programma_spoudwn = 0x7f090297;

    public static final int programma_spoudwn_file_size = 0x7f090298;

    public static final int programma_spoudwn_text = 0x7f090299;

    public static final int recyclerView_themata_item = 0x7f09029f;

    public static final int result_sorting_rv = 0x7f0902a2;

    public static final int s = 0x7f0902ab;

    public static final int same_theme_card_btn = 0x7f0902ac;

    public static final int same_theme_txt_btn = 0x7f0902ad;

    public static final int scrollView2 = 0x7f0902b7;

    public static final int scrollView3 = 0x7f0902b8;

    public static final int scrollView4 = 0x7f0902b9;

    public static final int scrollView5 = 0x7f0902ba;

    public static final int scrollView6 = 0x7f0902bb;

    public static final int scrollView7 = 0x7f0902bc;

    public static final int seeMoreTxt = 0x7f0902c9;

    public static final int settingsBtn = 0x7f0902cf;

    public static final int star_switch = 0x7f0902ee;

    public static final int stared_selection_text = 0x7f0902ef;

    public static final int stntelestes_mathima1_name = 0x7f0902f7;

    public static final int stntelestes_mathima1_value = 0x7f0902f8;

    public static final int stntelestes_mathima2_name = 0x7f0902f9;

    public static final int stntelestes_mathima2_value = 0x7f0902fa;

    public static final int stntelestes_mathima3_name = 0x7f0902fb;

    public static final int stntelestes_mathima3_value = 0x7f0902fc;

    public static final int stntelestes_mathima4_name = 0x7f0902fd;

    public static final int stntelestes_mathima4_value = 0x7f0902fe;

    public static final int stntelestes_mathima5_name = 0x7f0902ff;

    public static final int stntelestes_mathima5_value = 0x7f090300;

    public static final int stntelestes_mathima6_name = 0x7f090301;

    public static final int stntelestes_mathima6_value = 0x7f090302;

    public static final int submit_report = 0x7f090307;

    public static final int submit_terms_accept_btn = 0x7f090308;

    public static final int sxolh_ad_view_container = 0x7f09030b;

    public static final int sxolh_info_star_img = 0x7f09030c;

    public static final int sxolh_name = 0x7f09030d;

    public static final int syntelestes_barythtas_recyclerView = 0x7f09030e;

    public static final int syntelestes_show_hide = 0x7f09030f;

    public static final int syntelestes_view = 0x7f090310;

    public static final int textView = 0x7f090326;

    public static final int textView10 = 0x7f090327;

    public static final int textView11 = 0x7f090328;

    public static final int textView12 = 0x7f090329;

    public static final int textView13 = 0x7f09032a;

    public static final int textView14 = 0x7f09032b;

    public static final int textView15 = 0x7f09032c;

    public static final int textView16 = 0x7f09032d;

    public static final int textView17 = 0x7f09032e;

    public static final int textView18 = 0x7f09032f;

    public static final int textView19 = 0x7f090330;

    public static final int textView2 = 0x7f090331;

    public static final int textView20 = 0x7f090332;

    public static final int textView21 = 0x7f090333;

    public static final int textView22 = 0x7f090334;

    public static final int textView23 = 0x7f090335;

    public static final int textView24 = 0x7f090336;

    public static final int textView25 = 0x7f090337;

    public static final int textView26 = 0x7f090338;

    public static final int textView27 = 0x7f090339;

    public static final int textView28 = 0x7f09033a;

    public static final int textView29 = 0x7f09033b;

    public static final int textView3 = 0x7f09033c;

    public static final int textView30 = 0x7f09033d;

    public static final int textView31 = 0x7f09033e;

    public static final int textView32 = 0x7f09033f;

    public static final int textView33 = 0x7f090340;

    public static final int textView34 = 0x7f090341;

    public static final int textView35 = 0x7f090342;

    public static final int textView36 = 0x7f090343;

    public static final int textView37 = 0x7f090344;

    public static final int textView38 = 0x7f090345;

    public static final int textView39 = 0x7f090346;

    public static final int textView4 = 0x7f090347;

    public static final int textView40 = 0x7f090348;

    public static final int textView41 = 0x7f090349;

    public static final int textView42 = 0x7f09034a;

    public static final int textView43 = 0x7f09034b;

    public static final int textView44 = 0x7f09034c;

    public static final int textView45 = 0x7f09034d;

    public static final int textView46 = 0x7f09034e;

    public static final int textView47 = 0x7f09034f;

    public static final int textView48 = 0x7f090350;

    public static final int textView49 = 0x7f090351;

    public static final int textView5 = 0x7f090352;

    public static final int textView50 = 0x7f090353;

    public static final int textView51 = 0x7f090354;

    public static final int textView52 = 0x7f090355;

    public static final int textView53 = 0x7f090356;

    public static final int textView54 = 0x7f090357;

    public static final int textView56 = 0x7f090358;

    public static final int textView58 = 0x7f090359;

    public static final int textView6 = 0x7f09035a;

    public static final int textView7 = 0x7f09035b;

    public static final int textView8 = 0x7f09035c;

    public static final int textView9 = 0x7f09035d;

    public static final int text_pdf_item = 0x7f090361;

    public static final int textview_first = 0x7f090368;

    public static final int textview_second = 0x7f090369;

    public static final int theme_input = 0x7f09036a;

    public static final int theme_label = 0x7f09036b;

    public static final int theme_selection_text = 0x7f09036c;

    public static final int theme_text = 0x7f09036d;

    public static final int thetikwn_layout = 0x7f09036e;

    public static final int thetikwn_mathimata = 0x7f09036f;

    public static final int thetikwn_selection = 0x7f090370;

    public static final int thisYearBash = 0x7f090371;

    public static final int thisYearBashDiff = 0x7f090372;

    public static final int thisYearBashName = 0x7f090373;

    public static final int this_year_bash = 0x7f090374;

    public static final int this_year_bash_year = 0x7f090375;

    public static final int timerBackgroundLayout = 0x7f090377;

    public static final int timerTextView1 = 0x7f090378;

    public static final int timerTextView2 = 0x7f090379;

    public static final int timerTextView3 = 0x7f09037a;

    public static final int title_themata_item = 0x7f09037e;

    public static final int tmhma_website = 0x7f09037f;

    public static final int to_baseis_divider = 0x7f090380;

    public static final int to_baseis_input1 = 0x7f090381;

    public static final int to_baseis_label1 = 0x7f090382;

    public static final int to_ebe_divider = 0x7f090383;

    public static final int to_ebe_input1 = 0x7f090384;

    public static final int to_ebe_label1 = 0x7f090385;

    public static final int tos_btn = 0x7f090389;

    public static final int tos_checkBox = 0x7f09038a;

    public static final int tos_textBtn = 0x7f09038b;

    public static final int tos_txt = 0x7f09038c;

    public static final int trackers_text = 0x7f09038e;

    public static final int university_website = 0x7f09039c;

    public static final int version_text = 0x7f0903a0;

    public static final int videoView = 0x7f0903a2;

    public static final int view = 0x7f0903a3;

    public static final int view1 = 0x7f0903a4;

    public static final int view2 = 0x7f0903a5;

    public static final int view3 = 0x7f0903a6;

    public static final int view4 = 0x7f0903a7;

    public static final int view5 = 0x7f0903a8;

    public static final int view6 = 0x7f0903a9;

    public static final int view7 = 0x7f0903aa;

    public static final int ygeias_layout = 0x7f0903be;

    public static final int ygeias_mathimata = 0x7f0903bf;

    public static final int ygeias_selection = 0x7f0903c0;

    public static final int ypologismos_moriwn_card = 0x7f0903c1;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 0x7f0c001c;

    public static final int activity_apotelesmata = 0x7f0c001d;

    public static final int activity_baseis_category_settings = 0x7f0c001e;

    public static final int activity_baseis_sxolwn = 0x7f0c001f;

    public static final int activity_before_we_continue = 0x7f0c0020;

    public static final int activity_kateuthunsh_selection = 0x7f0c0021;

    public static final int activity_main = 0x7f0c0022;

    public static final int activity_moria_calculator = 0x7f0c0023;

    public static final int activity_new_pdf_available = 0x7f0c0024;

    public static final int activity_news = 0x7f0c0025;

    public static final int activity_news_read = 0x7f0c0026;

    public static final int activity_palia_themata = 0x7f0c0027;

    public static final int activity_problem_report = 0x7f0c0028;

    public static final int activity_programm_view = 0x7f0c0029;

    public static final int activity_result_sorting_settings = 0x7f0c002a;

    public static final int activity_settings = 0x7f0c002b;

    public static final int activity_subject_visibility_settings = 0x7f0c002c;

    public static final int activity_sxolh_info = 0x7f0c002d;

    public static final int activity_theme_settings = 0x7f0c002e;

    public static final int activity_update = 0x7f0c002f;

    public static final int dialog_filters_apotelesmata = 0x7f0c0047;

    public static final int dialog_filters_baseis = 0x7f0c0048;

    public static final int filter_item = 0x7f0c004a;

    public static final int fragment_first = 0x7f0c004b;

    public static final int fragment_second = 0x7f0c004c;

    public static final int fragment_vathmos_calculator = 0x7f0c004d;

    public static final int istorikwn_basewn_item = 0x7f0c0053;

    public static final int news_item = 0x7f0c0089;

    public static final int no_internet_toast = 0x7f0c008a;

    public static final int palia_themata_item = 0x7f0c009b;

    public static final int palia_themata_year = 0x7f0c009c;

    public static final int pdf_item = 0x7f0c009d;

    public static final int programm_view_day_item = 0x7f0c00ae;

    public static final int programm_view_mathima_item = 0x7f0c00af;

    public static final int snackbar_armonia = 0x7f0c00b3;

    public static final int snackbar_athlhmata = 0x7f0c00b4;

    public static final int snackbar_mono = 0x7f0c00b5;

    public static final int snackbar_one_of_fl = 0x7f0c00b6;

    public static final int snackbar_sxedia = 0x7f0c00b7;

    public static final int snackbar_two_of_fl = 0x7f0c00b8;

    public static final int sxwlh_apotelesma_item = 0x7f0c00ba;

    public static final int sxwlh_bash_item = 0x7f0c00bb;

    public static final int syntelestes_barytytas_item = 0x7f0c00bc;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_background = 0x7f0e0001;

    public static final int ic_launcher_foreground = 0x7f0e0002;

    public static final int ic_launcher_round = 0x7f0e0003;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f0f0000;

    private navigation() {}
  }

  public static final class raw {
    public static final int update_dark_mode = 0x7f110002;

    public static final int update_light_mode = 0x7f110003;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f12001c;

    public static final int attachment_summary_off = 0x7f12001e;

    public static final int attachment_summary_on = 0x7f12001f;

    public static final int attachment_title = 0x7f120020;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120033;

    public static final int default_web_client_id = 0x7f120048;

    public static final int first_fragment_label = 0x7f120054;

    public static final int gcm_defaultSenderId = 0x7f120055;

    public static final int google_api_key = 0x7f120056;

    public static final int google_app_id = 0x7f120057;

    public static final int google_crash_reporting_api_key = 0x7f120058;

    public static final int google_storage_bucket = 0x7f120059;

    public static final int hello_blank_fragment = 0x7f12005a;

    public static final int hello_first_fragment = 0x7f12005b;

    public static final int hello_second_fragment = 0x7f12005c;

    public static final int messages_header = 0x7f120088;

    public static final int next = 0x7f1200ce;

    public static final int previous = 0x7f1200e1;

    public static final int project_id = 0x7f1200e2;

    public static final int reply_title = 0x7f1200e3;

    public static final int second_fragment_label = 0x7f1200ef;

    public static final int signature_title = 0x7f1200f2;

    public static final int sync_header = 0x7f1200f5;

    public static final int sync_title = 0x7f1200f6;

    public static final int tab_text_1 = 0x7f1200f7;

    public static final int tab_text_2 = 0x7f1200f8;

    public static final int title_activity_baseis_sxolwn = 0x7f1200f9;

    public static final int title_activity_settings = 0x7f1200fa;

    public static final int title_activity_sxolh_info = 0x7f1200fb;

    private string() {}
  }

  public static final class style {
    public static final int ShapeAppearanceOverlay_card_custom_corners = 0x7f1301c3;

    public static final int Theme_Panelladikes = 0x7f1302ab;

    public static final int Theme_Panelladikes_AppBarOverlay = 0x7f1302ac;

    public static final int Theme_Panelladikes_NoActionBar = 0x7f1302ad;

    public static final int Theme_Panelladikes_PopupOverlay = 0x7f1302ae;

    public static final int activeStarColor = 0x7f1304a1;

    public static final int activeStarLayoutColor = 0x7f1304a2;

    public static final int alert_dialog_backgroung_color = 0x7f1304a3;

    public static final int apotelesmaFailColor = 0x7f1304a4;

    public static final int apotelesmaSuccessColor = 0x7f1304a5;

    public static final int backgroundColor = 0x7f1304a6;

    public static final int cardBackground = 0x7f1304a7;

    public static final int countdownBackgroundImage = 0x7f1304a8;

    public static final int countdownText = 0x7f1304a9;

    public static final int editText = 0x7f1304aa;

    public static final int eidikaMathimataInfoIcon = 0x7f1304ab;

    public static final int exampleCardBackground = 0x7f1304ac;

    public static final int feedbackCardView = 0x7f1304ad;

    public static final int filterIcon = 0x7f1304ae;

    public static final int inactiveStarColor = 0x7f1304af;

    public static final int mainText = 0x7f1304b0;

    public static final int moria_calculator_card = 0x7f1304b1;

    public static final int moria_calculator_input_text = 0x7f1304b2;

    public static final int moria_calculator_text = 0x7f1304b3;

    public static final int pdfIcon = 0x7f1304b4;

    public static final int problemReport = 0x7f1304b5;

    public static final int programCircleColor = 0x7f1304b6;

    public static final int programmaSpoudwn = 0x7f1304b7;

    public static final int secondaryText = 0x7f1304b8;

    public static final int seeMore = 0x7f1304b9;

    public static final int settingsDevider = 0x7f1304ba;

    public static final int settingsIcon = 0x7f1304bb;

    public static final int settingsSelectionText = 0x7f1304bc;

    public static final int sxolhInfoButton = 0x7f1304bd;

    public static final int syntelestesBarythtasDropDownIcon = 0x7f1304be;

    private style() {}
  }

  public static final class xml {
    public static final int remote_config_defaults = 0x7f150003;

    public static final int root_preferences = 0x7f150004;

    private xml() {}
  }
}
