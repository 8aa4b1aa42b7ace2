package com.ht.adsdk;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f040070;
        public static final int purple_200 = 0x7f04024e;
        public static final int purple_500 = 0x7f04024f;
        public static final int purple_700 = 0x7f040250;
        public static final int teal_200 = 0x7f040251;
        public static final int teal_700 = 0x7f040252;
        public static final int white = 0x7f0402b9;

        private color() {
        }
    }

    public static final class drawable {
        public static final int com_ht_adsdk_icon_shiling = 0x7f0600be;
        public static final int ic_launcher_background = 0x7f0600ce;
        public static final int ic_launcher_foreground = 0x7f0601b0;

        private drawable() {
        }
    }

    public static final class id {
        public static final int boban = 0x7f070162;
        public static final int but1 = 0x7f07016b;
        public static final int chapin = 0x7f070173;
        public static final int cjgg = 0x7f070177;
        public static final int cjgg_et = 0x7f070178;
        public static final int com_ht_adsdk_main_progressbar = 0x7f07017d;
        public static final int com_ht_adsdk_splash_progressbar_container = 0x7f07017e;
        public static final int icon_lin = 0x7f0701d0;
        public static final int jzmb = 0x7f0701df;
        public static final int oppo_splash_LinearLayout = 0x7f070372;
        public static final int privacy_sltx = 0x7f07038c;
        public static final int quanping = 0x7f070394;
        public static final int splash_rz = 0x7f0703ab;
        public static final int zxr1 = 0x7f070406;
        public static final int zxr2 = 0x7f070407;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 0x7f0a002e;
        public static final int com_ht_adsdk_splash = 0x7f0a002f;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0b0002;
        public static final int ic_launcher_round = 0x7f0b0003;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0c0021;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Xiaomiwb = 0x7f0d047e;
        public static final int com_ht_adsdk_base_theme = 0x7f0d0468;
        public static final int com_ht_adsdk_dialog_common_theme = 0x7f0d0469;
        public static final int com_ht_adsdk_privacy_theme = 0x7f0d046a;

        private style() {
        }
    }
}
