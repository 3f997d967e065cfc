/*
 * Detects HarmonyOS by reflectively calling getOsBrand on the BuildEx class and comparing the
 * result.
 */
package com.android.app.util;

public class HarmonyUtil {

    private static final String HARMONY_OS = "harmony";

    public static boolean isHarmonyOS() {
            boolean result = false;
            try {
                Class buildExClass = Class.forName("com.huawei.system.BuildEx");
                Object osBrand =  buildExClass.getMethod("getOsBrand").invoke(buildExClass);
                // Any failure to find or call the method leaves result false; a null brand also
                // gives false.
                result = HARMONY_OS.equals(osBrand);
            } catch (Exception e) {}
            return result;
    }

}
