/*
 * Object factory used through ObjectConstructor. a() returns a new empty container picked by kind,
 * so every call yields a fresh instance. apply is separate: it serialises any object with Gson and
 * returns the UTF-8 bytes, using neither the kind nor the owner.
 */
package unnamed;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Kinds 8 to 16 create an empty map or collection: 8 InsertionOrderMap, 9 LinkedHashMap,
 * 10 TreeMap, 11 ConcurrentHashMap, 12 ConcurrentSkipListMap, 13 ArrayList, 14 LinkedHashSet,
 * 15 TreeSet, 16 ArrayDeque. Kind 28 encodes events of owner b as JSON bytes.
 */
public final class CollectionConstructor implements ObjectConstructor {
    public final int kind;
    public final Object b;

    /**
     * The one-argument form leaves the owner null.
     */
    public CollectionConstructor(int kind) {
        this(null, kind);
    }

    public CollectionConstructor(Object owner, int kind) {
        this.b = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8: return new InsertionOrderMap();
            case 9: return new java.util.LinkedHashMap();
            case 10: return new TreeMap();
            case 11: return new ConcurrentHashMap();
            case 12: return new ConcurrentSkipListMap();
            case 13: return new ArrayList();
            case 14: return new LinkedHashSet();
            case 15: return new TreeSet();
            case 16: return new ArrayDeque();
            // Kinds outside 8 to 16, including 28, throw IllegalStateException here.
            default: throw new IllegalStateException("kind " + kind + " creates nothing");
        }
    }

    public byte[] apply(Object event) {
        // Builds a new Gson on every call. For example, the String event a becomes three bytes:
        // the letter inside its JSON quotes.
        return new Gson().toJson(event).getBytes(StandardCharsets.UTF_8);
    }
}
