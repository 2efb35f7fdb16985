/*
 * Two unrelated static helpers: one walks nested navigation graphs down their start destinations,
 * the other reduces any reflective Type to a Class.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class NavAndTypeHelpers {
    /** The innermost graph reached by following start destinations, so its j is a leaf's id. */
    public static NavigationGraph innermostStartGraph(NavigationGraph graph) {
        // The lookup stays inside this graph (false), so a start id missing here ends the walk at
        // this graph.
        NavigationDestination start = graph.findNode(graph.j, false);
        return start instanceof NavigationGraph ? innermostStartGraph((NavigationGraph) start) : graph;
    }

    /** The raw class of a type. */
    public static Class rawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // Makes an empty array of the component's raw class to get the array class;
            // List<String>[] gives List[].class.
            return Array.newInstance(rawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            // A wildcard takes its first upper bound: ? extends Number gives Number, and ? super
            // Integer gives Object.
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // Type variables and any other kind of Type end here as Object.
        return Object.class;
    }
}
