package com.ixvilix.myapplication;

/**
 * Wrapper class for accessing application resources as static constants.
 */
public final class R {
  private R() {
    // Empty constructor to prevent instantiation of this class.
  }

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 2130903040;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static final int preloaded_fonts = 2130903043;

    private array() {
    }
  }

  public static final class color {
    public static final int black = 2131099681;

    public static final int ic_launcher_background = 2131099758;

    public static final int primary_blue = 2131100281;

    public static final int purple_200 = 2131100290;

    public static final int purple_500 = 2131100291;

    public static final int purple_700 = 2131100292;

    public static final int teal_200 = 2131100305;

    public static final int teal_700 = 2131100306;

    public static final int white = 2131100309;

    private color() {
    }
  }

  public static final class drawable {
    public static final int app_logo = 2131230841;

    public static final int baseline_help_outline_24 = 2131230844;

    public static final int baseline_share_24 = 2131230845;

    public static final int btndesign1 = 2131230854;

    public static final int btndesign2 = 2131230855;

    public static final int buttondesign = 2131230856;

    public static final int design_logo = 2131230879;

    public static final int dialog_corner = 2131230882;

    public static final int gradient_color = 2131231054;

    public static final int ic_download = 2131231058;

    public static final int ic_edit = 2131231059;

    public static final int ic_menu = 2131231064;

    public static final int ic_send = 2131231070;

    public static final int ic_share = 2131231071;

    public static final int more = 2131231093;

    public static final int no_internet = 2131231132;

    public static final int no_signal = 2131231133;

    public static final int quotation = 2131231146;

    public static final int rounded_dialog = 2131231147;

    public static final int smileemoji = 2131231148;

    public static final int star = 2131231149;

    private drawable() {
    }
  }

  public static final class font {
    public static final int acme = 2131296256;

    private font() {
    }
  }

  public static final class id {
    public static final int adViewMain = 2131361862;

    public static final int adViewSecond = 2131361863;

    public static final int appBarLayout = 2131361876;

    public static final int btnCancel = 2131361900;

    public static final int btnTryAgain = 2131361901;

    public static final int btnUpdate = 2131361902;

    public static final int download = 2131361966;

    public static final int edit = 2131362149;

    public static final int giftLayout = 2131362182;

    public static final int gridView = 2131362187;

    public static final int imageView = 2131362205;

    public static final int imageView3 = 2131362206;

    public static final int ivOption = 2131362215;

    public static final int layoutHelp = 2131362220;

    public static final int layoutRateUs = 2131362221;

    public static final int layoutShare = 2131362222;

    public static final int linearProgressIndicator = 2131362230;

    public static final int share = 2131362386;

    public static final int start = 2131362416;

    public static final int textView2 = 2131362448;

    public static final int toolBar = 2131362463;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main = 2131558434;

    public static final int activity_second = 2131558435;

    public static final int activity_splash_screen = 2131558436;

    public static final int fragment_bottom_sheet = 2131558457;

    public static final int no_internet_connection = 2131558515;

    public static final int update_dialog_box = 2131558526;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int No_Internet_Text = 2131886080;

    public static final int app_id = 2131886109;

    public static final int app_name = 2131886110;

    public static final int banner1_ad_unit_id = 2131886112;

    public static final int banner2_ad_unit_id = 2131886113;

    public static final int border_design_pro = 2131886114;

    public static final int default_web_client_id = 2131886144;

    public static final int description = 2131886145;

    public static final int emailIds = 2131886181;

    public static final int enter_your_query_description_here = 2131886182;

    public static final int enter_your_query_subject_here = 2131886183;

    public static final int firebase_database_url = 2131886193;

    public static final int gcm_defaultSenderId = 2131886194;

    public static final int google_api_key = 2131886195;

    public static final int google_app_id = 2131886196;

    public static final int google_crash_reporting_api_key = 2131886197;

    public static final int google_storage_bucket = 2131886198;

    public static final int hello_blank_fragment = 2131886199;

    public static final int loading = 2131886203;

    public static final int no_internet_connection = 2131886302;

    public static final int ooops = 2131886310;

    public static final int project_id = 2131886316;

    public static final int send_via_your_e_mail_app = 2131886328;

    public static final int send_your_query_to_us = 2131886329;

    public static final int subject = 2131886333;

    public static final int to = 2131886334;

    public static final int toolbar_title = 2131886335;

    private string() {
    }
  }

  public static final class style {
    public static final int AppBottomSheetDialogTheme = 2131951625;

    public static final int AppModalStyle = 2131951626;

    public static final int MyTheme_BorderDesignPro = 2131951922;

    public static final int Theme_BorderDesignPro = 2131952149;

    private style() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    private xml() {
    }
  }
}
