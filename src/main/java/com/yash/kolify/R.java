package com.yash.kolify;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int loginBkColor = 2131034221;
        public static final int primaryTextColor = 2131034710;
        public static final int purple_200 = 2131034719;
        public static final int purple_500 = 2131034720;
        public static final int purple_700 = 2131034721;
        public static final int teal_200 = 2131034734;
        public static final int teal_700 = 2131034735;
        public static final int white = 2131034751;
        public static final int whiteCardColor = 2131034752;
        public static final int whiteTextColor = 2131034753;
        public static final int yellow = 2131034754;

        private color() {
        }
    }

    public static final class dimen {
        public static final int headerTextSize = 2131099797;
        public static final int loginCardRadius = 2131099808;
        public static final int loginViewsMargin = 2131099809;
        public static final int newsMoreTextSize = 2131100249;
        public static final int signup_text_margin_top = 2131100265;

        private dimen() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        public static final int kolifylogo = 2131623938;

        private mipmap() {
        }
    }

    public static final class id {
        public static final int AdImage = 2131230721;
        public static final int AdLocation = 2131230722;
        public static final int AdPrice = 2131230723;
        public static final int AdTitle = 2131230724;
        public static final int DescLayout = 2131230728;
        public static final int GoHackathon = 2131230730;
        public static final int HackLocationET = 2131230731;
        public static final int HackTitleET = 2131230732;
        public static final int HackUrlET = 2131230733;
        public static final int allAdRV = 2131230805;
        public static final int bookSeatBt = 2131230830;
        public static final int boxView = 2131230837;
        public static final int button = 2131230843;
        public static final int desText = 2131230897;
        public static final int descET = 2131230898;
        public static final int descHead = 2131230899;
        public static final int emailEt = 2131230930;
        public static final int emailLayout = 2131230931;
        public static final int emailTextLayout = 2131230932;
        public static final int googleSignInButton = 2131230963;
        public static final int hackCardView = 2131230974;
        public static final int hackathonRV = 2131230975;
        public static final int homeScreenBT = 2131230983;
        public static final int logout = 2131231018;
        public static final int lottieAnim = 2131231019;
        public static final int orderSucessText = 2131231101;
        public static final int passET = 2131231111;
        public static final int passwordLayout = 2131231112;
        public static final int people = 2131231117;
        public static final int postAdBT = 2131231121;
        public static final int postHackBT = 2131231122;
        public static final int postHackathon = 2131231123;
        public static final int postTrip = 2131231125;
        public static final int postTripBT = 2131231126;
        public static final int priceET = 2131231128;
        public static final int productDesc = 2131231129;
        public static final int productImage = 2131231130;
        public static final int productPrice = 2131231131;
        public static final int productTitle = 2131231132;
        public static final int profileView = 2131231134;
        public static final int progressBar = 2131231135;
        public static final int selectImageBT = 2131231176;
        public static final int sell = 2131231181;
        public static final int sellpage = 2131231182;
        public static final int setPriceLayout = 2131231183;
        public static final int titleET = 2131231259;
        public static final int titleLayout = 2131231260;
        public static final int tripDescET = 2131231274;
        public static final int tripDescLayout = 2131231275;
        public static final int tripFullDesc = 2131231276;
        public static final int tripFullIV = 2131231277;
        public static final int tripFullPrice = 2131231278;
        public static final int tripFullTitle = 2131231279;
        public static final int tripImageItem = 2131231280;
        public static final int tripLocationET = 2131231281;
        public static final int tripLocationItem = 2131231282;
        public static final int tripLocationLayout = 2131231283;
        public static final int tripPeopleET = 2131231284;
        public static final int tripPeopleLayout = 2131231285;
        public static final int tripPriceET = 2131231286;
        public static final int tripPriceLayout = 2131231287;
        public static final int tripTitleItem = 2131231288;
        public static final int userImage = 2131231296;
        public static final int userImageLayout = 2131231297;
        public static final int vacationRv = 2131231298;
        public static final int viewLine1 = 2131231300;
        public static final int viewLine2 = 2131231301;
        public static final int viewLine3 = 2131231302;
        public static final int viewTrip = 2131231303;
        public static final int viewView = 2131231304;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int default_web_client_id = 2131820603;
        public static final int firebase_database_url = 2131820612;
        public static final int gcm_defaultSenderId = 2131820613;
        public static final int google_api_key = 2131820614;
        public static final int google_app_id = 2131820615;
        public static final int google_crash_reporting_api_key = 2131820616;
        public static final int google_storage_bucket = 2131820617;
        public static final int project_id = 2131820713;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Kolify = 2131886594;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_all_ad = 2131427356;
        public static final int activity_book_your_seats = 2131427357;
        public static final int activity_hackathon = 2131427358;
        public static final int activity_hackathon_post = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_post_item = 2131427361;
        public static final int activity_post_vaction = 2131427362;
        public static final int activity_profile_view = 2131427363;
        public static final int activity_sign_in = 2131427364;
        public static final int activity_splash_screen = 2131427365;
        public static final int activity_trip_full_screen = 2131427366;
        public static final int activity_user_ad_posted_success = 2131427367;
        public static final int activity_vacation = 2131427368;
        public static final int ad_item = 2131427369;
        public static final int hackathon_item = 2131427388;
        public static final int vacation_item = 2131427451;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int cardviewbackground = 2131165308;
        public static final int description = 2131165328;
        public static final int designtofollow = 2131165334;
        public static final int googlebutton = 2131165335;
        public static final int ic_baseline_people_alt_24 = 2131165339;
        public static final int ic_launcher_background = 2131165342;
        public static final int ic_launcher_foreground = 2131165343;
        public static final int imageplus = 2131165352;
        public static final int kolifylogo = 2131165353;
        public static final int location = 2131165354;
        public static final int people = 2131165423;
        public static final int price = 2131165424;
        public static final int profileview = 2131165425;
        public static final int signin_screen = 2131165435;
        public static final int signup_screen = 2131165436;
        public static final int title = 2131165438;
        public static final int website = 2131165441;

        private drawable() {
        }
    }

    public static final class menu {
        public static final int menu = 2131558400;

        private menu() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    public static final class raw {
        public static final int adpostedsucess = 2131755008;
        public static final int splashscreenanim = 2131755011;

        private raw() {
        }
    }

    private R() {
    }
}
