package unnamed;

/** Emoji rasterizer state; c holds its flag bits. */
public class pv1 {
    public int c;
}
