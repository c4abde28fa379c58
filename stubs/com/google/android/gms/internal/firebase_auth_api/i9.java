// Stand-in for a Splitter on one character, keeping empty parts.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public class i9 {
    private final char separator;

    private i9(char separator) {
        this.separator = separator;
    }

    public static i9 u(char separator) {
        return new i9(separator);
    }

    public List<String> w(String string) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = string.indexOf(separator); i != -1; i = string.indexOf(separator, start)) {
            parts.add(string.substring(start, i));
            start = i + 1;
        }
        parts.add(string.substring(start));
        return parts;
    }
}
