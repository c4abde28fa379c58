// Stand-in for Gson's default collection constructors, by kind, and a rejection helper.
package io.flutter.plugin.editing;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class a_2 implements ObjectConstructor<Object> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Rejects with the message. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 10:
                return new TreeSet<>();
            case 11:
                return new LinkedHashSet<>();
            case 12:
                return new ArrayDeque<>();
            case 13:
                return new ArrayList<>();
            case 14:
                return new ConcurrentSkipListMap<>();
            case 15:
                return new ConcurrentHashMap<>();
            case 16:
                return new TreeMap<>();
            default:
                return new LinkedHashMap<>();
        }
    }
}
