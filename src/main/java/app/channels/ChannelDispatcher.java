package app.channels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.animation.Animation;

import androidx.lifecycle.t0;

import com.google.android.gms.internal.firebase_auth_api.g5_2;
import com.google.android.gms.internal.firebase_auth_api.i9;
import com.google.android.gms.internal.firebase_auth_api.v1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.internal.ObjectConstructor;
import com.google.protobuf.y1_2;
import com.google.protobuf.z1_2;

import g4.v2_2;
import g4.w2_2;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;

import l3.r1_2;
import l3.u0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One dispatcher type serves many unrelated roles. The int kind picks the branch in each
 * multi-role method, and target and delegate are cast to whatever that kind was built with. A
 * mismatched kind ends in a ClassCastException at the first cast.
 */
public class ChannelDispatcher implements Continuation, g1.h_2, OnCompleteListener, h5.o_2, h5.c_2, h5.d_2, io.flutter.plugin.platform.i_2, g5.i_2{

    public final int kind;
    public Object target;
    public Object delegate;
    public static j5.a_2 sharedHelper;

    /**
     * The generic constructor: the caller must pair the kind with the target and delegate types
     * that the kind's branches will cast to.
     */
    public ChannelDispatcher(int kind, Object delegate, Object target) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    public ChannelDispatcher(int kind) { this.kind = kind;}

