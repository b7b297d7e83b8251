/*
 * Shared constant strings: command words, bundle and request keys (digit strings, not numbers),
 * and a query address that expects a country value appended.
 */
package com.sollalor.speedtest.utils;

public class Constants {
    public static final String START = "START";
    public static final String KEY_BUNDLE = "bundle_key";
    public static final String RESTART = "RESTART";
    public static final String KEY_REQUEST = "101";
    public static final String KEY_RESTART = "1111";
    public static final String BACK = "BACK";
    public static final String URL_API_COUNTRY = "https://service.example/api?country=";

}
