/*
 * Static helpers for other screens: URL and markup string edits, a reverse map lookup, random
 * strings, and an ImageView image change that can run through two chained animations.
 */
package com.belvibex.verticals.base.helpers;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.config5.SiteConfig;

import java.util.Map;
import java.util.Random;

public abstract class Utils {
    /**
     * One shared Random serves every call, so calls draw from a single sequence.
     */
    public static final Random random = new Random();


    public static String appendVersionParam(SiteConfig httpConfig,
                                            String url) {
        // A URL outside the configured domain comes back untouched. A URL on the domain gains
        // version=2.1 once, with ? or & as needed: page?id=1 becomes page?id=1&version=2.1.
        if (!url.contains(httpConfig.getDomain())) {
            return url;
        }
        if (url.contains("version=2.1")) {
            return url;
        }
        return url + (url.contains("?") ? "&version=2.1" : "?version=2.1");
    }

    public static String wrapSuperscript(String converted) {
        // Example: x<sup>2</sup> becomes x<sup><small>2</small></sup>; text without sup tags comes
        // back unchanged.
        converted = converted.replace("<sup>", "<sup><small>");
        converted = converted.replace("</sup>", "</small></sup>");
        return converted;
    }

    public static Object findKeyByValue(Object value,
                                        Map mapOfValues) {
        // Returns the key of the first entry, in the map's iteration order, whose value equals
        // value, or null if none does; value must be non-null.
        for (Object e : mapOfValues.entrySet()) {
            if (value.equals(((Map.Entry) e).getValue())) {
                return ((Map.Entry) e).getKey();
            }
        }
        return null;
    }

    public static String randomAlphanumeric(int count) {
        StringBuilder builder = new StringBuilder(count);
        String alphabet = "0123456789qwertyuiopQWERTYUIOPasdfghjklASDFGHJKLzxcvbnmZXCVBNM";
        // Each of the count iterations picks one of the 62 alphabet characters uniformly; count 0
        // gives an empty string.
        while (count-- != 0) {
            int character = (random.nextInt(alphabet.length()));
            builder.append(alphabet.charAt(character));
        }
        return builder.toString();
    }


    /**
     * AnimationChainListener and ImageToggleListener chain two Animation objects:
     * the first one hands over to the second, which sets the final image.
     * <p>
     * view is the ImageView we want to animate;
     * model is a boolean that selects the image we want to show.
     */
    public static void setImageWithAnimation(boolean animated,
                                             Boolean model,
                                             ImageView view,
                                             Context context) {
        if (!animated) {
            if (model) {
                view.setImageResource(2131231067);
            } else {
                view.setImageResource(2131231065);
            }
        } else {
            Animation op = AnimationUtils.loadAnimation(context, 2130772041);
            Animation props = AnimationUtils.loadAnimation(context, 2130772039);
            // op disables the view and then starts props, whose listener re-enables the view and
            // sets the final image.
            op.setAnimationListener(new AnimationChainListener(view, props));
            props.setAnimationListener(new ImageToggleListener(view, model));
            view.clearAnimation();
            view.setAnimation(op);
            op.start();
        }
    }

}
