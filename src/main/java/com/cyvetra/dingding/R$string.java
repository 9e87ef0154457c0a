package com.cyvetra.dingding;

/**
 * String resource IDs, type byte 0x08, not numbered in name order. The field holds an ID, and the
 * text comes from getString at run time. It can differ by locale or configuration, so never cache
 * the text in place of the ID across a configuration change.
 */
public final class R$string {
    public static final int app_name=0x7f080057;
    public static final int back=0x7f080059;
    public static final int baidutieba=0x7f08004b;
    public static final int baidutieba_client_inavailable=0x7f08001e;
    public static final int bluetooth=0x7f080041;
    public static final int cancel=0x7f080001;
    public static final int data_loading=0x7f080058;
    public static final int dialog_downfailed_btndown=0x7f08006b;
    public static final int dialog_downfailed_btnnext=0x7f08006c;
    public static final int dialog_downfailed_msg=0x7f08006a;
    public static final int dialog_downfailed_title=0x7f080069;
    public static final int dialog_downloading_msg=0x7f080068;
    public static final int dialog_update_btnnext=0x7f080067;
    public static final int dialog_update_btnupdate=0x7f080066;
    public static final int dialog_update_title=0x7f080065;
    public static final int douban=0x7f08002e;
    public static final int dropbox=0x7f080038;
    public static final int email=0x7f080029;
    public static final int error_net=0x7f08006d;
    public static final int error_server=0x7f08006e;
    public static final int evernote=0x7f080030;
    public static final int facebook=0x7f080025;
    public static final int facebookmessenger=0x7f08004a;
    public static final int finish=0x7f080002;
    public static final int flickr=0x7f080036;
    public static final int foursquare=0x7f080033;
    public static final int google_plus_client_inavailable=0x7f080015;
    public static final int googleplus=0x7f080032;
    public static final int instagram=0x7f08003a;
    public static final int instagram_client_inavailable=0x7f080018;
    public static final int instapager_email_or_password_incorrect=0x7f080049;
    public static final int instapager_login_html=0x7f080000;
    public static final int instapaper=0x7f080044;
    public static final int instapaper_email=0x7f080045;
    public static final int instapaper_login=0x7f080047;
    public static final int instapaper_logining=0x7f080048;
    public static final int instapaper_pwd=0x7f080046;
    public static final int kaixin=0x7f080028;
    public static final int kakaostory=0x7f08003f;
    public static final int kakaostory_client_inavailable=0x7f08001c;
    public static final int kakaotalk=0x7f08003e;
    public static final int kakaotalk_client_inavailable=0x7f08001b;
    public static final int line=0x7f080040;
    public static final int line_client_inavailable=0x7f08001a;
    public static final int linkedin=0x7f080031;
    public static final int list_friends=0x7f08000a;
    public static final int mingdao=0x7f08003d;
    public static final int mingdao_share_content=0x7f08004f;
    public static final int multi_share=0x7f080006;
    public static final int neteasemicroblog=0x7f08002d;
    public static final int order_add=0x7f08005a;
    public static final int order_add_content=0x7f080060;
    public static final int order_add_other=0x7f080061;
    public static final int order_add_username=0x7f08005f;
    public static final int order_assigned=0x7f08005b;
    public static final int order_doing=0x7f08005c;
    public static final int order_finished=0x7f08005e;
    public static final int order_unfinished=0x7f08005d;
    public static final int pinterest=0x7f080035;
    public static final int pinterest_client_inavailable=0x7f080017;
    public static final int pocket=0x7f080043;
    /**
     * ptr_pull_to_refresh, ptr_release_to_refresh, ptr_loading and ptr_last_updated (0x53 to 0x56)
     * are separate from pull_to_refresh, release_to_refresh and refreshing (0x0c to 0x0e).
     * Changing one set's text does not change the other's.
     */
    public static final int ptr_last_updated=0x7f080056;
    public static final int ptr_loading=0x7f080055;
    public static final int ptr_pull_to_refresh=0x7f080053;
    public static final int ptr_release_to_refresh=0x7f080054;
    public static final int pull_to_refresh=0x7f08000c;
    public static final int qq=0x7f080034;
    public static final int qq_client_inavailable=0x7f080016;
    public static final int qzone=0x7f080021;
    public static final int refreshing=0x7f08000e;
    public static final int register_name_digits=0x7f08006f;
    public static final int release_to_refresh=0x7f08000d;
    public static final int renren=0x7f080027;
    public static final int select_a_friend=0x7f080010;
    public static final int select_one_plat_at_least=0x7f080009;
    public static final int service_inside=0x7f080063;
    public static final int service_outside=0x7f080062;
    public static final int service_preferential=0x7f080064;
    public static final int shake2share=0x7f08000f;
    public static final int share=0x7f080005;
    public static final int share_canceled=0x7f080008;
    public static final int share_completed=0x7f080007;
    public static final int share_failed=0x7f08000b;
    public static final int share_to=0x7f080004;
    public static final int share_to_baidutieba=0x7f08004c;
    public static final int share_to_mingdao=0x7f080050;
    public static final int share_to_qq=0x7f08004e;
    public static final int share_to_qzone=0x7f08004d;
    public static final int share_to_qzone_default=0x7f080051;
    public static final int sharing=0x7f080003;
    public static final int shortmessage=0x7f08002a;
    public static final int sinaweibo=0x7f08001f;
    public static final int sohumicroblog=0x7f08002b;
    public static final int sohusuishenkan=0x7f08002c;
    public static final int tencentweibo=0x7f080020;
    public static final int tumblr=0x7f080037;
    public static final int twitter=0x7f080026;
    /**
     * Like every entry here, these hold only an ID. The actual text must be read with getString
     * before use and may be replaced per configuration.
     */
    public static final int upgrade_check_url=0x7f080070;
    public static final int upgrade_download_url=0x7f080071;
    public static final int use_login_button=0x7f080052;
    public static final int vkontakte=0x7f080039;
    public static final int website=0x7f080012;
    public static final int wechat=0x7f080022;
    public static final int wechat_client_inavailable=0x7f080014;
    public static final int wechatfavorite=0x7f080024;
    public static final int wechatmoments=0x7f080023;
    public static final int weibo_oauth_regiseter=0x7f080011;
    public static final int weibo_upload_content=0x7f080013;
    public static final int whatsapp=0x7f080042;
    public static final int whatsapp_client_inavailable=0x7f08001d;
    public static final int yixin=0x7f08003b;
    public static final int yixin_client_inavailable=0x7f080019;
    public static final int yixinmoments=0x7f08003c;
    public static final int youdao=0x7f08002f;
}
