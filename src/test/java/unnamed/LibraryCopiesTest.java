/*
 * Runs small standalone helper classes on a plain JVM and checks the exact numbers, objects or
 * messages they produce. Each test builds its inputs by hand, and the tests share no state. Static
 * helpers such as matches, run and construct fix the inputs that do not matter, so each assertion
 * changes only the value under test. Inline comments trace the expected arithmetic, so a changed
 * result points to the class whose computation moved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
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
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.google.firebase.auth.FirebaseAuth;

/** The library copies in unnamed compute what their lines say (plain JVM). */
public class LibraryCopiesTest {
    /**
     * Fixes primary at 5 and secondary at 10 against references 0 and 10, so only the flag bits
     * vary between calls; the result is whatever AlignmentFlags.matches reports for these values.
     */
    static boolean matches(int flags) {
        AlignmentFlags f = new AlignmentFlags();
        f.primaryRef = 0;
        f.secondaryRef = 10;
        f.primary = 5;
        f.secondary = 10;
        f.flags = flags;
        return f.matches();
    }

    @Test
    public void alignmentFlagsCompareEachPairInItsGroup() {
        // primary 5 is greater than primaryRef 0 and less than secondaryRef 10; secondary 10 is
        // greater than primaryRef and equal to secondaryRef.
        assertTrue(matches(0));
        // A set of bits whose relations all hold for these values passes. The last case below
        // differs from this one only by 0x1000 in place of 0x2000, and that alone makes it fail.
        assertTrue(matches(0x1 | 0x40 | 0x100 | 0x2000));
        assertTrue(matches(0x3 | 0x60));
        // Each of these single bits alone makes the fixed values fail.
        assertFalse(matches(0x2));
        assertFalse(matches(0x10));
        assertFalse(matches(0x400));
        assertFalse(matches(0x1 | 0x40 | 0x100 | 0x1000));
    }

    @Test
    public void viewingConditionsDefault() {
        ViewingConditions v = ViewingConditions.DEFAULT;
        // Derived fields come from floating arithmetic, so they are compared within a tolerance;
        // nbb and ncb must be exactly equal, and nc exactly 1.
        assertEquals(0.184187, v.n, 1e-5);
        assertEquals(29.981, v.aw, 1e-3);
        assertEquals(1.016919, v.nbb, 1e-5);
        assertEquals(v.nbb, v.ncb, 0);
        assertEquals(0.69, v.surroundC, 1e-6);
        assertEquals(1.0, v.nc, 0);
        assertEquals(0.388481, v.fl, 1e-5);
        assertEquals(0.789483, v.flRoot, 1e-5);
        assertEquals(1.909170, v.z, 1e-5);
        assertEquals(1.021178, v.rgbD[0], 1e-5);
        assertEquals(0.986308, v.rgbD[1], 1e-5);
        assertEquals(0.933961, v.rgbD[2], 1e-5);
    }

