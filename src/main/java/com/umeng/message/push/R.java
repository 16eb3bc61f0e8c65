package com.umeng.message.push;

public final class R
{
    private R()
    {
    }

    public static final class color
    {
        public static final int upush_notification_content_color = 0x7f060356;
        public static final int upush_notification_title_color = 0x7f060357;

        private color()
        {
        }
    }

    public static final class drawable
    {
        public static final int umeng_btn_blue = 0x7f08033b;
        public static final int umeng_union_close = 0x7f08033c;
        public static final int umeng_union_close2 = 0x7f08033d;
        public static final int umeng_union_mark = 0x7f08033e;
        public static final int umeng_union_mark2 = 0x7f08033f;
        public static final int umeng_union_mark3 = 0x7f080340;
        public static final int umeng_union_sound_off = 0x7f080341;
        public static final int umeng_union_sound_on = 0x7f080342;

        private drawable()
        {
        }
    }

    public static final class id
    {
        public static final int um_interstitial_bottom = 0x7f0a4ce8;
        public static final int um_interstitial_btn_detail = 0x7f0a4ce9;
        public static final int um_interstitial_content = 0x7f0a4cea;
        public static final int um_interstitial_frame = 0x7f0a4ceb;
        public static final int um_interstitial_iv_close = 0x7f0a4cec;
        public static final int um_interstitial_iv_logo = 0x7f0a4ced;
        public static final int um_interstitial_mark = 0x7f0a4cee;
        public static final int um_interstitial_tv_content = 0x7f0a4cef;
        public static final int um_interstitial_tv_title = 0x7f0a4cf0;
        public static final int umeng_fi_close = 0x7f0a4cf6;
        public static final int umeng_fi_img = 0x7f0a4cf7;
        public static final int umeng_fi_mark = 0x7f0a4cf8;
        public static final int upush_notification_app_name = 0x7f0a4d7a;
        public static final int upush_notification_banner = 0x7f0a4d7b;
        public static final int upush_notification_content = 0x7f0a4d7c;
        public static final int upush_notification_content_layout = 0x7f0a4d7d;
        public static final int upush_notification_date = 0x7f0a4d7e;
        public static final int upush_notification_large_iv = 0x7f0a4d7f;
        public static final int upush_notification_shade_iv = 0x7f0a4d80;
        public static final int upush_notification_small_icon = 0x7f0a4d81;
        public static final int upush_notification_title = 0x7f0a4d82;
        public static final int upush_notification_top_layout = 0x7f0a4d83;

        private id()
        {
        }
    }

    public static final class layout
    {
        public static final int umeng_fi_layout = 0x7f0d0b7b;
        public static final int umeng_interstitial_btm_layout = 0x7f0d0b7c;
        public static final int umeng_interstitial_layout = 0x7f0d0b7d;
        public static final int upush_notification_banner_layout = 0x7f0d0b7e;
        public static final int upush_notification_shade_layout = 0x7f0d0b7f;

        private layout()
        {
        }
    }

    public static final class string
    {
        public static final int app_name = 0x7f11007b;
        public static final int umeng_btn_detail = 0x7f110b09;

        private string()
        {
        }
    }

}
