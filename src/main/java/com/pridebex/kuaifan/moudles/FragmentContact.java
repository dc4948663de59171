/*
 * Integer codes naming app pages. Codes 1 to 4 are the four main pages, and sub-pages of page 4
 * carry a leading 4: 41 to 47, then three-digit groups starting 48 and 49. All values are
 * distinct, so a code identifies exactly one page.
 */
package com.pridebex.kuaifan.moudles;

public class FragmentContact {
    public static final int PAGE_HOME = 1;
    public static final int PAGE_NAV = 2;
    public static final int PAGE_CIRCLE = 3;
    public static final int PAGE_MINE = 4;
    public static final int MINE_SETTING = 41;
    public static final int MINE_EARNING = 42;
    public static final int MINE_ORDERS = 43;
    public static final int MINE_VIPFANS = 44;
    public static final int MINE_SHARE_FRIEND = 45;
    public static final int MINE_PUSH_MATERIAL = 46;
    public static final int MINE_ORDER_QUERY = 47;

    public static final int MINE_SERVICE_CONFIG_COLLECT = 482;
    public static final int MINE_SERVICE_CONFIG_FOOTPRINT = 481;

    public static final int MINE_CONTACTUS_CONFIG_MENTOR = 492;
    public static final int MINE_OCNTACTUS_CONFIG_NEWBIE = 493;
    public static final int MINE_CONTACTUS_CONFIG_FEEDBACK = 494;
    public static final int MINE_CONTACTUS_CONFIG_USERAGREEMENT = 495;
}