    @Test
    public void byteBlocksLinkWriteAndShare() {
        ByteBlock head = new ByteBlock();
        // A lone head must point at itself both ways before push, because the blocks form a
        // circular list.
        head.next = head.prev = head;
        ByteBlock second = new ByteBlock();
        // Push inserts after head, so with two blocks both of head's links reach second, and
        // second.next comes back to head.
        head.push(second);
        assertSame(second, head.next);
        assertSame(second, head.prev);
        assertSame(head, second.next);

        ByteBlock source = new ByteBlock();
        source.data[0] = 1;
        source.data[399] = 2;
        source.limit = 400;
        ByteBlock sink = new ByteBlock();
        // Unread bytes sit at 500..8000, which is 7500 of them; data[500] = 3 marks the first one
        // so that the move to the front can be checked at index 0.
        sink.pos = 500;
        sink.limit = 8000;
        sink.data[500] = 3;
        // 8400 would pass the end, so the 7500 unread bytes move to the front first.
        source.writeTo(sink, 400);
        // After compaction the 7500 old bytes fill 0..7499 and the 400 new ones land at
        // 7500..7899, which gives limit 7900. Source byte 0 ends up at 7500 and byte 399 at 7899,
        // and source.pos advances by 400.
        assertEquals(0, sink.pos);
        assertEquals(7900, sink.limit);
        assertEquals(400, source.pos);
        assertEquals(3, sink.data[0]);
        assertEquals(1, sink.data[7500]);
        assertEquals(2, sink.data[7899]);

        // The shared block reads the same array up to the same limit; the copy is not pooled.
        ByteBlock copy = sink.share();
        assertSame(sink.data, copy.data);
        assertEquals(7900, copy.limit);
        assertTrue(sink.owner && copy.owner);
        assertFalse(copy.pooled);
        // Resetting source.pos makes 400 bytes readable again. The sink's pos is already 0, so
        // there is nothing to compact, and 7900 + 400 is expected to be rejected; writing into the
        // shared copy is refused outright.
        source.pos = 0;
        assertThrows(IllegalArgumentException.class, () -> source.writeTo(sink, 400));
        assertThrows(IllegalStateException.class, () -> source.writeTo(copy, 1));

        // Pop unlinks second and returns its successor, head; once head is alone, pop returns
        // null.
        assertSame(head, second.pop());
        assertSame(head, head.next);
        assertNull(head.pop());
    }

    /**
     * Start and end both point back to their run, so the slack walk can tell which nodes share a
     * run.
     */
    static LayoutRun run(long length) {
        LayoutRun r = new LayoutRun();
        r.wrapLength = length;
        r.start = new LayoutNode();
        r.end = new LayoutNode();
        r.start.run = r.end.run = r;
        return r;
    }

    @Test
    public void slackWalksDependentsAndRuns() {
        LayoutRun a = run(30), b = run(10);
        a.start.margin = 4;
        a.end.dependents.add(b.start);
        a.end.dependents.add(a.start); // same run: skipped
        b.start.margin = 5;
        // min(100, b.start at 105, a.start at 100 - 30 = 70, 70 - 4)
        assertEquals(66, SlackCalculator.forwardSlack(a.end, 100));
        // A margin of -50 puts b.start at 100 + (-50) = 50, which is below a's own chain value of
        // 66, so the minimum becomes 50.
        b.start.margin = -50;
        assertEquals(50, SlackCalculator.forwardSlack(a.end, 100));

        LayoutRun c = run(30), d = run(10);
        c.start.dependents.add(d.start);
        d.start.margin = 5;
        d.end.margin = 3;
        c.end.margin = -20;
        // max(100, d.start at 105 -> d.end at 115, c.end at 130, 130 + 20)
        assertEquals(150, SlackCalculator.backwardSlack(c.start, 100));
        // A node whose run is a HelperRun returns the given bound 7 from both directions, even
        // though it has a dependent.
        HelperRun helper = new HelperRun();
        LayoutNode node = new LayoutNode();
        node.run = helper;
        node.dependents.add(d.start);
        assertEquals(7, SlackCalculator.forwardSlack(node, 7));
        assertEquals(7, SlackCalculator.backwardSlack(node, 7));
    }

    @Test
    public void urlAdapterReadsAndWritesStrings() throws Exception {
        UrlTypeAdapter adapter = new UrlTypeAdapter();
        // A quoted URL comes back with the same external form. Both a JSON null and the quoted
        // text "null" are expected to yield null, and text that is not a URL must throw
        // MalformedURLException. Writing is expected to produce a quoted string, or a bare null.
        assertEquals("http://example.com/a", ((URL) adapter.b(new JsonStreamReader(new StringReader("\"http://example.com/a\"")))).toExternalForm());
        assertNull(adapter.b(new JsonStreamReader(new StringReader("null"))));
        assertNull(adapter.b(new JsonStreamReader(new StringReader("\"null\""))));
        assertThrows(MalformedURLException.class, () -> adapter.b(new JsonStreamReader(new StringReader("\"nope\""))));
        StringWriter out = new StringWriter();
        adapter.c(new JsonStreamWriter(out), new URL("http://example.com/a"));
        assertEquals("\"http://example.com/a\"", out.toString());
        StringWriter none = new StringWriter();
        adapter.c(new JsonStreamWriter(none), null);
        assertEquals("null", none.toString());
    }

