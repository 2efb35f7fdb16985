/*
 * Object constructor whose a() reads the enum class from the stored type's first type argument and
 * returns a new empty EnumSet or EnumMap for it.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/** Creates an empty EnumSet (kind 0) or EnumMap (kind 1) for type b, whose first type argument is the enum. */
public final class EnumCollectionConstructor implements ObjectConstructor {
    public final int kind;
    public final Type b;

    public EnumCollectionConstructor(int kind, Type type) {
        this.kind = kind;
        this.b = type;
    }

    @Override
    public Object a() {
        // For EnumSet<Color> the argument Color is a Class, so the result is
        // EnumSet.noneOf(Color.class). A raw type, or a wildcard argument, falls through to the
        // exception.
        if (b instanceof ParameterizedType) {
            Type element = ((ParameterizedType) b).getActualTypeArguments()[0];
            if (element instanceof Class) {
                // Any kind other than 0 yields an EnumMap.
                return kind == 0 ? EnumSet.noneOf((Class) element) : new EnumMap((Class) element);
            }
        }
        throw new JsonIOException("Invalid " + (kind == 0 ? "EnumSet" : "EnumMap") + " type: " + b);
    }
}
