package unnamed;

/** Navigation destination: its id, and b the graph that holds it. */
public class oy0 {
    public int id;
    public qy0 b;
}
