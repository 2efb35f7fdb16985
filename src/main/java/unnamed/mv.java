package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

/** Loads the data of one request. */
public interface mv extends DataFetcher {
}
