package app.channels;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirestoreTest {
    private static final String DOCUMENTS = "projects/proj/databases/(default)/documents/";
    /**
     * The bundle parser and the Firestore instance use the same project and database as DOCUMENTS,
     * so reference names resolve.
     */
    private final ChannelDispatcher bundle = new ChannelDispatcher(new q3.u_2(new r3.f_2("proj", "(default)")));
    private final FirebaseFirestore firestore = new FirebaseFirestore(new r3.f_2("proj", "(default)"));

    private g4.w2_2 parse(String json) throws Exception {
        return bundle.parseValue(new JSONObject(json));
    }

    private Object convert(String json, l3.p_2 behavior) throws Exception {
        // A new converter is built for each call so each one uses only the behavior passed in.
        return new ChannelDispatcher(0, behavior, firestore).convertValue(parse(json));
    }

    /**
     * Timestamps are compared as the pair (seconds, nanos).
     */
    private static void assertTimestamp(long seconds, int nanos, Object timestamp) {
        assertEquals(Arrays.asList(seconds, nanos), Arrays.asList(((b3.p_2) timestamp).a, ((b3.p_2) timestamp).b));
    }

    @Test
    public void everyValueFormRoundTripsToJava() throws Exception {
        // One map holds every value form, so a single conversion exercises all of them.
        Map<?, ?> fields = (Map<?, ?>) convert("{\"mapValue\":{\"fields\":{"
                + "\"n\":{\"nullValue\":null},\"b\":{\"booleanValue\":true},\"i\":{\"integerValue\":\"42\"},"
                + "\"d\":{\"doubleValue\":1.5},\"t\":{\"timestampValue\":{\"seconds\":7,\"nanos\":8}},"
                + "\"s\":{\"stringValue\":\"text\"},\"y\":{\"bytesValue\":\"AQI=\"},"
                + "\"r\":{\"referenceValue\":\"" + DOCUMENTS + "users/ada\"},"
                + "\"g\":{\"geoPointValue\":{\"latitude\":1.5,\"longitude\":-2}},"
                + "\"a\":{\"arrayValue\":{\"values\":[{\"integerValue\":\"1\"},{\"arrayValue\":{}}]}},"
                + "\"m\":{\"mapValue\":{\"fields\":{\"k\":{\"mapValue\":{}}}}}}}}", l3.p_2.NONE);
        // A nullValue field keeps its key and maps to null; it is not dropped.
        assertTrue(fields.containsKey("n"));
        assertNull(fields.get("n"));
        assertEquals(Boolean.TRUE, fields.get("b"));
        // integerValue arrives as a string and becomes a Long, "42" to 42L.
        assertEquals(42L, fields.get("i"));
        assertEquals(1.5, fields.get("d"));
        // A timestampValue given as a seconds/nanos object is accepted, not only the string form.
        assertTimestamp(7, 8, fields.get("t"));
        assertEquals("text", fields.get("s"));
        // bytesValue is base64, so "AQI=" decodes to the bytes {1, 2}.
        assertArrayEquals(new byte[] {1, 2}, ((com.google.protobuf.k_2) ((l3.g_2) fields.get("y")).a).a);
        l3.o_2 reference = (l3.o_2) fields.get("r");
        // The reference keeps only the path after "documents/", split into segments, and carries
        // this Firestore instance.
        assertEquals(Arrays.asList("users", "ada"), reference.a.a.a);
        assertSame(firestore, reference.b);
        l3.m0_2 geoPoint = (l3.m0_2) fields.get("g");
        assertEquals(Arrays.asList(1.5, -2.0), Arrays.asList(geoPoint.a, geoPoint.b));
        // An arrayValue with no "values" key becomes an empty list.
        assertEquals(Arrays.asList(1L, new ArrayList<>()), fields.get("a"));
        // A mapValue with no "fields" key becomes an empty map.
        assertEquals("{k={}}", fields.get("m").toString());
    }

    @Test
    public void unknownValuesAndMissingListsAreNotErrors() throws Exception {
        // An unrecognized value key yields null rather than an exception.
        assertNull(parse("{\"futureValue\":1}"));
        // A missing "values" list gives an empty result.
        assertTrue(bundle.parseValuesArray(new JSONObject("{}")).isEmpty());
        // A nullValue element still counts, so two entries give size 2.
        assertEquals(2, bundle.parseValuesArray(new JSONObject("{\"values\":[{\"stringValue\":\"a\"},{\"nullValue\":null}]}")).size());
    }

    @Test
    public void timestampsApplyZoneAndFraction() {
        // 2024-01-02T03:04:05Z is 1704164645 seconds after the epoch.
        assertTimestamp(1704164645, 0, bundle.parseTimestamp("2024-01-02T03:04:05Z"));
        // A +05:30 offset subtracts 19800 seconds, and ".5" becomes 500000000 nanos.
        assertTimestamp(1704164645 - 19800, 500000000, bundle.parseTimestamp("2024-01-02T03:04:05.5+05:30"));
        // A -01:00 offset adds 3600 seconds; a ten-digit fraction is cut to nine digits, giving
        // 123456789.
        assertTimestamp(1704164645 + 3600, 123456789, bundle.parseTimestamp("2024-01-02T03:04:05.1234567891-01:00"));
        // Dates before 1970 give negative seconds.
        assertTimestamp(-30610224000L, 0, bundle.parseTimestamp("1000-01-01T00:00:00Z"));
    }

    @Test
    public void malformedTimestampsAreRejected() {
        // Rejected in turn: date only, no zone, trailing space, offset without a colon, a
        // non-digit in the fraction, and a non-numeric year.
        String[] bad = {"2024-01-02", "2024-01-02T03:04:05", "2024-01-02T03:04:05Z ", "2024-01-02T03:04:05+0530",
                "2024-01-02T03:04:05.5x+00:00", "yyyy-01-02T03:04:05Z"};
        for (String timestamp : bad) {
            assertThrows(timestamp, IllegalArgumentException.class, () -> bundle.parseTimestamp(timestamp));
        }
        // A value that is not a string is rejected too.
        assertThrows(IllegalArgumentException.class, () -> bundle.parseTimestamp(42));
    }

    @Test
    public void documentNamesMustBeOfThisDatabase() {
        assertEquals(Arrays.asList("users", "ada"), bundle.parseDocumentName(DOCUMENTS + "users/ada").a);
        // A name from another project, another database, or without the full prefix is rejected.
        for (String name : new String[] {"projects/other/databases/(default)/documents/users/ada",
                "projects/proj/databases/second/documents/users/ada", "users/ada"}) {
            assertThrows(name, IllegalArgumentException.class, () -> bundle.parseDocumentName(name));
        }
    }

    @Test
    public void filtersAreFlattenedWithTheirOperators() throws Exception {
        ArrayList<o3.n_2> filters = new ArrayList<>();
        // Nested AND composites are flattened into one list in document order, so three leaf
        // filters give three entries.
        bundle.parseFilters(filters, new JSONObject("{\"compositeFilter\":{\"op\":\"AND\",\"filters\":["
                + "{\"fieldFilter\":{\"field\":{\"fieldPath\":\"a.b\"},\"op\":\"LESS_THAN\",\"value\":{\"integerValue\":\"3\"}}},"
                + "{\"compositeFilter\":{\"op\":\"AND\",\"filters\":[{\"unaryFilter\":{\"field\":{\"fieldPath\":\"c\"},\"op\":\"IS_NULL\"}}]}},"
                + "{\"unaryFilter\":{\"field\":{\"fieldPath\":\"d\"},\"op\":\"IS_NOT_NAN\"}}]}}"));
        assertEquals(3, filters.size());
        assertEquals(Arrays.asList("a", "b"), filters.get(0).a.a);
        assertEquals(o3.m_2.LESS_THAN, filters.get(0).b);
        assertEquals(3L, (long) filters.get(0).c.Q());
        // Unary filters become EQUAL or NOT_EQUAL against fixed values from r3.s_2: IS_NULL uses c
        // and IS_NOT_NAN uses b.
        assertEquals(Arrays.asList(o3.m_2.EQUAL, r3.s_2.c), Arrays.asList(filters.get(1).b, filters.get(1).c));
        assertEquals(Arrays.asList(o3.m_2.NOT_EQUAL, r3.s_2.b), Arrays.asList(filters.get(2).b, filters.get(2).c));

        // Only AND composites are accepted; an OR is rejected even with no filters.
        assertThrows(IllegalArgumentException.class, () -> bundle.parseFilters(filters,
                new JSONObject("{\"compositeFilter\":{\"op\":\"OR\",\"filters\":[]}}")));
        // An unknown unary operator is rejected.
        assertThrows(IllegalArgumentException.class, () -> bundle.parseFilters(filters,
                new JSONObject("{\"unaryFilter\":{\"field\":{\"fieldPath\":\"c\"},\"op\":\"IS_EMPTY\"}}")));
    }

    @Test
    public void serverTimestampsFollowTheBehavior() throws Exception {
        // %s is a slot for an optional previous value; the local write time is 60 seconds after
        // the epoch.
        String pending = "{\"mapValue\":{\"fields\":{\"__type__\":{\"stringValue\":\"server_timestamp\"},"
                + "\"__local_write_time__\":{\"timestampValue\":\"1970-01-01T00:01:00Z\"}%s}}}";
        String withPrevious = String.format(pending, ",\"__previous_value__\":{\"stringValue\":\"old\"}");
        // NONE gives null, ESTIMATE gives the local write time, and PREVIOUS gives the previous
        // value.
        assertNull(convert(withPrevious, l3.p_2.NONE));
        assertTimestamp(60, 0, convert(withPrevious, l3.p_2.ESTIMATE));
        assertEquals("old", convert(withPrevious, l3.p_2.PREVIOUS));
        // With no previous value present, PREVIOUS gives null.
        assertNull(convert(String.format(pending, ""), l3.p_2.PREVIOUS));
    }

    @Test
    public void vectorsReferencesAndUnsetValues() throws Exception {
        // A map whose __type__ is "__vector__" becomes a vector of its doubles.
        l3.r1_2 vector = (l3.r1_2) convert("{\"mapValue\":{\"fields\":{\"__type__\":{\"stringValue\":\"__vector__\"},"
                + "\"value\":{\"arrayValue\":{\"values\":[{\"doubleValue\":0.5},{\"doubleValue\":2}]}}}}}", l3.p_2.NONE);
        assertArrayEquals(new double[] {0.5, 2}, vector.a, 0);

        // Conversion does not check the reference's project or database, unlike parseDocumentName,
        // but it does need the full "projects/.../documents/" form.
        l3.o_2 elsewhere = (l3.o_2) convert("{\"referenceValue\":\"projects/other/databases/db/documents/c/d\"}", l3.p_2.NONE);
        assertEquals(Arrays.asList("c", "d"), elsewhere.a.a.a);
        assertSame(firestore, elsewhere.b);
        assertThrows(IllegalStateException.class, () -> convert("{\"referenceValue\":\"c/d\"}", l3.p_2.NONE));

        // A value built with nothing set is rejected with the message asserted below.
        g4.w2_2 unset = (g4.w2_2) g4.w2_2.d0().b();
        assertEquals("Unknown value type: VALUETYPE_NOT_SET", assertThrows(IllegalStateException.class,
                () -> new ChannelDispatcher(0, l3.p_2.NONE, firestore).convertValue(unset)).getMessage());
    }
}
