/*
 * Wraps one private SharedPreferences file behind typed get and set overloads keyed by the
 * B_Shared enums, each falling back to the enum's default. init must run before any get or set,
 * since every accessor reads the static instance it fills.
 */
package com.cd.statussaver.shared;

import android.content.Context;
import android.content.SharedPreferences;

public class B_SharedUtils {

    private static SharedPreferences instance;
    private static final String SHARED_NAME = "shared_file";

    private B_SharedUtils() { }

    public static void init(Context context) {
        // Calls after the first are ignored once the instance exists.
        if (instance == null)
            instance = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
    }

    public static int get(B_SharedInt key) {
        return instance.getInt(key.getName(), key.getDefaultValue());
    }

    public static String get(B_SharedString key) {
        return instance.getString(key.getName(), key.getDefaultValue());
    }

    public static Boolean get(B_SharedBoolean key) {
        // The key is the string form of the Boolean from getName, not the constant's name as the
        // int and string keys use.
        return instance.getBoolean(String.valueOf(key.getName()), key.getDefaultValue());
    }

    public static void set(B_SharedInt key, int value) {
        SharedPreferences.Editor editor = instance.edit();
        editor.putInt(key.getName(), value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a set sees the new value.
        editor.apply();
    }

    public static void set(B_SharedString key, String value) {
        SharedPreferences.Editor editor = instance.edit();
        editor.putString(key.getName(), value);
        editor.apply();
    }

    public static void set(B_SharedBoolean key, Boolean value) {
        SharedPreferences.Editor editor = instance.edit();
        editor.putBoolean(String.valueOf(key.getName()), value);
        editor.apply();
    }
}
