package unnamed;

import java.util.LinkedHashMap;

/** Map keeping its entries in insertion order. */
public final class InsertionOrderMap extends LinkedHashMap {
}
