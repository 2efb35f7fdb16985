package unnamed;

/** Progress callback. */
public interface dr {
    void onProgress(int progress);
}
