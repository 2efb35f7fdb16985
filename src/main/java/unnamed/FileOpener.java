/*
 * Three-method contract: a class accessor, an opener that may throw FileNotFoundException, and a
 * closer that may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as data of class a(); c closes it. */
public interface FileOpener {
    Class a();

    Object g(File file) throws FileNotFoundException;

    void c(Object data) throws IOException;
}
