/*
 * Holds one public int field, which is zero until a caller writes it.
 */
package unnamed;

/** Emoji rasterizer state; c holds its flag bits. */
public class EmojiRasterizerState {
    public int c;
}