    @Test
    public void valueClassesCompareByTheirField() {
        UserIdentifier user = new UserIdentifier("u1");
        assertEquals(user, new UserIdentifier("u1"));
        assertNotEquals(user, new UserIdentifier("u2"));
        assertNotEquals(user, "u1");
        // The hash is the identifier's hash XOR 1000003.
        assertEquals("u1".hashCode() ^ 1000003, user.hashCode());
        assertEquals("User{identifier=u1}", user.toString());

        RuntimeException cause = new RuntimeException("x");
        Failure failure = new Failure(cause);
        assertEquals(failure, new Failure(cause));
        // A cause with the same message but a different identity is unequal, since
        // RuntimeException keeps Object's identity equality.
        assertNotEquals(failure, new Failure(new RuntimeException("x")));
        assertEquals(cause.hashCode(), failure.hashCode());
        assertEquals("Failure(java.lang.RuntimeException: x)", failure.toString());

        WrappedValue v = new WrappedValue() {
            @Override
            public String toString() {
                return "v";
            }
        };
        // Equality, hash and text all follow the wrapped value: two distinct anonymous values
        // differ, and toString returns the wrapped value's own text.
        assertEquals(new ValueWrapper(v), new ValueWrapper(v));
        assertNotEquals(new ValueWrapper(v), new ValueWrapper(new WrappedValue() {}));
        assertEquals(v.hashCode(), new ValueWrapper(v).hashCode());
        assertEquals("v", new ValueWrapper(v).toString());
    }

    @Test
    public void dispatchFunctionKinds() {
        TypedEntry typed = new TypedEntry();
        // Each constructor number selects a different function. Kind 0 passes a TypedEntry through
        // and gives null for other entries; kinds 1 and 4 return UnitValue.INSTANCE; kind 2
        // returns the link only when it is a KeyValueNode; kind 3 formats key=value; kind 5 tests
        // for null.
        assertSame(typed, new DispatchFunction(0).invoke(typed));
        assertNull(new DispatchFunction(0).invoke(new BaseEntry()));
        assertSame(UnitValue.INSTANCE, new DispatchFunction(1).invoke(new BuilderScope()));
        KeyValueNode node = new KeyValueNode(), linked = new KeyValueNode();
        node.linked = linked;
        assertSame(linked, new DispatchFunction(2).invoke(node));
        node.linked = new NodeBase();
        assertNull(new DispatchFunction(2).invoke(node));
        node.key = "a";
        node.value = 1;
        assertEquals("a=1", new DispatchFunction(3).invoke(node));
        assertSame(UnitValue.INSTANCE, new DispatchFunction(4).invoke(new OptionsScope()));
        assertEquals(Boolean.TRUE, new DispatchFunction(5).invoke(null));
        assertEquals(Boolean.FALSE, new DispatchFunction(5).invoke("x"));
    }

    @Test
    public void lruCacheIteratesLeastRecentlyUsedFirst() {
        LruCacheHolder holder = new LruCacheHolder();
        holder.cache.put("a", 1);
        holder.cache.put("b", 2);
        // The read moves "a" behind "b", so iteration yields the least recently used key first.
        holder.cache.get("a");
        assertEquals(List.of("b", "a"), List.copyOf(holder.cache.keySet()));
    }

    @Test
    public void authListenerTaskThrowsOnlyForAListenerLeft() {
        FirebaseAuth auth = new FirebaseAuth();
        // With no listeners present, both constructor forms run quietly.
        new AuthListenerClearTask(auth).run();
        new AuthListenerClearTask(auth, new AuthEvent()).run();
        // An element added to auth.b is tolerated by the one-argument form, but the form given a
        // second argument, even null, throws and names the element.
        auth.b.add("token listener");
        new AuthListenerClearTask(auth).run();
        assertEquals("Unexpected element: token listener",
                assertThrows(IllegalStateException.class, () -> new AuthListenerClearTask(auth, null).run()).getMessage());
        // An element added to auth.d makes even the one-argument form throw.
        auth.d.add("state listener");
        assertThrows(IllegalStateException.class, () -> new AuthListenerClearTask(auth).run());
    }

