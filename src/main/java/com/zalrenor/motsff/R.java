package com.zalrenor.motsff;

public final class R {
  private R() {}

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    private array() {}
  }

  public static final class color {
    public static final int colorAccent = 0x7f060032;

    public static final int colorPrimary = 0x7f060033;

    public static final int colorPrimary1 = 0x7f060034;

    public static final int colorPrimary2 = 0x7f060035;

    public static final int colorPrimaryDark = 0x7f060036;

    public static final int purple_700 = 0x7f060265;

    public static final int white = 0x7f060278;

    private color() {}
  }

  public static final class dimen {
    public static final int _10sdp = 0x7f070000;

    public static final int _11sdp = 0x7f070001;

    public static final int _20sdp = 0x7f070002;

    public static final int _210sdp = 0x7f070003;

    public static final int _40sdp = 0x7f070004;

    public static final int _5sdp = 0x7f070005;

    private dimen() {}
  }

  public static final class drawable {
    public static final int circle_ad = 0x7f080062;

    public static final int custum_button = 0x7f080092;

    public static final int ffff = 0x7f080098;

    public static final int ic_back = 0x7f08009b;

    public static final int ic_baseline_arrow_back_24 = 0x7f08009c;

    public static final int ic_launcher_background = 0x7f08009f;

    public static final int ic_launcher_foreground = 0x7f0800a0;

    public static final int icon_main_logo = 0x7f0800a9;

    private drawable() {}
  }

  public static final class font {
    public static final int eeregular = 0x7f090000;

    public static final int googlesans_light = 0x7f090001;

    public static final int googlesans_medium = 0x7f090002;

    public static final int montserrat = 0x7f090003;

    public static final int regular = 0x7f090004;

    public static final int roboto_medium_numbers = 0x7f090005;

    public static final int text = 0x7f090006;

    public static final int text_bold = 0x7f090007;

    private font() {}
  }

  public static final class id {
    public static final int adView = 0x7f0a0047;

    public static final int ad_advertiser = 0x7f0a0048;

    public static final int ad_app_icon = 0x7f0a0049;

    public static final int ad_body = 0x7f0a004a;

    public static final int ad_call_to_action = 0x7f0a004b;

    public static final int ad_headline = 0x7f0a004c;

    public static final int ad_media = 0x7f0a004d;

    public static final int ad_price = 0x7f0a004e;

    public static final int ad_stars = 0x7f0a004f;

    public static final int ad_store = 0x7f0a0050;

    public static final int button = 0x7f0a0076;

    public static final int eight = 0x7f0a00d3;

    public static final int five = 0x7f0a00e3;

    public static final int fl_adplaceholder = 0x7f0a00e5;

    public static final int four = 0x7f0a00e9;

    public static final int img1 = 0x7f0a0102;

    public static final int imgBack = 0x7f0a0103;

    public static final int native_banner_ad_container = 0x7f0a0158;

    public static final int number_progress_bar = 0x7f0a016c;

    public static final int progressLayout = 0x7f0a0188;

    public static final int seven = 0x7f0a01ad;

    public static final int six = 0x7f0a01b5;

    public static final int text = 0x7f0a01e9;

    public static final int text0 = 0x7f0a01ea;

    public static final int text03 = 0x7f0a01eb;

    public static final int text1 = 0x7f0a01ec;

    public static final int three = 0x7f0a01fc;

    public static final int two = 0x7f0a020d;

    public static final int txtTitle = 0x7f0a020e;

    private id() {}
  }

  public static final class layout {
    public static final int activity_eighth = 0x7f0d001c;

    public static final int activity_fifth = 0x7f0d001d;

    public static final int activity_fourth = 0x7f0d001e;

    public static final int activity_main = 0x7f0d001f;

    public static final int activity_ninth = 0x7f0d0020;

    public static final int activity_second = 0x7f0d0021;

    public static final int activity_seventh = 0x7f0d0022;

    public static final int activity_sixth = 0x7f0d0023;

    public static final int activity_splash = 0x7f0d0024;

    public static final int activity_start1 = 0x7f0d0025;

    public static final int activity_start2 = 0x7f0d0026;

    public static final int activity_start3 = 0x7f0d0027;

    public static final int activity_tenth = 0x7f0d0028;

    public static final int activity_third = 0x7f0d0029;

    public static final int ad_unified_splashes = 0x7f0d002a;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int admob_banner_ad = 0x7f12001b;

    public static final int admob_interstitial_ad = 0x7f12001c;

    public static final int admob_native = 0x7f12001d;

    public static final int app_name = 0x7f12001f;

    public static final int f1 = 0x7f120056;

    public static final int f10 = 0x7f120057;

    public static final int f2 = 0x7f120058;

    public static final int f3 = 0x7f120059;

    public static final int f4 = 0x7f12005a;

    public static final int f5 = 0x7f12005b;

    public static final int f6 = 0x7f12005c;

    public static final int f7 = 0x7f12005d;

    public static final int f8 = 0x7f12005e;

    public static final int f9 = 0x7f12005f;

    public static final int open_app = 0x7f1200c3;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f130008;

    public static final int Theme_TAP = 0x7f13025a;

    private style() {}
  }
}
