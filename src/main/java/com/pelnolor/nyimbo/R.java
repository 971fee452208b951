package com.pelnolor.nyimbo;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int array_dot_active = 0x7f010000;
        public static final int array_dot_inactive = 0x7f010001;
        public static final int bgColors = 0x7f010002;
        public static final int bgColorsValues = 0x7f010003;
        public static final int bookValues = 0x7f010004;
        public static final int books = 0x7f010005;
        public static final int fontValues = 0x7f010006;
        public static final int fonts = 0x7f010007;
        public static final int nav_drawer_icons = 0x7f010008;
        public static final int nav_drawer_items = 0x7f010009;
    }
    public static final class attr {
        /**  Set ads:adSize="BANNER" for a standard-sized banner ad. 
         Set ads:adSize="FULL_BANNER" for a full-sized banner ad. 
         Set ads:adSize="LARGE_BANNER" for a large banner ad. 
         Set ads:adSize="MEDIUM_RECTANGLE" for a medium rectangle ad. 
         Set ads:adSize="SMART_BANNER" for a smart-sized banner ad. 
         Set ads:adSize="WIDE_SKYSCRAPER" for a wide skyscraper ad. 
         Set ads:adSize="ICON" to create a single ad icon. Of course, these must accompany the ads:adUnitId attribute.
         */
        public static final int adSize = 0x7f020000;
        /**  Set ads:adSizes="320x50, 300x250" to allow the AdView to request a 320x50 ad or a 300x250 ad at runtime. 
        		NOTE: The order of the comma-separated list only matters when it comes to waterfalling ads. 
               Otherwise, the delivered ad will be of the largest size possible.
         */
        public static final int adSizes = 0x7f020001;
        /**  Set ads:adUnitId to the string ad unit id assigned to the AdView in the AdMob UI. 
        		
        		Sample ad unit ids:
        			Banner          : ca-app-pub-0000000000000000/0000000001
        			Interstitial    : ca-app-pub-0000000000000000/0000000002
        			Publisher banner: ca-app-pub-0000000000000000/0000000003
        			Search          : ca-app-pub-0000000000000000/0000000004

        			The format of the string is always as follows,
        			ca-app-pub-0000000000000000/0123456789

        			where,
        			ca-app-pub-0000000000000000 is the AdMob publisher id and
        			0123456789 is the ad unit id.
         */
        public static final int adUnitId = 0x7f020002;
        /**  buttonSize specifies the size of the SignInButton. 
        		Possible values: 
        		  - Size.SIZE_STANDARD
        		  - Size.SIZE_WIDE
        		  - Size.SIZE_ICON_ONLY
         */
        public static final int buttonSize = 0x7f020003;
        public static final int circleCrop = 0x7f020004;
        /**  colorScheme specifies the color scheme of the SignInButton. 
                Possible values: 
                   - Color.COLOR_LIGHT  will give you the light color scheme (white background, dark text). 
                   - Color.COLOR_DARK   will give you the dark color scheme (black background, light text). 
        */
        public static final int colorScheme = 0x7f020005;
        public static final int font = 0x7f020006;
        /**  Describes the content provider authority for a font provider. This will be used to make the query for the given font. 
         */
        public static final int fontProviderAuthority = 0x7f020007;
        /**  Describes the base64 encoded certificate signature to use for a signed font provider. This will be used along with the fontProviderPackage to verify 
        		the 'authority' specified in 'fontProviderAuthority'. 
         */
        public static final int fontProviderCerts = 0x7f020008;
        /**  Describes the fetching strategy for a font provider. If async, it will allow the text to be shown first with a fallback font and swap in the 
        		downloaded font when it is ready. If blocking, it will not show text until it is ready. 
         */
        public static final int fontProviderFetchStrategy = 0x7f020009;
        /**  Describes the max timeout for fetch font response in milliseconds. 
         */
        public static final int fontProviderFetchTimeout = 0x7f02000a;
        /**  Describes the package that will be used to run the font provider. 
         */
        public static final int fontProviderPackage = 0x7f02000b;
        /**  Describes the font family to query for a font. This must be a custom font family query that the font provider will expect. If null, it will 
        		use the targeted font family name. 
         */
        public static final int fontProviderQuery = 0x7f02000c;
        public static final int fontStyle = 0x7f02000d;
        public static final int fontWeight = 0x7f02000e;
        public static final int imageAspectRatio = 0x7f02000f;
        /** <code>adjust_width</code> is used when the image should be centered and cropped to the given aspect ratio. Use <code>adjust_width</code>  to have the height of the view adjusted to maintain the ratio. Use <code>adjust_height</code>  to have the width of the view adjusted. 
         */
        public static final int imageAspectRatioAdjust = 0x7f020010;
        public static final int scopeUris = 0x7f020011;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f030000;
    }
    public static final class color {
        public static final int aliceblue = 0x7f040000;
        public static final int antiquewhite = 0x7f040001;
        public static final int aqua = 0x7f040002;
        public static final int aquamarine = 0x7f040003;
        public static final int azure = 0x7f040004;
        public static final int beige = 0x7f040005;
        public static final int bg_screen1 = 0x7f040006;
        public static final int bg_screen2 = 0x7f040007;
        public static final int bg_screen3 = 0x7f040008;
        public static final int bg_screen4 = 0x7f040009;
        public static final int bisque = 0x7f04000a;
        public static final int black = 0x7f04000b;
        public static final int blanchedalmond = 0x7f04000c;
        public static final int blue = 0x7f04000d;
        public static final int blueviolet = 0x7f04000e;
        public static final int brown = 0x7f04000f;
        public static final int burlywood = 0x7f040010;
        public static final int cadetblue = 0x7f040011;
        public static final int chartreuse = 0x7f040012;
        public static final int chocolate = 0x7f040013;
        public static final int colorAccent = 0x7f040014;
        public static final int colorPrimary = 0x7f040015;
        public static final int colorPrimaryDark = 0x7f040016;
        public static final int common_google_signin_btn_text_dark = 0x7f040017;
        public static final int common_google_signin_btn_text_dark_default = 0x7f040018;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f040019;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f04001a;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f04001b;
        public static final int common_google_signin_btn_text_light = 0x7f04001c;
        public static final int common_google_signin_btn_text_light_default = 0x7f04001d;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f04001e;
        public static final int common_google_signin_btn_text_light_focused = 0x7f04001f;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f040020;
        public static final int common_google_signin_btn_tint = 0x7f040021;
        public static final int coral = 0x7f040022;
        public static final int cornflowerblue = 0x7f040023;
        public static final int cornsilk = 0x7f040024;
        public static final int counter_text_bg = 0x7f040025;
        public static final int counter_text_color = 0x7f040026;
        public static final int crimson = 0x7f040027;
        public static final int cyan = 0x7f040028;
        public static final int darkblue = 0x7f040029;
        public static final int darkcyan = 0x7f04002a;
        public static final int darkgoldenrod = 0x7f04002b;
        public static final int darkgray = 0x7f04002c;
        public static final int darkgreen = 0x7f04002d;
        public static final int darkkhaki = 0x7f04002e;
        public static final int darkmagenta = 0x7f04002f;
        public static final int darkolivegreen = 0x7f040030;
        public static final int darkorange = 0x7f040031;
        public static final int darkorchid = 0x7f040032;
        public static final int darkred = 0x7f040033;
        public static final int darksalmon = 0x7f040034;
        public static final int darkseagreen = 0x7f040035;
        public static final int darkslateblue = 0x7f040036;
        public static final int darkslategray = 0x7f040037;
        public static final int darkturquoise = 0x7f040038;
        public static final int darkviolet = 0x7f040039;
        public static final int deeppink = 0x7f04003a;
        public static final int deepskyblue = 0x7f04003b;
        public static final int dimgray = 0x7f04003c;
        public static final int dodgerblue = 0x7f04003d;
        public static final int dot_dark_screen1 = 0x7f04003e;
        public static final int dot_dark_screen2 = 0x7f04003f;
        public static final int dot_dark_screen3 = 0x7f040040;
        public static final int dot_dark_screen4 = 0x7f040041;
        public static final int dot_light_screen1 = 0x7f040042;
        public static final int dot_light_screen2 = 0x7f040043;
        public static final int dot_light_screen3 = 0x7f040044;
        public static final int dot_light_screen4 = 0x7f040045;
        public static final int firebrick = 0x7f040046;
        public static final int floralwhite = 0x7f040047;
        public static final int forestgreen = 0x7f040048;
        public static final int fuchsia = 0x7f040049;
        public static final int gainsboro = 0x7f04004a;
        public static final int ghostwhite = 0x7f04004b;
        public static final int gold = 0x7f04004c;
        public static final int goldenrod = 0x7f04004d;
        public static final int gray = 0x7f04004e;
        public static final int green = 0x7f04004f;
        public static final int greenyellow = 0x7f040050;
        public static final int honeydew = 0x7f040051;
        public static final int hotpink = 0x7f040052;
        public static final int indianred = 0x7f040053;
        public static final int indigo = 0x7f040054;
        public static final int ivory = 0x7f040055;
        public static final int khaki = 0x7f040056;
        public static final int lavender = 0x7f040057;
        public static final int lavenderblush = 0x7f040058;
        public static final int lawngreen = 0x7f040059;
        public static final int lemonchiffon = 0x7f04005a;
        public static final int lightblue = 0x7f04005b;
        public static final int lightcoral = 0x7f04005c;
        public static final int lightcyan = 0x7f04005d;
        public static final int lightgoldenrodyellow = 0x7f04005e;
        public static final int lightgreen = 0x7f04005f;
        public static final int lightgrey = 0x7f040060;
        public static final int lightpink = 0x7f040061;
        public static final int lightsalmon = 0x7f040062;
        public static final int lightseagreen = 0x7f040063;
        public static final int lightskyblue = 0x7f040064;
        public static final int lightslategray = 0x7f040065;
        public static final int lightsteelblue = 0x7f040066;
        public static final int lightyellow = 0x7f040067;
        public static final int lime = 0x7f040068;
        public static final int limegreen = 0x7f040069;
        public static final int linen = 0x7f04006a;
        public static final int list_background = 0x7f04006b;
        public static final int list_background_pressed = 0x7f04006c;
        public static final int list_divider = 0x7f04006d;
        public static final int list_item_title = 0x7f04006e;
        public static final int magenta = 0x7f04006f;
        public static final int maroon = 0x7f040070;
        public static final int mediumaquamarine = 0x7f040071;
        public static final int mediumblue = 0x7f040072;
        public static final int mediumorchid = 0x7f040073;
        public static final int mediumpurple = 0x7f040074;
        public static final int mediumseagreen = 0x7f040075;
        public static final int mediumslateblue = 0x7f040076;
        public static final int mediumspringgreen = 0x7f040077;
        public static final int mediumturquoise = 0x7f040078;
        public static final int mediumvioletred = 0x7f040079;
        public static final int midnightblue = 0x7f04007a;
        public static final int mintcream = 0x7f04007b;
        public static final int mistyrose = 0x7f04007c;
        public static final int moccasin = 0x7f04007d;
        public static final int navajowhite = 0x7f04007e;
        public static final int navy = 0x7f04007f;
        public static final int notification_action_color_filter = 0x7f040080;
        public static final int notification_icon_bg_color = 0x7f040081;
        public static final int notification_material_background_media_default_color = 0x7f040082;
        public static final int nyimbo1 = 0x7f040083;
        public static final int nyimbo2 = 0x7f040084;
        public static final int oldlace = 0x7f040085;
        public static final int olive = 0x7f040086;
        public static final int olivedrab = 0x7f040087;
        public static final int orange = 0x7f040088;
        public static final int orangered = 0x7f040089;
        public static final int orchid = 0x7f04008a;
        public static final int palegoldenrod = 0x7f04008b;
        public static final int palegreen = 0x7f04008c;
        public static final int paleturquoise = 0x7f04008d;
        public static final int palevioletred = 0x7f04008e;
        public static final int papayawhip = 0x7f04008f;
        public static final int peachpuff = 0x7f040090;
        public static final int peru = 0x7f040091;
        public static final int pink = 0x7f040092;
        public static final int plum = 0x7f040093;
        public static final int powderblue = 0x7f040094;
        public static final int primary_text_default_material_dark = 0x7f040095;
        public static final int product_list_item_bg = 0x7f040096;
        public static final int purple = 0x7f040097;
        public static final int red = 0x7f040098;
        public static final int ripple_material_light = 0x7f040099;
        public static final int rosybrown = 0x7f04009a;
        public static final int royalblue = 0x7f04009b;
        public static final int saddlebrown = 0x7f04009c;
        public static final int salmon = 0x7f04009d;
        public static final int sandybrown = 0x7f04009e;
        public static final int seagreen = 0x7f04009f;
        public static final int seashell = 0x7f0400a0;
        public static final int secondary_text_default_material_dark = 0x7f0400a1;
        public static final int secondary_text_default_material_light = 0x7f0400a2;
        public static final int sienna = 0x7f0400a3;
        public static final int silver = 0x7f0400a4;
        public static final int skyblue = 0x7f0400a5;
        public static final int slateblue = 0x7f0400a6;
        public static final int slategray = 0x7f0400a7;
        public static final int snow = 0x7f0400a8;
        public static final int springgreen = 0x7f0400a9;
        public static final int steelblue = 0x7f0400aa;
        public static final int sysBlack = 0x7f0400ab;
        public static final int sysBlue = 0x7f0400ac;
        public static final int sysCyan = 0x7f0400ad;
        public static final int sysDkGray = 0x7f0400ae;
        public static final int sysGray = 0x7f0400af;
        public static final int sysGreen = 0x7f0400b0;
        public static final int sysLtGray = 0x7f0400b1;
        public static final int sysMagenta = 0x7f0400b2;
        public static final int sysRed = 0x7f0400b3;
        public static final int sysTransparent = 0x7f0400b4;
        public static final int sysWhite = 0x7f0400b5;
        public static final int sysYellow = 0x7f0400b6;
        public static final int tan = 0x7f0400b7;
        public static final int teal = 0x7f0400b8;
        public static final int thistle = 0x7f0400b9;
        public static final int tomato = 0x7f0400ba;
        public static final int transparent = 0x7f0400bb;
        public static final int turquoise = 0x7f0400bc;
        public static final int view_divider_color = 0x7f0400bd;
        public static final int violet = 0x7f0400be;
        public static final int wheat = 0x7f0400bf;
        public static final int white = 0x7f0400c0;
        public static final int whitesmoke = 0x7f0400c1;
        public static final int yellow = 0x7f0400c2;
        public static final int yellowgreen = 0x7f0400c3;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
        public static final int compat_button_inset_horizontal_material = 0x7f050002;
        public static final int compat_button_inset_vertical_material = 0x7f050003;
        public static final int compat_button_padding_horizontal_material = 0x7f050004;
        public static final int compat_button_padding_vertical_material = 0x7f050005;
        public static final int compat_control_corner_material = 0x7f050006;
        public static final int desc_padding = 0x7f050007;
        public static final int dots_height = 0x7f050008;
        public static final int dots_margin_bottom = 0x7f050009;
        public static final int fab_margin = 0x7f05000a;
        public static final int img_width_height = 0x7f05000b;
        public static final int notification_action_icon_size = 0x7f05000c;
        public static final int notification_action_text_size = 0x7f05000d;
        public static final int notification_big_circle_margin = 0x7f05000e;
        public static final int notification_content_margin_start = 0x7f05000f;
        public static final int notification_large_icon_height = 0x7f050010;
        public static final int notification_large_icon_width = 0x7f050011;
        public static final int notification_main_column_padding_top = 0x7f050012;
        public static final int notification_media_narrow_margin = 0x7f050013;
        public static final int notification_right_icon_size = 0x7f050014;
        public static final int notification_right_side_padding_top = 0x7f050015;
        public static final int notification_small_icon_background_padding = 0x7f050016;
        public static final int notification_small_icon_size_as_large = 0x7f050017;
        public static final int notification_subtext_size = 0x7f050018;
        public static final int notification_top_pad = 0x7f050019;
        public static final int notification_top_pad_large_text = 0x7f05001a;
        public static final int slide_desc = 0x7f05001b;
        public static final int slide_title = 0x7f05001c;
    }
    public static final class drawable {
        public static final int background0 = 0x7f060000;
        public static final int background1 = 0x7f060001;
        public static final int background4 = 0x7f060002;
        public static final int background6 = 0x7f060003;
        public static final int background9 = 0x7f060004;
        public static final int bb_12 = 0x7f060005;
        public static final int bb_123 = 0x7f060006;
        public static final int bb_ab = 0x7f060007;
        public static final int bb_abc = 0x7f060008;
        public static final int bb_internet = 0x7f060009;
        public static final int bb_list = 0x7f06000a;
        public static final int bb_stop = 0x7f06000b;
        public static final int common_full_open_on_phone = 0x7f06000c;
        public static final int common_google_signin_btn_icon_dark = 0x7f06000d;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f06000e;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f06000f;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f060010;
        public static final int common_google_signin_btn_icon_disabled = 0x7f060011;
        public static final int common_google_signin_btn_icon_light = 0x7f060012;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f060013;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f060014;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f060015;
        public static final int common_google_signin_btn_text_dark = 0x7f060016;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060017;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f060018;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f060019;
        public static final int common_google_signin_btn_text_disabled = 0x7f06001a;
        public static final int common_google_signin_btn_text_light = 0x7f06001b;
        public static final int common_google_signin_btn_text_light_focused = 0x7f06001c;
        public static final int common_google_signin_btn_text_light_normal = 0x7f06001d;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f06001e;
        public static final int counter_bg = 0x7f06001f;
        public static final int download = 0x7f060020;
        public static final int email = 0x7f060021;
        public static final int favorite = 0x7f060022;
        public static final int fb = 0x7f060023;
        public static final int forward = 0x7f060024;
        public static final int forward1 = 0x7f060025;
        public static final int forward2 = 0x7f060026;
        public static final int forward3 = 0x7f060027;
        public static final int googleg_disabled_color_18 = 0x7f060028;
        public static final int googleg_standard_color_18 = 0x7f060029;
        public static final int home = 0x7f06002a;
        public static final int ic_about = 0x7f06002b;
        public static final int ic_action_direction = 0x7f06002c;
        public static final int ic_action_help = 0x7f06002d;
        public static final int ic_action_location_found = 0x7f06002e;
        public static final int ic_action_name = 0x7f06002f;
        public static final int ic_action_place = 0x7f060030;
        public static final int ic_action_refresh = 0x7f060031;
        public static final int ic_action_search = 0x7f060032;
        public static final int ic_book = 0x7f060033;
        public static final int ic_checkin = 0x7f060034;
        public static final int ic_default = 0x7f060035;
        public static final int ic_delete = 0x7f060036;
        public static final int ic_drawer = 0x7f060037;
        public static final int ic_edit = 0x7f060038;
        public static final int ic_english = 0x7f060039;
        public static final int ic_favorite = 0x7f06003a;
        public static final int ic_fb = 0x7f06003b;
        public static final int ic_history = 0x7f06003c;
        public static final int ic_home = 0x7f06003d;
        public static final int ic_latitude = 0x7f06003e;
        public static final int ic_launcher = 0x7f06003f;
        public static final int ic_location = 0x7f060040;
        public static final int ic_my_places = 0x7f060041;
        public static final int ic_mysettings = 0x7f060042;
        public static final int ic_notifictations = 0x7f060043;
        public static final int ic_others = 0x7f060044;
        public static final int ic_rate = 0x7f060045;
        public static final int ic_social = 0x7f060046;
        public static final int ic_sotho = 0x7f060047;
        public static final int ic_stat_name = 0x7f060048;
        public static final int ic_tsonga = 0x7f060049;
        public static final int ic_twt = 0x7f06004a;
        public static final int ic_user = 0x7f06004b;
        public static final int ic_venda = 0x7f06004c;
        public static final int ic_website = 0x7f06004d;
        public static final int ic_xhosa = 0x7f06004e;
        public static final int ic_zulu = 0x7f06004f;
        public static final int ico_actionbar = 0x7f060050;
        public static final int launcher = 0x7f060051;
        public static final int launcher1 = 0x7f060052;
        public static final int leftarrow = 0x7f060053;
        public static final int list = 0x7f060054;
        public static final int list_item_bg_normal = 0x7f060055;
        public static final int list_item_bg_pressed = 0x7f060056;
        public static final int list_selector = 0x7f060057;
        public static final int list_view_pressed = 0x7f060058;
        public static final int menu = 0x7f060059;
        public static final int menume = 0x7f06005a;
        public static final int menumelt = 0x7f06005b;
        public static final int next = 0x7f06005c;
        public static final int nextlt = 0x7f06005d;
        public static final int notification_action_background = 0x7f06005e;
        public static final int notification_bg = 0x7f06005f;
        public static final int notification_bg_low = 0x7f060060;
        public static final int notification_bg_low_normal = 0x7f060061;
        public static final int notification_bg_low_pressed = 0x7f060062;
        public static final int notification_bg_normal = 0x7f060063;
        public static final int notification_bg_normal_pressed = 0x7f060064;
        public static final int notification_icon_background = 0x7f060065;
        public static final int notification_template_icon_bg = 0x7f060066;
        public static final int notification_template_icon_low_bg = 0x7f060067;
        public static final int notification_tile_bg = 0x7f060068;
        public static final int notify = 0x7f060069;
        public static final int notify_panel_notification_icon_bg = 0x7f06006a;
        public static final int opac = 0x7f06006b;
        public static final int play = 0x7f06006c;
        public static final int playme = 0x7f06006d;
        public static final int previous = 0x7f06006e;
        public static final int prevlt = 0x7f06006f;
        public static final int rightarrow = 0x7f060070;
        public static final int searchme = 0x7f060071;
        public static final int share = 0x7f060072;
        public static final int sharebutton = 0x7f060073;
        public static final int shareme = 0x7f060074;
        public static final int sharemelt = 0x7f060075;
        public static final int swipe_left = 0x7f060076;
        public static final int swipe_right = 0x7f060077;
        public static final int top_button = 0x7f060078;
        public static final int twt = 0x7f060079;
        public static final int whatsapp = 0x7f06007a;
        public static final int whatsappg = 0x7f06007b;
    }
    public static final class id {
        public static final int action0 = 0x7f070000;
        public static final int action_container = 0x7f070001;
        public static final int action_divider = 0x7f070002;
        public static final int action_home = 0x7f070003;
        public static final int action_homes = 0x7f070004;
        public static final int action_image = 0x7f070005;
        public static final int action_search = 0x7f070006;
        public static final int action_settings = 0x7f070007;
        public static final int action_text = 0x7f070008;
        public static final int actions = 0x7f070009;
        public static final int activity_main = 0x7f07000a;
        public static final int adView = 0x7f07000b;
        public static final int add_record = 0x7f07000c;
        public static final int adjust_height = 0x7f07000d;
        public static final int adjust_width = 0x7f07000e;
        public static final int async = 0x7f07000f;
        public static final int auto = 0x7f070010;
        public static final int autoCompleteTextView1 = 0x7f070011;
        public static final int blocking = 0x7f070012;
        public static final int btn_cancel = 0x7f070013;
        public static final int btn_delete = 0x7f070014;
        public static final int btn_update = 0x7f070015;
        public static final int button2 = 0x7f070016;
        public static final int button3 = 0x7f070017;
        public static final int cancel_action = 0x7f070018;
        public static final int cell = 0x7f070019;
        public static final int cell_edittext = 0x7f07001a;
        public static final int chronometer = 0x7f07001b;
        public static final int clear = 0x7f07001c;
        public static final int close = 0x7f07001d;
        public static final int contact_Support = 0x7f07001e;
        public static final int counter = 0x7f07001f;
        public static final int cur = 0x7f070020;
        public static final int dark = 0x7f070021;
        public static final int desc = 0x7f070022;
        public static final int description_edittext = 0x7f070023;
        public static final int drawer_layout = 0x7f070024;
        public static final int edit = 0x7f070025;
        public static final int email = 0x7f070026;
        public static final int email_edittext = 0x7f070027;
        public static final int empty = 0x7f070028;
        public static final int end_padder = 0x7f070029;
        public static final int fav_help_button = 0x7f07002a;
        public static final int flag = 0x7f07002b;
        public static final int forever = 0x7f07002c;
        public static final int frame_container = 0x7f07002d;
        public static final int home = 0x7f07002e;
        public static final int icon = 0x7f07002f;
        public static final int icon_group = 0x7f070030;
        public static final int icon_only = 0x7f070031;
        public static final int id = 0x7f070032;
        public static final int id2 = 0x7f070033;
        public static final int id_edittext = 0x7f070034;
        public static final int imageButton1 = 0x7f070035;
        public static final int imageButton2 = 0x7f070036;
        public static final int imageButton3 = 0x7f070037;
        public static final int imageButton4 = 0x7f070038;
        public static final int imgIcon = 0x7f070039;
        public static final int index = 0x7f07003a;
        public static final int info = 0x7f07003b;
        public static final int italic = 0x7f07003c;
        public static final int light = 0x7f07003d;
        public static final int line1 = 0x7f07003e;
        public static final int line3 = 0x7f07003f;
        public static final int linearLayout = 0x7f070040;
        public static final int list_slidermenu = 0x7f070041;
        public static final int list_view = 0x7f070042;
        public static final int listview = 0x7f070043;
        public static final int listview1 = 0x7f070044;
        public static final int lnear = 0x7f070045;
        public static final int lnear1 = 0x7f070046;
        public static final int lnear5 = 0x7f070047;
        public static final int media_actions = 0x7f070048;
        public static final int menu_settings = 0x7f070049;
        public static final int menumelt = 0x7f07004a;
        public static final int moreDownload = 0x7f07004b;
        public static final int morePlayFile = 0x7f07004c;
        public static final int name = 0x7f07004d;
        public static final int name_edittext = 0x7f07004e;
        public static final int next = 0x7f07004f;
        public static final int nextlt = 0x7f070050;
        public static final int none = 0x7f070051;
        public static final int normal = 0x7f070052;
        public static final int notification_background = 0x7f070053;
        public static final int notification_main_column = 0x7f070054;
        public static final int notification_main_column_container = 0x7f070055;
        public static final int playFile = 0x7f070056;
        public static final int prev = 0x7f070057;
        public static final int prevlt = 0x7f070058;
        public static final int progressBar1 = 0x7f070059;
        public static final int rateus = 0x7f07005a;
        public static final int results = 0x7f07005b;
        public static final int right_icon = 0x7f07005c;
        public static final int right_side = 0x7f07005d;
        public static final int seekBar1 = 0x7f07005e;
        public static final int settings_text_view = 0x7f07005f;
        public static final int share = 0x7f070060;
        public static final int sharelt = 0x7f070061;
        public static final int songName = 0x7f070062;
        public static final int standard = 0x7f070063;
        public static final int status_bar_latest_event_content = 0x7f070064;
        public static final int subject_edittext = 0x7f070065;
        public static final int tab1 = 0x7f070066;
        public static final int tab2 = 0x7f070067;
        public static final int tab3 = 0x7f070068;
        public static final int tab4 = 0x7f070069;
        public static final int tabHost = 0x7f07006a;
        public static final int tag_transition_group = 0x7f07006b;
        public static final int text = 0x7f07006c;
        public static final int text2 = 0x7f07006d;
        public static final int textSearch12 = 0x7f07006e;
        public static final int textSearch5 = 0x7f07006f;
        public static final int textVie = 0x7f070070;
        public static final int textView = 0x7f070071;
        public static final int textView1 = 0x7f070072;
        public static final int textView2 = 0x7f070073;
        public static final int textView3 = 0x7f070074;
        public static final int textView4 = 0x7f070075;
        public static final int time = 0x7f070076;
        public static final int title = 0x7f070077;
        public static final int txt = 0x7f070078;
        public static final int txtTitle = 0x7f070079;
        public static final int watsapp = 0x7f07007a;
        public static final int web2 = 0x7f07007b;
        public static final int webView1 = 0x7f07007c;
        public static final int wide = 0x7f07007d;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f080000;
        public static final int google_play_services_version = 0x7f080001;
        public static final int status_bar_notification_info_maxnum = 0x7f080002;
    }
    public static final class layout {
        public static final int about = 0x7f090000;
        public static final int activity_main = 0x7f090001;
        public static final int activity_main1 = 0x7f090002;
        public static final int activity_search_results = 0x7f090003;
        public static final int afterskul = 0x7f090004;
        public static final int display = 0x7f090005;
        public static final int display_index = 0x7f090006;
        public static final int display_lower = 0x7f090007;
        public static final int download = 0x7f090008;
        public static final int drawer_list_item = 0x7f090009;
        public static final int edit = 0x7f09000a;
        public static final int index = 0x7f09000b;
        public static final int list_item_title_navigation = 0x7f09000c;
        public static final int list_view_pressed = 0x7f09000d;
        public static final int listview_layout = 0x7f09000e;
        public static final int load_activity_add_record = 0x7f09000f;
        public static final int load_activity_modify_record = 0x7f090010;
        public static final int load_activity_view_record = 0x7f090011;
        public static final int load_fragment_emp_list = 0x7f090012;
        public static final int notification_action = 0x7f090013;
        public static final int notification_action_tombstone = 0x7f090014;
        public static final int notification_media_action = 0x7f090015;
        public static final int notification_media_cancel_action = 0x7f090016;
        public static final int notification_template_big_media = 0x7f090017;
        public static final int notification_template_big_media_custom = 0x7f090018;
        public static final int notification_template_big_media_narrow = 0x7f090019;
        public static final int notification_template_big_media_narrow_custom = 0x7f09001a;
        public static final int notification_template_custom_big = 0x7f09001b;
        public static final int notification_template_icon_group = 0x7f09001c;
        public static final int notification_template_lines_media = 0x7f09001d;
        public static final int notification_template_media = 0x7f09001e;
        public static final int notification_template_media_custom = 0x7f09001f;
        public static final int notification_template_part_chronometer = 0x7f090020;
        public static final int notification_template_part_time = 0x7f090021;
        public static final int own_activity_add_record = 0x7f090022;
        public static final int own_activity_view_record = 0x7f090023;
        public static final int own_fragment_emp_list = 0x7f090024;
        public static final int playfile = 0x7f090025;
        public static final int pref_activity_add_record = 0x7f090026;
        public static final int pref_activity_modify_record = 0x7f090027;
        public static final int pref_activity_view_record = 0x7f090028;
        public static final int pref_fragment_emp_list = 0x7f090029;
        public static final int search = 0x7f09002a;
        public static final int search_index = 0x7f09002b;
        public static final int search_tab = 0x7f09002c;
        public static final int sendtofriend = 0x7f09002d;
        public static final int showsettings = 0x7f09002e;
        public static final int pelnolor = 0x7f09002f;
        public static final int sotho = 0x7f090030;
        public static final int sotho_index = 0x7f090031;
        public static final int support = 0x7f090032;
        public static final int top_button = 0x7f090033;
        public static final int user_activity_add_record = 0x7f090034;
        public static final int user_activity_modify_record = 0x7f090035;
        public static final int user_activity_view_record = 0x7f090036;
        public static final int user_fragment_emp_list = 0x7f090037;
    }
    public static final class menu {
        public static final int activity_main_actions = 0x7f0a0000;
        public static final int fav_help = 0x7f0a0001;
        public static final int main = 0x7f0a0002;
        public static final int main2 = 0x7f0a0003;
        public static final int main3 = 0x7f0a0004;
        public static final int settings = 0x7f0a0005;
        public static final int user = 0x7f0a0006;
    }
    public static final class mipmap {
        public static final int ic_color = 0x7f0b0000;
        public static final int ic_delete = 0x7f0b0001;
        public static final int ic_favorite = 0x7f0b0002;
        public static final int ic_font = 0x7f0b0003;
        public static final int ic_history = 0x7f0b0004;
        public static final int ic_home = 0x7f0b0005;
        public static final int ic_launcher = 0x7f0b0006;
        public static final int ic_reset = 0x7f0b0007;
        public static final int ic_user = 0x7f0b0008;
        public static final int launcher = 0x7f0b0009;
    }
    public static final class string {
        public static final int BackgroundColor = 0x7f0c0000;
        public static final int Enter_a_Hymn = 0x7f0c0001;
        public static final int Enter_a_Hymn1 = 0x7f0c0002;
        public static final int Enter_a_Hymn_To_Add = 0x7f0c0003;
        public static final int action_search = 0x7f0c0004;
        public static final int action_settings = 0x7f0c0005;
        public static final int action_sotho = 0x7f0c0006;
        public static final int action_tsonga = 0x7f0c0007;
        public static final int action_tswana = 0x7f0c0008;
        public static final int action_venda = 0x7f0c0009;
        public static final int action_zulu = 0x7f0c000a;
        public static final int app_name = 0x7f0c000b;
        public static final int banner_ad_unit_id = 0x7f0c000c;
        public static final int bgColor_summary = 0x7f0c000d;
        public static final int browse = 0x7f0c000e;
        public static final int common_google_play_services_enable_button = 0x7f0c000f;
        public static final int common_google_play_services_enable_text = 0x7f0c0010;
        public static final int common_google_play_services_enable_title = 0x7f0c0011;
        public static final int common_google_play_services_install_button = 0x7f0c0012;
        public static final int common_google_play_services_install_text = 0x7f0c0013;
        public static final int common_google_play_services_install_title = 0x7f0c0014;
        public static final int common_google_play_services_notification_ticker = 0x7f0c0015;
        public static final int common_google_play_services_unknown_issue = 0x7f0c0016;
        public static final int common_google_play_services_unsupported_text = 0x7f0c0017;
        public static final int common_google_play_services_update_button = 0x7f0c0018;
        public static final int common_google_play_services_update_text = 0x7f0c0019;
        public static final int common_google_play_services_update_title = 0x7f0c001a;
        public static final int common_google_play_services_updating_text = 0x7f0c001b;
        public static final int common_google_play_services_wear_update_text = 0x7f0c001c;
        public static final int common_open_on_phone = 0x7f0c001d;
        public static final int common_signin_button_text = 0x7f0c001e;
        public static final int common_signin_button_text_long = 0x7f0c001f;
        public static final int desc_list_item_icon = 0x7f0c0020;
        public static final int drawer_close = 0x7f0c0021;
        public static final int drawer_open = 0x7f0c0022;
        public static final int fontTitle = 0x7f0c0023;
        public static final int font_summary = 0x7f0c0024;
        public static final int hello_world = 0x7f0c0025;
        public static final int hoverColor = 0x7f0c0026;
        public static final int hymn_section = 0x7f0c0027;
        public static final int inital_Time = 0x7f0c0028;
        public static final int layoutSettings = 0x7f0c0029;
        public static final int menu_settings = 0x7f0c002a;
        public static final int next = 0x7f0c002b;
        public static final int play_again = 0x7f0c002c;
        public static final int play_again_desc = 0x7f0c002d;
        public static final int s1 = 0x7f0c002e;
        public static final int s2 = 0x7f0c002f;
        public static final int s3 = 0x7f0c0030;
        public static final int s4 = 0x7f0c0031;
        public static final int s5 = 0x7f0c0032;
        public static final int s6 = 0x7f0c0033;
        public static final int search = 0x7f0c0034;
        public static final int search_hint = 0x7f0c0035;
        public static final int shareme = 0x7f0c0036;
        public static final int skip = 0x7f0c0037;
        public static final int slide_1_desc = 0x7f0c0038;
        public static final int slide_1_title = 0x7f0c0039;
        public static final int slide_2_desc = 0x7f0c003a;
        public static final int slide_2_title = 0x7f0c003b;
        public static final int slide_3_desc = 0x7f0c003c;
        public static final int slide_3_title = 0x7f0c003d;
        public static final int slide_4_desc = 0x7f0c003e;
        public static final int slide_4_title = 0x7f0c003f;
        public static final int start = 0x7f0c0040;
        public static final int status_bar_notification_info_overflow = 0x7f0c0041;
        public static final int submit = 0x7f0c0042;
        public static final int title_activity_main = 0x7f0c0043;
        public static final int title_activity_welcome = 0x7f0c0044;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f0d0000;
        public static final int AppTheme = 0x7f0d0001;
        public static final int TextAppearance_Compat_Notification = 0x7f0d0002;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0d0003;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0d0004;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d0005;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0d0006;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0d0007;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0d0008;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0d0009;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0d000a;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0d000b;
        public static final int Theme_IAPTheme = 0x7f0d000c;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0d000d;
        public static final int Widget_Compat_NotificationActionText = 0x7f0d000e;
        public static final int imageButton = 0x7f0d000f;
        public static final int imageButtonContainer = 0x7f0d0010;
        public static final int scrolltheme = 0x7f0d0011;
        public static final int searchRow = 0x7f0d0012;
        public static final int textviewtheme = 0x7f0d0013;
        public static final int themeBrown = 0x7f0d0014;
        public static final int themeDay = 0x7f0d0015;
        public static final int themeNight = 0x7f0d0016;
        public static final int themeWhite = 0x7f0d0017;
    }
    public static final class styleable {
        /**  AdView specific attributes. 
         */
        public static final int[] AdsAttrs = {
            0x7f020000, 0x7f020001, 0x7f020002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        /**  Attributes for a FontFamily's android:fontProviderConfig. 
         */
        public static final int[] FontFamily = {
            0x7f020007, 0x7f020008, 0x7f020009, 0x7f02000a,
            0x7f02000b, 0x7f02000c
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x7f020006,
            0x7f02000d, 0x7f02000e
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] LoadingImageView = {
            0x7f020004, 0x7f02000f, 0x7f020010
        };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        /**  SignInButton specific attributes. 
         */
        public static final int[] SignInButton = {
            0x7f020003, 0x7f020005, 0x7f020011
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
    public static final class xml {
        public static final int preferences = 0x7f0f0000;
        public static final int searchable = 0x7f0f0001;
        public static final int settings = 0x7f0f0002;
    }
}
