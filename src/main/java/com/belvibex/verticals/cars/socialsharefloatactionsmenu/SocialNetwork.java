/*
 * Names the five share targets that both share widgets build one button for.
 */
package com.belvibex.verticals.cars.socialsharefloatactionsmenu;

public enum SocialNetwork {
    FACEBOOK,
    FACEBOOK_MESSENGER,
    WHATSAPP,
    EMAIL,
    MESSSAGE_SMS
}
