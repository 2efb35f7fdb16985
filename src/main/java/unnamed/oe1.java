package unnamed;

import okhttp3.ResponseBody;

/** A response body handed to a converter. */
public abstract class oe1 extends ResponseBody {
}
