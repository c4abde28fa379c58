package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GsonFragmentsLoadersTest {
    /**
     * These static fields only supply generic Types through field(); they are never assigned.
     */
    static EnumSet<TimeUnit> units;
    static EnumMap<TimeUnit, String> unitNames;
    static Map<Integer, String> byNumber;

    /**
     * The constructor is private, yet construct still runs it.
     */
    static class Hidden {
        final String made;

        private Hidden() {
            made = "by constructor";
        }
    }

    /**
     * There is no no-argument constructor, so construct returns an instance without running one
     * and made stays null.
     */
    static class NoDefault {
        final String made;

        NoDefault(String made) {
            this.made = made;
        }
    }

    abstract static class Shape {
    }

    private final HashMap<Type, Object> registered = new HashMap<>();
    /**
     * registered is passed in, not copied here, so entries added later in a test are seen by
     * adapters.
     */
    private final ChannelDispatcher adapters = new ChannelDispatcher(15, new ArrayList<>(), registered);

    private Object construct(Type type) {
        return adapters.getObjectConstructor(new o4.a_2(type)).construct();
    }

    private static Type field(String name) throws Exception {
        return GsonFragmentsLoadersTest.class.getDeclaredField(name).getGenericType();
    }

    @Test
    public void createsEnumCollectionsAndUsesNoArgumentConstructors() throws Exception {
        @SuppressWarnings("unchecked")
        EnumSet<TimeUnit> set = (EnumSet<TimeUnit>) construct(field("units"));
        set.add(TimeUnit.SECONDS);
        assertEquals(EnumMap.class, construct(field("unitNames")).getClass());
        assertEquals("by constructor", ((Hidden) construct(Hidden.class)).made);
        assertEquals(ArrayList.class, construct(ArrayList.class).getClass());
    }

    @Test
    public void collectionInterfacesGetTheirDefaults() throws Exception {
        // Each pair is an interface or abstract type and the concrete class expected for it.
        Object[][] cases = {{List.class, ArrayList.class}, {Set.class, LinkedHashSet.class},
                {SortedSet.class, TreeSet.class}, {Queue.class, ArrayDeque.class}, {Map.class, LinkedHashMap.class},
                {field("byNumber"), LinkedHashMap.class}, {SortedMap.class, TreeMap.class},
                {ConcurrentMap.class, ConcurrentHashMap.class}, {ConcurrentNavigableMap.class, ConcurrentSkipListMap.class}};
        for (Object[] c : cases) {
            assertEquals(c[0].toString(), c[1], construct((Type) c[0]).getClass());
        }
    }

    @Test
    public void typesWithoutAUsableConstructor() {
        assertTrue(assertThrows(IllegalStateException.class, () -> construct(Runnable.class)).getMessage()
                .startsWith("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: java.lang.Runnable"));
        assertTrue(assertThrows(IllegalStateException.class, () -> construct(Shape.class)).getMessage()
                .startsWith("Abstract classes can't be instantiated!"));
        assertEquals(null, ((NoDefault) construct(NoDefault.class)).made);
        // Collections has a private constructor that cannot be made accessible here, so construct
        // fails and the message points to troubleshooting.
        String closed = assertThrows(IllegalStateException.class, () -> construct(java.util.Collections.class)).getMessage();
        assertTrue(closed, closed.startsWith("Failed making constructor 'java.util.Collections#Collections()' accessible"));
        assertTrue(closed, closed.endsWith("Troubleshooting.md#reflection-inaccessible"));

        // An entry that is neither expected kind makes getObjectConstructor throw for that type.
        registered.put(String.class, new Object());
        assertThrows(NullPointerException.class, () -> adapters.getObjectConstructor(new o4.a_2(String.class)));
        // adapters prints as the registered map.
        assertEquals(registered.toString(), adapters.toString());
    }

    @Test
    public void fragmentCallbacksReachTheParentManagerFirst() {
        n0.j0_2 parentManager = new n0.j0_2();
        n0.j0_2 child = new n0.j0_2();
        // child's parent is parentManager, so child callbacks also reach parentManager's list.
        child.x = new n0.t_2(parentManager);
        n0.t_2 fragment = new n0.t_2(child);
        // With the parent's list empty, callbacks finish without error.
        child.n.didPush(fragment, false);
        child.n.didPop(fragment, false);

        ((CopyOnWriteArrayList<Object>) parentManager.n.delegate).add(new Object());
        List<Runnable> callbacks = List.of(() -> child.n.didPush(fragment, false), () -> child.n.didPop(fragment, false),
                () -> child.n.didRemove(fragment, false), () -> child.n.didReplace(fragment, false),
                () -> child.n.didStartUserGesture(fragment, false), () -> child.n.didStopUserGesture(fragment, false),
                () -> child.n.didPushNamed(fragment, false), () -> child.n.didPopNamed(fragment, false),
                () -> child.n.didRemoveNamed(fragment, false), () -> child.n.didPushWithBundle(fragment, null, false),
                () -> child.n.didFinishRoute(fragment, false), () -> child.n.didChangeRoute(fragment, false),
                () -> child.n.didChangeRouteRemoved(fragment, false));
        for (Runnable callback : callbacks) {
            assertThrows(NullPointerException.class, callback::run);
        }
    }

    @Test
    public void loaderManagerDumpsItsLoaders() {
        androidx.lifecycle.u0_2 store = new androidx.lifecycle.u0_2();
        n0.t_2 owner = new n0.t_2(null);
        ChannelDispatcher loaders = new ChannelDispatcher(owner, store);
        // The same store yields the same delegate, so the model is kept in the store, not in the
        // ChannelDispatcher.
        assertSame(loaders.delegate, new ChannelDispatcher(owner, store).delegate);
        // With no loaders the dump is empty, not even a "Loaders:" header.
        assertEquals("", dump(loaders));

        q0.a_2 info = new q0.a_2();
        info.c = 1;
        info.l = new v1.d_2();
        info.l.b = true;
        info.n = new f3.l_2();
        q0.b_2 model = (q0.b_2) loaders.delegate;
        // Keys, values and size must agree: one loader under id 3, printed as "#3".
        model.d.a = new int[] {3};
        model.d.b = new Object[] {info};
        model.d.c = 1;
        assertEquals("Loaders:\n  #3: " + info + "\n    mId=0 mArgs=null\n    mLoader=" + info.l
                + "\n      mId=0 mListener=null\n      mStarted=true mContentChanged=false mProcessingChange=false"
                + "\n    mCallbacks=" + info.n + "\n      mDeliveredData=false\n    mData=null}\n    mStarted=true\n",
                dump(loaders));
        // toString shows identity hash codes in hex for both the manager and its owner.
        assertEquals("LoaderManager{" + Integer.toHexString(System.identityHashCode(loaders)) + " in t_2{"
                + Integer.toHexString(System.identityHashCode(owner)) + "}}", loaders.toString());
    }

    private static String dump(ChannelDispatcher loaders) {
        StringWriter out = new StringWriter();
        loaders.dumpLoaders("", new PrintWriter(out));
        // Line separators are normalized so the expected text works on any platform.
        return out.toString().replace(System.lineSeparator(), "\n");
    }
}
