/*
 * Callback interface that receives a single integer progress value.
 */
package unnamed;

/** Progress callback. */
public interface ProgressListener {
    void onProgress(int progress);
}
