/*
 * Declares a class accessor and a method that turns a byte array into an object.
 */
package unnamed;

/** Turns bytes into data of class a(). */
public interface ByteArrayConverter {
    Class a();

    Object m(byte[] bytes);
}
