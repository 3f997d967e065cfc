package com.github.valnolin.picker;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int mhv_HeightDimen = 0x7f04033d;
        public static final int mhv_HeightRatio = 0x7f04033e;
    }
    public static final class color {
        private color() {}

        public static final int color_dialog_plus_bg = 0x7f06003a;
    }
    public static final class dimen {
        private dimen() {}

        public static final int bottom_dialog_corner_radius = 0x7f070054;
        public static final int cascade_picker_item_height = 0x7f070059;
        public static final int dp_15 = 0x7f0700a1;
    }
    public static final class drawable {
        private drawable() {}

        public static final int bg_bottom_sheet_title = 0x7f08005e;

        /**
         *  日历
         */
        public static final int bg_day_select_left = 0x7f080072;
        public static final int bg_day_select_right = 0x7f080073;
        public static final int bg_day_select_single = 0x7f080074;
        public static final int bg_white_with_top_corner = 0x7f0800bb;
        public static final int ic_close = 0x7f0800d7;
        public static final int ic_select_left = 0x7f0800e1;
        public static final int ic_select_right = 0x7f0800e2;
    }
    public static final class id {
        private id() {}

        public static final int calendar_body_content = 0x7f0900a9;
        public static final int calendar_body_week = 0x7f0900aa;
        public static final int cpd_iv_cancel = 0x7f0900ea;
        public static final int cpd_rv_city = 0x7f0900eb;
        public static final int cpd_tv_tab_hint = 0x7f0900ec;
        public static final int cpd_tv_title = 0x7f0900ed;
        public static final int cpd_ty_tab = 0x7f0900ee;
        public static final int cpl_iv_cancel = 0x7f0900ef;
        public static final int cpl_rv_content = 0x7f0900f0;
        public static final int cpl_tv_title = 0x7f0900f1;
        public static final int cpl_ty_tab = 0x7f0900f2;
        public static final int cv_calendar = 0x7f0900f7;
        public static final int dpv_wv_date_day = 0x7f09011c;
        public static final int dpv_wv_date_hours = 0x7f09011d;
        public static final int dpv_wv_date_minutes = 0x7f09011e;
        public static final int dpv_wv_date_month = 0x7f09011f;
        public static final int dpv_wv_date_seconds = 0x7f090120;
        public static final int dpv_wv_date_year = 0x7f090121;
        public static final int dsd_pv_date_picker = 0x7f09012d;
        public static final int dsd_tv_cancel = 0x7f09012e;
        public static final int dsd_tv_done = 0x7f09012f;
        public static final int dsd_tv_title = 0x7f090130;
        public static final int iv_selected = 0x7f090247;
        public static final int ll_content = 0x7f090293;
        public static final int tpd_tv_cancel = 0x7f090577;
        public static final int tpd_tv_done = 0x7f090578;
        public static final int tpd_tv_title = 0x7f090579;
        public static final int tpd_wv_content = 0x7f09057a;
        public static final int tv_title = 0x7f090706;
    }
    public static final class layout {
        private layout() {}

        public static final int dialog_city_picker = 0x7f0c007e;

        /**
         *  日期选择框
         */
        public static final int dialog_date_picker = 0x7f0c0080;
        public static final int dialog_date_range_picker = 0x7f0c0081;
        public static final int dialog_text_picker = 0x7f0c008d;
        public static final int item_cascade_picker = 0x7f0c00ae;
        public static final int layout_calendar_body = 0x7f0c00de;
        public static final int layout_cascade_picker = 0x7f0c00df;
        public static final int layout_date_picker_view = 0x7f0c00e3;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_picker_select = 0x7f0e0064;
    }
    public static final class style {
        private style() {}

        public static final int AppBottomSheet = 0x7f120008;
        public static final int AppBottomSheetStyle = 0x7f120009;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] MaxHeightView = { 0x7f04033d, 0x7f04033e };
        public static final int MaxHeightView_mhv_HeightDimen = 0;
        public static final int MaxHeightView_mhv_HeightRatio = 1;
    }
}
