/*
 * Keeps a set of notification id strings in memory and mirrors it into shared preferences as one
 * comma-joined string under a single key. The set is loaded from preferences only when the single
 * instance is first built, so the Context given on later getInstance calls is ignored. Every
 * change (add, remove, removeAll, setItems) rewrites the whole stored string through commit, which
 * uses apply.
 */
package com.belvibex.verticals.base.helpers.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class NotificationIdsManager {

    private static NotificationIdsManager instance = null;
    private static final String NOTIFICATION_IDS_KEY = "notification_ids";
    private static SharedPreferences settings;
    private static HashSet<String> items = new HashSet<>();

    private NotificationIdsManager(Context context) {
        settings = context.getSharedPreferences("CarsSharedPreferences", Context.MODE_PRIVATE);
        String savedIds = settings.getString(NOTIFICATION_IDS_KEY, "");
        if(!savedIds.equals("")){
            // The pattern also trims spaces around commas, so "a, b,c" loads as {a, b, c}, and
            // repeated ids collapse into one set entry.
            List<String> idArray = Arrays.asList(savedIds.split("\\s*,\\s*"));
            items = new HashSet<>(idArray);
        }else {
            items = new HashSet<>();
        }
    }

    public static NotificationIdsManager getInstance(Context context){
        if(instance == null){
            synchronized (NotificationIdsManager.class) {
                if (instance == null) {
                    instance = new NotificationIdsManager(context);
                }
            }
        }
        return instance;
    }

    public void add(String id){
        if(!items.contains(id)){
            items.add(id);
        }
        // The preferences are written even when the id was already present.
        commit();
    }

    public void commit(){
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(NOTIFICATION_IDS_KEY, getIds());
        editor.apply();
    }

    public String getIds(){
        // Ids come out in HashSet iteration order, not insertion order, and an empty set joins to
        // an empty string.
        return TextUtils.join(",", items);
    }

    public boolean notificationIsActive(String id){
        return items.contains(id);
    }

    public void remove(String id){
        items.remove(id);
        commit();
    }

    public void removeAll(){
        items.clear();
        commit();
    }

    public void setItems(List<String> items) {
        // The parameter hides the static set, so this.items is what refers to it; the list
        // replaces the old contents, and its duplicates collapse.
        this.items.clear();
        this.items.addAll(items);
        commit();
    }
}
