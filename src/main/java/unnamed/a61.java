package unnamed;

public enum a61 {
    DEFAULT
}