    /**
     * Asks a fresh Delegate for the constructor of the type and invokes it at once; allowUnsafe is
     * passed straight through.
     */
    static Object construct(java.lang.reflect.Type type, boolean allowUnsafe) {
        return new Delegate(0).getObjectConstructor(new TypeDescriptor(type), allowUnsafe).a();
    }

    @Test
    public void delegateReadsStreamsAndPicksConstructors() throws Exception {
        // The bytes 0x12, 0x34 are expected to read as 0x1234, leaving three bytes. Reading into
        // offset 0 returns 0, asking for five returns the 3 that remain, and every read after that
        // ends in EndOfFileException.
        Delegate in = new Delegate(new ByteArrayInputStream(new byte[]{0x12, 0x34, 1, 2, 3}), 3);
        assertEquals(0x1234, in.readInt());
        byte[] buffer = new byte[5];
        assertEquals(0, in.readFully(buffer, 0));
        assertEquals(3, in.readFully(buffer, 5));
        assertThrows(EndOfFileException.class, () -> in.readFully(buffer, 5));
        assertThrows(EndOfFileException.class, in::readShort);
        Delegate skipping = new Delegate(new ByteArrayInputStream(new byte[4]), 3);
        // A negative count skips nothing, and skipping 10 over a 4-byte stream returns the 4
        // actually skipped.
        assertEquals(0, skipping.skip(-1));
        assertEquals(4, skipping.skip(10));

        // Collection interfaces map to concrete classes. A raw Map gives InsertionOrderMap, while
        // Map<Integer, String> gives LinkedHashMap, so type arguments can change the choice;
        // EnumSet yields an empty set of its element enum.
        assertEquals(ArrayList.class, construct(List.class, false).getClass());
        assertEquals(LinkedHashSet.class, construct(Set.class, false).getClass());
        assertEquals(TreeSet.class, construct(SortedSet.class, false).getClass());
        assertEquals(ArrayDeque.class, construct(Queue.class, false).getClass());
        assertEquals(InsertionOrderMap.class, construct(Map.class, false).getClass());
        assertEquals(LinkedHashMap.class, construct(new TypeToken<Map<Integer, String>>() {}.getType(), false).getClass());
        assertEquals(TreeMap.class, construct(SortedMap.class, false).getClass());
        assertEquals(ConcurrentHashMap.class, construct(ConcurrentMap.class, false).getClass());
        assertEquals(ConcurrentSkipListMap.class, construct(ConcurrentNavigableMap.class, false).getClass());
        assertEquals(EnumSet.noneOf(TimeUnit.class), construct(new TypeToken<EnumSet<TimeUnit>>() {}.getType(), false));
        assertEquals(EnumMap.class, construct(new TypeToken<EnumMap<TimeUnit, String>>() {}.getType(), false).getClass());
        // String is built without unsafe allocation. Integer succeeds only with allowUnsafe and
        // then yields 0; otherwise it fails with the message below. Interfaces and abstract
        // classes fail even when unsafe allocation is allowed.
        assertEquals("", construct(String.class, false));
        assertEquals(0, construct(Integer.class, true));
        assertEquals("Unable to create instance of class java.lang.Integer; Register an InstanceCreator or a TypeAdapter for this type.",
                assertThrows(JsonIOException.class, () -> construct(Integer.class, false)).getMessage());
        assertTrue(assertThrows(JsonIOException.class, () -> construct(Runnable.class, true)).getMessage()
                .startsWith("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: java.lang.Runnable"));
        assertTrue(assertThrows(JsonIOException.class, () -> construct(Number.class, true)).getMessage()
                .startsWith("Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: java.lang.Number\n"));
    }
}
