/*
 * Maps each NotificationLayoutType ordinal to a switch case number: COMMUNICATION to 1, CUSTOM to
 * 2, and every other type to 0. A constant missing at run time raises NoSuchFieldError, which is
 * caught, so its slot stays 0.
 */
package app.push.notification;

import com.solrarel.plush.layout.PlushFactory;

public abstract class NotificationLayoutSwitchMap {
    public static final int[] $SwitchMap$com$solrarel$plush$layout$PlushFactory$NotificationLayoutType;

    static {
        int[] iArr = new int[PlushFactory.NotificationLayoutType.values().length];
        try {
            iArr[PlushFactory.NotificationLayoutType.COMMUNICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlushFactory.NotificationLayoutType.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solrarel$plush$layout$PlushFactory$NotificationLayoutType = iArr;
    }
}
