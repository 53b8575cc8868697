package com.evlenor.party;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static int brand_background = 0x7F020002;
        public static int brand_primary = 0x7F020003;
        public static int ic_launcher_background = 0x7F020006;
    }

    public static final class drawable {

        private drawable() {}

        public static int ic_launcher_foreground = 0x7F040006;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int ic_launcher = 0x7F080000;
        public static int ic_launcher_round = 0x7F080001;
    }

    public static final class string {

        private string() {}

        public static int app_name = 0x7F090001;
    }

    public static final class style {

        private style() {}

        public static int Theme_Evlenor = 0x7F0A000A;
    }

    public static final class xml {

        private xml() {}

        public static int backup_rules = 0x7F0C0000;
        public static int data_extraction_rules = 0x7F0C0001;
        public static int file_paths = 0x7F0C0002;
    }
}
