package com.ht.main;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f040070;
        public static final int white = 0x7f0402b9;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f0600ce;
        public static final int ic_launcher_foreground = 0x7f0601b0;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0c0021;

        private string() {
        }
    }

    public static final class style {
        public static final int com_ht_adsdk_base_theme = 0x7f0d0468;
        public static final int com_ht_adsdk_dialog_common_theme = 0x7f0d0469;
        public static final int com_ht_adsdk_privacy_theme = 0x7f0d046a;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f0f0002;
        public static final int data_extraction_rules = 0x7f0f0003;

        private xml() {
        }
    }
}
