/*
 * Stand-in for RongCloud IMKit's RouteUtils (io.rong.imkit.utils): opens the screen registered for
 * a kind of IM page (the app registers its own conversation list activity), with the title as the
 * "title" extra.
 */
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    public enum RongActivityType { ConversationListActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> ROUTES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ROUTES.put(type, activity);
    }

    public static void routeToConversationListActivity(Context context, String title) {
        Class<? extends Activity> target = ROUTES.get(RongActivityType.ConversationListActivity);
        if (context == null || target == null) {
            return;
        }
        Intent intent = new Intent(context, target).putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
