package com.FenroLix.HappyNewYear;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034183;
        public static final int purple_200 = 2131034206;
        public static final int purple_500 = 2131034207;
        public static final int purple_700 = 2131034208;
        public static final int teal_200 = 2131034221;
        public static final int teal_700 = 2131034222;
        public static final int white = 2131034225;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131100403;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dp_1 = 2131165291;
        public static final int dp_10 = 2131165292;
        public static final int dp_11 = 2131165293;
        public static final int dp_12 = 2131165294;
        public static final int dp_13 = 2131165295;
        public static final int dp_14 = 2131165296;
        public static final int dp_15 = 2131165297;
        public static final int dp_16 = 2131165298;
        public static final int dp_17 = 2131165299;
        public static final int dp_18 = 2131165300;
        public static final int dp_19 = 2131165301;
        public static final int dp_2 = 2131165302;
        public static final int dp_20 = 2131165303;
        public static final int dp_21 = 2131165304;
        public static final int dp_22 = 2131165305;
        public static final int dp_23 = 2131165306;
        public static final int dp_24 = 2131165307;
        public static final int dp_25 = 2131165308;
        public static final int dp_26 = 2131165309;
        public static final int dp_27 = 2131165310;
        public static final int dp_28 = 2131165311;
        public static final int dp_29 = 2131165312;
        public static final int dp_3 = 2131165313;
        public static final int dp_30 = 2131165314;
        public static final int dp_31 = 2131165315;
        public static final int dp_32 = 2131165316;
        public static final int dp_33 = 2131165317;
        public static final int dp_34 = 2131165318;
        public static final int dp_35 = 2131165319;
        public static final int dp_36 = 2131165320;
        public static final int dp_37 = 2131165321;
        public static final int dp_38 = 2131165322;
        public static final int dp_39 = 2131165323;
        public static final int dp_4 = 2131165324;
        public static final int dp_40 = 2131165325;
        public static final int dp_41 = 2131165326;
        public static final int dp_42 = 2131165327;
        public static final int dp_43 = 2131165328;
        public static final int dp_44 = 2131165329;
        public static final int dp_45 = 2131165330;
        public static final int dp_46 = 2131165331;
        public static final int dp_47 = 2131165332;
        public static final int dp_48 = 2131165333;
        public static final int dp_49 = 2131165334;
        public static final int dp_5 = 2131165335;
        public static final int dp_50 = 2131165336;
        public static final int dp_51 = 2131165337;
        public static final int dp_52 = 2131165338;
        public static final int dp_53 = 2131165339;
        public static final int dp_54 = 2131165340;
        public static final int dp_55 = 2131165341;
        public static final int dp_56 = 2131165342;
        public static final int dp_57 = 2131165343;
        public static final int dp_58 = 2131165344;
        public static final int dp_59 = 2131165345;
        public static final int dp_6 = 2131165346;
        public static final int dp_60 = 2131165347;
        public static final int dp_61 = 2131165348;
        public static final int dp_62 = 2131165349;
        public static final int dp_63 = 2131165350;
        public static final int dp_64 = 2131165351;
        public static final int dp_65 = 2131165352;
        public static final int dp_66 = 2131165353;
        public static final int dp_67 = 2131165354;
        public static final int dp_7 = 2131165355;
        public static final int dp_8 = 2131165356;
        public static final int dp_9 = 2131165357;
        public static final int ic_launcher_foreground = 2131165360;
        public static final int icon = 2131165361;
        public static final int share_saved = 2131165374;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adView = 2131230778;
        public static final int fbWaiseLayout = 2131230818;
        public static final int mWallpaperSliderVP = 2131230850;
        public static final int moreApps = 2131230853;
        public static final int privacyPolicy = 2131230864;
        public static final int rateUs = 2131230868;
        public static final int recylerView = 2131230869;
        public static final int relativeLayout = 2131230870;
        public static final int saveLoadImage = 2131230874;
        public static final int savedItemsLayout = 2131230875;
        public static final int sliderImage = 2131230895;
        public static final int temp1 = 2131230920;
        public static final int temp2 = 2131230921;
        public static final int toolbar = 2131230930;

        private id() {
        }
    }

    public static final class layout {
        public static final int save_item = 2131427366;// 0x7f0b0026
        public static final int save_work = 2131427367;// 0x7f0b0027
        public static final int show_save = 2131427372;// 0x7f0b002c
        public static final int slider_items = 2131427373;// 0x7f0b002d

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131492866;// 0x7f0c0002

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;// 0x7f0d0000
        public static final int ic_launcher_round = 2131558401;// 0x7f0d0001

        private mipmap() {
        }
    }

    public static final class string {
        public static final int AppId = 2131623936;// 0x7f0e0000
        public static final int action_settings = 2131623964;// 0x7f0e001c
        public static final int appOpenAd = 2131623966;// 0x7f0e001e
        public static final int app_name = 2131623967;// 0x7f0e001f
        public static final int fileName = 2131623986;// 0x7f0e0032
        public static final int first_fragment_label = 2131623987;// 0x7f0e0033
        public static final int googleBanner = 2131623988;// 0x7f0e0034
        public static final int googleInterstitial = 2131623989;// 0x7f0e0035
        public static final int hello_first_fragment = 2131623990;// 0x7f0e0036
        public static final int hello_second_fragment = 2131623991;// 0x7f0e0037
        public static final int next = 2131623992;// 0x7f0e0038
        public static final int previous = 2131624000;// 0x7f0e0040
        public static final int savedFolderName = 2131624008;// 0x7f0e0048
        public static final int second_fragment_label = 2131624010;// 0x7f0e004a

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_EidMubarakDPs = 2131689742;
        public static final int Theme_EidMubarakDPs_AppBarOverlay = 2131689743;
        public static final int Theme_EidMubarakDPs_NoActionBar = 2131689744;
        public static final int Theme_EidMubarakDPs_PopupOverlay = 2131689745;

        private style() {
        }
    }

    public static final class xml {
        public static final int paths_provider = 2131820544;// 0x7f110000

        private xml() {
        }
    }
}