    /**
     * Same as the first constructor with the argument order swapped; the flag is not stored.
     */
    public ChannelDispatcher(Object target, Object delegate, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Registers this object on one channel chosen by kind: 7 is flutter/platform, 10 is
     * flutter/textinput, and any other kind is flutter/localization. The channel is kept in target
     * so replies can go back through it.
     */
    public ChannelDispatcher(y4.b_2 messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                x4.i_2 handler = new x4.i_2(this, 8);
                h5.q_2 channel = new h5.q_2(messenger, "flutter/platform", h5.l_2.a_3);
                // Target is set before the handler is attached, so a call that arrives at once
                // still finds the channel in place.
                this.target = channel;
                channel.b(handler);
                return;
            }
            case 10: {
                v1.i_2 handler = new v1.i_2(this, 13);
                h5.q_2 channel = new h5.q_2(messenger, "flutter/textinput", h5.l_2.a_3);
                this.target = channel;
                channel.b(handler);
                return;
            }
            default: {
                v1.i_2 handler = new v1.i_2(this, 7);
                h5.q_2 channel = new h5.q_2(messenger, "flutter/localization", h5.l_2.a_3);
                this.target = channel;
                channel.b(handler);
                return;
            }
        }
    }

    /**
     * Kind 16 installs its own handler into the holder. From then on the holder routes its calls
     * back through this object.
     */
    public ChannelDispatcher(j5.b_2 binding, c4.c_2 holder) {
        this.kind = 16;
        this.target = binding;
        this.delegate = holder;
        holder.b = new v1.i_2(this, 18);
    }

    /**
     * Only the context and permission manager are kept; onMethodCall's default branch reads
     * exactly these two.
     */
    public ChannelDispatcher(Context context, u0_2 unusedOwner, m1.c_2 permissionManager, m1.e_2 serviceManager) {
        this.kind = 19;
        this.target = context;
        this.delegate = permissionManager;
    }

    /**
     * Kind 21 forwards fragment lifecycle callbacks. The list sits in a CopyOnWriteArrayList so
     * callbacks can be added or removed while another thread walks it.
     */
    public ChannelDispatcher(n0.j0_2 fragmentManager) {
        this.kind = 21;
        this.target = fragmentManager;
        this.delegate = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 5 starts with an empty map. onMethodCall returns this map until a keyboard state has
     * been read.
     */
    public ChannelDispatcher(c4.c_2 holder) {
        this.kind = 5;
        this.delegate = holder;
        this.target = new HashMap<>();
    }

    public ChannelDispatcher(g1.b_2 source) {
        this.kind = 1;
        a6.b_2 helper = new a6.b_2(27);
        this.target = source;
        this.delegate = helper;
    }

    /**
     * Kind 26 fetches the loader view model from the owner's store, keyed by the canonical class
     * name. The same owner therefore always gets the same instance back.
     */
    public ChannelDispatcher(androidx.lifecycle.n_2 owner, androidx.lifecycle.u0_2 store) {
        this.kind = 26;
        this.target = owner;
        t0 provider = new t0(store, q0.b_2.f);
        String canonicalName = q0.b_2.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no stable store key can be built
        // for them; they are rejected.
        if (canonicalName == null) {
            io.flutter.plugin.editing.a_2.g("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        this.delegate = provider.W(q0.b_2.class, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * Kind 23 parses timestamps. The pattern has no zone and no fraction, because parseTimestamp
     * cuts both off before parsing.
     */
    public ChannelDispatcher(q3.u_2 serializer) {
        this.kind = 23;
        this.delegate = serializer;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        this.target = format;
        // Parsing is pinned to UTC. The offset written in the text is then applied by hand to the
        // seconds.
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Moving the Gregorian change to the earliest possible date makes the calendar purely
        // Gregorian. Dates before 1582 then convert without the Julian shift.
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        format.setCalendar(calendar);
    }

    public ChannelDispatcher(y4.b_2 messenger, PackageManager packageManager) {
        this.kind = 8;
        v1.i_2 handler = new v1.i_2(this, 10);
        this.target = packageManager;
        new h5.q_2(messenger, "flutter/processtext", h5.x_2.b).b(handler);
    }

    /**
     * Both animation constructors use kind 20. Exactly one of target (the view animation) and
     * delegate (an AnimatorSet wrapping the animator) is non-null.
     */
    public ChannelDispatcher(Animation animation) {
        this.kind = 20;
        this.target = animation;
        this.delegate = null;
    }

    public ChannelDispatcher(Animator animator) {
        this.kind = 20;
        this.target = null;
        AnimatorSet set = new AnimatorSet();
        this.delegate = set;
        set.play(animator);
    }

    /**
     * Turns a list of orientation names into one orientation int. Each name sets one bit:
     * portraitUp 1, landscapeLeft 2, portraitDown 4, landscapeRight 8. The combined mask is then
     * mapped to a single value.
     */
    public static int parseDeviceOrientations(ChannelDispatcher channelDispatcher, JSONArray orientations) {
        try {
            // Worked example: portraitUp and portraitDown give 1|4 = 5, which returns 12. All four
            // names give 15, which returns 13.
            int requestedOrientation = 0;
            // Keeps the mask as it stood after the first matched name. For masks with no direct
            // mapping, the first name the caller listed decides the result.
            int firstRequestedOrientation = 0;
            nextOrientation:
            for (int index = 0; index < orientations.length(); index++) {
                String requested = orientations.getString(index);
                for (int orientation : j0.i_2.d(4)) {
                    String name = null;
                    switch (orientation) {
                        case 1:
                            name = "DeviceOrientation.portraitUp";
                            break;
                        case 2:
                            name = "DeviceOrientation.portraitDown";
                            break;
                        case 3:
                            name = "DeviceOrientation.landscapeLeft";
                            break;
                        case 4:
                            name = "DeviceOrientation.landscapeRight";
                            break;
                    }
                    // An unknown name falls through to NoSuchFieldException. One bad entry rejects
                    // the whole list; it is not skipped.
                    if (name.equals(requested)) {
                        switch (j0.i_2.c(orientation)) {
                            case 0:
                                requestedOrientation |= 1;
                                break;
                            case 1:
                                requestedOrientation |= 4;
                                break;
                            case 2:
                                requestedOrientation |= 2;
                                break;
                            case 3:
                                requestedOrientation |= 8;
                                break;
                        }
                        if (firstRequestedOrientation == 0) {
                            firstRequestedOrientation = requestedOrientation;
                        }
                        // A name is matched once per entry, so a repeated name only sets its bit
                        // again and does not change the mask.
                        continue nextOrientation;
                    }
                }
                throw new NoSuchFieldException("No such DeviceOrientation: " + requested);
            }
            switch (requestedOrientation) {
                // An empty array leaves the mask at 0 and ends at -1 below.
                case 0:
                    break;
                case 2:
                    return 0;
                case 11:
                    return 2;
                case 10:
                    return 11;
                case 5:
                    return 12;
                case 8:
                    return 8;
                case 4:
                    return 9;
                // These masks have no single matching value. The first requested orientation picks
                // portrait, landscape or their reverses. For example, landscapeLeft then
                // portraitUp gives mask 3 and first value 2, which returns 0.
                case 9:
                case 14:
                case 3:
                case 7:
                case 12:
                case 13:
                case 6:
                    switch (firstRequestedOrientation) {
                        case 2:
                            return 0;
                        case 4:
                            return 9;
                        case 8:
                            return 8;
                        default:
                            return 1;
                    }
                case 15:
                    return 13;
                default:
                    return 1;
            }
            return -1;
        } catch (Throwable thrown) {
            // Rethrows the checked exception unchanged, so callers see NoSuchFieldException or
            // JSONException without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Maps overlay names to TOP_OVERLAYS or BOTTOM_OVERLAYS, keeping input order. An empty array
     * gives an empty list; an unknown name throws.
     */
    public static ArrayList parseSystemUiOverlays(ChannelDispatcher channelDispatcher, JSONArray overlays) throws NoSuchFieldException, JSONException {
        ArrayList parsed = new ArrayList();
        nextOverlay:
        for (int index = 0; index < overlays.length(); index++) {
            String requested = overlays.getString(index);
            for (g5.e_2 overlay : g5.e_2.values()) {
                if (overlay.a.equals(requested)) {
                    int ordinal = overlay.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            parsed.add(g5.e_2.BOTTOM_OVERLAYS);
                        }
                    } else {
                        parsed.add(g5.e_2.TOP_OVERLAYS);
                    }
                    continue nextOverlay;
                }
            }
            throw new NoSuchFieldException("No such SystemUiOverlay: " + requested);
        }
        return parsed;
    }

    /**
     * Maps a mode name to 1 through 4 in declaration order: leanBack 1, immersive 2,
     * immersiveSticky 3, edgeToEdge 4. Any other string throws NoSuchFieldException.
     */
    public static int parseSystemUiMode(ChannelDispatcher channelDispatcher, String modeName) {
        try {
            for (int mode : j0.i_2.d(4)) {
                String name = null;
                switch (mode) {
                    case 1:
                        name = "SystemUiMode.leanBack";
                        break;
                    case 2:
                        name = "SystemUiMode.immersive";
                        break;
                    case 3:
                        name = "SystemUiMode.immersiveSticky";
                        break;
                    case 4:
                        name = "SystemUiMode.edgeToEdge";
                        break;
                }
                if (name.equals(modeName)) {
                    switch (j0.i_2.c(mode)) {
                        case 0:
                            return 1;
                        case 1:
                            return 2;
                        case 2:
                            return 3;
                        default:
                            return 4;
                    }
                }
            }
            throw new NoSuchFieldException("No such SystemUiMode: " + modeName);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A key that is missing or JSON null leaves its colour or flag as null, and its brightness as
     * 0. Callers can then tell "not given" apart from an explicit value.
     */
    public static g5.d_2 parseSystemChromeStyle(ChannelDispatcher channelDispatcher, JSONObject json) throws JSONException {
        return new g5.d_2(
                !json.isNull("statusBarColor") ? Integer.valueOf(json.getInt("statusBarColor")) : null,
                !json.isNull("statusBarIconBrightness") ? androidx.datastore.preferences.protobuf.c_2.b(json.getString("statusBarIconBrightness")) : 0,
                        !json.isNull("systemStatusBarContrastEnforced") ? Boolean.valueOf(json.getBoolean("systemStatusBarContrastEnforced")) : null,
                        !json.isNull("systemNavigationBarColor") ? Integer.valueOf(json.getInt("systemNavigationBarColor")) : null,
                        !json.isNull("systemNavigationBarIconBrightness") ? androidx.datastore.preferences.protobuf.c_2.b(json.getString("systemNavigationBarIconBrightness")) : 0,
                        !json.isNull("systemNavigationBarDividerColor") ? Integer.valueOf(json.getInt("systemNavigationBarDividerColor")) : null,
                        !json.isNull("systemNavigationBarContrastEnforced") ? Boolean.valueOf(json.getBoolean("systemNavigationBarContrastEnforced")) : null
        );

    }

    /**
     * Returns a message for types that cannot be built through a constructor, or null when the
     * class is concrete.
     */
    public static String instantiabilityError(Class<?> rawType) {
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(rawType.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + rawType.getName() + "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class";
        }
        return null;
    }

    /**
     * Builds the map sent to Dart for an editing state. The keys must match the names the Dart
     * side reads.
     */
    public static HashMap textEditingState(String newText, int selectionBase, int selectionExtent, int composingBase, int composingExtent) {
        HashMap state = new HashMap();
        state.put("text", newText);
        state.put("selectionBase", selectionBase);
        state.put("selectionExtent", selectionExtent);
        state.put("composingBase", composingBase);
        state.put("composingExtent", composingExtent);
        return state;
    }

    /**
     * Accepts only names whose project segment (index 1) and database segment (index 3) match this
     * serializer's database. The leading segments are then stripped and the document path is
     * returned.
     */
    public r3.m_2 parseDocumentName(String name) {
        r3.m_2 resource = r3.m_2.p(name);
        r3.f_2 databaseId = ((q3.u_2) this.delegate).b;
        if (q3.u_2.K(resource) && resource.l(1).equals(databaseId.a) && resource.l(3).equals(databaseId.b)) {
            return (r3.m_2) resource.n();
        }
        io.flutter.plugin.editing.a_2.g("Resource name is not valid for current instance: ".concat(name));
        return null;
    }

    /**
     * A missing "values" key gives an empty list, not an error.
     */
    public ArrayList parseValuesArray(JSONObject json) throws JSONException {
        ArrayList parsed = new ArrayList();
        JSONArray values = json.optJSONArray("values");
        if (values != null) {
            for (int i = 0; i < values.length(); i++) {
                parsed.add(this.parseValue(values.getJSONObject(i)));
            }
        }
        return parsed;
    }

    /**
     * Accepts an ISO 8601 string or an object holding "seconds" and "nanos". Anything else is
     * rejected.
     */
    public b3.p_2 parseTimestamp(Object value) {
        int nanos;
        long seconds;
        if (value instanceof String) {
            String str = (String) value;
            try {
                // The zone is searched for only after the 'T', so the hyphens in the date part
                // are never taken for a negative offset.
                int timeSeparator = str.indexOf('T');
                if (timeSeparator == -1) {
                    throw new IllegalArgumentException("Invalid timestamp: ".concat(str));
                }
                // The zone is looked for as 'Z', then '+', then '-'. One of these is required.
                int zoneStart = str.indexOf('Z', timeSeparator);
                if (zoneStart == -1) {
                    zoneStart = str.indexOf('+', timeSeparator);
                }
                if (zoneStart == -1) {
                    zoneStart = str.indexOf('-', timeSeparator);
                }
                if (zoneStart == -1) {
                    throw new IllegalArgumentException("Invalid timestamp: Missing valid timezone offset: ".concat(str));
                }
                String dateTime = str.substring(0, zoneStart);
                String fraction = "";
                // The fraction is split off here because the date pattern cannot read it.
                int dotIndex = dateTime.indexOf('.');
                if (dotIndex != -1) {
                    fraction = dateTime.substring(dotIndex + 1);
                    dateTime = dateTime.substring(0, dotIndex);
                }
                // Millisecond time is truncated to whole seconds. Any sub-second part comes only
                // from the fraction.
                seconds = ((SimpleDateFormat) this.target).parse(dateTime).getTime() / 1000;
                if (!fraction.isEmpty()) {
                    nanos = 0;
                    // The fraction is padded or cut to exactly nine digits. For example, ".5"
                    // gives 500000000 nanos and ".123" gives 123000000; digits past the ninth are
                    // ignored.
                    for (int i = 0; i < 9; i++) {
                        nanos *= 10;
                        if (i < fraction.length()) {
                            if (fraction.charAt(i) < '0' || fraction.charAt(i) > '9') {
                                throw new IllegalArgumentException("Invalid nanoseconds: ".concat(fraction));
                            }
                            nanos += fraction.charAt(i) - '0';
                        }
                    }
                } else {
                    nanos = 0;
                }
                // After 'Z' nothing may follow; "…Z " with a trailing space is rejected.
                if (str.charAt(zoneStart) == 'Z') {
                    if (str.length() != zoneStart + 1) {
                        throw new IllegalArgumentException("Invalid timestamp: Invalid trailing data \"" + str.substring(zoneStart) + "\"");
                    }
                } else {
                    String offset = str.substring(zoneStart + 1);
                    // The offset must be written as hh:mm. "+0530" has no colon and is rejected.
                    int colonIndex = offset.indexOf(':');
                    if (colonIndex == -1) {
                        throw new IllegalArgumentException("Invalid offset value: ".concat(offset));
                    }
                    String hoursPart = offset.substring(0, colonIndex);
                    String minutesPart = offset.substring(colonIndex + 1);
                    long hours = Long.parseLong(hoursPart);
                    long minutes = Long.parseLong(minutesPart);
                    // Example: "+05:30" gives (5*60+30)*60 = 19800 seconds. A positive offset is
                    // subtracted to reach UTC, and a negative one is added.
                    long offsetSeconds = (hours * 60 + minutes) * 60;
                    if (str.charAt(zoneStart) == '+') {
                        seconds -= offsetSeconds;
                    } else {
                        seconds += offsetSeconds;
                    }
                }
                return new b3.p_2(nanos, seconds);
            } catch (ParseException e) {
                // A date part that does not match the pattern surfaces as
                // IllegalArgumentException, like the other format errors.
                throw new IllegalArgumentException("Failed to parse timestamp", e);
            }
        } else if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            // Missing fields in the object form default to 0.
            return new b3.p_2(json.optInt("nanos"), json.optLong("seconds"));
        } else {
            io.flutter.plugin.editing.a_2.g("Timestamps must be either ISO 8601-formatted strings or JSON objects");
            return null;
        }
    }

    /**
     * Builds one protobuf value from the first matching key, in the fixed order shown. An object
     * carrying several keys is read as the earliest type in that order.
     */
    public w2_2 parseValue(JSONObject json) throws JSONException {
        v2_2 builder = w2_2.d0();
        if (json.has("nullValue")) {
            builder.d();
            w2_2.B((w2_2) builder.b);
        } else if (json.has("booleanValue")) {
            builder.d();
            w2_2.F((w2_2) builder.b, json.optBoolean("booleanValue", false));
        } else if (json.has("integerValue")) {
            builder.i(json.optLong("integerValue"));
        } else if (json.has("doubleValue")) {
            builder.h(json.optDouble("doubleValue"));
        } else if (json.has("timestampValue")) {
            b3.p_2 timestamp = this.parseTimestamp(json.get("timestampValue"));
            y1_2 timestampBuilder = z1_2.z();
            timestampBuilder.g(timestamp.a);
            timestampBuilder.d();
            z1_2.v((z1_2) timestampBuilder.b, timestamp.b);
            builder.d();
            w2_2.u((w2_2) builder.b, (z1_2) timestampBuilder.b());
        } else if (json.has("stringValue")) {
            builder.m(json.optString("stringValue", ""));
        } else if (json.has("bytesValue")) {
            // Bad input throws IllegalArgumentException.
            byte[] decoded = Base64.decode(json.getString("bytesValue"), Base64.DEFAULT);
            com.google.protobuf.k_2 bytes = com.google.protobuf.l_2.k(decoded, 0, decoded.length);
            builder.d();
            w2_2.w((w2_2) builder.b, bytes);
        } else if (json.has("referenceValue")) {
            builder.l(json.getString("referenceValue"));
        } else if (json.has("geoPointValue")) {
            JSONObject geoPoint = json.getJSONObject("geoPointValue");
            com.google.protobuf.b0_2 geoPointBuilder = s4.b_2.z();
            double latitude = geoPoint.optDouble("latitude");
            geoPointBuilder.d();
            s4.b_2.u((s4.b_2) geoPointBuilder.b, latitude);
            double longitude = geoPoint.optDouble("longitude");
            geoPointBuilder.d();
            s4.b_2.v((s4.b_2) geoPointBuilder.b, longitude);
            builder.d();
            w2_2.y((w2_2) builder.b, (s4.b_2) geoPointBuilder.b());
        } else if (json.has("arrayValue")) {
            // An array with no "values" yields an empty array value.
            JSONArray values = json.getJSONObject("arrayValue").optJSONArray("values");
            g4.c_2 arrayBuilder = g4.d_2.A();
            if (values != null) {
                for (int i = 0; i < values.length(); i++) {
                    arrayBuilder.g(this.parseValue(values.getJSONObject(i)));
                }
            }
            builder.g(arrayBuilder);
        } else if (json.has("mapValue")) {
            // A map with no "fields" yields an empty map value.
            this.parseMapFields(builder, json.getJSONObject("mapValue").optJSONObject("fields"));
        } else {
            // No known type key was present. The object is reported and null is returned rather
            // than a default value.
            a0.a_2.i(json, "Unexpected value type: ");
            return null;
        }
        return (w2_2) builder.b();
    }

    /**
     * Each fragment callback first passes the event to the parent fragment's manager, marked
     * recursive. The enclosing managers hear it before this manager's own listeners.
     */
    public void didPush(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.j0_2 manager = (n0.j0_2) this.target;
        n0.t_2 parent = manager.x;
        if (parent != null) {
            parent.n().n.didPush(fragment, true);
        }
        // Only the first registered listener is examined here.
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush: parent first, then this manager's listeners.
     */
    public void didPop(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.j0_2 manager = (n0.j0_2) this.target;
        n0.t_2 parent = manager.x;
        if (parent != null) {
            parent.n().n.didPop(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush.
     */
    public void didRemove(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.t_2 parent = ((n0.j0_2) this.target).x;
        if (parent != null) {
            parent.n().n.didRemove(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush.
     */
    public void didReplace(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.t_2 parent = ((n0.j0_2) this.target).x;
        if (parent != null) {
            parent.n().n.didReplace(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush.
     */
    public void didStartUserGesture(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.t_2 parent = ((n0.j0_2) this.target).x;
        if (parent != null) {
            parent.n().n.didStartUserGesture(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Handles one incoming platform message. Kind 12 decodes it with a message codec and hands it
     * to the handler. Any other kind decodes a method call.
     */
    @Override
    public void J(ByteBuffer byteBuffer, y4.g_2 reply) {
        switch (this.kind) {
            case 12:
                com.google.android.gms.internal.firebase_auth_api.g_2 channel = (com.google.android.gms.internal.firebase_auth_api.g_2) this.delegate;
                try {
                    ((h5.b_2) this.target).b(channel.d.b(byteBuffer), new ChannelDispatcher(11, this, reply));
                    break;
                } catch (RuntimeException e) {
                    Log.e("BasicMessageChannel#" + channel.b, "Failed to handle message", e);
                    // On a handler failure the sender still gets a reply, an empty one, so it is
                    // not left waiting.
                    reply.a(null);
                    break;
                }
            default:
                h5.q_2 methodChannel = (h5.q_2) this.delegate;
                h5.r_2 codec = methodChannel.c;
                h5.n_2 call = codec.e(byteBuffer);
                try {
                    ((h5.o_2) this.target).onMethodCall(call, new g5.j_2(1, this, reply));
                    break;
                } catch (RuntimeException e) {
                    Log.e("MethodChannel#" + methodChannel.b, "Failed to handle method call", e);
                    // A method call that throws is answered with an encoded error envelope,
                    // carrying the message and stack trace, rather than with no reply.
                    reply.a(codec.b(e.getMessage(), Log.getStackTraceString(e)));
                    break;
                }
        }
    }



    /**
     * Same forwarding order as didPush.
     */
    public void didStopUserGesture(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.t_2 parent = ((n0.j0_2) this.target).x;
        if (parent != null) {
            parent.n().n.didStopUserGesture(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush.
     */
    public void didPushNamed(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.j0_2 manager = (n0.j0_2) this.target;
        n0.t_2 parent = manager.x;
        if (parent != null) {
            parent.n().n.didPushNamed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush.
     */
    public void didPopNamed(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.t_2 parent = ((n0.j0_2) this.target).x;
        if (parent != null) {
            parent.n().n.didPopNamed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush.
     */
    public void didRemoveNamed(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.t_2 parent = ((n0.j0_2) this.target).x;
        if (parent != null) {
            parent.n().n.didRemoveNamed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush; the bundle is passed along unchanged.
     */
    public void didPushWithBundle(n0.t_2 fragment, Bundle bundle, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.t_2 parent = ((n0.j0_2) this.target).x;
        if (parent != null) {
            parent.n().n.didPushWithBundle(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush.
     */
    public void didFinishRoute(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.t_2 parent = ((n0.j0_2) this.target).x;
        if (parent != null) {
            parent.n().n.didFinishRoute(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush.
     */
    public void didChangeRoute(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.t_2 parent = ((n0.j0_2) this.target).x;
        if (parent != null) {
            parent.n().n.didChangeRoute(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Same forwarding order as didPush.
     */
    public void didChangeRouteRemoved(n0.t_2 fragment, boolean recursive) {
        Objects.requireNonNull(fragment);
        n0.t_2 parent = ((n0.j0_2) this.target).x;
        if (parent != null) {
            parent.n().n.didChangeRouteRemoved(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            u.b_2.d();
        }
    }


    /**
     * Writes the loader state for a dump. Nothing is printed when there are no loaders.
     */
    public void dumpLoaders(String prefix, PrintWriter printWriter) {
        q0.b_2 viewModel = (q0.b_2) this.delegate;
        if (viewModel.d.c > 0) {
            printWriter.print(prefix);
            printWriter.println("Loaders:");
            // Nested lines are indented four more spaces, and loader detail lines two more than
            // that.
            String innerPrefix = prefix + "    ";
            for (int i = 0; i < viewModel.d.c; i++) {
                q0.a_2 info = (q0.a_2) viewModel.d.b[i];
                printWriter.print(prefix);
                printWriter.print("  #");
                printWriter.print(viewModel.d.a[i]);
                printWriter.print(": ");
                printWriter.println(info.toString());
                printWriter.print(innerPrefix);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mArgs=");
                printWriter.println((Object) null);
                printWriter.print(innerPrefix);
                printWriter.print("mLoader=");
                printWriter.println(info.l);
                v1.d_2 loader = info.l;
                String loaderPrefix = innerPrefix.concat("  ");
                loader.getClass();
                printWriter.print(loaderPrefix);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mListener=");
                printWriter.println(loader.a);
                if (loader.b || loader.e) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mStarted=");
                    printWriter.print(loader.b);
                    printWriter.print(" mContentChanged=");
                    printWriter.print(loader.e);
                    printWriter.print(" mProcessingChange=");
                    printWriter.println(false);
                }
                if (loader.c || loader.d) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mAbandoned=");
                    printWriter.print(loader.c);
                    printWriter.print(" mReset=");
                    printWriter.println(loader.d);
                }
                if (loader.g != null) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mTask=");
                    printWriter.print(loader.g);
                    printWriter.print(" waiting=");
                    loader.g.getClass();
                    printWriter.println(false);
                }
                if (loader.h != null) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mCancellingTask=");
                    printWriter.print(loader.h);
                    printWriter.print(" waiting=");
                    loader.h.getClass();
                    printWriter.println(false);
                }
                if (info.n != null) {
                    printWriter.print(innerPrefix);
                    printWriter.print("mCallbacks=");
                    printWriter.println(info.n);
                    f3.l_2 callbacks = info.n;
                    String callbacksPrefix = innerPrefix.concat("  ");
                    callbacks.getClass();
                    printWriter.print(callbacksPrefix);
                    printWriter.print("mDeliveredData=");
                    printWriter.println(callbacks.b);
                }
                printWriter.print(innerPrefix);
                printWriter.print("mData=");
                v1.d_2 dataLoader = info.l;
                Object data = info.e;
                // The sentinel for data that was never set prints as null, so it is not shown as a
                // real value.
                if (data == androidx.lifecycle.v_2.k_3) {
                    data = null;
                }
                dataLoader.getClass();
                StringBuilder sb = new StringBuilder(64);
                x3.r_2.a(data, sb);
                sb.append("}");
                printWriter.println(sb.toString());
                printWriter.print(innerPrefix);
                printWriter.print("mStarted=");
                printWriter.println(info.c > 0);
            }
        }
    }


    /**
     * Picks how an instance of the token's type will be created, in fixed order. Enum sets and
     * maps come first, then a no-argument constructor, then default collection types, and last a
     * reporting or generic fallback. A type registered in the target map skips all of these.
     */
    public ObjectConstructor getObjectConstructor(o4.a_2 typeToken) {
        Constructor<?> declaredConstructor;
        ObjectConstructor enumConstructor;
        ObjectConstructor accessError;
        ObjectConstructor defaultConstructor;
        ObjectConstructor collectionConstructor;
        Type type = typeToken.b;
        Class<?> cls = typeToken.a;
        if (((HashMap) this.target).get(type) == null && ((HashMap) this.target).get(cls) == null) {
            if (!EnumSet.class.isAssignableFrom(cls)) {
                enumConstructor = cls == EnumMap.class ? new j4.e_2(type, 1) : null;
            } else {
                enumConstructor = new j4.e_2(type, 0);
            }
            if (enumConstructor != null) {
                return enumConstructor;
            }
            j4.d_2.f((ArrayList) this.delegate);
            // Abstract classes never use their own constructor; they can only match the collection
            // defaults below.
            if (!Modifier.isAbstract(cls.getModifiers())) {
                try {
                    declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                } catch (NoSuchMethodException unused) {
                    declaredConstructor = null;
                }
                if (declaredConstructor != null) {
                    try {
                        declaredConstructor.setAccessible(true);
                        accessError = null;
                    } catch (Exception e) {
                        accessError = new j4.f_2("Failed making constructor '" + m4.c_2.b(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + m4.c_2.e(e), 0);
                    }
                    // A constructor that cannot be made accessible returns a creator that reports
                    // the reason. Other strategies are not tried.
                    if (accessError != null) {
                        return accessError;
                    }
                    defaultConstructor = new c0.b_2(declaredConstructor, 6);
                } else {
                    defaultConstructor = null;
                }
                if (defaultConstructor != null) {
                    return defaultConstructor;
                }
            }
            if (Collection.class.isAssignableFrom(cls)) {
                if (SortedSet.class.isAssignableFrom(cls)) {
                    collectionConstructor = new io.flutter.plugin.editing.a_2(10);
                } else if (Set.class.isAssignableFrom(cls)) {
                    collectionConstructor = new io.flutter.plugin.editing.a_2(11);
                } else if (Queue.class.isAssignableFrom(cls)) {
                    collectionConstructor = new io.flutter.plugin.editing.a_2(12);
                } else {
                    collectionConstructor = new io.flutter.plugin.editing.a_2(13);
                }
            } else if (Map.class.isAssignableFrom(cls)) {
                if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                    collectionConstructor = new io.flutter.plugin.editing.a_2(14);
                } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                    collectionConstructor = new io.flutter.plugin.editing.a_2(15);
                } else if (SortedMap.class.isAssignableFrom(cls)) {
                    collectionConstructor = new io.flutter.plugin.editing.a_2(16);
                } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(new o4.a_2(((ParameterizedType) type).getActualTypeArguments()[0]).a)) {
                    collectionConstructor = new io.flutter.plugin.editing.a_2(8);
                } else {
                    collectionConstructor = new io.flutter.plugin.editing.a_2(9);
                }
            } else {
                collectionConstructor = null;
            }
            if (collectionConstructor != null) {
                return collectionConstructor;
            }
            // Interfaces and abstract classes that reached this point get a creator that reports
            // why they cannot be built.
            String instantiabilityError = instantiabilityError(cls);
            if (instantiabilityError != null) {
                return new j4.f_2(instantiabilityError, 1);
            }
            return new c0.b_2(cls, 7);
        }
        u.b_2.d();
        return null;
    }

    /**
     * The remaining overrides pass platform-view requests to the platform controller. Where a view
     * id is involved, the delegate's h(viewId) is called first.
     */
    @Override
    public void a(boolean enabled) {
        ((io.flutter.plugin.platform.l_2) this.target).G.b.C = enabled;
    }

    @Override
    public void b(io.flutter.view.h_2 focusChangeListener) {
        ((io.flutter.plugin.platform.l_2) this.target).t.a = focusChangeListener;
        ((io.flutter.plugin.platform.k_2) this.delegate).f.a = focusChangeListener;
    }

    @Override
    public void c(g5.f_2 request) {
        ((io.flutter.plugin.platform.l_2) this.target).G.c(request);
        throw null;
    }

    @Override
    public void d(g5.g_2 request) {
        ((io.flutter.plugin.platform.k_2) this.delegate).h(request.a);
        ((io.flutter.plugin.platform.l_2) this.target).G.d(request);
    }

    @Override
    public long n(g5.f_2 request) {
        ((io.flutter.plugin.platform.l_2) this.target).G.n(request);
        throw null;
    }

    @Override
    public void e(int viewId, double x, double y) {
        ((io.flutter.plugin.platform.k_2) this.delegate).h(viewId);
        ((io.flutter.plugin.platform.l_2) this.target).G.e(viewId, x, y);
    }

    @Override
    public void f(int viewId, int mode) {
        ((io.flutter.plugin.platform.k_2) this.delegate).h(viewId);
        ((io.flutter.plugin.platform.l_2) this.target).G.f(viewId, mode);
    }

    @Override
    public boolean g(int viewId) {
        ((io.flutter.plugin.platform.k_2) this.delegate).h(viewId);
        return ((io.flutter.plugin.platform.l_2) this.target).g(viewId);
    }

    @Override
    public void h(int viewId) {
        ((io.flutter.plugin.platform.k_2) this.delegate).h(viewId);
        ((io.flutter.plugin.platform.l_2) this.target).h(viewId);
    }

    @Override
    public void i() {
        ((io.flutter.plugin.platform.l_2) this.target).i();
        ((io.flutter.plugin.platform.k_2) this.delegate).i();
    }

    @Override
    public void j(g5.h_2 request, a0.a_2 view) {
        ((io.flutter.plugin.platform.k_2) this.delegate).h(request.a);
        ((io.flutter.plugin.platform.l_2) this.target).G.j(request, view);
    }

    @Override
    public void k(int viewId) {
        ((io.flutter.plugin.platform.k_2) this.delegate).h(viewId);
        ((io.flutter.plugin.platform.l_2) this.target).G.k(viewId);
    }

    /**
     * Reports false when no engine link is attached; the native layer is never asked in that case.
     */
    @Override
    public boolean q() {
        FlutterJNI flutterJNI = ((io.flutter.plugin.platform.k_2) this.delegate).d;
        if (flutterJNI == null) {
            return false;
        }
        return flutterJNI.IsSurfaceControlEnabled();
    }

    @Override
    public void t(g5.f_2 request) {
        v1.i_2 registry = ((io.flutter.plugin.platform.k_2) ((io.flutter.plugin.platform.k_2) this.delegate).z.b).a;
        String viewType = (String) request.c;
        // Both outcomes throw: a registered type fails the cast here, and an unregistered one
        // reports its name.
        if (registry.b.get(viewType) != null) {
            throw new ClassCastException();
        }
        throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
    }

    /**
     * Kind 9 drops a settings configuration from the queue once it has been handled. Any other
     * kind encodes the reply with the channel's codec and sends it.
     */
    @Override
    public void l(Object message) {
        switch (this.kind) {
            case 9:
                t0 queueHolder = (t0) this.delegate;
                g5.l_2 config = (g5.l_2) this.target;
                ((ConcurrentLinkedQueue) queueHolder.a).remove(config);
                if (!((ConcurrentLinkedQueue) queueHolder.a).isEmpty()) {
                    Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + config.a);
                    return;
                }
                return;
            default:
                ((y4.g_2) this.target).a(((com.google.android.gms.internal.firebase_auth_api.g_2) ((ChannelDispatcher) this.delegate).delegate).d.a(message));
                return;
        }
    }

    /**
     * Opens the URI produced by the task. A Custom Tab is used when a tabs service is installed,
     * and a plain browser view intent otherwise. If no view intent resolves, the activity's r() is
     * called instead.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 2: {
                GenericIdpActivity activity = (GenericIdpActivity) this.delegate;
                String applicationId = (String) this.target;
                // Resolving a bare view intent checks that anything at all can open links, before
                // choosing how to open this one.
                Intent intent = new Intent("android.intent.action.VIEW");
                if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
                    List<ResolveInfo> services = activity.getPackageManager()
                            .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    if (services != null && !services.isEmpty()) {
                        ChannelDispatcher customTabsIntent = new m.c_2().e();
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                        Uri uri = (Uri) task.getResult();
                        Intent tabIntent = (Intent) customTabsIntent.target;
                        tabIntent.setData(uri);
                        activity.startActivity(tabIntent, (Bundle) customTabsIntent.delegate);
                    } else {
                        Intent browserIntent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                        // Passing the application id lets the browser reuse one window for this
                        // app, rather than opening a new window each time.
                        browserIntent.putExtra("com.android.browser.application_id", applicationId);
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(browserIntent);
                    }
                } else {
                    Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    activity.r();
                }
                return;
            }
            default: {
                RecaptchaActivity activity = (RecaptchaActivity) this.delegate;
                String applicationId = (String) this.target;
                Intent intent = new Intent("android.intent.action.VIEW");
                if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
                    List<ResolveInfo> services = activity.getPackageManager()
                            .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    if (services != null && !services.isEmpty()) {
                        ChannelDispatcher customTabsIntent = new m.c_2().e();
                        Intent tabIntent = (Intent) customTabsIntent.target;
                        tabIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        tabIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        tabIntent.setData((Uri) task.getResult());
                        activity.startActivity(tabIntent, (Bundle) customTabsIntent.delegate);
                    } else {
                        Intent browserIntent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                        browserIntent.putExtra("com.android.browser.application_id", applicationId);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(browserIntent);
                    }
                } else {
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    activity.r();
                }
                return;
            }
        }
    }

    /**
     * Converts every field value. Keys are kept as given.
     */
    public HashMap convertMapValues(Map fieldsMap) {
        HashMap result = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) fieldsMap.entrySet()) {
            result.put(entry.getKey(), this.convertValue((w2_2) entry.getValue()));
        }
        return result;
    }

    /**
     * Converts a protobuf value to a plain Java object by its type code. Codes not listed here
     * throw.
     */
    public Object convertValue(w2_2 value) {
        int type = r3.s_2.A(value);
        int i = 0;
        switch (type) {
            case 0:
                return null;
            case 2:
                return Boolean.valueOf(value.J());
            case 3:
            case 4:
                // Codes 3 and 4 share one branch: an integer payload is returned as Long,
                // otherwise as Double.
                if (value.Y()) {
                    return value.Q();
                }
                return Double.valueOf(value.M());
            case 5:
                z1_2 timestamp = value.U();
                return new b3.p_2(timestamp.x(), timestamp.y());
            // The delegate's ordinal chooses how a pending server timestamp appears. 1 gives its
            // local write time, 2 gives the previous value (or null if there is none), and
            // anything else gives null.
            case 6: {
                int behavior = ((l3.p_2) this.delegate).ordinal();
                if (behavior == 1) {
                    z1_2 localWriteTime = android.support.v4.media.session.a_2.I(value);
                    return new b3.p_2(localWriteTime.x(), localWriteTime.y());
                }
                if (behavior == 2) {
                    w2_2 previousValue = android.support.v4.media.session.a_2.K(value);
                    if (previousValue == null) {
                        return null;
                    }
                    return this.convertValue(previousValue);
                }
                return null;
            }
            case 7:
                return value.T();
            case 8:
                com.google.protobuf.l_2 bytes = value.K();
                x3.t_2.c(bytes, "Provided ByteString must not be null.");
                return new l3.g_2(bytes);
            case 10:
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.target;
                r3.e_2 resourceName = r3.m_2.p(value.S());
                // A reference must look like projects/{p}/databases/{d}/… before its project and
                // database segments are read.
                f2.g_2.D("Tried to parse an invalid resource name: %s", resourceName.a.size() > 3 && resourceName.l(0).equals("projects") && resourceName.l(2).equals("databases"), resourceName);
                String projectId = resourceName.l(1);
                String databaseId = resourceName.l(3);
                r3.f_2 referenceDatabase = new r3.f_2(projectId, databaseId);
                r3.h_2 key = r3.h_2.c(value.S());
                r3.f_2 currentDatabase = firebaseFirestore.c;
                // A reference into another database is only logged. It is still returned bound to
                // the current database.
                if (!referenceDatabase.equals(currentDatabase)) {
                    x3.r_2.d(2, "DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", key.a, projectId, databaseId, currentDatabase.a, currentDatabase.b);
                }
                return new l3.o_2(key, firebaseFirestore);
            case 13:
                return new l3.m0_2(value.P().x(), value.P().y());
            case 15:
                g4.d_2 array = value.I();
                ArrayList elements = new ArrayList(array.z());
                for (w2_2 element : array.a()) {
                    elements.add(this.convertValue(element));
                }
                return elements;
            case 16:
                // Code 16 reads a vector, stored as a map whose "value" field holds an array of
                // doubles.
                List vectorValues = value.R().x().get("value").I().a();
                double[] values = new double[vectorValues.size()];
                while (i < vectorValues.size()) {
                    values[i] = ((w2_2) vectorValues.get(i)).M();
                    i++;
                }
                return new r1_2(values);
            case 17:
                return this.convertMapValues(value.R().x());
            default:
                f2.g_2.q("Unknown value type: ".concat(androidx.datastore.preferences.protobuf.c_2.y(value.V())));
                throw null;
        }
    }

    /**
     * Kind 0 chains a follow-up call on the auth API once the first task succeeds. Any other kind
     * turns a fetched configuration into a reCAPTCHA client task. A failure is passed on as a
     * failed task, never thrown.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 0: {
                Task resultTask;
                FirebaseAuth auth = (FirebaseAuth) this.delegate;
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    x1.v_2.f(exception);
                    resultTask = Tasks.forException(exception);
                } else {
                    a6.b_2 api = auth.e;
                    String identifier = (String) this.target;
                    String resultValue = ((p_2) task.getResult()).a;
                    x1.v_2.f(resultValue);
                    String authValue = auth.k;
                    api.getClass();
                    resultTask = api.r(new com.google.android.gms.internal.firebase_auth_api.q_2(identifier, resultValue, authValue, 4));
                }
                return resultTask;
            }
            default: {
                Task<RecaptchaTasksClient> clientTask;
                if (!task.isSuccessful()) {
                    Throwable exception = task.getException();
                    x1.v_2.f(exception);
                    String message = exception.getMessage();
                    x1.v_2.f(message);
                    clientTask = Tasks.forException(new f3.t_2(message));
                } else {
                    v1_2 config = (v1_2) task.getResult();
                    String siteKeyPath = config.a;
                    if (g5_2.q0(siteKeyPath)) {
                        String message = "No Recaptcha Enterprise siteKey configured for tenant/project " + this.target;
                        clientTask = Tasks.forException(new f3.t_2(message));
                    } else {
                        // The site key is the fourth of exactly four '/'-separated segments. For
                        // example, "a/b/c/KEY" gives "KEY". Any other shape counts as invalid.
                        List parts = i9.u('/').w(siteKeyPath);
                        String siteKey;
                        if (parts.size() != 4) {
                            siteKey = null;
                        } else {
                            siteKey = (String) parts.get(3);
                        }
                        if (TextUtils.isEmpty(siteKey)) {
                            clientTask = Tasks.forException(new Exception("Invalid siteKey format ".concat(siteKeyPath)));
                        } else {
                            if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                                Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + this.target);
                            }
                            com.google.android.gms.internal.firebase_auth_api.l_2 handler = (com.google.android.gms.internal.firebase_auth_api.l_2) this.delegate;
                            f3.g0_2 clientFactory = handler.f;
                            b3.h_2 app = handler.d;
                            app.a();
                            Application application = app.a;
                            clientFactory.getClass();
                            clientTask = Recaptcha.fetchTaskClient(application, siteKey);
                            String tenant = (String) this.target;
                            // The configuration and the per-tenant client task are stored together
                            // under the owner's lock. Readers then never see one updated without
                            // the other.
                            synchronized (handler.a) {
                                handler.c = config;
                                handler.b.put(tenant, clientTask);
                            }
                        }
                    }
                }
                return clientTask;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return ((HashMap) this.target).toString();
            case 26:
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                // The identity hash tells separate loader managers apart in the dump.
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                x3.r_2.a(this.target, sb);
                sb.append("}}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Appends field filters to the list, flattening nested composite filters through recursion.
     * Only AND composites are accepted, because a flat list can express only a conjunction.
     */
    public void parseFilters(ArrayList list, JSONObject json) throws JSONException {
        if (json.has("compositeFilter")) {
            JSONObject compositeFilter = json.getJSONObject("compositeFilter");
            if (!compositeFilter.getString("op").equals("AND")) {
                io.flutter.plugin.editing.a_2.g("The Android SDK only supports composite filters of type 'AND'");
                return;
            }
            JSONArray filters = compositeFilter.optJSONArray("filters");
            if (filters != null) {
                for (int i = 0; i < filters.length(); i++) {
                    this.parseFilters(list, filters.getJSONObject(i));
                }
            }
        } else if (json.has("fieldFilter")) {
            JSONObject fieldFilter = json.getJSONObject("fieldFilter");
            list.add(o3.n_2.e(r3.j_2.p(fieldFilter.getJSONObject("field").getString("fieldPath")), o3.m_2.valueOf(fieldFilter.getString("op")), this.parseValue(fieldFilter.getJSONObject("value"))));
        } else if (!json.has("unaryFilter")) {
            return;
        } else {
            JSONObject unaryFilter = json.getJSONObject("unaryFilter");
            r3.j_2 fieldPath = r3.j_2.p(unaryFilter.getJSONObject("field").getString("fieldPath"));
            String op = unaryFilter.getString("op");
            int operator = -1;
            switch (op) {
                case "IS_NULL":
                    operator = 0;
                    break;
                case "IS_NAN":
                    operator = 1;
                    break;
                case "IS_NOT_NULL":
                    operator = 2;
                    break;
                case "IS_NOT_NAN":
                    operator = 3;
                    break;
            }
            o3.m_2 equal = o3.m_2.EQUAL;
            o3.m_2 notEqual = o3.m_2.NOT_EQUAL;
            // IS_NULL and IS_NAN become EQUAL comparisons, and their NOT forms become NOT_EQUAL.
            // Each is compared against the constant r3.s_2.c or r3.s_2.b.
            switch (operator) {
                case 0:
                    list.add(o3.n_2.e(fieldPath, equal, r3.s_2.c));
                    return;
                case 1:
                    list.add(o3.n_2.e(fieldPath, equal, r3.s_2.b));
                    return;
                case 2:
                    list.add(o3.n_2.e(fieldPath, notEqual, r3.s_2.c));
                    return;
                case 3:
                    list.add(o3.n_2.e(fieldPath, notEqual, r3.s_2.b));
                    return;
                default:
                    io.flutter.plugin.editing.a_2.g("Unexpected unary filter: ".concat(op));
                    return;
            }
        }
    }

    /**
     * A null fields object still sets an empty map on the builder.
     */
    public void parseMapFields(v2_2 valueBuilder, JSONObject json) throws JSONException {
        g4.n0_2 fieldsBuilder = g4.p0_2.A();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                fieldsBuilder.g(this.parseValue(json.getJSONObject(key)), key);
            }
        }
        valueBuilder.j(fieldsBuilder);
    }

    @Override
    public void onMethodCall(h5.n_2 methodCall, h5.p_2 result) {
        switch (this.kind) {
            case 5: {
                // Kind 5 answers with the stored map when no keyboard manager exists. Otherwise it
                // reads the pressed-key state afresh for "getKeyboardState" and reports every
                // other method as not implemented.
                t0 keyboardManager = (t0) ((c4.c_2) this.delegate).b;
                if (keyboardManager == null) {
                    result.c(this.target);
                } else if (!methodCall.a.equals("getKeyboardState")) {
                    result.a();
                } else {
                    try {
                        this.target = Collections.unmodifiableMap(((w4.s_2) ((w4.t_2[]) keyboardManager.a)[0]).b);
                    } catch (IllegalStateException e) {
                        result.b("error", e.getMessage(), null);
                    }
                    result.c(this.target);
                }
                return;
            }
            default: {
                Context context = (Context) this.target;
                m1.c_2 permissionManager = (m1.c_2) this.delegate;
                String method = methodCall.a;
                Object arguments = methodCall.b;
                switch (method) {
                    case "checkServiceStatus": {
                        g5.j_2 reply = (g5.j_2) result;
                        // The argument arrives as a number and is parsed from its string form. A
                        // non-numeric value throws NumberFormatException.
                        m1.e_2.a(Integer.parseInt(arguments.toString()), context, new m1.a_2(reply), new m1.a_2(reply));
                        break;
                    }
                    case "shouldShowRequestPermissionRationale": {
                        int permission = Integer.parseInt(arguments.toString());
                        Activity activity = permissionManager.c;
                        if (activity == null) {
                            Log.d("permissions_handler", "Unable to detect current Activity.");
                            result.b("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null);
                            break;
                        }
                        ArrayList names = m1.d_2.c(activity, permission);
                        if (names == null) {
                            Log.d("permissions_handler", "No android specific permissions needed for: " + permission);
                            result.c(Boolean.FALSE);
                            break;
                        }
                        if (names.isEmpty()) {
                            Log.d("permissions_handler", "No permissions found in manifest for: " + permission + " no need to show request rationale");
                            result.c(Boolean.FALSE);
                            break;
                        }
                        // Only the first manifest permission decides the rationale answer for the
                        // group.
                        Boolean shouldShow = a.a_2.O(permissionManager.c, (String) names.get(0));
                        result.c(shouldShow);
                        break;
                    }
                    case "checkPermissionStatus": {
                        Integer status = permissionManager.a(Integer.parseInt(arguments.toString()));
                        result.c(status);
                        break;
                    }
                    case "openAppSettings":
                        if (context == null) {
                            Log.d("permissions_handler", "Context cannot be null.");
                            result.b("PermissionHandler.AppSettingsManager", "Android context cannot be null.", null);
                            break;
                        }
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                            // A new task is needed when starting from a non-activity context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            context.startActivity(intent);
                            result.c(Boolean.TRUE);
                            break;
                        } catch (Exception e) {
                            result.c(Boolean.FALSE);
                            break;
                        }
                    case "requestPermissions": {
                        List permissions = (List) arguments;
                        g5.j_2 reply = (g5.j_2) result;
                        m1.a_2 callback = new m1.a_2(reply);
                        Integer defaultStatus = 0;
                        // A non-zero d means system prompts are still outstanding. Only one
                        // request may run at a time, because callback, results map and counter are
                        // shared.
                        if (permissionManager.d > 0) {
                            reply.b("PermissionHandler.PermissionManager", "A request for permissions is already running, please wait for it to finish before doing another request (note that you can request multiple permissions at the same time).", null);
                            break;
                        }
                        if (permissionManager.c == null) {
                            Log.d("permissions_handler", "Unable to detect current Activity.");
                            reply.b("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null);
                            break;
                        }
                        // Resets shared request state. The callback and status map fill during the
                        // loop, and d counts the prompts still awaited.
                        permissionManager.b = callback;
                        permissionManager.e = new HashMap<>();
                        permissionManager.d = 0;
                        ArrayList permissionsToRequest = new ArrayList<>();
                        for (Integer permission : (List<Integer>) permissions) {
                            // Permissions that are already granted are recorded as 1 and never
                            // prompted again.
                            if (permissionManager.a(permission.intValue()) == 1) {
                                if (!permissionManager.e.containsKey(permission)) {
                                    permissionManager.e.put(permission, 1);
                                }
                                continue;
                            }
                            ArrayList names = m1.d_2.c(permissionManager.c, permission);
                            if (names != null && !names.isEmpty()) {
                                // These permissions are granted through their own settings
                                // screens, each started with its own request code, not through the
                                // runtime permission dialog.
                                if (permission.intValue() == 16) {
                                    permissionManager.c(209, "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                                    continue;
                                }
                                int sdkInt = Build.VERSION.SDK_INT;
                                if (sdkInt >= Build.VERSION_CODES.R && permission.intValue() == 22) {
                                    permissionManager.c(210, "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                    continue;
                                }
                                if (permission.intValue() == 23) {
                                    permissionManager.c(211, "android.settings.action.MANAGE_OVERLAY_PERMISSION");
                                    continue;
                                }
                                if (sdkInt >= Build.VERSION_CODES.O && permission.intValue() == 24) {
                                    permissionManager.c(212, "android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                                    continue;
                                }
                                if (permission.intValue() == 27) {
                                    permissionManager.c(213, "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                                    continue;
                                }
                                if (sdkInt >= Build.VERSION_CODES.S && permission.intValue() == 34) {
                                    permissionManager.c(214, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                                    continue;
                                }
                                // Ordinary permissions add every manifest name to the single
                                // system request. Example: a group with two names raises d by 2.
                                if (permission.intValue() != 37 && permission.intValue() != 0) {
                                    permissionsToRequest.addAll(names);
                                    permissionManager.d += names.size();
                                    continue;
                                }
                                // Permissions 37 and 0 ask for both calendar permissions when the
                                // manager allows it; otherwise they are recorded with status 0.
                                if (permissionManager.b()) {
                                    permissionsToRequest.add("android.permission.WRITE_CALENDAR");
                                    permissionsToRequest.add("android.permission.READ_CALENDAR");
                                    permissionManager.d += 2;
                                    continue;
                                }
                                permissionManager.e.put(permission, defaultStatus);
                                continue;
                            }
                            if (!permissionManager.e.containsKey(permission)) {
                                permissionManager.e.put(permission, defaultStatus);
                                // Permission 22 below Android 11 (R) is recorded as 2 instead of 0.
                                if (permission.intValue() == 22 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                    permissionManager.e.put(permission, 2);
                                    continue;
                                }
                                permissionManager.e.put(permission, defaultStatus);
                            }
                        }
                        if (permissionsToRequest.size() > 0) {
                            String[] requested = (String[]) permissionsToRequest.toArray(new String[0]);
                            // All collected runtime permissions go out in one system request, with
                            // request code 24.
                            a.a_2.N(permissionManager.c, requested, 24);
                        }
                        m1.a_2 pendingCallback = permissionManager.b;
                        // When nothing was prompted, d stays 0 and the results are delivered at
                        // once. Otherwise they wait for the permission callbacks.
                        if (pendingCallback != null && permissionManager.d == 0) {
                            pendingCallback.a.c(permissionManager.e);
                        }
                        break;
                    }
                    default:
                        result.a();
                        break;
                }
                return;
            }
        }
    }

    @Override
    public void p(int viewId) {
        ((io.flutter.plugin.platform.k_2) this.delegate).h(viewId);
        ((io.flutter.plugin.platform.l_2) this.target).G.p(viewId);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
