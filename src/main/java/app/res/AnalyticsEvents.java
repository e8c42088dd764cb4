/*
 * Holds the string keys used to label events, as public static final constants with no methods or
 * state. Callers pass a constant so every report of an event uses the same spelling.
 */
package app.res;

/**
 * Event keys reported to analytics.
 */
 public class AnalyticsEvents {

     /**
      * The literal key differs in case and wording from the constant name, so search by the
      * literal when matching reports.
      */
     public static final  String AUTHORIZATION_SHOW="Authorization_Show";

     public  static final String PRIVACY_SHOW="Privacy_Show";

     /**
      * The index group shares one prefix in its literals.
      */
     public static final  String INDEX_OLD="index_old";

     public static final  String INDEX_NEW="index_new";

     public static final String INDEX_INFO="index_info";

     public static final String INDEX_PERMISSION="index_permission";

     public static final  String MAIN_APP_MANAGER_CLICK="MainFragment_AppManager_Click";

     public static final  String INDEX_OTHER="index_other";

     public static final String CONNECT_SEND="connect_send";

     public static final  String CONNECT_PAY="connect_pay";

     /**
      * The old group shares one literal prefix.
      */
     public static final  String OLD_CONTACTS="old_contacts";

     public static final  String OLD_CALLLOG="old_calllog";

     public static final  String OLD_SEND="old_send";

     public static final  String OLD_DOCUMENT="old_document";

     public static final  String OLD_VIDEO="old_video";

     public static final  String OLD_PHOTO="old_photo";

     public static final  String OLD_AUDIO="old_audio";

     public static final  String OLD_APP="old_app";

     public static final  String MINE_VIP="mine_vip";

     public static final  String MINE_FEED="mine_feed";

     public static final  String MINE_UPDATE="mine_update";

     public static final  String MINE_KEFU="mine_kefu";

 }
