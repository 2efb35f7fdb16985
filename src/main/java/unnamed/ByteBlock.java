/*
 * Manages fixed-size byte segments linked into a circular doubly linked list, each with a readable
 * window from pos up to limit inside its array. pop unlinks a block and push inserts one after it.
 * share hands out a second block over the same array and window. writeTo moves bytes from this
 * block's window to the end of a sink's window, compacting the sink first when its tail lacks
 * room.
 */
package unnamed;

public final class ByteBlock {
    public final byte[] data;
    public final boolean pooled;
    public ByteBlock next;
    public ByteBlock prev;
    public int pos;
    public int limit;
    public boolean owner;
    public ByteBlock() {
        this.data = new byte[8192];
        this.pooled = true;
        this.owner = false;
    }

    public ByteBlock(byte[] data, int pos, int limit, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owner = owner;
        this.pooled = false;
    }

    /**
     * Unlinks this block and returns its successor, or null when the block was linked only to
     * itself; both neighbours must be non-null, since getClass() throws on null.
     */
    public final ByteBlock pop() {
        ByteBlock segment = this.next;
        if (segment == this) {
            segment = null;
        }
        ByteBlock prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        ByteBlock next = this.next;
        next.getClass();
        next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    public final void push(ByteBlock segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        ByteBlock next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }
    /**
     * Sets owner on this block and returns a new unpooled block over the same array and window,
     * also with owner set, so writes through either are seen by both.
     */
    public final ByteBlock share() {
        this.owner = true;
        return new ByteBlock(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(ByteBlock sink, int byteCount) {
        sink.getClass();
        byte[] data = sink.data;
        if (sink.pooled) {
            int sinkLimit = sink.limit;
            // A sink with owner set is never compacted and fails instead. Example: pos 3000, limit
            // 8000, 2000 bytes gives 10000, over 8192, but the 7000 unread-plus-new bytes fit, so
            // the sink is compacted to pos 0, limit 5000 and then written up to 7000.
            if (sinkLimit + byteCount > 8192) {
                if (sink.owner) {
                    ErrorHelper.raiseLimitExceeded();
                    return;
                }
                int sinkPos = sink.pos;
                if ((sinkLimit + byteCount) - sinkPos > 8192) {
                    ErrorHelper.raiseLimitExceeded();
                    return;
                }
                // Move the sink's unread bytes to the front to make room.
                ArrayHelper.copyRange(data, 0, data, sinkPos, sinkLimit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            int writeAt = sink.limit;
            int readFrom = this.pos;
            ArrayHelper.copyRange(this.data, writeAt, data, readFrom, readFrom + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        StateCheck.fail("only owner can write");
    }
}
